package build.buf.gen.google.api

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Kotlin DSL for building [PythonSettings] messages.
 **/
public object PythonSettingsKt {
  /**
   * Same marker as in PublishingKt: a nested experimental-features block cannot reach this Dsl's
   * members implicitly.
   */
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: PythonSettings.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: PythonSettings.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): PythonSettings = _builder.build()

    /**
     * Common language settings.
     */
    public var common: build.buf.gen.google.api.CommonLanguageSettings
      /**
       * When the field is unset, the getter returns the message's default instance, never null.
       * Use hasCommon or commonOrNull to tell unset from empty.
       */
      @JvmName("getCommon")
      get() = _builder.getCommon()
      @JvmName("setCommon")
      set(value) {
        // Stores the given message as the field's value.
        _builder.setCommon(value)
      }
    /**
     * Clears the value of the 'common' field
     */
    public fun clearCommon() {
      _builder.clearCommon()
    }
    /**
     * Returns whether the 'common' field is set
     */
    public fun hasCommon(): kotlin.Boolean {
      // Returns true after any set, even to an empty message, and false after clearCommon.
      return _builder.hasCommon()
    }
    /**
     * The 'common' field, or null when it is not set.
     */
    public val PythonSettingsKt.Dsl.commonOrNull: build.buf.gen.google.api.CommonLanguageSettings?
      get() = _builder.commonOrNull

    /**
     * Experimental features of the Python client library.
     */
    public var experimentalFeatures: build.buf.gen.google.api.PythonSettings.ExperimentalFeatures
      /**
       * When the field is unset, this returns a default instance. Use hasExperimentalFeatures or
       * experimentalFeaturesOrNull to tell the two apart.
       */
      @JvmName("getExperimentalFeatures")
      get() = _builder.getExperimentalFeatures()
      @JvmName("setExperimentalFeatures")
      set(value) {
        _builder.setExperimentalFeatures(value)
      }
    /**
     * Clears the value of the 'experimental_features' field
     */
    public fun clearExperimentalFeatures() {
      _builder.clearExperimentalFeatures()
    }
    /**
     * Returns whether the 'experimental_features' field is set
     */
    public fun hasExperimentalFeatures(): kotlin.Boolean {
      // Returns true after any set, even to an empty message, and false after
      // clearExperimentalFeatures.
      return _builder.hasExperimentalFeatures()
    }
    /**
     * The 'experimental_features' field, or null when it is not set.
     */
    public val PythonSettingsKt.Dsl.experimentalFeaturesOrNull: build.buf.gen.google.api.PythonSettings.ExperimentalFeatures?
      get() = _builder.experimentalFeaturesOrNull
  }
  /**
   * Runs block on a fresh builder and returns the built message, so each call yields an
   * independent value. The leading dash in the JVM name is not a legal Java identifier, which
   * keeps Java callers out.
   */
  @JvmName("-initializeexperimentalFeatures")
  public inline fun _initializeexperimentalFeatures(block: build.buf.gen.google.api.PythonSettingsKt.ExperimentalFeaturesKt.Dsl.() -> kotlin.Unit): build.buf.gen.google.api.PythonSettings.ExperimentalFeatures =
    ExperimentalFeaturesKt.Dsl._create(build.buf.gen.google.api.PythonSettings.ExperimentalFeatures.newBuilder()).apply { block() }._build()
  /**
   * Nested object that holds the DSL for the nested ExperimentalFeatures message, mirroring its
   * place inside PythonSettings.
   */
  public object ExperimentalFeaturesKt {
    @ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: PythonSettings.ExperimentalFeatures.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: PythonSettings.ExperimentalFeatures.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): PythonSettings.ExperimentalFeatures = _builder.build()

      /**
       * Whether protobuf pythonic types are enabled.
       */
      public var protobufPythonicTypesEnabled: kotlin.Boolean
        /**
         * These Boolean fields have no has check here. A cleared field and one set to false both
         * read as false.
         */
        @JvmName("getProtobufPythonicTypesEnabled")
        get() = _builder.getProtobufPythonicTypesEnabled()
        @JvmName("setProtobufPythonicTypesEnabled")
        set(value) {
          _builder.setProtobufPythonicTypesEnabled(value)
        }
      /**
       * Clears the value of the 'protobuf_pythonic_types_enabled' field
       */
      public fun clearProtobufPythonicTypesEnabled() {
        // Afterwards the getter returns false.
        _builder.clearProtobufPythonicTypesEnabled()
      }

      /**
       * Disables generation of an unversioned Python package for this client
       * library.
       */
      public var unversionedPackageDisabled: kotlin.Boolean
        @JvmName("getUnversionedPackageDisabled")
        get() = _builder.getUnversionedPackageDisabled()
        @JvmName("setUnversionedPackageDisabled")
        set(value) {
          _builder.setUnversionedPackageDisabled(value)
        }
      /**
       * Clears the value of the 'unversioned_package_disabled' field
       */
      public fun clearUnversionedPackageDisabled() {
        // Afterwards the getter returns false.
        _builder.clearUnversionedPackageDisabled()
      }

      /**
       * Enable asynchronous IO for REST transport in generated code.
       */
      public var restAsyncIoEnabled: kotlin.Boolean
        @JvmName("getRestAsyncIoEnabled")
        get() = _builder.getRestAsyncIoEnabled()
        @JvmName("setRestAsyncIoEnabled")
        set(value) {
          _builder.setRestAsyncIoEnabled(value)
        }
      /**
       * Clears the value of the 'rest_async_io_enabled' field
       */
      public fun clearRestAsyncIoEnabled() {
        // Afterwards the getter returns false.
        _builder.clearRestAsyncIoEnabled()
      }
    }
  }
}
