/*
 * Wraps a FlyerLegacy.Builder in a Kotlin DSL scope where every property and function forwards
 * straight to the builder, and _build finishes the message. flyerTypeId is a plain Int accessor.
 * The flyerItemIdMap field is edited through extension functions on a DslMap tagged with
 * FlyerItemIdMapProxy, and each one calls the matching builder map method. The scope holds nothing
 * but the builder, so edits made through the DSL and edits made directly on _builder land in the
 * same state.
 */
package build.buf.gen.entities

import com.google.protobuf.kotlin.ProtoDslMarker

public object FlyerLegacyKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    @kotlin.jvm.JvmField
    public val _builder: build.buf.gen.entities.FlyerLegacy.Builder
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.entities.FlyerLegacy.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.entities.FlyerLegacy = _builder.build()

    public var flyerTypeId: kotlin.Int
      @JvmName("getFlyerTypeId")
      get() = _builder.getFlyerTypeId()
      @JvmName("setFlyerTypeId")
      set(value) {
        _builder.setFlyerTypeId(value)
      }
    public fun clearFlyerTypeId() {
      _builder.clearFlyerTypeId()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class FlyerItemIdMapProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * A fresh DslMap wraps the builder's map on each read, and edits go through the extensions
      * below, not through this wrapper.
      */
     public val flyerItemIdMap: com.google.protobuf.kotlin.DslMap<kotlin.Int, kotlin.Long, FlyerItemIdMapProxy>
      @JvmName("getFlyerItemIdMapMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.flyerItemIdMapMap
      )
    /**
     * Each map extension carries its own JvmName so that same-named extensions such as put and
     * clear don't clash on the JVM after generic erasure.
     */
    @JvmName("putAllFlyerItemIdMap")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.Int, kotlin.Long, FlyerItemIdMapProxy>
      .putAll(map: kotlin.collections.Map<kotlin.Int, kotlin.Long>) {
      _builder.putAllFlyerItemIdMap(map)
    }
    @JvmName("clearFlyerItemIdMap")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.Int, kotlin.Long, FlyerItemIdMapProxy>
      .clear() {
      _builder.clearFlyerItemIdMap()
    }
    @JvmName("putFlyerItemIdMap")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.Int, kotlin.Long, FlyerItemIdMapProxy>
      .put(key: kotlin.Int, value: kotlin.Long) {
         _builder.putFlyerItemIdMap(key, value)
       }
    /**
     * Delegates to put, so flyerItemIdMap[3] = 10L stores the same entry as put(3, 10L); a key
     * already present gets its value replaced.
     */
    @JvmName("setFlyerItemIdMap")
     public operator fun com.google.protobuf.kotlin.DslMap<kotlin.Int, kotlin.Long, FlyerItemIdMapProxy>
      .set(key: kotlin.Int, value: kotlin.Long) {
         put(key, value)
       }
    @JvmName("removeFlyerItemIdMap")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.Int, kotlin.Long, FlyerItemIdMapProxy>
      .remove(key: kotlin.Int) {
      _builder.removeFlyerItemIdMap(key)
    }
  }
}
