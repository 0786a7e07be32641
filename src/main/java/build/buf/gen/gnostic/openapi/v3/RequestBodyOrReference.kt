/*
 * Builds RequestBodyOrReference messages through a Kotlin DSL whose two message properties,
 * requestBody and reference, each read and write the wrapped builder and each have has and clear
 * functions. oneofCase and clearOneof work on the builder's oneof as a whole. _build produces the
 * message from whatever the builder holds at that moment.
 */
package build.buf.gen.gnostic.openapi.v3

object RequestBodyOrReferenceKt {
  /**
   * A DSL for building [build.buf.gen.gnostic.openapi.v3.RequestBodyOrReference] instances.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: build.buf.gen.gnostic.openapi.v3.RequestBodyOrReference.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v3.RequestBodyOrReference.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v3.RequestBodyOrReference {
      val _result = _builder.build()
      return _result
    }
    /**
     * Reading requestBody when it has not been set returns the default RequestBody instance, so
     * test hasRequestBody before trusting the value.
     */
    var requestBody: build.buf.gen.gnostic.openapi.v3.RequestBody
      @JvmName("getRequestBody")
      get() = _builder.requestBody
      @JvmName("setRequestBody")
      set(value) {
        _builder.setRequestBody(value)
      }
    fun clearRequestBody() {
      _builder.clearRequestBody()
    }
    /**
     * @return Whether the requestBody field is set.
     */
    fun hasRequestBody(): kotlin.Boolean {
      return _builder.hasRequestBody()
    }

    /**
     * Like requestBody, reading this unset gives the default Reference. hasReference tells a real
     * value from the default.
     */
    var reference: build.buf.gen.gnostic.openapi.v3.Reference
      @JvmName("getReference")
      get() = _builder.reference
      @JvmName("setReference")
      set(value) {
        _builder.setReference(value)
      }
    fun clearReference() {
      _builder.clearReference()
    }
    /**
     * @return Whether the reference field is set.
     */
    fun hasReference(): kotlin.Boolean {
      return _builder.hasReference()
    }

    /**
     * Reports which member of the builder's oneof currently holds a value. Check it to decide
     * whether to read requestBody or reference.
     */
    val oneofCase: build.buf.gen.gnostic.openapi.v3.RequestBodyOrReference.OneofCase
      @kotlin.jvm.JvmSynthetic @JvmName("getOneofCase")
      get() = _builder.getOneofCase()

    /**
     * Clears the whole oneof in a single call, rather than clearing one named field at a time.
     */
    fun clearOneof() {
      _builder.clearOneof()
    }
  }
}
