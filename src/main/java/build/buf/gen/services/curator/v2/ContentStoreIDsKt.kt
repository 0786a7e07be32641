/*
 * Wraps a ContentStoreIDs.Builder in a Kotlin DSL that holds one string, contentGlobalId, and a
 * repeated string list, storeIds. Reads and writes go straight to the builder. storeIds is exposed
 * as a read-only DslList, and every change to it goes through extension functions that can only be
 * called inside the Dsl, and only on a list tagged with StoreIdsProxy. _build then turns the
 * filled builder into the message.
 */
package build.buf.gen.services.curator.v2

public object ContentStoreIDsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.curator.v2.ContentStoreIDs.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v2.ContentStoreIDs.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v2.ContentStoreIDs = _builder.build()

    /**
     * This field has no presence check, so an empty string reads the same as a field that was
     * never set, and clearContentGlobalId returns it to the empty string.
     */
    public var contentGlobalId: kotlin.String
      @JvmName("getContentGlobalId")
      get() = _builder.getContentGlobalId()
      @JvmName("setContentGlobalId")
      set(value) {
        _builder.setContentGlobalId(value)
      }
    public fun clearContentGlobalId() {
      _builder.clearContentGlobalId()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class StoreIdsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Wraps the builder's list in a new DslList on each read. That list has no mutators of its
      * own, which is why add, set and clear below are defined as extensions on this exact type.
      */
     public val storeIds: com.google.protobuf.kotlin.DslList<kotlin.String, StoreIdsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getStoreIdsList()
      )
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addStoreIds")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, StoreIdsProxy>.add(value: kotlin.String) {
      _builder.addStoreIds(value)
    }
    /**
     * Lets you write storeIds += id inside the Dsl. Being inline, it turns into the add call
     * above, so both behave alike.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignStoreIds")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, StoreIdsProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * Appends in iteration order after any existing entries and keeps duplicates, so storeIds +=
     * listOf("a", "a") adds two entries.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllStoreIds")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, StoreIdsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllStoreIds(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllStoreIds")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, StoreIdsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * Replaces an existing entry, so index must be between 0 and size minus one. With two entries,
     * storeIds[1] = x replaces the second entry and storeIds[2] = x throws.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setStoreIds")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, StoreIdsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      _builder.setStoreIds(index, value)
    }
    /**
     * Empties the builder's list itself, not just the wrapper.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setStoreIds")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, StoreIdsProxy>.clear() {
      _builder.clearStoreIds()
    }
  }
}
