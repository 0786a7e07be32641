/*
 * Builds Reference messages through a Kotlin DSL whose three string properties, ref, description
 * and summary, read and write the wrapped Reference.Builder directly. _create supplies the
 * builder, and _build produces the message from the values set so far.
 */
package build.buf.gen.gnostic.openapi.v3

object ReferenceKt {
  /**
   * A DSL for building [build.buf.gen.gnostic.openapi.v3.Reference] instances.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: build.buf.gen.gnostic.openapi.v3.Reference.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v3.Reference.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v3.Reference {
      val _result = _builder.build()
      return _result
    }

    var ref: kotlin.String
      @JvmName("getRef")
      get() = _builder.ref
      @JvmName("setRef")
      set(value) {
        _builder.setRef(value)
      }
    /**
     * Resets ref in the builder to the field's default. clearDescription and clearSummary do the
     * same for their own fields.
     */
    fun clearRef() {
      _builder.clearRef()
    }

    var description: kotlin.String
      @JvmName("getDescription")
      get() = _builder.description
      @JvmName("setDescription")
      set(value) {
        _builder.setDescription(value)
      }
    fun clearDescription() {
      _builder.clearDescription()
    }

    var summary: kotlin.String
      @JvmName("getSummary")
      get() = _builder.summary
      @JvmName("setSummary")
      set(value) {
        _builder.setSummary(value)
      }
    fun clearSummary() {
      _builder.clearSummary()
    }

  }
}
