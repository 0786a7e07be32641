/*
 * Wraps a HeaderOrReference builder in a Kotlin DSL, where every property, clear and has call
 * forwards straight to that builder. The message holds a reference or a header, and oneofCase
 * reports which one the builder currently holds. _create wraps a builder, the DSL calls change it,
 * and _build then turns it into the message.
 */
package build.buf.gen.gnostic.openapi.v3

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object HeaderOrReferenceKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.gnostic.openapi.v3.HeaderOrReference.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v3.HeaderOrReference.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v3.HeaderOrReference = _builder.build()

     /**
      * Reading this property cannot tell an unset field from a set one, so check hasReference
      * first.
      */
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
     * `.gnostic.openapi.v3.Reference reference = 1 [json_name = "reference"];`
     * @return Whether the reference field is set.
     */
    public fun hasReference(): kotlin.Boolean {
      return _builder.hasReference()
    }

     public var header: build.buf.gen.gnostic.openapi.v3.Header
      @JvmName("getHeader")
      get() = _builder.getHeader()
      @JvmName("setHeader")
      set(value) {
        _builder.setHeader(value)
      }
    public fun clearHeader() {
      _builder.clearHeader()
    }
    /**
     * `.gnostic.openapi.v3.Header header = 2 [json_name = "header"];`
     * @return Whether the header field is set.
     */
    public fun hasHeader(): kotlin.Boolean {
      return _builder.hasHeader()
    }

     /**
      * Read oneofCase to learn which of reference or header the builder holds now.
      */
     public val oneofCase: build.buf.gen.gnostic.openapi.v3.HeaderOrReference.OneofCase
      @JvmName("getOneofCase")
      get() = _builder.getOneofCase()

    /**
     * This empties the whole oneof rather than a single field.
     */
    public fun clearOneof() {
      _builder.clearOneof()
    }
  }
}
