/*
 * Builds and holds the schema description of the EmptyState message, exposed through
 * getDescriptor. When the class loads, it checks the runtime version, then builds the file
 * descriptor linked to the CTA-button, image-asset and text files. It then takes the EmptyState
 * descriptor and its eight-name accessor table. Because CtaButtonProto itself depends on the
 * image-asset and text files, initializing this class can start the initialization of those shared
 * dependencies through more than one path.
 */
package build.buf.gen.proto.components;

public final class EmptyStateProto extends com.google.protobuf.GeneratedFile {
  /**
   * The private constructor stops instantiation; only the static members matter.
   */
  private EmptyStateProto() {}
  static {
    // Rejects an incompatible protobuf runtime by throwing during class loading.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 34,
      /* patch= */ 0,
      /* suffix= */ "",
      "EmptyStateProto");
  }
  /**
   * Has no body because this file declares no extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast targets the Lite overload, preventing endless recursion into this method.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Set once in the static block from message index 0.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_components_EmptyState_descriptor;
  /**
   * Lets reflection reach EmptyState's accessors by the names given below.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_proto_components_EmptyState_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Calling this from another class triggers this class's initialization before the value is
    // returned.
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor data whose imports must match the three dependencies below, in the
    // same order.
    String[] descriptorData = {
      "\n\"proto/components/empty_state.proto\022\020pr" +
      "oto.components\032!proto/components/cta_but" +
      "ton.proto\032\"proto/components/image_asset.p" +
      "roto\032\033proto/components/text.proto\"\343\004\n\nEmp" +
      "tyState\022\016\n\002id\030\001 \001(\tR\002id\022\035\n\ncontext_id\030\002 " +
      "\001(\tR\tcontextId\022D\n\014header_image\030\003 \001(\0132\034.p" +
      "roto.components.ImageAssetH\000R\013headerImage" +
      "\210\001\001\022,\n\005title\030\004 \001(\0132\026.proto.components.Te" +
      "xtR\005title\0228\n\013description\030\005 \001(\0132\026.proto.c" +
      "omponents.TextR\013description\022E\n\raction_bu" +
      "tton\030\006 \001(\0132\033.proto.components.CTAButtonH" +
      "\001R\014actionButton\210\001\001\022W\n\021header_image_type\030" +
      "\007 \001(\0162&.proto.components.EmptyState.Imag" +
      "eTypeH\002R\017headerImageType\210\001\001\0224\n\023content_" +
      "description\030\010 \001(\tH\003R\022contentDescription\210" +
      "\001\001\"Q\n\tImageType\022\032\n\026IMAGE_TYPE_UNSPECIFIE" +
      "D\020\000\022\023\n\017IMAGE_TYPE_ICON\020\001\022\023\n\017IMAGE_TYPE_L" +
      "OGO\020\002B\017\n\r_header_imageB\020\n\016_action_button" +
      "B\024\n\022_header_image_typeB\026\n\024_content_descri" +
      "ptionB3\n\036build.buf.gen.proto.componentsB\017" +
      "EmptyStateProtoP\001b\006proto3"
    };
    // Listing CtaButtonProto first builds its descriptor, along with the image-asset and text
    // descriptors it pulls in, before the action-button field's type is resolved.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          CtaButtonProto.getDescriptor(),
          ImageAssetProto.getDescriptor(),
          TextProto.getDescriptor(),
        });
    // Index 0 picks the first message in the file.
    internal_static_proto_components_EmptyState_descriptor =
      getDescriptor().getMessageType(0);
    // Eight names, one for each field, in field order; adding a field to the schema without adding
    // its name here would misalign the reflection table.
    internal_static_proto_components_EmptyState_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_proto_components_EmptyState_descriptor,
        new String[] { "Id", "ContextId", "HeaderImage", "Title", "Description", "ActionButton", "HeaderImageType", "ContentDescription", });
    // Resolves and freezes features across this file's descriptors after the table is built.
    descriptor.resolveAllFeaturesImmutable();
    // These calls come after resolution and return the dependencies' already-built descriptors.
    CtaButtonProto.getDescriptor();
    ImageAssetProto.getDescriptor();
    TextProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
