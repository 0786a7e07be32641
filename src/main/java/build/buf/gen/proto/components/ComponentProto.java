/*
 * Builds and holds the schema description of the Component message, which getDescriptor exposes.
 * When the class loads, it first checks the protobuf runtime version. A second static block then
 * rebuilds the file descriptor from serialized descriptor data and links it to the descriptors of
 * the 13 files whose message types Component's fields use. From that it takes the Component
 * message descriptor and builds its reflection accessor table. The two package-private static
 * fields are set exactly once here, so they hold usable values only after this class has finished
 * initializing.
 */
package build.buf.gen.proto.components;

public final class ComponentProto extends com.google.protobuf.GeneratedFile {
  /**
   * The private constructor stops instantiation, because the class only carries static state.
   */
  private ComponentProto() {}
  static {
    // Runs before the descriptor block because it comes first in the text; if the protobuf runtime
    // on the classpath is not compatible with 4.34.0, class initialization fails before any
    // descriptor is built.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 34,
      /* patch= */ 0,
      /* suffix= */ "",
      "ComponentProto");
  }
  /**
   * Left empty because this file declares no extensions, so callers can register it without
   * effect.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Overload for the full registry, which adds nothing of its own.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast makes the call bind to the ExtensionRegistryLite overload; without it the call
    // would resolve to this same method and recurse until the stack overflows.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor of the Component message, set once in the static block below from message index 0
   * of this file.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_components_Component_descriptor;
  /**
   * Maps each Component field, plus the oneof, to its accessor methods for reflective get, set and
   * has calls.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_proto_components_Component_fieldAccessorTable;

  /**
   * Returns the descriptor built during class initialization; calling it from another class forces
   * that initialization to happen first.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of the file's descriptor, split into several string literals that are
    // concatenated into a single array element. It must stay byte-for-byte consistent with the
    // dependency list below, or building the descriptor fails.
    String[] descriptorData = {
      "\n proto/components/component.proto\022\020prot" +
      "o.components\032-proto/components/ads/ad_ada" +
      "pted/zone_ad.proto\0326proto/components/ads" +
      "/google/ad_manager_native_ad.proto\032 prot" +
      "o/components/deal_cell.proto\032!proto/comp" +
      "onents/large_card.proto\032!proto/component" +
      "s/small_card.proto\032\"proto/components/emp" +
      "ty_state.proto\032%proto/components/section_" +
      "header.proto\032 proto/components/item_card" +
      ".proto\032)proto/components/circular_thumbn" +
      "ail.proto\032\033proto/components/chip.proto\032" +
      "!proto/components/cta_button.proto\032\036prot" +
      "o/components/webview.proto\032%proto/compon" +
      "ents/ads/unified_ad.proto\"\373\006\n\tComponent\022" +
      "=\n\tdeal_cell\030\001 \001(\0132\032.proto.components.De" +
      "alCellB\002\030\001H\000R\010dealCell\022<\n\nlarge_card\030\002 \001" +
      "(\0132\033.proto.components.LargeCardH\000R\tlarge" +
      "Card\022<\n\nsmall_card\030\003 \001(\0132\033.proto.compone" +
      "nts.SmallCardH\000R\tsmallCard\022B\n\007zone_ad\030\004" +
      " \001(\0132\'.proto.components.ads.ad_adapted.Z" +
      "oneAdH\000R\006zoneAd\022a\n\024ad_manager_native_ad\030" +
      "\005 \001(\0132..proto.components.ads.google.AdMan" +
      "agerNativeAdH\000R\021adManagerNativeAd\022?\n\013emp" +
      "ty_state\030\006 \001(\0132\034.proto.components.EmptySt" +
      "ateH\000R\nemptyState\022H\n\016section_header\030\007 \001(\013" +
      "2\037.proto.components.SectionHeaderH\000R\rsect" +
      "ionHeader\0229\n\titem_card\030\010 \001(\0132\032.proto.com" +
      "ponents.ItemCardH\000R\010itemCard\022T\n\022circular_" +
      "thumbnail\030\t \001(\0132#.proto.components.Circul" +
      "arThumbnailH\000R\021circularThumbnail\022,\n\004chip\030" +
      "\n \001(\0132\026.proto.components.ChipH\000R\004chip\022<\n" +
      "\ncta_button\030\013 \001(\0132\033.proto.components.CTA" +
      "ButtonH\000R\tctaButton\0225\n\007webview\030\014 \001(\0132\031.p" +
      "roto.components.WebviewH\000R\007webview\022@\n\nun" +
      "ified_ad\030\r \001(\0132\037.proto.components.ads.Un" +
      "ifiedAdH\000R\tunifiedAdB\013\n\tcomponentB2\n\036bui" +
      "ld.buf.gen.proto.componentsB\016ComponentPr" +
      "otoP\001b\006proto3"
    };
    // Type references inside the serialized data, such as the ad and card message types, are
    // resolved against these dependency descriptors. Each dependency's getDescriptor call
    // initializes that class first, so every descriptor in the array is already built.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          build.buf.gen.proto.components.ads.ad_adapted.ZoneAdProto.getDescriptor(),
          build.buf.gen.proto.components.ads.google.AdManagerNativeAdProto.getDescriptor(),
          DealCellProto.getDescriptor(),
          LargeCardProto.getDescriptor(),
          SmallCardProto.getDescriptor(),
          EmptyStateProto.getDescriptor(),
          SectionHeaderProto.getDescriptor(),
          ItemCardProto.getDescriptor(),
          CircularThumbnailProto.getDescriptor(),
          ChipProto.getDescriptor(),
          CtaButtonProto.getDescriptor(),
          WebviewProto.getDescriptor(),
          build.buf.gen.proto.components.ads.UnifiedAdProto.getDescriptor(),
        });
    // Index 0 selects the first message type declared in the file; reordering messages in the
    // schema would change which descriptor this picks.
    internal_static_proto_components_Component_descriptor =
      getDescriptor().getMessageType(0);
    // The names follow the field order, with the oneof name Component last, matching
    // getComponentCase. DealCell stays in the list although it is deprecated, so reflection on it
    // still works.
    internal_static_proto_components_Component_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_proto_components_Component_descriptor,
        new String[] { "DealCell", "LargeCard", "SmallCard", "ZoneAd", "AdManagerNativeAd", "EmptyState", "SectionHeader", "ItemCard", "CircularThumbnail", "Chip", "CtaButton", "Webview", "UnifiedAd", "Component", });
    // Resolves feature settings across all of the file's descriptors and freezes them once the
    // accessor table exists.
    descriptor.resolveAllFeaturesImmutable();
    // Calls getDescriptor on each dependency again after resolution; each call returns that
    // class's already-built static descriptor.
    build.buf.gen.proto.components.ads.ad_adapted.ZoneAdProto.getDescriptor();
    build.buf.gen.proto.components.ads.google.AdManagerNativeAdProto.getDescriptor();
    DealCellProto.getDescriptor();
    LargeCardProto.getDescriptor();
    SmallCardProto.getDescriptor();
    EmptyStateProto.getDescriptor();
    SectionHeaderProto.getDescriptor();
    ItemCardProto.getDescriptor();
    CircularThumbnailProto.getDescriptor();
    ChipProto.getDescriptor();
    CtaButtonProto.getDescriptor();
    WebviewProto.getDescriptor();
    build.buf.gen.proto.components.ads.UnifiedAdProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
