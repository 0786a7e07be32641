/*
 * Lets Kotlin code fill an Exposure builder: _create wraps it, the stage accessors write straight
 * to it, and _build returns the finished message.
 */
package build.buf.gen.events_v1.components.action.type.exposure

import com.google.protobuf.kotlin.ProtoDslMarker

object ExposureKt {
  /** Kotlin DSL wrapper around [Exposure.Builder]. */
  @ProtoDslMarker
  class Dsl private constructor(
    @JvmField val _builder: Exposure.Builder
  ) {
    companion object {
      @PublishedApi
      internal fun _create(builder: Exposure.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): Exposure = _builder.build()

    var stage: ExposureStage
      @JvmName("getStage")
      get() = _builder.getStage()
      @JvmName("setStage")
      set(value) {
        _builder.setStage(value)
      }

    /**
     * Raw number of the same field as stage; writing either changes both.
     */
    var stageValue: Int
      @JvmName("getStageValue")
      get() = _builder.getStageValue()
      @JvmName("setStageValue")
      set(value) {
        _builder.setStageValue(value)
      }

    fun clearStage() {
      _builder.clearStage()
    }

    /**
     * Stays true for a stage set explicitly to its zero value, until clearStage.
     */
    fun hasStage(): Boolean = _builder.hasStage()
  }
}
