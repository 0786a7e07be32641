package build.buf.gen.google.type

import com.google.protobuf.kotlin.ProtoDslMarker
import kotlin.PublishedApi

/**
 * Localized variant of a text in a particular language.
 */
public object LocalizedTextKt {
  /**
   * Wraps one LocalizedText builder, so values set inside the block are exactly what _build
   * returns.
   */
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: LocalizedText.Builder
  ) {
    public companion object {
      /**
       * Internal but published so that public inline builder functions can create a Dsl; it is
       * hidden from Java callers.
       */
      @JvmSynthetic
      @PublishedApi
      internal fun _create(builder: LocalizedText.Builder): Dsl = Dsl(builder)
    }

    @JvmSynthetic
    @PublishedApi
    internal fun _build(): LocalizedText = _builder.build()

    /**
     * The localized string.
     */
    public var text: kotlin.String
      @JvmName("getText")
      get() = _builder.getText()
      @JvmName("setText")
      set(value) {
        _builder.setText(value)
      }
    /**
     * Clears the `text` field.
     */
    public fun clearText() {
      _builder.clearText()
    }

    /**
     * The language tag of the localized text.
     */
    public var languageCode: kotlin.String
      @JvmName("getLanguageCode")
      get() = _builder.getLanguageCode()
      @JvmName("setLanguageCode")
      set(value) {
        _builder.setLanguageCode(value)
      }
    /**
     * Clears the `language_code` field.
     */
    public fun clearLanguageCode() {
      _builder.clearLanguageCode()
    }
  }
}
