/*
 * Builds the file descriptor for the item card add-on schema, which declares one message and
 * imports TextProto's file. On class load it checks the protobuf runtime version and builds the
 * descriptor from its serialized form, with TextProto's descriptor as the only dependency. It then
 * sets up the descriptor and accessor table for message type 0. ItemCardTemplatesProto reaches
 * this class through its own dependency list.
 */
package build.buf.gen.proto.components;

public final class ItemCardTemplateAddOnProto extends com.google.protobuf.GeneratedFile {
  private ItemCardTemplateAddOnProto() {}
  static {
    // Throws during class initialization if the protobuf runtime on the classpath cannot serve
    // code generated for version 4.34.0.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 34,
      /* patch= */ 0,
      /* suffix= */ "",
      "ItemCardTemplateAddOnProto");
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast picks the Lite overload; without it, the call would bind to this method again and
    // recurse endlessly.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_components_ItemCardTemplateAddOn_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_proto_components_ItemCardTemplateAddOn_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n0proto/components/item_card_template_ad" +
      "d_on.proto\022\020proto.components\032\033proto/comp" +
      "onents/text.proto\"\345\001\n\025ItemCardTemplateAd" +
      "dOn\022\016\n\002id\030\001 \001(\tR\002id\0225\n\nleft_label\030\002 \001(\0132\026" +
      ".proto.components.TextR\tleftLabel\0227\n\013rig" +
      "ht_label\030\003 \001(\0132\026.proto.components.TextR\n" +
      "rightLabel\0224\n\023content_description\030\004 \001(\tH" +
      "\000R\022contentDescription\210\001\001B\026\n\024_content_des" +
      "criptionB>\n\036build.buf.gen.proto.component" +
      "sB\032ItemCardTemplateAddOnProtoP\001b\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          build.buf.gen.proto.components.TextProto.getDescriptor(),
        });
    // Index 0 is the first and only message type in this file, and the descriptor must already be
    // assigned or getDescriptor() would return null here.
    internal_static_proto_components_ItemCardTemplateAddOn_descriptor =
      getDescriptor().getMessageType(0);
    internal_static_proto_components_ItemCardTemplateAddOn_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_proto_components_ItemCardTemplateAddOn_descriptor,
        new java.lang.String[] { "Id", "LeftLabel", "RightLabel", "ContentDescription", });
    // Runs after the accessor table is built and resolves feature settings across the whole file
    // descriptor in one pass.
    descriptor.resolveAllFeaturesImmutable();
    // The returned value is discarded; the call only makes sure TextProto's class has finished
    // initializing.
    build.buf.gen.proto.components.TextProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
