/*
 * Wraps a FlyerLegacy.Builder so a Kotlin builder block can fill an Int-to-Long map and an Int
 * field. The only instance state is the builder handed to _create, and every getter, setter and
 * map extension forwards to it at once. _build turns whatever the builder holds at that moment
 * into an immutable FlyerLegacy. The map is read through a read-only DslMap view and changed only
 * through the put, set, remove, putAll and clear extensions, which the FlyerItemIdMapProxy type
 * argument restricts to this field.
 */
package build.buf.gen.services.curator.v1

public object FlyerLegacyKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.curator.v1.FlyerLegacy.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      @Suppress("NOTHING_TO_INLINE")
      internal fun _create(builder: build.buf.gen.services.curator.v1.FlyerLegacy.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v1.FlyerLegacy = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class FlyerItemIdMapProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * Each read wraps the builder's current map in a new DslMap, so it holds whatever the
     * extensions below have written up to that point.
     */
    public val flyerItemIdMap: com.google.protobuf.kotlin.DslMap<kotlin.Int, kotlin.Long, FlyerItemIdMapProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getFlyerItemIdMapMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getFlyerItemIdMapMap()
      )

    @kotlin.jvm.JvmSynthetic
    @JvmName("putFlyerItemIdMap")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.Int, kotlin.Long, FlyerItemIdMapProxy>
      .put(key: kotlin.Int, value: kotlin.Long
    ) {
      // Putting a key that is already present replaces its value, so the map keeps one value per
      // key.
      _builder.putFlyerItemIdMap(key, value)
    }

    @kotlin.jvm.JvmSynthetic
    @JvmName("setFlyerItemIdMap")
    public operator fun com.google.protobuf.kotlin.DslMap<kotlin.Int, kotlin.Long, FlyerItemIdMapProxy>
      .`set`(key: kotlin.Int, value: kotlin.Long
    ) {
      put(key, value)
    }

    @kotlin.jvm.JvmSynthetic
    @JvmName("removeFlyerItemIdMap")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.Int, kotlin.Long, FlyerItemIdMapProxy>
      .remove(key: kotlin.Int
    ) {
      // Removing a key that is not present leaves the map unchanged.
      _builder.removeFlyerItemIdMap(key)
    }

    /**
     * @param map The entries to put.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("putAllFlyerItemIdMap")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.Int, kotlin.Long, FlyerItemIdMapProxy>
      .putAll(map: kotlin.collections.Map<kotlin.Int, kotlin.Long>) {
      // Entries in map overwrite existing values stored under the same keys; an empty map changes
      // nothing.
      _builder.putAllFlyerItemIdMap(map)
    }

    @kotlin.jvm.JvmSynthetic
    @JvmName("clearFlyerItemIdMap")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.Int, kotlin.Long, FlyerItemIdMapProxy>
      .clear() {
      _builder.clearFlyerItemIdMap()
    }

    public var flyerTypeId: kotlin.Int
      @JvmName("getFlyerTypeId")
      get() = _builder.getFlyerTypeId()
      @JvmName("setFlyerTypeId")
      set(value) {
        _builder.setFlyerTypeId(value)
      }

    /**
     * There is no has check for this field, so after a clear it reads the same as a field that was
     * never set.
     */
    public fun clearFlyerTypeId() {
      _builder.clearFlyerTypeId()
    }
  }
}
