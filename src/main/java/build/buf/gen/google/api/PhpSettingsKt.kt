package build.buf.gen.google.api

import com.google.protobuf.kotlin.ProtoDslMarker

public object PhpSettingsKt {
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: PhpSettings.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: PhpSettings.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): PhpSettings = _builder.build()

    /**
     * `var common: build.buf.gen.google.api.CommonLanguageSettings`
     * ```
     * Some settings.
     * ```
     */
    public var common: CommonLanguageSettings
      /**
       * Unset reads as the default CommonLanguageSettings, not null. Use hasCommon or commonOrNull
       * to detect absence.
       */
      @JvmName("getCommon")
      get() = _builder.getCommon()
      @JvmName("setCommon")
      set(value) {
        // Replaces the whole common message rather than merging into it.
        _builder.setCommon(value)
      }
    /**
     * `fun clearCommon()`
     * Clears the value of the 'common' field
     */
    public fun clearCommon() {
      _builder.clearCommon()
    }

    /**
     * `val commonOrNull: build.buf.gen.google.api.CommonLanguageSettings?`
     * ```
     * Some settings.
     * ```
     */
    public val Dsl.commonOrNull: CommonLanguageSettings?
      get() = _builder.commonOrNull
    /**
     * `fun hasCommon(): kotlin.Boolean`
     * ```
     * Some settings.
     * ```
     *
     * @return Whether the common field is set.
     */
    public fun hasCommon(): kotlin.Boolean {
      return _builder.hasCommon()
    }
  }
}
