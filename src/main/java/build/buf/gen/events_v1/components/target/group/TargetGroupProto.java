/*
 * Holds the file descriptor that defines the TargetGroup message, whose five enum-typed fields
 * share one oneof named Type. When the class loads, it first runs the runtime version check. It
 * then builds the descriptor from its serialized form together with the descriptors of the five
 * enum files it refers to, and derives the message descriptor and the reflective accessor table
 * from it. All state is static and set once during class initialization; callers reach it through
 * getDescriptor and the package-private fields.
 */
package build.buf.gen.events_v1.components.target.group;

public final class TargetGroupProto extends com.google.protobuf.GeneratedFile {
  /**
   * Private so the class is never instantiated; it carries only static state.
   */
  private TargetGroupProto() {}
  static {
    // Static initializers run in textual order, so an incompatible protobuf runtime fails class
    // loading here, before any descriptor is built.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 34,
      /* patch= */ 1,
      /* suffix= */ "",
      "TargetGroupProto");
  }
  /**
   * Package-private and assigned exactly once in the static block below, from message type index 0
   * of this file.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_events_v1_components_target_group_TargetGroup_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_events_v1_components_target_group_TargetGroup_fieldAccessorTable;
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
    // The dependency array supplies already-built descriptors for the enum types the fields refer
    // to; evaluating each getDescriptor call here also forces that class to finish initializing
    // first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(new java.lang.String[] {
        "\n4events_v1/components/target/group/target" +
        "_group.proto\022!events_v1.components.target" +
        ".group\0329events_v1/components/target/grou" +
        "p/ad/ad_target_type.proto\032Fevents_v1/comp" +
        "onents/target/group/content/content_v1_ta" +
        "rget_type.proto\032Fevents_v1/components/tar" +
        "get/group/content/content_v2_target_type." +
        "proto\032Ievents_v1/components/target/group/" +
        "navigation/navigation_target_type.proto\032Q" +
        "events_v1/components/target/group/source_" +
        "setting/source_setting_target_type.proto\"" +
        "\367\003\n\013TargetGroup\022_\n\ncontent_v1\030\001 \001(\0162>.ev" +
        "ents_v1.components.target.group.content.C" +
        "ontentV1TargetTypeH\000R\tcontentV1\022_\n\ncontent" +
        "_v2\030\002 \001(\0162>.events_v1.components.target.g" +
        "roup.content.ContentV2TargetTypeH\000R\tconte" +
        "ntV2\022D\n\002ad\030\003 \001(\01622.events_v1.components" +
        ".target.group.ad.AdTargetTypeH\000R\002ad\022r\n\016s" +
        "ource_setting\030\004 \001(\0162I.events_v1.componen" +
        "ts.target.group.source_setting.SourceSett" +
        "ingTargetTypeH\000R\rsourceSetting\022d\n\nnaviga" +
        "tion\030\005 \001(\0162B.events_v1.components.target" +
        ".group.navigation.NavigationTargetTypeH\000R" +
        "\nnavigationB\006\n\004typeBE\n/build.buf.gen.even" +
        "ts_v1.components.target.groupB\020TargetGrou" +
        "pProtoP\001b\006proto3"
      }, new com.google.protobuf.Descriptors.FileDescriptor[] {
        build.buf.gen.events_v1.components.target.group.ad.AdTargetTypeProto.getDescriptor(),
        build.buf.gen.events_v1.components.target.group.content.ContentV1TargetTypeProto.getDescriptor(),
        build.buf.gen.events_v1.components.target.group.content.ContentV2TargetTypeProto.getDescriptor(),
        build.buf.gen.events_v1.components.target.group.navigation.NavigationTargetTypeProto.getDescriptor(),
        build.buf.gen.events_v1.components.target.group.source_setting.SourceSettingTargetTypeProto.getDescriptor(),
      });
    internal_static_events_v1_components_target_group_TargetGroup_descriptor =
      getDescriptor().getMessageType(0);
    // The names are the camel-case field names in declaration order, followed by the oneof name
    // Type; the accessor table uses them to find matching accessor methods by reflection.
    internal_static_events_v1_components_target_group_TargetGroup_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_events_v1_components_target_group_TargetGroup_descriptor,
        new java.lang.String[] { "ContentV1", "ContentV2", "Ad", "SourceSetting", "Navigation", "Type", });
    descriptor.resolveAllFeaturesImmutable();
    // The results are discarded, so these calls only make sure each dependency class has completed
    // static initialization.
    build.buf.gen.events_v1.components.target.group.ad.AdTargetTypeProto.getDescriptor();
    build.buf.gen.events_v1.components.target.group.content.ContentV1TargetTypeProto.getDescriptor();
    build.buf.gen.events_v1.components.target.group.content.ContentV2TargetTypeProto.getDescriptor();
    build.buf.gen.events_v1.components.target.group.navigation.NavigationTargetTypeProto.getDescriptor();
    build.buf.gen.events_v1.components.target.group.source_setting.SourceSettingTargetTypeProto.getDescriptor();
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the lite overload; without it the call would resolve to this same method
    // and recurse without end. Neither overload registers anything.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
}
