/*
 * Exposes an Open.Builder as a DSL scope whose single field, thresholdVersion, reads and writes
 * straight through to the builder. _create wraps the builder first, and _build later turns its
 * state into an Open.
 */
package build.buf.gen.events_v1.components.action.type.open

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Dsl for constructing an instance of [Open].
 */
public object OpenKt {
  @ProtoDslMarker
  public class Dsl private constructor(
    @kotlin.jvm.JvmField
    val _builder: build.buf.gen.events_v1.components.action.type.open.Open.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: build.buf.gen.events_v1.components.action.type.open.Open.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): build.buf.gen.events_v1.components.action.type.open.Open = _builder.build()

    public var thresholdVersion: kotlin.String
      @JvmName("getThresholdVersion")
      get() = _builder.getThresholdVersion()
      @JvmName("setThresholdVersion")
      set(value) {
        _builder.setThresholdVersion(value)
      }
    public fun clearThresholdVersion() {
      _builder.clearThresholdVersion()
    }
    /**
     * @return Whether the thresholdVersion field is set.
     */
    public fun hasThresholdVersion(): kotlin.Boolean {
      // The builder tracks presence for this field, so this tells an explicitly assigned value
      // apart from one left unset or cleared, which the getter alone cannot do.
      return _builder.hasThresholdVersion()
    }
  }
}
