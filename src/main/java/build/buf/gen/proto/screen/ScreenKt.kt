/*
 * Provides the Kotlin builder block for a Screen. The Dsl wraps one Screen.Builder and forwards
 * every property, map and list operation to it, so all state lives in that builder. The singular
 * message fields pair a getter, which returns a default instance when the field is unset, with has
 * and OrNull forms that expose presence. The two maps and the body list are read through DslMap
 * and DslList wrappers. Writes go through extension functions whose proxy type parameter picks the
 * matching builder method.
 */
package build.buf.gen.proto.screen

object ScreenKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: build.buf.gen.proto.screen.Screen.Builder
  ) {
    /**
     * This is the only entry point, since the constructor is private. The caller supplies the
     * builder, and _build later turns its state into a Screen.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.proto.screen.Screen.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.proto.screen.Screen = _builder.build()

    /**
     * id has no has-check, so clearId only resets it to the default.
     */
    var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    fun clearId() {
      _builder.clearId()
    }

    var metadata: build.buf.gen.proto.screen.Metadata
      @JvmName("getMetadata")
      get() = _builder.getMetadata()
      @JvmName("setMetadata")
      set(value) {
        _builder.setMetadata(value)
      }
    fun clearMetadata() {
      _builder.clearMetadata()
    }
    /**
     * @return Whether the metadata field is set.
     */
    fun hasMetadata(): kotlin.Boolean {
      // The getter returns Metadata's default instance for an unset field, so this check is how to
      // tell an absent field from an empty one.
      return _builder.hasMetadata()
    }
    /**
     * An extension on the Dsl itself, read inside a block as metadataOrNull. It forwards to the
     * builder's own metadataOrNull.
     */
    val ScreenKt.Dsl.metadataOrNull: build.buf.gen.proto.screen.Metadata?
      get() = _builder.metadataOrNull

    var payload: build.buf.gen.proto.screen.ScreenPayload
      @JvmName("getPayload")
      get() = _builder.getPayload()
      @JvmName("setPayload")
      set(value) {
        _builder.setPayload(value)
      }
    fun clearPayload() {
      _builder.clearPayload()
    }
    /**
     * @return Whether the payload field is set.
     */
    fun hasPayload(): kotlin.Boolean {
      return _builder.hasPayload()
    }
    val ScreenKt.Dsl.payloadOrNull: build.buf.gen.proto.screen.ScreenPayload?
      get() = _builder.payloadOrNull

    var analyticsPayload: build.buf.gen.analytics.AnalyticsPayload
      @JvmName("getAnalyticsPayload")
      get() = _builder.getAnalyticsPayload()
      @JvmName("setAnalyticsPayload")
      set(value) {
        _builder.setAnalyticsPayload(value)
      }
    fun clearAnalyticsPayload() {
      _builder.clearAnalyticsPayload()
    }
    /**
     * @return Whether the analyticsPayload field is set.
     */
    fun hasAnalyticsPayload(): kotlin.Boolean {
      return _builder.hasAnalyticsPayload()
    }
    val ScreenKt.Dsl.analyticsPayloadOrNull: build.buf.gen.analytics.AnalyticsPayload?
      get() = _builder.analyticsPayloadOrNull

    /**
     * put replaces any existing value for the same key, so putting "a" twice keeps only the second
     * ActionsContainer.
     */
    @JvmName("putActionsPayload")
    fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      build.buf.gen.proto.actions.ActionsContainer,
      Dsl.ActionsPayloadProxy
    >
      .put(key: kotlin.String, value: build.buf.gen.proto.actions.ActionsContainer) {
         _builder.putActionsPayload(key, value)
      }
    /**
     * The operator form lets a block write actionsPayload[key] = value. It delegates to put, so
     * there is one write path.
     */
    @JvmName("setActionsPayload")
    operator fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      build.buf.gen.proto.actions.ActionsContainer,
      Dsl.ActionsPayloadProxy
    >
      .set(key: kotlin.String, value: build.buf.gen.proto.actions.ActionsContainer) {
         put(key, value)
      }
    /**
     * Entries in map overwrite existing ones with equal keys; keys not in map are kept.
     */
    @JvmName("putAllActionsPayload")
    fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      build.buf.gen.proto.actions.ActionsContainer,
      Dsl.ActionsPayloadProxy
    >
      .putAll(map: kotlin.collections.Map<kotlin.String, build.buf.gen.proto.actions.ActionsContainer>) {
         _builder.putAllActionsPayload(map)
      }
    /**
     * The JvmName is needed because clear on the dataBindings map would otherwise erase to the
     * same JVM signature.
     */
    @JvmName("clearActionsPayload")
    fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      build.buf.gen.proto.actions.ActionsContainer,
      Dsl.ActionsPayloadProxy
    >
      .clear() {
         _builder.clearActionsPayload()
      }
    /**
     * Removing a key that is not present leaves the map as it was.
     */
    @JvmName("removeActionsPayload")
    fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      build.buf.gen.proto.actions.ActionsContainer,
      Dsl.ActionsPayloadProxy
    >
      .remove(key: kotlin.String) {
         _builder.removeActionsPayload(key)
      }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class ActionsPayloadProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read returns a new DslMap over the builder's map. Changes go through put, set, putAll,
      * remove and clear, which reach the builder directly.
      */
     val actionsPayload: com.google.protobuf.kotlin.DslMap<
        kotlin.String,
        build.buf.gen.proto.actions.ActionsContainer,
        ActionsPayloadProxy
      >
      @kotlin.jvm.JvmName("getActionsPayloadMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getActionsPayloadMap()
      )
    /**
     * Same write rules as actionsPayload: put overwrites an existing key. The DataBindingsProxy
     * type keeps these extensions from applying to the other map.
     */
    @JvmName("putDataBindings")
    fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      build.buf.gen.proto.bindings.DataBindings,
      Dsl.DataBindingsProxy
    >
      .put(key: kotlin.String, value: build.buf.gen.proto.bindings.DataBindings) {
         _builder.putDataBindings(key, value)
      }
    @JvmName("setDataBindings")
    operator fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      build.buf.gen.proto.bindings.DataBindings,
      Dsl.DataBindingsProxy
    >
      .set(key: kotlin.String, value: build.buf.gen.proto.bindings.DataBindings) {
         put(key, value)
      }
    @JvmName("putAllDataBindings")
    fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      build.buf.gen.proto.bindings.DataBindings,
      Dsl.DataBindingsProxy
    >
      .putAll(map: kotlin.collections.Map<kotlin.String, build.buf.gen.proto.bindings.DataBindings>) {
         _builder.putAllDataBindings(map)
      }
    @JvmName("clearDataBindings")
    fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      build.buf.gen.proto.bindings.DataBindings,
      Dsl.DataBindingsProxy
    >
      .clear() {
         _builder.clearDataBindings()
      }
    @JvmName("removeDataBindings")
    fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      build.buf.gen.proto.bindings.DataBindings,
      Dsl.DataBindingsProxy
    >
      .remove(key: kotlin.String) {
         _builder.removeDataBindings(key)
      }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class DataBindingsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     val dataBindings: com.google.protobuf.kotlin.DslMap<
        kotlin.String,
        build.buf.gen.proto.bindings.DataBindings,
        DataBindingsProxy
      >
      @kotlin.jvm.JvmName("getDataBindingsMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getDataBindingsMap()
      )
     /**
      * Wraps the builder's current body list for reading. Appending and replacing go through the
      * BodyProxy extensions below.
      */
     val body: com.google.protobuf.kotlin.DslList<build.buf.gen.proto.screen.Section, BodyProxy>
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getBodyList()
      )
    /**
     * @param value The body to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addBody")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.proto.screen.Section, BodyProxy>.add(value: build.buf.gen.proto.screen.Section) {
      // Appends at the end, so sections keep the order in which they were added.
      _builder.addBody(value)
    }
    /**
     * @param value The body to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignBody")
    operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.proto.screen.Section, BodyProxy>.plusAssign(value: build.buf.gen.proto.screen.Section) {
      // Enables body += section inside a block.
      add(value)
    }
    /**
     * @param values The body to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllBody")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.proto.screen.Section, BodyProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.proto.screen.Section>) {
      // Appends values in iteration order after the existing sections; an empty iterable changes
      // nothing.
      _builder.addAllBody(values)
    }
    /**
     * @param values The body to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllBody")
    operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.proto.screen.Section, BodyProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.proto.screen.Section>) {
      // With this overload, body += listOf(a, b) appends both a and b rather than treating the
      // list as one element.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The body to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setBody")
    operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.proto.screen.Section, BodyProxy>.set(index: kotlin.Int, value: build.buf.gen.proto.screen.Section) {
      // index must lie in 0 until body.size. With three sections, body[2] = s replaces the last
      // one, and body[3] = s is out of range.
      _builder.setBody(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearBody")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.proto.screen.Section, BodyProxy>.clear() {
      _builder.clearBody()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class BodyProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * The enum and topPaddingOverrideValue are two views of one stored field, so writing either
     * changes what the other reads.
     */
    var topPaddingOverride: build.buf.gen.proto.screen.PaddingSize
      @kotlin.jvm.JvmSynthetic
      @JvmName("getTopPaddingOverride")
      get() = _builder.getTopPaddingOverride()
      @kotlin.jvm.JvmSynthetic
      @JvmName("setTopPaddingOverride")
      set(value) {
        _builder.setTopPaddingOverride(value)
      }
    fun clearTopPaddingOverride() {
      _builder.clearTopPaddingOverride()
    }
    /**
     * @return Whether the topPaddingOverride field is set.
     */
    fun hasTopPaddingOverride(): kotlin.Boolean {
      // Presence is tracked for this enum, so this check tells a default that was set on purpose
      // apart from an unset field.
      return _builder.hasTopPaddingOverride()
    }
    /**
     * Sets the number directly, which also allows a number that has no PaddingSize constant.
     */
    var topPaddingOverrideValue: kotlin.Int
      @JvmName("getTopPaddingOverrideValue")
      get() = _builder.getTopPaddingOverrideValue()
      @JvmName("setTopPaddingOverrideValue")
      set(value) {
        _builder.setTopPaddingOverrideValue(value)
      }
  }
}
