/*
 * Wraps a RetryInfo builder in a Kotlin DSL so the retry_delay field can be set, read, tested and
 * cleared before being built into a message. _create wraps a builder, callers change it through
 * the Dsl, and _build is called last to produce the message. A top-level extension reads the delay
 * as null when it is unset.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED")

package build.buf.gen.google.rpc

public object RetryInfoKt {

  /**
   * Protobuf type `build.buf.gen.google.rpc.RetryInfo`
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
      private val _builder: build.buf.gen.google.rpc.RetryInfo.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmName("_create")
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.google.rpc.RetryInfo.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.google.rpc.RetryInfo = _builder.build()

    /**
     * Clears what's in the `retry_delay` field.
     */
    public fun clearRetryDelay() {
      _builder.clearRetryDelay()
    }

    /**
     * The `retry_delay` field.
     */
    public var retryDelay: com.google.protobuf.Duration
      @JvmName("getRetryDelay")
      get() = _builder.getRetryDelay()
      @JvmName("setRetryDelay")
      set(value) {
        _builder.setRetryDelay(value)
      }
    /**
     * @return Whether the retryDelay field is set.
     */
    public fun hasRetryDelay(): kotlin.Boolean {
      return _builder.hasRetryDelay()
    }
    /**
     * Resolves through the RetryInfoOrBuilder extension below, since a generated builder
     * implements that interface.
     */
    public val RetryInfoKt.Dsl.retryDelayOrNull: com.google.protobuf.Duration?
      get() = this._builder.retryDelayOrNull
  }
}

val build.buf.gen.google.rpc.RetryInfoOrBuilder.retryDelayOrNull: com.google.protobuf.Duration?
  get() {
    // Checking presence first makes an unset delay give null rather than the default Duration.
    return if (hasRetryDelay()) getRetryDelay() else null
  }
