/*
 * Wraps an ItemCardTemplate1 builder in a Kotlin DSL so callers can build or edit the message with
 * property assignments inside a lambda. Each entry point first wraps a builder with _create, then
 * runs the caller's block against it, and finally calls _build to produce the immutable message.
 * copy starts from toBuilder() of an existing message, so untouched fields carry over. Each
 * message-typed field forwards its property, clear, has check and OrNull view straight to the one
 * shared builder.
 */
package build.buf.gen.proto.components

public object ItemCardTemplate1Kt {
  /**
   * The private constructor means instances come only from _create, and every member below reads
   * or writes that single builder, so edits made in a block land directly in the message that
   * _build returns.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.proto.components.ItemCardTemplate1.Builder
  ) {
    public companion object {
      /**
       * Published so that the inline copy and itemCardTemplate1 functions, which are expanded into
       * callers' code, can reach the private constructor.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.proto.components.ItemCardTemplate1.Builder): Dsl = Dsl(builder)
    }

    /**
     * The returned message is immutable, so changes made to this Dsl's builder after this call do
     * not affect a message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.proto.components.ItemCardTemplate1 = _builder.build()

    /**
     * Reading an unset field returns the type's default instance rather than null, so use
     * hasHeaderThumbnailUrl or headerThumbnailUrlOrNull to tell unset from empty.
     */
    public var headerThumbnailUrl: build.buf.gen.proto.components.ImageAsset
      @JvmName("getHeaderThumbnailUrl")
      get() = _builder.getHeaderThumbnailUrl()
      @JvmName("setHeaderThumbnailUrl")
      set(value) {
        _builder.setHeaderThumbnailUrl(value)
      }
    /**
     * After clearing, hasHeaderThumbnailUrl reports false and the getter falls back to the default
     * instance.
     */
    public fun clearHeaderThumbnailUrl() {
      _builder.clearHeaderThumbnailUrl()
    }
    /**
     * @return Whether the headerThumbnailUrl field is set.
     */
    public fun hasHeaderThumbnailUrl(): kotlin.Boolean {
      return _builder.hasHeaderThumbnailUrl()
    }
    /**
     * This is a member extension on Dsl, so it is visible inside DSL blocks. It delegates to the
     * top-level OrNull extension below, which applies because the builder also implements
     * ItemCardTemplate1OrBuilder.
     */
    public val build.buf.gen.proto.components.ItemCardTemplate1Kt.Dsl.headerThumbnailUrlOrNull: build.buf.gen.proto.components.ImageAsset?
      get() = _builder.headerThumbnailUrlOrNull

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
    public val build.buf.gen.proto.components.ItemCardTemplate1Kt.Dsl.iconButtonOrNull: build.buf.gen.proto.components.IconButton?
      get() = _builder.iconButtonOrNull

    /**
     * Follows the same pattern as headerThumbnailUrl, and assigning replaces the whole ItemPrice
     * value rather than merging into it.
     */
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
    public val build.buf.gen.proto.components.ItemCardTemplate1Kt.Dsl.itemPriceOrNull: build.buf.gen.proto.components.ItemPrice?
      get() = _builder.itemPriceOrNull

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
    public val build.buf.gen.proto.components.ItemCardTemplate1Kt.Dsl.descriptionOrNull: build.buf.gen.proto.components.Text?
      get() = _builder.descriptionOrNull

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
    public val build.buf.gen.proto.components.ItemCardTemplate1Kt.Dsl.contentThumbnailUrlOrNull: build.buf.gen.proto.components.ImageAsset?
      get() = _builder.contentThumbnailUrlOrNull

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
    public val build.buf.gen.proto.components.ItemCardTemplate1Kt.Dsl.footerOrNull: build.buf.gen.proto.components.Text?
      get() = _builder.footerOrNull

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
    public val build.buf.gen.proto.components.ItemCardTemplate1Kt.Dsl.callOutOrNull: build.buf.gen.proto.components.Text?
      get() = _builder.callOutOrNull
  }
}
/**
 * For example, card.copy { footer = newText } works on card.toBuilder(), so the other six fields
 * keep their values, only footer changes, and card itself is left as it was.
 */
public inline fun build.buf.gen.proto.components.ItemCardTemplate1.copy(block: build.buf.gen.proto.components.ItemCardTemplate1Kt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.components.ItemCardTemplate1 =
  build.buf.gen.proto.components.ItemCardTemplate1Kt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null when the field is unset, such as on a freshly built message with no header
 * thumbnail, instead of the default ImageAsset that the plain getter would give.
 */
public val build.buf.gen.proto.components.ItemCardTemplate1OrBuilder.headerThumbnailUrlOrNull: build.buf.gen.proto.components.ImageAsset?
  get() = if (hasHeaderThumbnailUrl()) getHeaderThumbnailUrl() else null

public val build.buf.gen.proto.components.ItemCardTemplate1OrBuilder.iconButtonOrNull: build.buf.gen.proto.components.IconButton?
  get() = if (hasIconButton()) getIconButton() else null

public val build.buf.gen.proto.components.ItemCardTemplate1OrBuilder.itemPriceOrNull: build.buf.gen.proto.components.ItemPrice?
  get() = if (hasItemPrice()) getItemPrice() else null

public val build.buf.gen.proto.components.ItemCardTemplate1OrBuilder.descriptionOrNull: build.buf.gen.proto.components.Text?
  get() = if (hasDescription()) getDescription() else null

public val build.buf.gen.proto.components.ItemCardTemplate1OrBuilder.contentThumbnailUrlOrNull: build.buf.gen.proto.components.ImageAsset?
  get() = if (hasContentThumbnailUrl()) getContentThumbnailUrl() else null

public val build.buf.gen.proto.components.ItemCardTemplate1OrBuilder.footerOrNull: build.buf.gen.proto.components.Text?
  get() = if (hasFooter()) getFooter() else null

/**
 * Works on both the message and its builder because both implement ItemCardTemplate1OrBuilder, so
 * the same check serves reads before and after building.
 */
public val build.buf.gen.proto.components.ItemCardTemplate1OrBuilder.callOutOrNull: build.buf.gen.proto.components.Text?
  get() = if (hasCallOut()) getCallOut() else null
