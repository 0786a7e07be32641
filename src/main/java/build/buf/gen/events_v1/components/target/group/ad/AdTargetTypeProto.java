/*
 * Holds the file descriptor that defines the AdTargetType enum. The descriptor is built once
 * during class initialization from its serialized form, has no dependencies, and is exposed
 * through getDescriptor. AdTargetType reads its enum descriptor as enum type index 0 of this file,
 * so asking that enum for its descriptor triggers this class's initialization.
 */
package build.buf.gen.events_v1.components.target.group.ad;

public final class AdTargetTypeProto extends com.google.protobuf.GeneratedFile {
  private AdTargetTypeProto() {}
  static {
    // Runs before the descriptor block, so an incompatible protobuf runtime stops class loading
    // first.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 34,
      /* patch= */ 1,
      /* suffix= */ "",
      "AdTargetTypeProto");
  }
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(new java.lang.String[] {
        "\n9events_v1/components/target/group/ad/ad" +
        "_target_type.proto\022$events_v1.components" +
        ".target.group.ad*\211\001\n\014AdTargetType\022\036\n\032AD_T" +
        "ARGET_TYPE_UNSPECIFIED\020\000\022\034\n\030AD_TARGET_TY" +
        "PE_PLACEMENT\020\001\022\036\n\032AD_TARGET_TYPE_OPPORTU" +
        "NITY\020\002\022\033\n\027AD_TARGET_TYPE_CREATIVE\020\003BI\n2bu" +
        "ild.buf.gen.events_v1.components.target.g" +
        "roup.adB\021AdTargetTypeProtoP\001b\006proto3"
      }, new com.google.protobuf.Descriptors.FileDescriptor[] {
      });
    // Resolves the descriptor's feature settings once, right after building, so later reads see
    // fixed values.
    descriptor.resolveAllFeaturesImmutable();
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast picks the lite overload instead of recursing into this one; neither overload
    // registers anything.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
}
