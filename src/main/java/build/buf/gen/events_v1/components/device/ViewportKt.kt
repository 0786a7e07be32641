/*
 * Wraps a Viewport.Builder in a Kotlin DSL. _create makes a Dsl around one builder, the property
 * setters and clear functions write straight into it, and _build returns the built Viewport. The
 * two Size fields, iframeSize and size, carry presence, so each has a has function and an OrNull
 * view. pixelRatio has neither, so an unset ratio and an explicit 0.0 read the same here.
 */
package build.buf.gen.events_v1.components.device

/**
 * Represents the viewport dimensions from the perspective of the device.
 */
public object ViewportKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.events_v1.components.device.Viewport.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.events_v1.components.device.Viewport.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.events_v1.components.device.Viewport = _builder.build()

    /**
     * Iframe dimensions.
     */
    public var iframeSize: build.buf.gen.events_v1.components.ui.Size
      @JvmName("getIframeSize")
      get() = _builder.getIframeSize()
      @JvmName("setIframeSize")
      set(value) {
        _builder.setIframeSize(value)
      }
    /**
     * Iframe dimensions.
     */
    public fun clearIframeSize() {
      _builder.clearIframeSize()
    }
    /**
     * @return Whether the iframeSize field is set.
     */
    public fun hasIframeSize(): kotlin.Boolean {
      return _builder.hasIframeSize()
    }
    /**
     * Callable only with a Dsl as receiver, and it forwards to the top-level iframeSizeOrNull on
     * the builder.
     */
    public val ViewportKt.Dsl.iframeSizeOrNull: build.buf.gen.events_v1.components.ui.Size?
      get() = _builder.iframeSizeOrNull

    /**
     * Device pixel ratio, e.g. 1.0.
     */
    public var pixelRatio: kotlin.Float
      @JvmName("getPixelRatio")
      get() = _builder.getPixelRatio()
      @JvmName("setPixelRatio")
      set(value) {
        _builder.setPixelRatio(value)
      }
    /**
     * Device pixel ratio, e.g. 1.0.
     */
    public fun clearPixelRatio() {
      // After clearing, pixelRatio reads back as 0.0.
      _builder.clearPixelRatio()
    }

    /**
     * Pixel dimensions
     */
    public var size: build.buf.gen.events_v1.components.ui.Size
      @JvmName("getSize")
      get() = _builder.getSize()
      @JvmName("setSize")
      set(value) {
        _builder.setSize(value)
      }
    /**
     * Pixel dimensions
     */
    public fun clearSize() {
      _builder.clearSize()
    }
    /**
     * @return Whether the size field is set.
     */
    public fun hasSize(): kotlin.Boolean {
      return _builder.hasSize()
    }
    public val ViewportKt.Dsl.sizeOrNull: build.buf.gen.events_v1.components.ui.Size?
      get() = _builder.sizeOrNull
  }
}
/**
 * Gives null for an unset iframeSize, where getIframeSize would return a default Size, and it
 * works on both a built Viewport and its builder.
 */
public val build.buf.gen.events_v1.components.device.ViewportOrBuilder.iframeSizeOrNull: build.buf.gen.events_v1.components.ui.Size?
  get() = if (hasIframeSize()) getIframeSize() else null

/**
 * Follows the same pattern for size, giving null when hasSize is false and the stored Size
 * otherwise.
 */
public val build.buf.gen.events_v1.components.device.ViewportOrBuilder.sizeOrNull: build.buf.gen.events_v1.components.ui.Size?
  get() = if (hasSize()) getSize() else null
