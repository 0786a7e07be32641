package build.buf.gen.proto.components

/**
 * ## Image Content Proto
 *
 * A wrapper around image asset/content. This represents the
 * container for the image asset content which can either be passed
 * in as bytes or as a url.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object ImageContentKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.proto.components.ImageContent.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.proto.components.ImageContent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.proto.components.ImageContent = _builder.build()

    /**
     * <pre>
     * Image content as bytes
     * </pre>
     */
    public var imageBytes: build.buf.gen.proto.components.ImageBytes
      /**
       * When imageBytes is not the set case this returns the default instance, never null; check
       * hasImageBytes() or contentCase first.
       */
      @JvmName("getImageBytes")
      get() = _builder.getImageBytes()
      @JvmName("setImageBytes")
      set(value) {
        // imageBytes and imageUrl share the content oneof: setting one clears the other.
        _builder.setImageBytes(value)
      }
    /**
     * <pre>
     * Image content as bytes
     * </pre>
     */
    public fun clearImageBytes() {
      _builder.clearImageBytes()
    }
    /**
     * @return Whether the imageBytes field is set.
     */
    public fun hasImageBytes(): kotlin.Boolean {
      return _builder.hasImageBytes()
    }

    /**
     * <pre>
     * This supports when images are added from urls.
     * </pre>
     */
    public var imageUrl: kotlin.String
      /**
       * Returns an empty string unless imageUrl is the set case.
       */
      @JvmName("getImageUrl")
      get() = _builder.getImageUrl()
      @JvmName("setImageUrl")
      set(value) {
        _builder.setImageUrl(value)
      }
    /**
     * <pre>
     * This supports when images are added from urls.
     * </pre>
     */
    public fun clearImageUrl() {
      _builder.clearImageUrl()
    }
    /**
     * <pre>
     * This supports when images are added from urls.
     * </pre>
     *
     * @return Whether the imageUrl field is set.
     */
    public fun hasImageUrl(): kotlin.Boolean {
      return _builder.hasImageUrl()
    }

    /**
     * Reports which of the two is set, CONTENT_NOT_SET when neither.
     */
    public val contentCase: build.buf.gen.proto.components.ImageContent.ContentCase
      @JvmName("getContentCase")
      get() = _builder.getContentCase()

    /**
     * Unsets whichever of imageBytes or imageUrl is set.
     */
    public fun clearContent() {
      _builder.clearContent()
    }
  }
}
