package build.buf.gen.google.api

/**
 * Kotlin DSL for building [CppSettings] messages.
 */
public object CppSettingsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.google.api.CppSettings.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.google.api.CppSettings.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds a new CppSettings from the builder's current state. Messages built earlier are
     * unaffected by later edits.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.google.api.CppSettings = _builder.build()

    /**
     * Settings shared by all languages.
     */
    public var common: build.buf.gen.google.api.CommonLanguageSettings
      /**
       * The getter returns a default instance when unset, never null. Use hasCommon or
       * commonOrNull to detect absence.
       */
      @JvmName("getCommon")
      get() = _builder.getCommon()
      @JvmName("setCommon")
      set(value) {
        _builder.setCommon(value)
      }
    /**
     * Settings shared by all languages.
     */
    public fun clearCommon() {
      _builder.clearCommon()
    }
    /**
     * Settings shared by all languages.
     * @return Whether the common field is set.
     */
    public fun hasCommon(): kotlin.Boolean {
      return _builder.hasCommon()
    }
    /**
     * The common value, or null when it is not set.
     */
    public val CppSettingsKt.Dsl.commonOrNull: build.buf.gen.google.api.CommonLanguageSettings?
      get() = _builder.commonOrNull
  }
}

/**
 * The has check comes first because getCommon returns a default instance rather than null when
 * unset.
 */
@get:kotlin.jvm.JvmSynthetic
public val build.buf.gen.google.api.CppSettingsOrBuilder.commonOrNull: build.buf.gen.google.api.CommonLanguageSettings?
  get() = if (hasCommon()) getCommon() else null
