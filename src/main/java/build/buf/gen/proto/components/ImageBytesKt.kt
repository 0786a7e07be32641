package build.buf.gen.proto.components

/**
 * ## Image Bytes Proto
 * Represents the binary content of an image and its mime type.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object ImageBytesKt {
  /**
   * ProtoDslMarker keeps an outer builder's members from being called implicitly inside a nested
   * message block.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.proto.components.ImageBytes.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline imageBytes and copy functions call this internal
       * factory; JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.proto.components.ImageBytes.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.proto.components.ImageBytes = _builder.build()

    /**
     * <pre>
     * Binary Content of the image
     * </pre>
     */
    public var content: com.google.protobuf.ByteString
      @JvmName("getContent")
      get() = _builder.getContent()
      @JvmName("setContent")
      set(value) {
        _builder.setContent(value)
      }
    /**
     * <pre>
     * Binary Content of the image
     * </pre>
     */
    public fun clearContent() {
      _builder.clearContent()
    }

    /**
     * <pre>
     * Image MimeType
     * </pre>
     */
    public var mimeType: build.buf.gen.proto.components.ImageMimeType
      @JvmName("getMimeType")
      get() = _builder.getMimeType()
      @JvmName("setMimeType")
      set(value) {
        _builder.setMimeType(value)
      }
    /**
     * <pre>
     * Image MimeType
     * </pre>
     */
    public fun clearMimeType() {
      _builder.clearMimeType()
    }
    /**
     * <pre>
     * Raw enum value of the Image MimeType
     * </pre>
     */
    public var mimeTypeValue: kotlin.Int
      /**
       * Same field as mimeType, as its raw number, so values with no ImageMimeType constant can
       * still be read and written.
       */
      @JvmName("getMimeTypeValue")
      get() = _builder.getMimeTypeValue()
      @JvmName("setMimeTypeValue")
      set(value) {
        _builder.setMimeTypeValue(value)
      }
  }
}
