/*
 * Builds and holds the schema description of the CTAButton message, exposed through getDescriptor.
 * When the class loads, it checks runtime compatibility, then builds the file descriptor from
 * serialized data linked to the image-asset and text files. It then takes the CTAButton descriptor
 * and its ten-name accessor table. Other files that use CTAButton, such as the empty-state file,
 * call getDescriptor here, which forces this initialization to finish before their own descriptors
 * are built.
 */
package build.buf.gen.proto.components;

public final class CtaButtonProto extends com.google.protobuf.GeneratedFile {
  /**
   * The private constructor stops instantiation; only the static members are used.
   */
  private CtaButtonProto() {}
  static {
    // If the runtime is not compatible with 4.34.0, this throws during class loading, before the
    // descriptor block runs.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 34,
      /* patch= */ 0,
      /* suffix= */ "",
      "CtaButtonProto");
  }
  /**
   * Has no body because this file declares no extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Without the cast, this call would pick the same overload and recurse forever.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Set once from message index 0 of this file.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_components_CTAButton_descriptor;
  /**
   * Lets reflection reach CTAButton's accessors by the camel-case names listed below.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_proto_components_CTAButton_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Callers in other files rely on this call to trigger this class's initialization before they
    // use the descriptor.
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor data; the files it imports must match the dependency array exactly, in
    // the same order.
    String[] descriptorData = {
      "\n!proto/components/cta_button.proto\022\020pro" +
      "to.components\032\"proto/components/image_ass" +
      "et.proto\032\033proto/components/text.proto\"\212\004" +
      "\n\tCTAButton\022\016\n\002id\030\001 \001(\tR\002id\022\035\n\ncontext_i" +
      "d\030\002 \001(\tR\tcontextId\0229\n\004icon\030\003 \001(\0132\034.proto" +
      ".components.ImageAssetB\002\030\001H\000R\004icon\210\001\001\022>\n" +
      "\tleft_icon\030\t \001(\0132\034.proto.components.Imag" +
      "eAssetH\001R\010leftIcon\210\001\001\022@\n\nright_icon\030\n \001(" +
      "\0132\034.proto.components.ImageAssetH\002R\trightI" +
      "con\210\001\001\022\026\n\004text\030\004 \001(\tB\002\030\001R\004text\022\037\n\013is_disa" +
      "bled\030\005 \001(\010R\nisDisabled\0226\n\005style\030\006 \001(\0162 ." +
      "proto.components.CTAButtonStyleR\005style\0224\n" +
      "\023content_description\030\007 \001(\tH\003R\022contentDesc" +
      "ription\210\001\001\022,\n\005label\030\010 \001(\0132\026.proto.compon" +
      "ents.TextR\005labelB\007\n\005_iconB\014\n\n_left_iconB" +
      "\r\n\013_right_iconB\026\n\024_content_description*u" +
      "\n\016CTAButtonStyle\022 \n\034CTA_BUTTON_STYLE_UNS" +
      "PECIFIED\020\000\022\034\n\030CTA_BUTTON_STYLE_PRIMARY\020\001" +
      "\022#\n\037CTA_BUTTON_STYLE_SECONDARY_TEXT\020\002B2\n" +
      "\036build.buf.gen.proto.componentsB\016CtaButt" +
      "onProtoP\001b\006proto3"
    };
    // ImageAsset and Text types referenced by CTAButton fields are resolved against these two
    // descriptors, so both classes initialize before this file's descriptor is built.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          ImageAssetProto.getDescriptor(),
          TextProto.getDescriptor(),
        });
    internal_static_proto_components_CTAButton_descriptor =
      getDescriptor().getMessageType(0);
    // Ten names, one for each field, in field order; the list keeps the Text field next to the
    // newer Label and icon fields, so both stay reachable through reflection.
    internal_static_proto_components_CTAButton_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_proto_components_CTAButton_descriptor,
        new String[] { "Id", "ContextId", "Icon", "LeftIcon", "RightIcon", "Text", "IsDisabled", "Style", "ContentDescription", "Label", });
    // Freezes the resolved features of every descriptor in the file once setup is complete.
    descriptor.resolveAllFeaturesImmutable();
    // Repeat calls return the dependencies' already-built descriptors.
    ImageAssetProto.getDescriptor();
    TextProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
