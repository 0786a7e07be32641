/*
 * Exposes a Rendering.Builder as a Kotlin DSL whose properties read and write straight through to
 * that builder. A Dsl comes only from _create, which captures the builder. _build then turns the
 * values set in between into a Rendering message. The enum property and its raw-number twin are
 * two views of the single rendering_metadata_type field.
 */
package build.buf.gen.services.curator.v2

public object RenderingKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Rendering.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Rendering.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Rendering = _builder.build()

    /**
     * <code>.services.curator.v2.RenderingMetadataType rendering_metadata_type;</code>
     */
    public var renderingMetadataType: RenderingMetadataType
      @JvmName("getRenderingMetadataType")
      get() = _builder.getRenderingMetadataType()
      @JvmName("setRenderingMetadataType")
      set(value) {
        _builder.setRenderingMetadataType(value)
      }
    /**
     * <code>.services.curator.v2.RenderingMetadataType rendering_metadata_type;</code>
     */
    public fun clearRenderingMetadataType() {
      _builder.clearRenderingMetadataType()
    }

    /**
     * <code>.services.curator.v2.RenderingMetadataType rendering_metadata_type;</code>
     * @return The enum numeric value on the wire for renderingMetadataType.
     */
    public var renderingMetadataTypeValue: kotlin.Int
      /**
       * Accepts any Int, including numbers with no matching RenderingMetadataType constant;
       * reading renderingMetadataType afterwards then gives the enum's unrecognized value instead
       * of throwing.
       */
      @JvmName("getRenderingMetadataTypeValue")
      get() = _builder.getRenderingMetadataTypeValue()
      @JvmName("setRenderingMetadataTypeValue")
      set(value) {
        _builder.setRenderingMetadataTypeValue(value)
      }

    /**
     * <code>string template_url;</code>
     */
    public var templateUrl: kotlin.String
      @JvmName("getTemplateUrl")
      get() = _builder.getTemplateUrl()
      @JvmName("setTemplateUrl")
      set(value) {
        _builder.setTemplateUrl(value)
      }
    /**
     * <code>string template_url;</code>
     */
    public fun clearTemplateUrl() {
      // Resets template_url to its proto default; the property's String type is non-null, so
      // clearing is the only way to unset it.
      _builder.clearTemplateUrl()
    }
  }
}
