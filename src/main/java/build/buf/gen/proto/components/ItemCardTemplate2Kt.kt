/*
 * Gives Kotlin code a scoped builder for ItemCardTemplate2 messages: Dsl wraps one
 * ItemCardTemplate2.Builder and turns every property, clear, has and OrNull call into a call on
 * that builder. A Dsl is made only through _create and finished through _build, which the inline
 * functions itemCardTemplate2 and copy call in that order around the caller's block. Each of the
 * twelve fields has a non-null property, a clear method, a presence check and a nullable OrNull
 * view. The wrapped builder is the only state, so reads inside a block see the writes made earlier
 * in that same block.
 */
package build.buf.gen.proto.components

public object ItemCardTemplate2Kt {
  /**
   * ProtoDslMarker acts as a Kotlin DSL marker, so inside nested builder blocks the members of an
   * outer Dsl receiver must be named explicitly rather than reached implicitly.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.proto.components.ItemCardTemplate2.Builder
  ) {
    /**
     * _create is internal but PublishedApi, so the public inline itemCardTemplate2 and copy can
     * call it once inlined into other modules, and JvmSynthetic keeps it out of Java's view. The
     * builder is stored as passed, so every write through the Dsl lands on that same builder.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.proto.components.ItemCardTemplate2.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns build() of the wrapped builder, so the message holds exactly the fields set by the
     * time the block ends; the inline callers invoke it right after running the block.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.proto.components.ItemCardTemplate2 = _builder.build()

     /**
      * The property type is non-null, so Kotlin callers cannot hand null to the builder's setter.
      * Reading an unset field gives the field type's default instance rather than null, which is
      * why hasActionButton and actionButtonOrNull exist beside it.
      */
     public var actionButton: build.buf.gen.proto.components.CTAButton
      @JvmName("getActionButton")
      get() = _builder.getActionButton()
      @JvmName("setActionButton")
      set(value) {
        _builder.setActionButton(value)
      }
    /**
     * After clearing, hasActionButton returns false and actionButtonOrNull returns null until the
     * field is set again.
     */
    public fun clearActionButton() {
      _builder.clearActionButton()
    }
    /**
     * @return Whether the actionButton field is set.
     */
    public fun hasActionButton(): kotlin.Boolean {
      return _builder.hasActionButton()
    }
    /**
     * Resolves to the top-level actionButtonOrNull on ItemCardTemplate2OrBuilder, which the
     * builder implements. Example: after clearActionButton() it yields null; after actionButton =
     * x it yields x.
     */
    public val Dsl.actionButtonOrNull: build.buf.gen.proto.components.CTAButton?
      get() = _builder.actionButtonOrNull

     /**
      * addOn is assigned as a whole ItemCardTemplateAddOn value here, so changing one of its
      * fields means building a new add-on and setting it again.
      */
     public var addOn: build.buf.gen.proto.components.ItemCardTemplateAddOn
      @JvmName("getAddOn")
      get() = _builder.getAddOn()
      @JvmName("setAddOn")
      set(value) {
        _builder.setAddOn(value)
      }
    public fun clearAddOn() {
      _builder.clearAddOn()
    }
    /**
     * @return Whether the addOn field is set.
     */
    public fun hasAddOn(): kotlin.Boolean {
      return _builder.hasAddOn()
    }
    public val Dsl.addOnOrNull: build.buf.gen.proto.components.ItemCardTemplateAddOn?
      get() = _builder.addOnOrNull

     /**
      * callOut, description, footer, headerSubtitle and headerTitle share the Text type but are
      * separate fields; setting or clearing one leaves the others untouched.
      */
     public var callOut: build.buf.gen.proto.components.Text
      @JvmName("getCallOut")
      get() = _builder.getCallOut()
      @JvmName("setCallOut")
      set(value) {
        _builder.setCallOut(value)
      }
    public fun clearCallOut() {
      _builder.clearCallOut()
    }
    /**
     * @return Whether the callOut field is set.
     */
    public fun hasCallOut(): kotlin.Boolean {
      return _builder.hasCallOut()
    }
    public val Dsl.callOutOrNull: build.buf.gen.proto.components.Text?
      get() = _builder.callOutOrNull

     /**
      * Follows the same presence rule as the other fields: an unset contentThumbnailUrl reads as a
      * default ImageAsset, while contentThumbnailUrlOrNull gives null.
      */
     public var contentThumbnailUrl: build.buf.gen.proto.components.ImageAsset
      @JvmName("getContentThumbnailUrl")
      get() = _builder.getContentThumbnailUrl()
      @JvmName("setContentThumbnailUrl")
      set(value) {
        _builder.setContentThumbnailUrl(value)
      }
    public fun clearContentThumbnailUrl() {
      _builder.clearContentThumbnailUrl()
    }
    /**
     * @return Whether the contentThumbnailUrl field is set.
     */
    public fun hasContentThumbnailUrl(): kotlin.Boolean {
      return _builder.hasContentThumbnailUrl()
    }
    public val Dsl.contentThumbnailUrlOrNull: build.buf.gen.proto.components.ImageAsset?
      get() = _builder.contentThumbnailUrlOrNull

     public var description: build.buf.gen.proto.components.Text
      @JvmName("getDescription")
      get() = _builder.getDescription()
      @JvmName("setDescription")
      set(value) {
        _builder.setDescription(value)
      }
    public fun clearDescription() {
      _builder.clearDescription()
    }
    /**
     * @return Whether the description field is set.
     */
    public fun hasDescription(): kotlin.Boolean {
      return _builder.hasDescription()
    }
    public val Dsl.descriptionOrNull: build.buf.gen.proto.components.Text?
      get() = _builder.descriptionOrNull

     public var footer: build.buf.gen.proto.components.Text
      @JvmName("getFooter")
      get() = _builder.getFooter()
      @JvmName("setFooter")
      set(value) {
        _builder.setFooter(value)
      }
    public fun clearFooter() {
      _builder.clearFooter()
    }
    /**
     * @return Whether the footer field is set.
     */
    public fun hasFooter(): kotlin.Boolean {
      return _builder.hasFooter()
    }
    public val Dsl.footerOrNull: build.buf.gen.proto.components.Text?
      get() = _builder.footerOrNull

     public var headerSubtitle: build.buf.gen.proto.components.Text
      @JvmName("getHeaderSubtitle")
      get() = _builder.getHeaderSubtitle()
      @JvmName("setHeaderSubtitle")
      set(value) {
        _builder.setHeaderSubtitle(value)
      }
    public fun clearHeaderSubtitle() {
      _builder.clearHeaderSubtitle()
    }
    /**
     * @return Whether the headerSubtitle field is set.
     */
    public fun hasHeaderSubtitle(): kotlin.Boolean {
      return _builder.hasHeaderSubtitle()
    }
    public val Dsl.headerSubtitleOrNull: build.buf.gen.proto.components.Text?
      get() = _builder.headerSubtitleOrNull

     public var headerThumbnailUrl: build.buf.gen.proto.components.ImageAsset
      @JvmName("getHeaderThumbnailUrl")
      get() = _builder.getHeaderThumbnailUrl()
      @JvmName("setHeaderThumbnailUrl")
      set(value) {
        _builder.setHeaderThumbnailUrl(value)
      }
    public fun clearHeaderThumbnailUrl() {
      _builder.clearHeaderThumbnailUrl()
    }
    /**
     * @return Whether the headerThumbnailUrl field is set.
     */
    public fun hasHeaderThumbnailUrl(): kotlin.Boolean {
      return _builder.hasHeaderThumbnailUrl()
    }
    public val Dsl.headerThumbnailUrlOrNull: build.buf.gen.proto.components.ImageAsset?
      get() = _builder.headerThumbnailUrlOrNull

     public var headerTitle: build.buf.gen.proto.components.Text
      @JvmName("getHeaderTitle")
      get() = _builder.getHeaderTitle()
      @JvmName("setHeaderTitle")
      set(value) {
        _builder.setHeaderTitle(value)
      }
    public fun clearHeaderTitle() {
      _builder.clearHeaderTitle()
    }
    /**
     * @return Whether the headerTitle field is set.
     */
    public fun hasHeaderTitle(): kotlin.Boolean {
      return _builder.hasHeaderTitle()
    }
    public val Dsl.headerTitleOrNull: build.buf.gen.proto.components.Text?
      get() = _builder.headerTitleOrNull

     public var iconButton: build.buf.gen.proto.components.IconButton
      @JvmName("getIconButton")
      get() = _builder.getIconButton()
      @JvmName("setIconButton")
      set(value) {
        _builder.setIconButton(value)
      }
    public fun clearIconButton() {
      _builder.clearIconButton()
    }
    /**
     * @return Whether the iconButton field is set.
     */
    public fun hasIconButton(): kotlin.Boolean {
      return _builder.hasIconButton()
    }
    public val Dsl.iconButtonOrNull: build.buf.gen.proto.components.IconButton?
      get() = _builder.iconButtonOrNull

     public var itemPrice: build.buf.gen.proto.components.ItemPrice
      @JvmName("getItemPrice")
      get() = _builder.getItemPrice()
      @JvmName("setItemPrice")
      set(value) {
        _builder.setItemPrice(value)
      }
    public fun clearItemPrice() {
      _builder.clearItemPrice()
    }
    /**
     * @return Whether the itemPrice field is set.
     */
    public fun hasItemPrice(): kotlin.Boolean {
      return _builder.hasItemPrice()
    }
    public val Dsl.itemPriceOrNull: build.buf.gen.proto.components.ItemPrice?
      get() = _builder.itemPriceOrNull

     /**
      * Same pattern for the last field: getTag on an unset field returns a default Tag, so use
      * hasTag or tagOrNull to tell absence apart from a value.
      */
     public var tag: build.buf.gen.proto.components.Tag
      @JvmName("getTag")
      get() = _builder.getTag()
      @JvmName("setTag")
      set(value) {
        _builder.setTag(value)
      }
    public fun clearTag() {
      _builder.clearTag()
    }
    /**
     * @return Whether the tag field is set.
     */
    public fun hasTag(): kotlin.Boolean {
      return _builder.hasTag()
    }
    public val Dsl.tagOrNull: build.buf.gen.proto.components.Tag?
      get() = _builder.tagOrNull
  }
}
