package build.buf.gen.google.api

/**
 * Kotlin DSL for building [ClientLibrarySettings] messages.
 */
public object ClientLibrarySettingsKt {
  /**
   * The opt-in lets this class use protobuf APIs reserved for generated code. The DSL marker
   * blocks implicit calls to an outer Dsl's members from inside a nested message block.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.google.api.ClientLibrarySettings.Builder
  ) {
    /**
     * The constructor is private, so wrapping a builder goes only through here. PublishedApi lets
     * public inline builder functions call this internal member, and JvmSynthetic hides it from
     * Java callers.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.google.api.ClientLibrarySettings.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call builds a new message from the builder's current state. Later changes made through
     * this Dsl do not alter messages already built.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.google.api.ClientLibrarySettings = _builder.build()

    /**
     * Version of the API these settings apply to.
     */
    public var version: kotlin.String
      /**
       * JvmName pins the Java-visible accessor names to the builder's getter and setter names.
       */
      @JvmName("getVersion")
      get() = _builder.getVersion()
      @JvmName("setVersion")
      set(value) {
        _builder.setVersion(value)
      }
    /**
     * Version of the API these settings apply to.
     */
    public fun clearVersion() {
      _builder.clearVersion()
    }

    /**
     * Launch stage of this version of the API.
     */
    public var launchStage: build.buf.gen.google.api.LaunchStage
      /**
       * A stored number with no matching constant reads back as UNRECOGNIZED here. Use
       * launchStageValue to read or keep the raw number.
       */
      @JvmName("getLaunchStage")
      get() = _builder.getLaunchStage()
      @JvmName("setLaunchStage")
      set(value) {
        _builder.setLaunchStage(value)
      }
    /**
     * Launch stage of this version of the API, as its numeric value.
     */
    public var launchStageValue: kotlin.Int
      /**
       * This shares one stored field with launchStage, so writing either replaces what the other
       * returns.
       */
      @JvmName("getLaunchStageValue")
      get() = _builder.getLaunchStageValue()
      @JvmName("setLaunchStageValue")
      set(value) {
        _builder.setLaunchStageValue(value)
      }
    /**
     * Launch stage of this version of the API.
     */
    public fun clearLaunchStage() {
      // Resets both launchStage and launchStageValue to the zero value.
      _builder.clearLaunchStage()
    }

    /**
     * Whether REST requests encode enums as numbers.
     */
    public var restNumericEnums: kotlin.Boolean
      @JvmName("getRestNumericEnums")
      get() = _builder.getRestNumericEnums()
      @JvmName("setRestNumericEnums")
      set(value) {
        _builder.setRestNumericEnums(value)
      }
    /**
     * Whether REST requests encode enums as numbers.
     */
    public fun clearRestNumericEnums() {
      _builder.clearRestNumericEnums()
    }

    /**
     * Settings for Java client libraries.
     */
    public var javaSettings: build.buf.gen.google.api.JavaSettings
      /**
       * This never returns null. When the field is unset it yields the default instance, so use
       * hasJavaSettings or javaSettingsOrNull to tell unset from set-but-empty.
       */
      @JvmName("getJavaSettings")
      get() = _builder.getJavaSettings()
      @JvmName("setJavaSettings")
      set(value) {
        // Assigning replaces the whole sub-message and marks the field as set, even when the value
        // is a default instance.
        _builder.setJavaSettings(value)
      }
    /**
     * Settings for Java client libraries.
     */
    public fun clearJavaSettings() {
      // After clearing, hasJavaSettings returns false and the getter falls back to the default
      // instance.
      _builder.clearJavaSettings()
    }
    /**
     * Settings for Java client libraries.
     * @return Whether the javaSettings field is set.
     */
    public fun hasJavaSettings(): kotlin.Boolean {
      return _builder.hasJavaSettings()
    }
    /**
     * The javaSettings value, or null when it is not set.
     */
    public val ClientLibrarySettingsKt.Dsl.javaSettingsOrNull: build.buf.gen.google.api.JavaSettings?
      get() = _builder.javaSettingsOrNull

    /**
     * Settings for C++ client libraries.
     */
    public var cppSettings: build.buf.gen.google.api.CppSettings
      /**
       * The presence rules described for javaSettings apply equally to this field and to each
       * settings field below it.
       */
      @JvmName("getCppSettings")
      get() = _builder.getCppSettings()
      @JvmName("setCppSettings")
      set(value) {
        _builder.setCppSettings(value)
      }
    /**
     * Settings for C++ client libraries.
     */
    public fun clearCppSettings() {
      _builder.clearCppSettings()
    }
    /**
     * Settings for C++ client libraries.
     * @return Whether the cppSettings field is set.
     */
    public fun hasCppSettings(): kotlin.Boolean {
      return _builder.hasCppSettings()
    }
    /**
     * The cppSettings value, or null when it is not set.
     */
    public val ClientLibrarySettingsKt.Dsl.cppSettingsOrNull: build.buf.gen.google.api.CppSettings?
      get() = _builder.cppSettingsOrNull

    /**
     * Settings for PHP client libraries.
     */
    public var phpSettings: build.buf.gen.google.api.PhpSettings
      @JvmName("getPhpSettings")
      get() = _builder.getPhpSettings()
      @JvmName("setPhpSettings")
      set(value) {
        _builder.setPhpSettings(value)
      }
    /**
     * Settings for PHP client libraries.
     */
    public fun clearPhpSettings() {
      _builder.clearPhpSettings()
    }
    /**
     * Settings for PHP client libraries.
     * @return Whether the phpSettings field is set.
     */
    public fun hasPhpSettings(): kotlin.Boolean {
      return _builder.hasPhpSettings()
    }
    /**
     * The phpSettings value, or null when it is not set.
     */
    public val ClientLibrarySettingsKt.Dsl.phpSettingsOrNull: build.buf.gen.google.api.PhpSettings?
      get() = _builder.phpSettingsOrNull

    /**
     * Settings for Python client libraries.
     */
    public var pythonSettings: build.buf.gen.google.api.PythonSettings
      @JvmName("getPythonSettings")
      get() = _builder.getPythonSettings()
      @JvmName("setPythonSettings")
      set(value) {
        _builder.setPythonSettings(value)
      }
    /**
     * Settings for Python client libraries.
     */
    public fun clearPythonSettings() {
      _builder.clearPythonSettings()
    }
    /**
     * Settings for Python client libraries.
     * @return Whether the pythonSettings field is set.
     */
    public fun hasPythonSettings(): kotlin.Boolean {
      return _builder.hasPythonSettings()
    }
    /**
     * The pythonSettings value, or null when it is not set.
     */
    public val ClientLibrarySettingsKt.Dsl.pythonSettingsOrNull: build.buf.gen.google.api.PythonSettings?
      get() = _builder.pythonSettingsOrNull

    /**
     * Settings for Node client libraries.
     */
    public var nodeSettings: build.buf.gen.google.api.NodeSettings
      @JvmName("getNodeSettings")
      get() = _builder.getNodeSettings()
      @JvmName("setNodeSettings")
      set(value) {
        _builder.setNodeSettings(value)
      }
    /**
     * Settings for Node client libraries.
     */
    public fun clearNodeSettings() {
      _builder.clearNodeSettings()
    }
    /**
     * Settings for Node client libraries.
     * @return Whether the nodeSettings field is set.
     */
    public fun hasNodeSettings(): kotlin.Boolean {
      return _builder.hasNodeSettings()
    }
    /**
     * The nodeSettings value, or null when it is not set.
     */
    public val ClientLibrarySettingsKt.Dsl.nodeSettingsOrNull: build.buf.gen.google.api.NodeSettings?
      get() = _builder.nodeSettingsOrNull

    /**
     * Settings for .NET client libraries.
     */
    public var dotnetSettings: build.buf.gen.google.api.DotnetSettings
      @JvmName("getDotnetSettings")
      get() = _builder.getDotnetSettings()
      @JvmName("setDotnetSettings")
      set(value) {
        _builder.setDotnetSettings(value)
      }
    /**
     * Settings for .NET client libraries.
     */
    public fun clearDotnetSettings() {
      _builder.clearDotnetSettings()
    }
    /**
     * Settings for .NET client libraries.
     * @return Whether the dotnetSettings field is set.
     */
    public fun hasDotnetSettings(): kotlin.Boolean {
      return _builder.hasDotnetSettings()
    }
    /**
     * The dotnetSettings value, or null when it is not set.
     */
    public val ClientLibrarySettingsKt.Dsl.dotnetSettingsOrNull: build.buf.gen.google.api.DotnetSettings?
      get() = _builder.dotnetSettingsOrNull

    /**
     * Settings for Ruby client libraries.
     */
    public var rubySettings: build.buf.gen.google.api.RubySettings
      @JvmName("getRubySettings")
      get() = _builder.getRubySettings()
      @JvmName("setRubySettings")
      set(value) {
        _builder.setRubySettings(value)
      }
    /**
     * Settings for Ruby client libraries.
     */
    public fun clearRubySettings() {
      _builder.clearRubySettings()
    }
    /**
     * Settings for Ruby client libraries.
     * @return Whether the rubySettings field is set.
     */
    public fun hasRubySettings(): kotlin.Boolean {
      return _builder.hasRubySettings()
    }
    /**
     * The rubySettings value, or null when it is not set.
     */
    public val ClientLibrarySettingsKt.Dsl.rubySettingsOrNull: build.buf.gen.google.api.RubySettings?
      get() = _builder.rubySettingsOrNull

    /**
     * Settings for Go client libraries.
     */
    public var goSettings: build.buf.gen.google.api.GoSettings
      @JvmName("getGoSettings")
      get() = _builder.getGoSettings()
      @JvmName("setGoSettings")
      set(value) {
        _builder.setGoSettings(value)
      }
    /**
     * Settings for Go client libraries.
     */
    public fun clearGoSettings() {
      _builder.clearGoSettings()
    }
    /**
     * Settings for Go client libraries.
     * @return Whether the goSettings field is set.
     */
    public fun hasGoSettings(): kotlin.Boolean {
      return _builder.hasGoSettings()
    }
    /**
     * The goSettings value, or null when it is not set.
     */
    public val ClientLibrarySettingsKt.Dsl.goSettingsOrNull: build.buf.gen.google.api.GoSettings?
      get() = _builder.goSettingsOrNull
  }
}

/**
 * The has check runs first because the getter never returns null and cannot show absence.
 * JvmSynthetic hides this from Java, which can call has and get directly.
 */
@get:kotlin.jvm.JvmSynthetic
public val build.buf.gen.google.api.ClientLibrarySettingsOrBuilder.javaSettingsOrNull: build.buf.gen.google.api.JavaSettings?
  get() = if (hasJavaSettings()) getJavaSettings() else null

@get:kotlin.jvm.JvmSynthetic
public val build.buf.gen.google.api.ClientLibrarySettingsOrBuilder.cppSettingsOrNull: build.buf.gen.google.api.CppSettings?
  get() = if (hasCppSettings()) getCppSettings() else null

@get:kotlin.jvm.JvmSynthetic
public val build.buf.gen.google.api.ClientLibrarySettingsOrBuilder.phpSettingsOrNull: build.buf.gen.google.api.PhpSettings?
  get() = if (hasPhpSettings()) getPhpSettings() else null

@get:kotlin.jvm.JvmSynthetic
public val build.buf.gen.google.api.ClientLibrarySettingsOrBuilder.pythonSettingsOrNull: build.buf.gen.google.api.PythonSettings?
  get() = if (hasPythonSettings()) getPythonSettings() else null

@get:kotlin.jvm.JvmSynthetic
public val build.buf.gen.google.api.ClientLibrarySettingsOrBuilder.nodeSettingsOrNull: build.buf.gen.google.api.NodeSettings?
  get() = if (hasNodeSettings()) getNodeSettings() else null

@get:kotlin.jvm.JvmSynthetic
public val build.buf.gen.google.api.ClientLibrarySettingsOrBuilder.dotnetSettingsOrNull: build.buf.gen.google.api.DotnetSettings?
  get() = if (hasDotnetSettings()) getDotnetSettings() else null

@get:kotlin.jvm.JvmSynthetic
public val build.buf.gen.google.api.ClientLibrarySettingsOrBuilder.rubySettingsOrNull: build.buf.gen.google.api.RubySettings?
  get() = if (hasRubySettings()) getRubySettings() else null

@get:kotlin.jvm.JvmSynthetic
public val build.buf.gen.google.api.ClientLibrarySettingsOrBuilder.goSettingsOrNull: build.buf.gen.google.api.GoSettings?
  get() = if (hasGoSettings()) getGoSettings() else null
