/*
 * Builds a ResponseValue through a Dsl that writes each change into one ResponseValue.Builder,
 * wrapped by _create and turned into a message by _build. jsonReference and response each have
 * set, clear and has calls, while oneofCase and clearOneof read and reset the builder's oneof
 * choice.
 */
package build.buf.gen.gnostic.openapi.v2

public object ResponseValueKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.gnostic.openapi.v2.ResponseValue.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v2.ResponseValue.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v2.ResponseValue = _builder.build()

    public var jsonReference: build.buf.gen.gnostic.openapi.v2.JsonReference
      @JvmName("getJsonReference")
      get() = _builder.getJsonReference()
      @JvmName("setJsonReference")
      set(value) {
        _builder.setJsonReference(value)
      }
    public fun clearJsonReference() {
      _builder.clearJsonReference()
    }
    /**
     * @return Whether the jsonReference field is set.
     */
    public fun hasJsonReference(): kotlin.Boolean {
      return _builder.hasJsonReference()
    }

    public var response: build.buf.gen.gnostic.openapi.v2.Response
      @JvmName("getResponse")
      get() = _builder.getResponse()
      @JvmName("setResponse")
      set(value) {
        _builder.setResponse(value)
      }
    public fun clearResponse() {
      _builder.clearResponse()
    }
    /**
     * @return Whether the response field is set.
     */
    public fun hasResponse(): kotlin.Boolean {
      return _builder.hasResponse()
    }

    /**
     * Reports which member of the builder's oneof is currently set; protobuf keeps at most one
     * oneof member set, so assigning another member changes the case reported here.
     */
    public val oneofCase: build.buf.gen.gnostic.openapi.v2.ResponseValue.OneofCase
      @JvmName("getOneofCase")
      get() = _builder.getOneofCase()

    /**
     * Unsets whichever oneof member is present, leaving oneofCase at its not-set case.
     */
    public fun clearOneof() {
      _builder.clearOneof()
    }
  }
}
