/*
 * Lets Kotlin code fill a Heartbeat builder: _create wraps it, elapsedSeconds writes straight to
 * it, and _build returns the finished message.
 */
package build.buf.gen.events_v1.components.action.type.heartbeat

import com.google.protobuf.kotlin.ProtoDslMarker

object HeartbeatKt {
  /** Kotlin DSL wrapper around [Heartbeat.Builder]. */
  @ProtoDslMarker
  class Dsl private constructor(
    @JvmField val _builder: Heartbeat.Builder
  ) {
    companion object {
      @PublishedApi
      internal fun _create(builder: Heartbeat.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): Heartbeat = _builder.build()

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
     * True after any set, even to 0.0, so an explicit zero is told apart from an unset field;
     * clearElapsedSeconds resets it.
     */
    fun hasElapsedSeconds(): Boolean = _builder.hasElapsedSeconds()
  }
}
