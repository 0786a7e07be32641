/*
 * Builds an Integration message through a Kotlin DSL: integration() wraps a fresh builder in Dsl,
 * runs the caller's block to set type, externalProgramId and program on it, then builds the
 * finished message.
 */
package build.buf.gen.services.curator.v2

/**
 * The hyphen in the JVM name makes the function uncallable from Java source, so Java code uses
 * Integration.newBuilder() directly.
 */
@kotlin.jvm.JvmName("-initializeintegration")
inline fun integration(block: IntegrationKt.Dsl.() -> kotlin.Unit): build.buf.gen.services.curator.v2.Integration =
  IntegrationKt.Dsl._create(build.buf.gen.services.curator.v2.Integration.newBuilder()).apply { block() }._build()
object IntegrationKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: build.buf.gen.services.curator.v2.Integration.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v2.Integration.Builder): Dsl = Dsl(builder)
    }

    /**
     * Marked PublishedApi so that the public inline integration() can still reach this internal
     * method once inlined into other modules.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v2.Integration = _builder.build()

     /**
      * These three fields have no has-method, so a cleared value reads the same as one never set.
      */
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
  }
}
