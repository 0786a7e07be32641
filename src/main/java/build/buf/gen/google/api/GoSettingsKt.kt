/*
 * Builds and edits GoSettings protobuf messages through a Kotlin DSL. goSettings starts from a new
 * builder and copy from toBuilder() of an existing message; both run the caller's block on a Dsl
 * wrapping that builder and then call _build. The Dsl covers the common message field and one
 * string-to-string renamed services map. Reads and writes go straight to the wrapped builder, and
 * commonOrNull reports an unset common as null.
 */
package build.buf.gen.google.api

/**
 * An empty block returns a GoSettings with common unset and an empty renamed services map.
 */
@kotlin.jvm.JvmName("-initializegoSettings")
public inline fun goSettings(block: build.buf.gen.google.api.GoSettingsKt.Dsl.() -> kotlin.Unit): build.buf.gen.google.api.GoSettings =
  build.buf.gen.google.api.GoSettingsKt.Dsl._create(build.buf.gen.google.api.GoSettings.newBuilder()).apply { block() }._build()
public object GoSettingsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.google.api.GoSettings.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.google.api.GoSettings.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.google.api.GoSettings = _builder.build()

    /**
     * Reading while unset gives a default instance rather than null; use hasCommon or commonOrNull
     * to tell the two apart.
     */
    public var common: build.buf.gen.google.api.CommonLanguageSettings
      @JvmName("getCommon")
      get() = _builder.getCommon()
      @JvmName("setCommon")
      set(value) {
        _builder.setCommon(value)
      }
    public fun clearCommon() {
      _builder.clearCommon()
    }
    /**
     * @return Whether the common field is set.
     */
    public fun hasCommon(): kotlin.Boolean {
      return _builder.hasCommon()
    }
    /**
     * Forwards to the top-level commonOrNull extension on the builder, which checks hasCommon
     * before reading.
     */
    public val GoSettingsKt.Dsl.commonOrNull: build.buf.gen.google.api.CommonLanguageSettings?
      get() = this._builder.commonOrNull

     /**
      * Replaces the value of a key that is already present. It is bound to RenamedServicesProxy so
      * it resolves only on renamedServices.
      */
     public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, GoSettingsKt.Dsl.RenamedServicesProxy>.putRenamedServices(key: kotlin.String, value: kotlin.String) {
         _builder.putRenamedServices(key, value)
     }
     @JvmName("setRenamedServices")
     public inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, GoSettingsKt.Dsl.RenamedServicesProxy>.set(key: kotlin.String, value: kotlin.String) {
         putRenamedServices(key, value)
     }
      public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, GoSettingsKt.Dsl.RenamedServicesProxy>.removeRenamedServices(key: kotlin.String) {
          _builder.removeRenamedServices(key)
      }
      public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, GoSettingsKt.Dsl.RenamedServicesProxy>.putAllRenamedServices(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
          _builder.putAllRenamedServices(map)
      }
    /**
     * Each read wraps the builder's current map in a new DslMap; changes go through the extensions
     * above.
     */
    public val renamedServices: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, GoSettingsKt.Dsl.RenamedServicesProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getRenamedServicesMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getRenamedServicesMap()
      )
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, GoSettingsKt.Dsl.RenamedServicesProxy>.clearRenamedServices() {
      _builder.clearRenamedServices()
    }
    /**
     * Never instantiated; it is only a type tag for the renamed services map extensions.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class RenamedServicesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
/**
 * Starts from the receiver's toBuilder(), so untouched fields keep their values and the receiver
 * is not modified.
 */
public inline fun build.buf.gen.google.api.GoSettings.copy(block: build.buf.gen.google.api.GoSettingsKt.Dsl.() -> kotlin.Unit): build.buf.gen.google.api.GoSettings =
  build.buf.gen.google.api.GoSettingsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when hasCommon is false instead of the default instance that getCommon would give.
 */
public val build.buf.gen.google.api.GoSettingsOrBuilder.commonOrNull: build.buf.gen.google.api.CommonLanguageSettings?
  get() = if (hasCommon()) getCommon() else null
