package build.buf.gen.google.api

object JavaSettingsKt {
  /**
   * As with other Dsl wrappers, all reads and writes go straight to the wrapped builder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: build.buf.gen.google.api.JavaSettings.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.google.api.JavaSettings.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.google.api.JavaSettings = _builder.build()

    /**
     * The package name to use in Java.
     */
    var libraryPackage: kotlin.String
      @JvmName("getLibraryPackage")
      get() = _builder.libraryPackage
      @JvmName("setLibraryPackage")
      set(value) {
        _builder.libraryPackage = value
      }
    /**
     * Clears the Java package name.
     */
    fun clearLibraryPackage() {
      _builder.clearLibraryPackage()
    }

    /**
     * Map from original service names to renamed versions.
     */
     val serviceClassNames: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ServiceClassNamesProxy>
      /**
       * Each read returns a fresh DslMap over the builder's map. Changes go through the extension
       * functions below.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("getServiceClassNamesMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.serviceClassNamesMap
      )
    /**
     * Puts a service name mapping.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("putServiceClassNames")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ServiceClassNamesProxy>
      .put(key: kotlin.String, value: kotlin.String) {
         // An existing key's value is replaced, so each service name maps to exactly one name.
         _builder.putServiceClassNames(key, value)
       }
    /**
     * Puts a service name mapping.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setServiceClassNames")
    operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ServiceClassNamesProxy>
      .set(key: kotlin.String, value: kotlin.String) {
         // Indexed assignment is the same put, with the same replace-on-duplicate rule.
         put(key, value)
       }
    /**
     * Removes a service name mapping.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("removeServiceClassNames")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ServiceClassNamesProxy>
      .remove(key: kotlin.String) {
         _builder.removeServiceClassNames(key)
       }
    /**
     * Puts all given service name mappings.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("putAllServiceClassNames")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ServiceClassNamesProxy>
      .putAll(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
         // Keys in map overwrite matching entries; other entries stay.
         _builder.putAllServiceClassNames(map)
       }/**
     * Removes all service name mappings.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearServiceClassNames")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ServiceClassNamesProxy>
      .clear() {
         _builder.clearServiceClassNames()
       }

    /**
     * Settings shared across languages.
     */
    var common: build.buf.gen.google.api.CommonLanguageSettings
      /**
       * When unset, this returns the default instance, not null. Use hasCommon or commonOrNull to
       * tell unset from set.
       */
      @JvmName("getCommon")
      get() = _builder.common
      @JvmName("setCommon")
      set(value) {
        // Assigning, even the default instance, makes hasCommon return true.
        _builder.common = value
      }
    /**
     * @return Whether the common field is set.
     */
    fun hasCommon(): kotlin.Boolean {
      return _builder.hasCommon()
    }
    /**
     * Clears the common settings.
     */
    fun clearCommon() {
      _builder.clearCommon()
    }
    /**
     * The common settings, or null if they are not set.
     */
     val JavaSettingsKt.Dsl.commonOrNull: build.buf.gen.google.api.CommonLanguageSettings?
      get() = _builder.commonOrNull
    /**
     * Never instantiated. It only tags the DslMap type so these extensions bind to this map field.
     */
    class ServiceClassNamesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
