package build.buf.gen.google.api

import com.google.protobuf.kotlin.ProtoDslMarker

public object NodeSettingsKt {
  /**
   * ProtoDslMarker keeps nested blocks from implicitly reaching this receiver.
   */
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: NodeSettings.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: NodeSettings.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): NodeSettings = _builder.build()

    /**
     * `var common: build.buf.gen.google.api.CommonLanguageSettings`
     * ```
     * Some settings.
     * ```
     */
    public var common: CommonLanguageSettings
      /**
       * Returns the default CommonLanguageSettings when unset, never null. commonOrNull gives null
       * instead.
       */
      @JvmName("getCommon")
      get() = _builder.getCommon()
      @JvmName("setCommon")
      set(value) {
        _builder.setCommon(value)
      }
    /**
     * `fun clearCommon()`
     * Clears the value of the 'common' field
     */
    public fun clearCommon() {
      // After clearing, hasCommon is false.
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
      // Reports presence, so an explicitly set default instance still counts as set.
      return _builder.hasCommon()
    }
  }
}
