/*
 * Kotlin builder DSL over a Rendering.Builder, where every property reads or writes the builder
 * directly and _build returns the message built from its current state.
 */
package build.buf.gen.services.curator.v1

public object RenderingKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.curator.v1.Rendering.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v1.Rendering.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v1.Rendering = _builder.build()

    public var templateUrl: kotlin.String
      @JvmName("getTemplateUrl")
      get() = _builder.getTemplateUrl()
      @JvmName("setTemplateUrl")
      set(value) {
        _builder.setTemplateUrl(value)
      }
    public fun clearTemplateUrl() {
      _builder.clearTemplateUrl()
    }

    /**
     * renderingType and renderingTypeValue read and write the same field; the enum getter yields
     * UNRECOGNIZED for a number outside the known constants, while renderingTypeValue returns the
     * raw number.
     */
    public var renderingType: build.buf.gen.services.curator.v1.RenderingType
      @JvmName("getRenderingType")
      get() = _builder.getRenderingType()
      @JvmName("setRenderingType")
      set(value) {
        _builder.setRenderingType(value)
      }
    public var renderingTypeValue: kotlin.Int
      @JvmName("getRenderingTypeValue")
      get() = _builder.getRenderingTypeValue()
      @JvmName("setRenderingTypeValue")
      set(value) {
        _builder.setRenderingTypeValue(value)
      }
    /**
     * Resets the shared field to 0, so renderingType and renderingTypeValue both change.
     */
    public fun clearRenderingType() {
      _builder.clearRenderingType()
    }
  }
}
