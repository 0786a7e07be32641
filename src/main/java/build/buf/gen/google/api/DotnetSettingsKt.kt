/*
 * Builds and edits DotnetSettings protobuf messages through a Kotlin DSL. The top-level
 * dotnetSettings function starts from a new builder, and copy starts from toBuilder() of an
 * existing message. Both wrap that builder in a Dsl via _create, run the caller's block against
 * it, then call _build to produce the message. Every Dsl property, map operator and list operator
 * writes straight through to the one wrapped builder, so a value set early in a block is what
 * later reads in the same block see. The commonOrNull extensions turn an unset common field into
 * null instead of a default instance.
 */
package build.buf.gen.google.api

/**
 * The block runs before _build, so whatever it sets is in the returned message, and an empty block
 * yields a message with every field at its default. For example, dotnetSettings {
 * renamedServices["A"] = "B" } returns a message whose renamed services map holds exactly one
 * entry.
 */
@kotlin.jvm.JvmName("-initializedotnetSettings")
public inline fun dotnetSettings(block: build.buf.gen.google.api.DotnetSettingsKt.Dsl.() -> kotlin.Unit): build.buf.gen.google.api.DotnetSettings =
  build.buf.gen.google.api.DotnetSettingsKt.Dsl._create(build.buf.gen.google.api.DotnetSettings.newBuilder()).apply { block() }._build()
/**
 * Only holds the Dsl receiver type and its proxy tags; it keeps no state of its own.
 */
public object DotnetSettingsKt {
  // Wraps exactly one mutable builder. The constructor is private, so code outside the Dsl gets
  // one only through _create, which dotnetSettings and copy use. The DSL marker annotation stops a
  // nested DSL block from silently calling members of an outer receiver.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.google.api.DotnetSettings.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline functions dotnetSettings and copy call this internal
       * factory once they are inlined into caller code.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.google.api.DotnetSettings.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once, at the end of dotnetSettings and copy, after the caller's block has finished
     * editing the builder.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.google.api.DotnetSettings = _builder.build()

    /**
     * Reading common while it is unset gives the builder's default instance, not null, so use
     * hasCommon or commonOrNull to tell an unset field from an empty one.
     */
    public var common: build.buf.gen.google.api.CommonLanguageSettings
      @JvmName("getCommon")
      get() = _builder.getCommon()
      @JvmName("setCommon")
      set(value) {
        _builder.setCommon(value)
      }
    /**
     * After this call, hasCommon returns false and commonOrNull returns null until common is set
     * again.
     */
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
     * Forwards to the top-level commonOrNull extension on the wrapped builder, which checks
     * hasCommon before reading.
     */
    public val DotnetSettingsKt.Dsl.commonOrNull: build.buf.gen.google.api.CommonLanguageSettings?
      get() = this._builder.commonOrNull

     /**
      * This is an extension on the DslMap typed with RenamedServicesProxy, so it resolves only on
      * renamedServices and never on renamedResources, which has the same String-to-String shape.
      * Putting a key that is already present replaces its value.
      */
     public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, DotnetSettingsKt.Dsl.RenamedServicesProxy>.putRenamedServices(key: kotlin.String, value: kotlin.String) {
         _builder.putRenamedServices(key, value)
     }
     /**
      * Lets callers write renamedServices[key] = value, and simply forwards to putRenamedServices.
      */
     @JvmName("setRenamedServices")
     public inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, DotnetSettingsKt.Dsl.RenamedServicesProxy>.set(key: kotlin.String, value: kotlin.String) {
         putRenamedServices(key, value)
     }
      /**
       * Removing a key that is not present leaves the map as it was.
       */
      public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, DotnetSettingsKt.Dsl.RenamedServicesProxy>.removeRenamedServices(key: kotlin.String) {
          _builder.removeRenamedServices(key)
      }
      /**
       * Each entry of map is put in turn, so keys that are already present take the incoming
       * values.
       */
      public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, DotnetSettingsKt.Dsl.RenamedServicesProxy>.putAllRenamedServices(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
          _builder.putAllRenamedServices(map)
      }
    /**
     * Each read wraps the builder's current map in a new DslMap. Changes go through the
     * proxy-typed extension functions here and not through the wrapper itself.
     */
    public val renamedServices: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, DotnetSettingsKt.Dsl.RenamedServicesProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getRenamedServicesMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getRenamedServicesMap()
      )
    /**
     * Empties only the renamed services map; renamedResources is left untouched.
     */
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, DotnetSettingsKt.Dsl.RenamedServicesProxy>.clearRenamedServices() {
      _builder.clearRenamedServices()
    }

     /**
      * Follows the same pattern as renamed services, but is bound to RenamedResourcesProxy so the
      * two string maps cannot be mixed up at the call site.
      */
     public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, DotnetSettingsKt.Dsl.RenamedResourcesProxy>.putRenamedResources(key: kotlin.String, value: kotlin.String) {
         _builder.putRenamedResources(key, value)
     }
     @JvmName("setRenamedResources")
     public inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, DotnetSettingsKt.Dsl.RenamedResourcesProxy>.set(key: kotlin.String, value: kotlin.String) {
         putRenamedResources(key, value)
     }
      public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, DotnetSettingsKt.Dsl.RenamedResourcesProxy>.removeRenamedResources(key: kotlin.String) {
          _builder.removeRenamedResources(key)
      }
      public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, DotnetSettingsKt.Dsl.RenamedResourcesProxy>.putAllRenamedResources(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
          _builder.putAllRenamedResources(map)
      }
    /**
     * Like renamedServices, each read gives a fresh DslMap over the builder's current resources
     * map.
     */
    public val renamedResources: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, DotnetSettingsKt.Dsl.RenamedResourcesProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getRenamedResourcesMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getRenamedResourcesMap()
      )
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, DotnetSettingsKt.Dsl.RenamedResourcesProxy>.clearRenamedResources() {
      _builder.clearRenamedResources()
    }

    /**
     * Each read gives a DslList over the builder's current list. Elements change only through the
     * add, addAll, set and clear extensions bound to IgnoredResourcesProxy.
     */
    public val ignoredResources: com.google.protobuf.kotlin.DslList<kotlin.String, DotnetSettingsKt.Dsl.IgnoredResourcesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getIgnoredResourcesList()
      )
    /**
     * @param value The ignoredResources to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addIgnoredResources")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, DotnetSettingsKt.Dsl.IgnoredResourcesProxy>.add(value: kotlin.String) {
      // Appends to the end of the list, so adding a value that is already there keeps both copies.
      _builder.addIgnoredResources(value)
    }
    /**
     * @param value The ignoredResources to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignIgnoredResources")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, DotnetSettingsKt.Dsl.IgnoredResourcesProxy>.plusAssign(value: kotlin.String) {
      // ignoredResources += "x" resolves here and forwards to the single-value add.
      add(value)
    }
    /**
     * @param values The ignoredResources to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllIgnoredResources")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, DotnetSettingsKt.Dsl.IgnoredResourcesProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Values are appended in iteration order, so an empty iterable changes nothing.
      _builder.addAllIgnoredResources(values)
    }
    /**
     * @param values The ignoredResources to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllIgnoredResources")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, DotnetSettingsKt.Dsl.IgnoredResourcesProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The ignoredResources to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setIgnoredResources")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, DotnetSettingsKt.Dsl.IgnoredResourcesProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces the element at index in place; index must name an element that already exists in
      // the list.
      _builder.setIgnoredResources(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setIgnoredResources")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, DotnetSettingsKt.Dsl.IgnoredResourcesProxy>.clear() {
      // Removes every entry, so the next add lands at index 0.
      _builder.clearIgnoredResources()
    }

    /**
     * Follows the same list pattern as ignoredResources, but is bound to
     * ForcedNamespaceAliasesProxy so its operators cannot reach the other string lists.
     */
    public val forcedNamespaceAliases: com.google.protobuf.kotlin.DslList<kotlin.String, DotnetSettingsKt.Dsl.ForcedNamespaceAliasesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getForcedNamespaceAliasesList()
      )
    /**
     * @param value The forcedNamespaceAliases to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addForcedNamespaceAliases")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, DotnetSettingsKt.Dsl.ForcedNamespaceAliasesProxy>.add(value: kotlin.String) {
      // Appends one alias at the end; duplicates are kept.
      _builder.addForcedNamespaceAliases(value)
    }
    /**
     * @param value The forcedNamespaceAliases to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignForcedNamespaceAliases")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, DotnetSettingsKt.Dsl.ForcedNamespaceAliasesProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * @param values The forcedNamespaceAliases to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllForcedNamespaceAliases")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, DotnetSettingsKt.Dsl.ForcedNamespaceAliasesProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends in the iterable's order after any aliases already present.
      _builder.addAllForcedNamespaceAliases(values)
    }
    /**
     * @param values The forcedNamespaceAliases to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllForcedNamespaceAliases")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, DotnetSettingsKt.Dsl.ForcedNamespaceAliasesProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The forcedNamespaceAliases to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setForcedNamespaceAliases")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, DotnetSettingsKt.Dsl.ForcedNamespaceAliasesProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Overwrites an existing position and does not grow the list.
      _builder.setForcedNamespaceAliases(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setForcedNamespaceAliases")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, DotnetSettingsKt.Dsl.ForcedNamespaceAliasesProxy>.clear() {
      _builder.clearForcedNamespaceAliases()
    }

    /**
     * Follows the same list pattern again, bound to HandwrittenSignaturesProxy.
     */
    public val handwrittenSignatures: com.google.protobuf.kotlin.DslList<kotlin.String, DotnetSettingsKt.Dsl.HandwrittenSignaturesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getHandwrittenSignaturesList()
      )
    /**
     * @param value The handwrittenSignatures to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addHandwrittenSignatures")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, DotnetSettingsKt.Dsl.HandwrittenSignaturesProxy>.add(value: kotlin.String) {
      // Appends one signature string at the end of the list.
      _builder.addHandwrittenSignatures(value)
    }
    /**
     * @param value The handwrittenSignatures to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignHandwrittenSignatures")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, DotnetSettingsKt.Dsl.HandwrittenSignaturesProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * @param values The handwrittenSignatures to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllHandwrittenSignatures")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, DotnetSettingsKt.Dsl.HandwrittenSignaturesProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllHandwrittenSignatures(values)
    }
    /**
     * @param values The handwrittenSignatures to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllHandwrittenSignatures")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, DotnetSettingsKt.Dsl.HandwrittenSignaturesProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The handwrittenSignatures to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setHandwrittenSignatures")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, DotnetSettingsKt.Dsl.HandwrittenSignaturesProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Overwrites the signature at an existing index; the list length stays the same.
      _builder.setHandwrittenSignatures(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setHandwrittenSignatures")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, DotnetSettingsKt.Dsl.HandwrittenSignaturesProxy>.clear() {
      _builder.clearHandwrittenSignatures()
    }
    /**
     * These proxy classes have private constructors and are never instantiated. They act only as
     * type tags, so each DslList or DslMap extension binds to exactly one field.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class RenamedServicesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class RenamedResourcesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class IgnoredResourcesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ForcedNamespaceAliasesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class HandwrittenSignaturesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
/**
 * Starts from toBuilder() of the receiver, so fields the block does not touch keep their values,
 * and the receiver message itself is not changed.
 */
public inline fun build.buf.gen.google.api.DotnetSettings.copy(block: build.buf.gen.google.api.DotnetSettingsKt.Dsl.() -> kotlin.Unit): build.buf.gen.google.api.DotnetSettings =
  build.buf.gen.google.api.DotnetSettingsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Checks hasCommon first because getCommon returns a default instance when the field is unset. For
 * example, a message built with an empty block gives null here.
 */
public val build.buf.gen.google.api.DotnetSettingsOrBuilder.commonOrNull: build.buf.gen.google.api.CommonLanguageSettings?
  get() = if (hasCommon()) getCommon() else null
