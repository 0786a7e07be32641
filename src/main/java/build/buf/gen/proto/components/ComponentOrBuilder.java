package build.buf.gen.proto.components;

/**
 * Read-only view shared by Component and its Builder, so callers can inspect either one without
 * building. All thirteen message fields below belong to the one oneof named "Component" in the
 * accessor table, so at most one is set at a time. For a message field, getX returns the default
 * instance rather than null when X is not the set alternative. hasX is the only way to tell an
 * unset field from one set to its default. deal_cell is deprecated but still readable, so older
 * payloads that carry it keep parsing.
 */
public interface ComponentOrBuilder extends
    // @@protoc_insertion_point(interface_extends:proto.components.Component)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.proto.components.DealCell deal_cell = 1 [deprecated = true];</code>
   * @return Whether the dealCell field is set.
   */
  @java.lang.Deprecated boolean hasDealCell();
  /**
   * <code>.proto.components.DealCell deal_cell = 1 [deprecated = true];</code>
   * @return The dealCell.
   */
  @java.lang.Deprecated DealCell getDealCell();
  /**
   * <code>.proto.components.DealCell deal_cell = 1 [deprecated = true];</code>
   */
  @java.lang.Deprecated DealCellOrBuilder getDealCellOrBuilder();

  /**
   * <code>.proto.components.LargeCard large_card = 2;</code>
   * @return Whether the largeCard field is set.
   */
  boolean hasLargeCard();
  /**
   * <code>.proto.components.LargeCard large_card = 2;</code>
   * @return The largeCard.
   */
  LargeCard getLargeCard();
  /**
   * <code>.proto.components.LargeCard large_card = 2;</code>
   */
  LargeCardOrBuilder getLargeCardOrBuilder();

  /**
   * <code>.proto.components.SmallCard small_card = 3;</code>
   * @return Whether the smallCard field is set.
   */
  boolean hasSmallCard();
  /**
   * <code>.proto.components.SmallCard small_card = 3;</code>
   * @return The smallCard.
   */
  SmallCard getSmallCard();
  /**
   * <code>.proto.components.SmallCard small_card = 3;</code>
   */
  SmallCardOrBuilder getSmallCardOrBuilder();

  /**
   * <code>.proto.components.ads.ad_adapted.ZoneAd zone_ad = 4;</code>
   * @return Whether the zoneAd field is set.
   */
  boolean hasZoneAd();
  /**
   * <code>.proto.components.ads.ad_adapted.ZoneAd zone_ad = 4;</code>
   * @return The zoneAd.
   */
  build.buf.gen.proto.components.ads.ad_adapted.ZoneAd getZoneAd();
  /**
   * <code>.proto.components.ads.ad_adapted.ZoneAd zone_ad = 4;</code>
   */
  build.buf.gen.proto.components.ads.ad_adapted.ZoneAdOrBuilder getZoneAdOrBuilder();

  /**
   * <code>.proto.components.ads.google.AdManagerNativeAd ad_manager_native_ad = 5;</code>
   * @return Whether the adManagerNativeAd field is set.
   */
  boolean hasAdManagerNativeAd();
  /**
   * <code>.proto.components.ads.google.AdManagerNativeAd ad_manager_native_ad = 5;</code>
   * @return The adManagerNativeAd.
   */
  build.buf.gen.proto.components.ads.google.AdManagerNativeAd getAdManagerNativeAd();
  /**
   * <code>.proto.components.ads.google.AdManagerNativeAd ad_manager_native_ad = 5;</code>
   */
  build.buf.gen.proto.components.ads.google.AdManagerNativeAdOrBuilder getAdManagerNativeAdOrBuilder();

  /**
   * <code>.proto.components.EmptyState empty_state = 6;</code>
   * @return Whether the emptyState field is set.
   */
  boolean hasEmptyState();
  /**
   * <code>.proto.components.EmptyState empty_state = 6;</code>
   * @return The emptyState.
   */
  EmptyState getEmptyState();
  /**
   * <code>.proto.components.EmptyState empty_state = 6;</code>
   */
  EmptyStateOrBuilder getEmptyStateOrBuilder();

  /**
   * <code>.proto.components.SectionHeader section_header = 7;</code>
   * @return Whether the sectionHeader field is set.
   */
  boolean hasSectionHeader();
  /**
   * <code>.proto.components.SectionHeader section_header = 7;</code>
   * @return The sectionHeader.
   */
  SectionHeader getSectionHeader();
  /**
   * <code>.proto.components.SectionHeader section_header = 7;</code>
   */
  SectionHeaderOrBuilder getSectionHeaderOrBuilder();

  /**
   * <code>.proto.components.ItemCard item_card = 8;</code>
   * @return Whether the itemCard field is set.
   */
  boolean hasItemCard();
  /**
   * <code>.proto.components.ItemCard item_card = 8;</code>
   * @return The itemCard.
   */
  ItemCard getItemCard();
  /**
   * <code>.proto.components.ItemCard item_card = 8;</code>
   */
  ItemCardOrBuilder getItemCardOrBuilder();

  /**
   * <pre>
   * Circular thumbnail component
   * </pre>
   *
   * <code>.proto.components.CircularThumbnail circular_thumbnail = 9;</code>
   * @return Whether the circularThumbnail field is set.
   */
  boolean hasCircularThumbnail();
  /**
   * <pre>
   * Circular thumbnail component
   * </pre>
   *
   * <code>.proto.components.CircularThumbnail circular_thumbnail = 9;</code>
   * @return The circularThumbnail.
   */
  CircularThumbnail getCircularThumbnail();
  /**
   * <pre>
   * Circular thumbnail component
   * </pre>
   *
   * <code>.proto.components.CircularThumbnail circular_thumbnail = 9;</code>
   */
  CircularThumbnailOrBuilder getCircularThumbnailOrBuilder();

  /**
   * <pre>
   * Chip component
   * </pre>
   *
   * <code>.proto.components.Chip chip = 10;</code>
   * @return Whether the chip field is set.
   */
  boolean hasChip();
  /**
   * <pre>
   * Chip component
   * </pre>
   *
   * <code>.proto.components.Chip chip = 10;</code>
   * @return The chip.
   */
  Chip getChip();
  /**
   * <pre>
   * Chip component
   * </pre>
   *
   * <code>.proto.components.Chip chip = 10;</code>
   */
  ChipOrBuilder getChipOrBuilder();

  /**
   * <pre>
   * CTA Button component for rendering different button styles
   * </pre>
   *
   * <code>.proto.components.CTAButton cta_button = 11;</code>
   * @return Whether the ctaButton field is set.
   */
  boolean hasCtaButton();
  /**
   * <pre>
   * CTA Button component for rendering different button styles
   * </pre>
   *
   * <code>.proto.components.CTAButton cta_button = 11;</code>
   * @return The ctaButton.
   */
  CTAButton getCtaButton();
  /**
   * <pre>
   * CTA Button component for rendering different button styles
   * </pre>
   *
   * <code>.proto.components.CTAButton cta_button = 11;</code>
   */
  CTAButtonOrBuilder getCtaButtonOrBuilder();

  /**
   * <pre>
   * Webview component for rendering embedded web content
   * </pre>
   *
   * <code>.proto.components.Webview webview = 12;</code>
   * @return Whether the webview field is set.
   */
  boolean hasWebview();
  /**
   * <pre>
   * Webview component for rendering embedded web content
   * </pre>
   *
   * <code>.proto.components.Webview webview = 12;</code>
   * @return The webview.
   */
  Webview getWebview();
  /**
   * <pre>
   * Webview component for rendering embedded web content
   * </pre>
   *
   * <code>.proto.components.Webview webview = 12;</code>
   */
  WebviewOrBuilder getWebviewOrBuilder();

  /**
   * <pre>
   * Unified ad component
   * </pre>
   *
   * <code>.proto.components.ads.UnifiedAd unified_ad = 13;</code>
   * @return Whether the unifiedAd field is set.
   */
  boolean hasUnifiedAd();
  /**
   * <pre>
   * Unified ad component
   * </pre>
   *
   * <code>.proto.components.ads.UnifiedAd unified_ad = 13;</code>
   * @return The unifiedAd.
   */
  build.buf.gen.proto.components.ads.UnifiedAd getUnifiedAd();
  /**
   * <pre>
   * Unified ad component
   * </pre>
   *
   * <code>.proto.components.ads.UnifiedAd unified_ad = 13;</code>
   */
  build.buf.gen.proto.components.ads.UnifiedAdOrBuilder getUnifiedAdOrBuilder();

  /**
   * Reports which of the thirteen alternatives is set, or the not-set case when none is. Switch on
   * this rather than calling each hasX in turn. Setting any alternative on the Builder clears the
   * one set before, so the result always names at most one field. Adding a new alternative adds a
   * new case, and a switch without a default branch then silently skips it.
   */
  Component.ComponentCase getComponentCase();
}
