/*
 * Builds and holds the protobuf file descriptor for the item card schema, which declares one
 * message type and imports the templates file. When the class loads, it first checks the runtime
 * version. Its static block then builds the serialized descriptor against ItemCardTemplatesProto's
 * descriptor, takes message type 0 and creates a field accessor table for it, and getDescriptor
 * returns the finished result.
 */
package build.buf.gen.proto.components;

public final class ItemCardProto extends com.google.protobuf.GeneratedFile {
  /**
   * Private so that no instance can be made from outside; every member is static.
   */
  private ItemCardProto() {}
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 34,
      /* patch= */ 0,
      /* suffix= */ "",
      "ItemCardProto");
  }
  /**
   * Adds nothing, so the registry is left as it was.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the Lite overload; without it, this call would resolve to this same method
    // and recurse until the stack overflows.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_components_ItemCard_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_proto_components_ItemCard_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n" +
      " proto/components/item_card.proto\022\020prot" +
      "o.components\032*proto/components/item_card" +
      "_templates.proto\"\303\002\n\010ItemCard\022\016\n\002id\030\001 \001(\t" +
      "R\002id\022\035\n\ncontext_id\030\002 \001(\tR\tcontextId\0224\n\023co" +
      "ntent_description\030\003 \001(\tH\001R\022contentDescri" +
      "ption\210\001\001\022V\n\024item_card_template_1\030\004 \001(\0132#" +
      ".proto.components.ItemCardTemplate1H\000R\021it" +
      "emCardTemplate1\022V\n\024item_card_template_2\030" +
      "\005 \001(\0132#.proto.components.ItemCardTemplate" +
      "2H\000R\021itemCardTemplate2B\n\n\010templateB\026\n\024_con" +
      "tent_descriptionB1\n\036build.buf.gen.proto." +
      "componentsB\rItemCardProtoP\001b\006proto3"
    };
    // Calling ItemCardTemplatesProto.getDescriptor() runs that class's static block first if it
    // has not run yet, so the imported types exist before this file is linked against them.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          build.buf.gen.proto.components.ItemCardTemplatesProto.getDescriptor(),
        });
    // Must come after the build above, because getDescriptor() returns the descriptor field, which
    // stays null until it is assigned.
    internal_static_proto_components_ItemCard_descriptor =
      getDescriptor().getMessageType(0);
    // The runtime matches these names by position to the descriptor's fields and oneofs to find
    // the generated accessor methods, so this list has to stay in step with the schema.
    internal_static_proto_components_ItemCard_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_proto_components_ItemCard_descriptor,
        new java.lang.String[] { "Id", "ContextId", "ContentDescription", "ItemCardTemplate1", "ItemCardTemplate2", "Template", });
    descriptor.resolveAllFeaturesImmutable();
    build.buf.gen.proto.components.ItemCardTemplatesProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
