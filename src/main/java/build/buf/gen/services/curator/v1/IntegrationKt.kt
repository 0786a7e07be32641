/*
 * Offers a Kotlin builder DSL over Integration.Builder with three string fields, each with a
 * getter, setter and clear that forward straight to the wrapped builder. _create wraps the builder
 * first and _build produces the message last.
 */
package build.buf.gen.services.curator.v1

/**
 * Builder for [build.buf.gen.services.curator.v1.Integration].
 */
object IntegrationKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: build.buf.gen.services.curator.v1.Integration.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v1.Integration.Builder): Dsl = Dsl(builder)
    }

    /**
     * build leaves the builder usable, so setter calls made after _build affect only later builds.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v1.Integration = _builder.build()

     /**
      * This DSL offers no presence check for these fields. A cleared field and one set to an empty
      * string both read back as empty.
      */
     var externalProgramId: kotlin.String
      @JvmName("getExternalProgramId")
      get() = _builder.getExternalProgramId()
      @JvmName("setExternalProgramId")
      set(value) {
        _builder.setExternalProgramId(value)
      }
    fun clearExternalProgramId() {
      _builder.clearExternalProgramId()
    }

     var program: kotlin.String
      @JvmName("getProgram")
      get() = _builder.getProgram()
      @JvmName("setProgram")
      set(value) {
        _builder.setProgram(value)
      }
    fun clearProgram() {
      _builder.clearProgram()
    }

     var type: kotlin.String
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    fun clearType() {
      _builder.clearType()
    }
  }
}
