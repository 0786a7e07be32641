/*
 * Builds the shared file descriptor for the two item card template messages and the item price
 * message they both use. The static block builds the serialized descriptor against six imported
 * files. It then takes message types 0, 1 and 2 and builds an accessor table for each. Asking a
 * dependency for its descriptor runs that class's static block first, so initialization can chain
 * through ItemCardTemplateAddOnProto to TextProto. Because a class initializes only once,
 * TextProto's descriptor is built once even though two paths reach it.
 */
package build.buf.gen.proto.components;

public final class ItemCardTemplatesProto extends com.google.protobuf.GeneratedFile {
  /**
   * Private so that no instance can be made from outside; all members are static.
   */
  private ItemCardTemplatesProto() {}
  static {
    // Throws while the class initializes if the protobuf runtime in use is not compatible with
    // code generated for 4.34.0.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 34,
      /* patch= */ 0,
      /* suffix= */ "",
      "ItemCardTemplatesProto");
  }
  /**
   * Adds nothing, so the registry comes back unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Without the cast, overload resolution would pick this same method and recurse forever.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Blank static finals like this one are set exactly once in the static block below, so they hold
   * null until that block has run.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_components_ItemCardTemplate1_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_proto_components_ItemCardTemplate1_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_components_ItemCardTemplate2_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_proto_components_ItemCardTemplate2_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_components_ItemPrice_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_proto_components_ItemPrice_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // This is the serialized form of the file's descriptor, used as-is at load time. It has to
    // agree with the message indexes and field names used further down.
    String[] descriptorData = {
      "\n*proto/components/item_card_templates.p" +
      "roto\022\020proto.components\032\"proto/component" +
      "s/icon_button.proto\032\"proto/components/im" +
      "age_asset.proto\032\033proto/components/text.pr" +
      "oto\032!proto/components/cta_button.proto\0320p" +
      "roto/components/item_card_template_add_on" +
      ".proto\032\032proto/components/tag.proto\"\266\004\n\021It" +
      "emCardTemplate1\0228\n\013description\030\001 \001(\0132\026.pr" +
      "oto.components.TextR\013description\022P\n\025cont" +
      "ent_thumbnail_url\030\002 \001(\0132\034.proto.componen" +
      "ts.ImageAssetR\023contentThumbnailUrl\022S\n\024he" +
      "ader_thumbnail_url\030\003 \001(\0132\034.proto.compone" +
      "nts.ImageAssetH\000R\022headerThumbnailUrl\210\001\001\022" +
      "B\n\013icon_button\030\004 \001(\0132\034.proto.components." +
      "IconButtonH\001R\niconButton\210\001\001\022?\n\nitem_pric" +
      "e\030\005 \001(\0132\033.proto.components.ItemPriceH\002R\t" +
      "itemPrice\210\001\001\0226\n\010call_out\030\006 \001(\0132\026.proto.c" +
      "omponents.TextH\003R\007callOut\210\001\001\0223\n\006footer\030\007" +
      " \001(\0132\026.proto.components.TextH\004R\006footer\210\001" +
      "\001B\027\n\025_header_thumbnail_urlB\016\n\014_icon_butto" +
      "nB\r\n\013_item_priceB\013\n\t_call_outB\t\n\007_footer" +
      "\"\300\007\n\021ItemCardTemplate2\022S\n\024header_thumbna" +
      "il_url\030\001 \001(\0132\034.proto.components.ImageAss" +
      "etH\000R\022headerThumbnailUrl\210\001\001\022>\n\014header_ti" +
      "tle\030\002 \001(\0132\026.proto.components.TextH\001R\013head" +
      "erTitle\210\001\001\022D\n\017header_subtitle\030\003 \001(\0132\026.pr" +
      "oto.components.TextH\002R\016headerSubtitle\210\001\001" +
      "\022B\n\013icon_button\030\004 \001(\0132\034.proto.components." +
      "IconButtonH\003R\niconButton\210\001\001\022P\n\025content_" +
      "thumbnail_url\030\005 \001(\0132\034.proto.components.I" +
      "mageAssetR\023contentThumbnailUrl\0228\n\013descri" +
      "ption\030\006 \001(\0132\026.proto.components.TextR\013desc" +
      "ription\0226\n\010call_out\030\007 \001(\0132\026.proto.compon" +
      "ents.TextH\004R\007callOut\210\001\001\022?\n\nitem_price\030\010 " +
      "\001(\0132\033.proto.components.ItemPriceH\005R\titem" +
      "Price\210\001\001\0223\n\006footer\030\t \001(\0132\026.proto.componen" +
      "ts.TextH\006R\006footer\210\001\001\022E\n\raction_button\030\n" +
      " \001(\0132\033.proto.components.CTAButtonH\007R\facti" +
      "onButton\210\001\001\022C\n\006add_on\030\013 \001(\0132\'.proto.comp" +
      "onents.ItemCardTemplateAddOnH\010R\005addOn\210\001\001" +
      "\022,\n\003tag\030\014 \001(\0132\025.proto.components.TagH\tR\003" +
      "tag\210\001\001B\027\n\025_header_thumbnail_urlB\017\n\r_head" +
      "er_titleB\022\n\020_header_subtitleB\016\n\014_icon_but" +
      "tonB\013\n\t_call_outB\r\n\013_item_priceB\t\n\007_foot" +
      "erB\020\n\016_action_buttonB\t\n\007_add_onB\006\n\004_tag\"" +
      "\274\001\n\tItemPrice\022,\n\005value\030\001 \001(\0132\026.proto.comp" +
      "onents.TextR\005value\0223\n\006prefix\030\002 \001(\0132\026.prot" +
      "o.components.TextH\000R\006prefix\210\001\001\0225\n\007postfi" +
      "x\030\003 \001(\0132\026.proto.components.TextH\001R\007postf" +
      "ix\210\001\001B\t\n\007_prefixB\n\n\010_postfixB:\n\036build.bu" +
      "f.gen.proto.componentsB\026ItemCardTemplates" +
      "ProtoP\001b\006proto3"
    };
    // Each file imported by the serialized descriptor has to be passed in this array, or building
    // fails and this class cannot load. Each getDescriptor() call here first initializes the class
    // it names.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          build.buf.gen.proto.components.IconButtonProto.getDescriptor(),
          build.buf.gen.proto.components.ImageAssetProto.getDescriptor(),
          build.buf.gen.proto.components.TextProto.getDescriptor(),
          build.buf.gen.proto.components.CtaButtonProto.getDescriptor(),
          build.buf.gen.proto.components.ItemCardTemplateAddOnProto.getDescriptor(),
          build.buf.gen.proto.components.TagProto.getDescriptor(),
        });
    // Message types are indexed in declaration order: 0 is ItemCardTemplate1, 1 is
    // ItemCardTemplate2 and 2 is ItemPrice, which matches the fields they are stored in.
    internal_static_proto_components_ItemCardTemplate1_descriptor =
      getDescriptor().getMessageType(0);
    // These are seven names for ItemCardTemplate1, matched by position to its fields, so the
    // runtime can find the generated accessor methods by reflection.
    internal_static_proto_components_ItemCardTemplate1_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_proto_components_ItemCardTemplate1_descriptor,
        new java.lang.String[] { "Description", "ContentThumbnailUrl", "HeaderThumbnailUrl", "IconButton", "ItemPrice", "CallOut", "Footer", });
    internal_static_proto_components_ItemCardTemplate2_descriptor =
      getDescriptor().getMessageType(1);
    // There are twelve names here. Reordering them without the schema would pair accessors with
    // the wrong fields.
    internal_static_proto_components_ItemCardTemplate2_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_proto_components_ItemCardTemplate2_descriptor,
        new java.lang.String[] { "HeaderThumbnailUrl", "HeaderTitle", "HeaderSubtitle", "IconButton", "ContentThumbnailUrl", "Description", "CallOut", "ItemPrice", "Footer", "ActionButton", "AddOn", "Tag", });
    // Index 2 picks the third declared message, ItemPrice, whose three names follow below.
    internal_static_proto_components_ItemPrice_descriptor =
      getDescriptor().getMessageType(2);
    internal_static_proto_components_ItemPrice_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_proto_components_ItemPrice_descriptor,
        new java.lang.String[] { "Value", "Prefix", "Postfix", });
    // Runs only after all three accessor tables exist and resolves feature settings for the whole
    // file at once.
    descriptor.resolveAllFeaturesImmutable();
    // The results are discarded. These calls only ensure that each dependency class has finished
    // its static initialization; for a class that is already loaded, the call just returns its
    // stored descriptor.
    build.buf.gen.proto.components.IconButtonProto.getDescriptor();
    build.buf.gen.proto.components.ImageAssetProto.getDescriptor();
    build.buf.gen.proto.components.TextProto.getDescriptor();
    build.buf.gen.proto.components.CtaButtonProto.getDescriptor();
    build.buf.gen.proto.components.ItemCardTemplateAddOnProto.getDescriptor();
    build.buf.gen.proto.components.TagProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
