/*
 * Provides a Kotlin builder DSL for the ResponseOrReference message, which holds either a response
 * or a reference. _create binds a Dsl to one builder, and every property, has and clear call
 * forwards to that builder. _build then turns the builder's current state into an immutable
 * message, so later DSL calls do not change a message already returned.
 */
package build.buf.gen.gnostic.openapi.v3

public object ResponseOrReferenceKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.gnostic.openapi.v3.ResponseOrReference.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v3.ResponseOrReference.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v3.ResponseOrReference = _builder.build()

    /**
     * Read from the builder on every access, so it reflects the most recent setter or clear call
     * rather than a value fixed when the Dsl was made.
     */
    public val oneofCase: build.buf.gen.gnostic.openapi.v3.ResponseOrReference.OneofCase
      @JvmName("getOneofCase")
      get() = _builder.getOneofCase()

    public fun clearOneof() {
      _builder.clearOneof()
    }

    public var response: build.buf.gen.gnostic.openapi.v3.Response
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

    public var reference: build.buf.gen.gnostic.openapi.v3.Reference
      @JvmName("getReference")
      get() = _builder.getReference()
      @JvmName("setReference")
      set(value) {
        _builder.setReference(value)
      }
    public fun clearReference() {
      _builder.clearReference()
    }
    /**
     * @return Whether the reference field is set.
     */
    public fun hasReference(): kotlin.Boolean {
      return _builder.hasReference()
    }
  }
}
