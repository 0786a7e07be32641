/*
 * Kotlin DSL over a StorefrontSurface builder that exposes one enum field, renderingMode, through
 * two views sharing the same stored value.
 */
package build.buf.gen.events_v1.components.ui.surface.details.storefront

public object StorefrontSurfaceKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.events_v1.components.ui.surface.details.storefront.StorefrontSurface.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.events_v1.components.ui.surface.details.storefront.StorefrontSurface.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.events_v1.components.ui.surface.details.storefront.StorefrontSurface = _builder.build()

    /**
     * This is the typed view; a stored number with no matching constant reads back as the enum's
     * unrecognized value rather than failing.
     */
    public var renderingMode: build.buf.gen.events_v1.components.ui.surface.details.storefront.StorefrontRenderingMode
      @JvmName("getRenderingMode")
      get() = _builder.getRenderingMode()
      @JvmName("setRenderingMode")
      set(value) {
        _builder.setRenderingMode(value)
      }
    public fun clearRenderingMode() {
      _builder.clearRenderingMode()
    }

    /**
     * This is the raw-number view of the same field, so setting 3 here reads back as 3 even when
     * no constant has that number; clearRenderingMode resets both views to zero.
     */
    public var renderingModeValue: kotlin.Int
      @JvmName("getRenderingModeValue")
      get() = _builder.getRenderingModeValue()
      @JvmName("setRenderingModeValue")
      set(value) {
        _builder.setRenderingModeValue(value)
      }
  }
}
