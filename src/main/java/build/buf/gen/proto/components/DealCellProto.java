/*
 * Builds and holds the schema description of the DealCell message. When the class loads, it checks
 * the protobuf runtime version, then rebuilds the file descriptor from serialized data. That file
 * depends on a single other file, the tag file. From the finished descriptor it takes the first
 * message type and builds a fifteen-entry accessor table that reflection uses to reach DealCell's
 * fields. Both package-private fields are written once during static initialization and only read
 * afterwards.
 */
package build.buf.gen.proto.components;

public final class DealCellProto extends com.google.protobuf.GeneratedFile {
  /**
   * The private constructor stops instantiation; the class is only a holder for static descriptor
   * state.
   */
  private DealCellProto() {}
  static {
    // Fails class loading if the runtime is not compatible with 4.34.0; it runs first because
    // static blocks execute in textual order.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 34,
      /* patch= */ 0,
      /* suffix= */ "",
      "DealCellProto");
  }
  /**
   * Left empty because this file declares no extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the Lite overload; removing it would make this method call itself
    // endlessly.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Set once in the static block from message index 0.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_components_DealCell_descriptor;
  /**
   * Built after the descriptor exists, because its constructor needs that descriptor to look up
   * the accessors.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_proto_components_DealCell_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // The first caller triggers the static blocks above, so the value returned is never read
    // before it is assigned within this class.
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor data for the whole file. Editing it by hand without matching the
    // dependency array breaks descriptor construction.
    String[] descriptorData = {
      "\n proto/components/deal_cell.proto\022\020pro" +
      "to.components\032\032proto/components/tag.proto" +
      "\"\332\006\n\010DealCell\022\022\n\002id\030\001 \001(\tB\002\030\001R\002id\022\033\n\titem" +
      "_name\030\002 \001(\tR\010itemName\022\035\n\nsale_story\030\003 \001(" +
      "\tR\tsaleStory\022\033\n\tpre_price\030\004 \001(\tR\010prePric" +
      "e\022\024\n\005price\030\005 \001(\tR\005price\022F\n\013price_style\030\006" +
      " \001(\0162%.proto.components.DealCell.PriceSty" +
      "leR\npriceStyle\022\035\n\npost_price\030\007 \001(\tR\tpost" +
      "Price\022.\n\023thumbnail_image_url\030\010 \001(\tR\021thum" +
      "bnailImageUrl\022*\n\021merchant_logo_url\030\t \001(\t" +
      "R\017merchantLogoUrl\022-\n\023offer_type_icon_url\030" +
      "\n \001(\tR\020offerTypeIconUrl\022&\n\017offer_type_tex" +
      "t\030\013 \001(\tR\rofferTypeText\022S\n\020offer_type_styl" +
      "e\030\014 \001(\0162).proto.components.DealCell.Offer" +
      "TypeStyleR\016offerTypeStyle\022\032\n\010validity\030\r " +
      "\001(\tR\010validity\022\'\n\003tag\030\016 \001(\0132\025.proto.compo" +
      "nents.TagR\003tag\0224\n\023content_description\030\017 " +
      "\001(\tH\000R\022contentDescription\210\001\001\"Y\n\nPriceSty" +
      "le\022\033\n\027PRICE_STYLE_UNSPECIFIED\020\000\022\026\n\022PRICE" +
      "_STYLE_NORMAL\020\001\022\026\n\022PRICE_STYLE_URGENT\020\002\"" +
      "n\n\016OfferTypeStyle\022 \n\034OFFER_TYPE_STYLE_UNS" +
      "PECIFIED\020\000\022\035\n\031OFFER_TYPE_STYLE_PRIMARY3\020" +
      "\001\022\033\n\027OFFER_TYPE_STYLE_BRAND3\020\002B\026\n\024_conte" +
      "nt_descriptionB1\n\036build.buf.gen.proto.com" +
      "ponentsB\rDealCellProtoP\001b\006proto3"
    };
    // The Tag type used by a DealCell field is resolved against TagProto's descriptor, which
    // therefore has to be built first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          TagProto.getDescriptor(),
        });
    // Index 0 is the first message in the file; nested types are not counted at this level.
    internal_static_proto_components_DealCell_descriptor =
      getDescriptor().getMessageType(0);
    // Fifteen camel-case names in field order; each must match an accessor pair on the message and
    // builder, otherwise building the reflection table fails.
    internal_static_proto_components_DealCell_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_proto_components_DealCell_descriptor,
        new String[] { "Id", "ItemName", "SaleStory", "PrePrice", "Price", "PriceStyle", "PostPrice", "ThumbnailImageUrl", "MerchantLogoUrl", "OfferTypeIconUrl", "OfferTypeText", "OfferTypeStyle", "Validity", "Tag", "ContentDescription", });
    // Resolves and freezes feature settings for every descriptor in this file.
    descriptor.resolveAllFeaturesImmutable();
    // Calls TagProto once more after resolution, which just returns its static descriptor.
    TagProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
