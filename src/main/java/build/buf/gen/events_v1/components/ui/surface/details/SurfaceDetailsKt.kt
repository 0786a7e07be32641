/*
 * Wraps a SurfaceDetails builder in a Kotlin DSL whose only message field, storefront, belongs to
 * the surface oneof. Every property and method forwards to the same builder, so writes land there
 * at once and _build captures whatever has been written when it is called. Setting storefront
 * makes it the surface case, and clearSurface resets the case whichever member was chosen.
 */
package build.buf.gen.events_v1.components.ui.surface.details

/**
 * ```
 * Surface specific details, depending on the surface type
 * ```
 */
object SurfaceDetailsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.events_v1.components.ui.surface.details.SurfaceDetails.Builder
  ) {
    public companion object {
      /**
       * This is the only way to get a Dsl, since the constructor is private; PublishedApi lets
       * inline builder functions reach it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.events_v1.components.ui.surface.details.SurfaceDetails.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.events_v1.components.ui.surface.details.SurfaceDetails = _builder.build()

    public var storefront: build.buf.gen.events_v1.components.ui.surface.details.storefront.StorefrontSurface
      @JvmName("getStorefront")
      get() = _builder.getStorefront()
      @JvmName("setStorefront")
      set(value) {
        _builder.setStorefront(value)
      }
    public fun clearStorefront() {
      _builder.clearStorefront()
    }
    /**
     * @return Whether the storefront field is set.
     */
    public fun hasStorefront(): kotlin.Boolean {
      return _builder.hasStorefront()
    }

    public val surfaceCase: build.buf.gen.events_v1.components.ui.surface.details.SurfaceDetails.SurfaceCase
      @JvmName("getSurfaceCase")
      get() = _builder.getSurfaceCase()

    public fun clearSurface() {
      _builder.clearSurface()
    }
  }
}
