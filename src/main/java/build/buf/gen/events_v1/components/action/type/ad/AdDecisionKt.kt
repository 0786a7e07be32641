/*
 * Lets Kotlin code fill an AdDecision builder through properties: _create wraps a builder, the
 * status accessors write straight to it, and _build returns the finished message.
 */
package build.buf.gen.events_v1.components.action.type.ad

import com.google.protobuf.kotlin.ProtoDslMarker

object AdDecisionKt {
  /** Kotlin DSL wrapper around [AdDecision.Builder]. */
  @ProtoDslMarker
  class Dsl private constructor(
    @JvmField val _builder: AdDecision.Builder
  ) {
    companion object {
      @PublishedApi
      internal fun _create(builder: AdDecision.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): AdDecision = _builder.build()

    var status: AdDecisionStatus
      @JvmName("getStatus")
      get() = _builder.getStatus()
      @JvmName("setStatus")
      set(value) {
        _builder.setStatus(value)
      }

    /**
     * Raw enum number of the same field as status, so writing one changes what the other reads.
     */
    var statusValue: Int
      @JvmName("getStatusValue")
      get() = _builder.getStatusValue()
      @JvmName("setStatusValue")
      set(value) {
        _builder.setStatusValue(value)
      }

    fun clearStatus() {
      _builder.clearStatus()
    }
  }
}
