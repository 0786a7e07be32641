/*
 * Kotlin DSL scope over an Integration.Builder holding three string fields: program, type and
 * externalProgramId. Each getter, setter and clear call goes straight to the builder, and _build
 * turns the state gathered so far into an Integration.
 */
package build.buf.gen.entities

import com.google.protobuf.kotlin.ProtoDslMarker

public object IntegrationKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    @kotlin.jvm.JvmField
    public val _builder: build.buf.gen.entities.Integration.Builder
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.entities.Integration.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.entities.Integration = _builder.build()

    /**
     * These strings have no has check, so a cleared field reads back as the empty string and can't
     * be told apart from one set to empty.
     */
    public var program: kotlin.String
      @JvmName("getProgram")
      get() = _builder.program
      @JvmName("setProgram")
      set(value) {
        _builder.setProgram(value)
      }
    public fun clearProgram() {
      _builder.clearProgram()
    }

    public var type: kotlin.String
      @JvmName("getType")
      get() = _builder.type
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    public fun clearType() {
      _builder.clearType()
    }

    public var externalProgramId: kotlin.String
      @JvmName("getExternalProgramId")
      get() = _builder.externalProgramId
      @JvmName("setExternalProgramId")
      set(value) {
        _builder.setExternalProgramId(value)
      }
    public fun clearExternalProgramId() {
      _builder.clearExternalProgramId()
    }
  }
}
