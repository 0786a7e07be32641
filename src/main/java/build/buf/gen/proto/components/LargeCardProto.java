/*
 * Builds the protobuf file descriptor for the large card schema, which declares one message type
 * and imports the icon button, tag and text files. Class loading first checks the runtime version.
 * The static block then builds the descriptor from its serialized string against those three
 * dependencies, looks up message type 0 and creates its accessor table. getDescriptor returns the
 * finished descriptor to callers.
 */
package build.buf.gen.proto.components;

public final class LargeCardProto extends com.google.protobuf.GeneratedFile {
  /**
   * Private so that no instance can be made from outside; every member is static.
   */
  private LargeCardProto() {}
  static {
    // Fails class initialization if the protobuf runtime in use cannot handle code generated for
    // 4.34.0.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 34,
      /* patch= */ 0,
      /* suffix= */ "",
      "LargeCardProto");
  }
  /**
   * Adds nothing, so the registry is left as it was.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast routes the call to the Lite overload; dropping it would make this method call
    // itself without end.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_components_LargeCard_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_proto_components_LargeCard_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n!proto/components/large_card.proto\022\020pro" +
      "to.components\032\"proto/components/icon_butt" +
      "on.proto\032\032proto/components/tag.proto\032\033pro" +
      "to/components/text.proto\"\200\004\n\tLargeCard\022\016" +
      "\n\002id\030\001 \001(\tR\002id\022\035\n\ncontext_id\030\002 \001(\tR\tconte" +
      "xtId\022\024\n\005title\030\003 \001(\tR\005title\022.\n\023title_thumb" +
      "nail_url\030\004 \001(\tR\021titleThumbnailUrl\022?\n\rlef" +
      "t_subtitle\030\005 \001(\0132\025.proto.components.TagH\000" +
      "R\014leftSubtitle\210\001\001\022B\n\016right_subtitle\030\006 \001(" +
      "\0132\026.proto.components.TextH\001R\rrightSubtitl" +
      "e\210\001\001\022B\n\013icon_button\030\007 \001(\0132\034.proto.compone" +
      "nts.IconButtonH\002R\niconButton\210\001\001\0222\n\025conte" +
      "nt_thumbnail_url\030\010 \001(\tR\023contentThumbnail" +
      "Url\0224\n\023content_description\030\t \001(\tH\003R\022cont" +
      "entDescription\210\001\001B\020\n\016_left_subtitleB\021\n\017_" +
      "right_subtitleB\016\n\014_icon_buttonB\026\n\024_conte" +
      "nt_descriptionB2\n\036build.buf.gen.proto.com" +
      "ponentsB\016LargeCardProtoP\001b\006proto3"
    };
    // The dependency array holds IconButtonProto, TagProto and TextProto. Each getDescriptor()
    // call initializes that class first if needed, so their types are available when this file is
    // linked.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          build.buf.gen.proto.components.IconButtonProto.getDescriptor(),
          build.buf.gen.proto.components.TagProto.getDescriptor(),
          build.buf.gen.proto.components.TextProto.getDescriptor(),
        });
    // This has to be read after the build above, or getDescriptor() would return null.
    internal_static_proto_components_LargeCard_descriptor =
      getDescriptor().getMessageType(0);
    // There are nine camel-case names, one for each field of the message in descriptor order, and
    // the runtime uses them to find the generated accessor methods. Any field added to the schema
    // needs a matching entry here in the same position.
    internal_static_proto_components_LargeCard_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_proto_components_LargeCard_descriptor,
        new java.lang.String[] { "Id", "ContextId", "Title", "TitleThumbnailUrl", "LeftSubtitle", "RightSubtitle", "IconButton", "ContentThumbnailUrl", "ContentDescription", });
    // Resolves feature settings for the whole file descriptor once the accessor table is in place.
    descriptor.resolveAllFeaturesImmutable();
    // The return values are discarded. These calls only make sure each dependency class has
    // completed its static initialization.
    build.buf.gen.proto.components.IconButtonProto.getDescriptor();
    build.buf.gen.proto.components.TagProto.getDescriptor();
    build.buf.gen.proto.components.TextProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
