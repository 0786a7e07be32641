/*
 * Exposes a Kotlin DSL over an OperationInfo builder carrying two string fields, metadataType and
 * responseType. _create wraps a builder, and each assignment or clear forwards directly to it.
 * _build returns builder.build(), so the two fields can be set in any order before building.
 */
package build.buf.gen.google.longrunning

public object OperationInfoKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.google.longrunning.OperationInfo.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.google.longrunning.OperationInfo.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.google.longrunning.OperationInfo = _builder.build()

    public var metadataType: kotlin.String
      @JvmName("getMetadataType")
      get() = _builder.getMetadataType()
      @JvmName("setMetadataType")
      set(value) {
        _builder.setMetadataType(value)
      }
    public fun clearMetadataType() {
      _builder.clearMetadataType()
    }

    /**
     * Independent of metadataType: clearing one leaves the other as it was set.
     */
    public var responseType: kotlin.String
      @JvmName("getResponseType")
      get() = _builder.getResponseType()
      @JvmName("setResponseType")
      set(value) {
        _builder.setResponseType(value)
      }
    public fun clearResponseType() {
      _builder.clearResponseType()
    }
  }
}
