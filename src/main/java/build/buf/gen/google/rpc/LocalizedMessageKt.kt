package build.buf.gen.google.rpc

import com.google.protobuf.kotlin.ProtoDslMarker

public object LocalizedMessageKt {
  /**
   * Setters write straight to the wrapped builder, so every value assigned inside a block appears
   * in the message returned by _build.
   */
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.google.rpc.LocalizedMessage.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.google.rpc.LocalizedMessage.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.google.rpc.LocalizedMessage = _builder.build()

    /**
     * The locale of the message.
     */
    public var locale: kotlin.String
      @JvmName("getLocale")
      get() = _builder.getLocale()
      @JvmName("setLocale")
      set(value) {
        _builder.setLocale(value)
      }
    /**
     * The locale of the message.
     */
    public fun clearLocale() {
      // Resets locale to its default, as if it had never been set.
      _builder.clearLocale()
    }

    /**
     * The localized error message in the above locale.
     */
    public var message: kotlin.String
      @JvmName("getMessage")
      get() = _builder.getMessage()
      @JvmName("setMessage")
      set(value) {
        _builder.setMessage(value)
      }
    /**
     * The localized error message in the above locale.
     */
    public fun clearMessage() {
      _builder.clearMessage()
    }
  }
}
