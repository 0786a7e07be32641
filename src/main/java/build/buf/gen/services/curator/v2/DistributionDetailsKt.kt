/*
 * Gives the DistributionDetails builder a Kotlin DSL receiver built around storeIds, a repeated
 * list of ContentStoreIDs messages. The storeIds getter exposes the builder's list read-only,
 * while add, addAll, set, clear and the two plusAssign operators change the builder directly. The
 * plusAssign forms only delegate to add and addAll. State lives solely in _builder, which is
 * reached through _create and turned into a message by _build.
 */
package build.buf.gen.services.curator.v2

public object DistributionDetailsKt {
  /**
   * OptIn permits use of protobuf Kotlin APIs reserved for generated code, which the storeIds
   * getter needs in order to construct its DslList.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    internal val _builder: build.buf.gen.services.curator.v2.DistributionDetails.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v2.DistributionDetails.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v2.DistributionDetails = _builder.build()

    /**
     * Each access wraps the builder's list anew, and the StoreIdsProxy type argument limits the
     * mutating extensions below to this field alone.
     */
    public val storeIds: com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.ContentStoreIDs, DistributionDetailsKt.Dsl.StoreIdsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getStoreIdsList()
      )
    /**
     * @param value The storeIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addStoreIds")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.ContentStoreIDs, DistributionDetailsKt.Dsl.StoreIdsProxy>.add(value: build.buf.gen.services.curator.v2.ContentStoreIDs) {
      // Appends one ContentStoreIDs at the end of the builder's list.
      _builder.addStoreIds(value)
    }
    /**
     * @param value The storeIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignStoreIds")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.ContentStoreIDs, DistributionDetailsKt.Dsl.StoreIdsProxy>.plusAssign(value: build.buf.gen.services.curator.v2.ContentStoreIDs) {
      // Delegates to add, so storeIds += id and storeIds.add(id) behave identically.
      add(value)
    }
    /**
     * @param values The storeIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllStoreIds")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.ContentStoreIDs, DistributionDetailsKt.Dsl.StoreIdsProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.services.curator.v2.ContentStoreIDs>) {
      // Keeps the Iterable's order: one existing entry plus two added ones leaves three, and an
      // empty Iterable changes nothing.
      _builder.addAllStoreIds(values)
    }
    /**
     * @param values The storeIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllStoreIds")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.ContentStoreIDs, DistributionDetailsKt.Dsl.StoreIdsProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.services.curator.v2.ContentStoreIDs>) {
      // Delegates to addAll, so storeIds += list appends every element in order.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The storeIds to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setStoreIds")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.ContentStoreIDs, DistributionDetailsKt.Dsl.StoreIdsProxy>.set(index: kotlin.Int, value: build.buf.gen.services.curator.v2.ContentStoreIDs) {
      // The index must already exist: with three entries, valid indexes are 0, 1 and 2, and set
      // never grows the list.
      _builder.setStoreIds(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearStoreIds")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.ContentStoreIDs, DistributionDetailsKt.Dsl.StoreIdsProxy>.clear() {
      // Drops all entries in the builder, so the next storeIds read wraps an empty list.
      _builder.clearStoreIds()
    }

    /**
     * Used only as a type argument that keeps the extensions above bound to storeIds; the private
     * constructor prevents outside instantiation.
     */
    public class StoreIdsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
