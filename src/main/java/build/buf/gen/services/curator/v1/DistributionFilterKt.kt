/*
 * Lets Kotlin code populate a DistributionFilter through DistributionFilterKt.Dsl, which wraps one
 * DistributionFilter.Builder and exposes its two repeated Long lists, legacyFlyerIds and
 * merchantIds. Both lists are DslList<Long, ...>, so the second type argument, a distinct proxy
 * class per field, is what decides which builder method an extension call reaches. _create wraps
 * the builder, the extensions mutate it in place, and _build produces the message.
 */
package build.buf.gen.services.curator.v1

public object DistributionFilterKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.curator.v1.DistributionFilter.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v1.DistributionFilter.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v1.DistributionFilter = _builder.build()

     /**
      * Reading legacyFlyerIds returns a DslList over the builder's current ids; to change them,
      * use the extensions below rather than the list itself.
      */
     public val legacyFlyerIds: com.google.protobuf.kotlin.DslList<kotlin.Long, LegacyFlyerIdsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getLegacyFlyerIdsList()
      )
    /**
     * @param value The legacyFlyerIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addLegacyFlyerIds")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Long, LegacyFlyerIdsProxy>.add(value: kotlin.Long) {
      // Appends one id, keeping duplicates; for example adding 7 twice leaves [7, 7].
      _builder.addLegacyFlyerIds(value)
    }
    /**
     * @param value The legacyFlyerIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignLegacyFlyerIds")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Long, LegacyFlyerIdsProxy>.plusAssign(value: kotlin.Long) {
      add(value)
    }
    /**
     * @param values The legacyFlyerIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllLegacyFlyerIds")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Long, LegacyFlyerIdsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.Long>) {
      // Appends all values in iteration order; an empty iterable leaves the list unchanged.
      _builder.addAllLegacyFlyerIds(values)
    }
    /**
     * @param values The legacyFlyerIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllLegacyFlyerIds")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Long, LegacyFlyerIdsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.Long>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The legacyFlyerIds to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setLegacyFlyerIds")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.Long, LegacyFlyerIdsProxy>.set(index: kotlin.Int, value: kotlin.Long) {
      // Replaces the id at index; index must be below the current size.
      _builder.setLegacyFlyerIds(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearLegacyFlyerIds")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Long, LegacyFlyerIdsProxy>.clear() {
      // Removes every legacy flyer id and leaves merchantIds untouched.
      _builder.clearLegacyFlyerIds()
    }

     /**
      * merchantIds works the same way as legacyFlyerIds, but its MerchantIdsProxy type argument
      * routes merchantIds.add(5) to addMerchantIds, never to addLegacyFlyerIds, even though both
      * lists hold Long.
      */
     public val merchantIds: com.google.protobuf.kotlin.DslList<kotlin.Long, MerchantIdsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getMerchantIdsList()
      )
    /**
     * @param value The merchantIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addMerchantIds")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Long, MerchantIdsProxy>.add(value: kotlin.Long) {
      _builder.addMerchantIds(value)
    }
    /**
     * @param value The merchantIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignMerchantIds")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Long, MerchantIdsProxy>.plusAssign(value: kotlin.Long) {
      add(value)
    }
    /**
     * @param values The merchantIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllMerchantIds")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Long, MerchantIdsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.Long>) {
      // Appends in iteration order; for example [1, 2] followed by addAll(listOf(3, 4)) gives [1,
      // 2, 3, 4].
      _builder.addAllMerchantIds(values)
    }
    /**
     * @param values The merchantIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllMerchantIds")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Long, MerchantIdsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.Long>) {
      // The parameter type selects this overload for += with an Iterable, rather than the
      // single-value one.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The merchantIds to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setMerchantIds")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.Long, MerchantIdsProxy>.set(index: kotlin.Int, value: kotlin.Long) {
      _builder.setMerchantIds(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearMerchantIds")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Long, MerchantIdsProxy>.clear() {
      _builder.clearMerchantIds()
    }
    /**
     * These proxy classes have private constructors and are never created; they serve only as type
     * tags.
     */
    public class LegacyFlyerIdsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    public class MerchantIdsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
