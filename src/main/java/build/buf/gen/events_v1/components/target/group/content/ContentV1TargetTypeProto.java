/*
 * Holds the file descriptor defining the ContentV1TargetType enum. It is built once, when the
 * class initializes, from its serialized form with an empty dependency list, and it is returned by
 * getDescriptor. ContentV1TargetType takes enum type index 0 of this file as its own descriptor,
 * so the first descriptor request from that enum loads this class.
 */
package build.buf.gen.events_v1.components.target.group.content;

public final class ContentV1TargetTypeProto extends com.google.protobuf.GeneratedFile {
  private ContentV1TargetTypeProto() {}
  static {
    // Executes before the descriptor block, so a protobuf runtime that fails the check halts class
    // loading first.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 34,
      /* patch= */ 1,
      /* suffix= */ "",
      "ContentV1TargetTypeProto");
  }
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(new java.lang.String[] {
        "\nFevents_v1/components/target/group/content" +
        "/content_v1_target_type.proto\022)events_v1" +
        ".components.target.group.content*\206\001\n\023Cont" +
        "entV1TargetType\022&\n\"CONTENT_V1_TARGET_TYP" +
        "E_UNSPECIFIED\020\000\022 \n\034CONTENT_V1_TARGET_TYP" +
        "E_FLYER\020\001\022%\n!CONTENT_V1_TARGET_TYPE_FLYE" +
        "R_ITEM\020\002BU\n7build.buf.gen.events_v1.compo" +
        "nents.target.group.contentB\030ContentV1Targ" +
        "etTypeProtoP\001b\006proto3"
      }, new com.google.protobuf.Descriptors.FileDescriptor[] {
      });
    // Fixes the resolved feature settings right after the descriptor is built.
    descriptor.resolveAllFeaturesImmutable();
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Casting selects the lite overload rather than calling this method again; both overloads
    // leave the registry unchanged.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
}
