/*
 * Lets Kotlin code fill an EngagedVisit builder: _create wraps it, elapsedSeconds and
 * thresholdVersion write straight to it, and _build returns the finished message. Both fields
 * track presence, so the has checks tell an unset field apart from one set to its default.
 */
package build.buf.gen.events_v1.components.action.type.engaged_visit

import com.google.protobuf.kotlin.ProtoDslMarker

object EngagedVisitKt {
  /** Kotlin DSL wrapper around [EngagedVisit.Builder]. */
  @ProtoDslMarker
  class Dsl private constructor(
    @JvmField val _builder: EngagedVisit.Builder
  ) {
    companion object {
      @PublishedApi
      internal fun _create(builder: EngagedVisit.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): EngagedVisit = _builder.build()

    var elapsedSeconds: Double
      @JvmName("getElapsedSeconds")
      get() = _builder.getElapsedSeconds()
      @JvmName("setElapsedSeconds")
      set(value) {
        _builder.setElapsedSeconds(value)
      }

    fun clearElapsedSeconds() {
      _builder.clearElapsedSeconds()
    }

    /**
     * True after any set, even to 0.0; clearElapsedSeconds makes it false again.
     */
    fun hasElapsedSeconds(): Boolean = _builder.hasElapsedSeconds()

    var thresholdVersion: String
      @JvmName("getThresholdVersion")
      get() = _builder.getThresholdVersion()
      @JvmName("setThresholdVersion")
      set(value) {
        _builder.setThresholdVersion(value)
      }

    fun clearThresholdVersion() {
      _builder.clearThresholdVersion()
    }

    /**
     * True after any set call; clearThresholdVersion makes it false again.
     */
    fun hasThresholdVersion(): Boolean = _builder.hasThresholdVersion()
  }
}
