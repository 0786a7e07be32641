package build.buf.gen.entities

import com.google.protobuf.kotlin.DslProxy

/**
 * Kotlin DSL wrapper over OfferMetadata.Builder. Every property and function here reads or writes
 * that one builder, so the built message holds whatever the DSL block left in it.
 */
public object OfferMetadataKt {
  /**
   * ProtoDslMarker keeps a nested DSL block from silently calling members of an outer receiver,
   * and OptIn allows use of the library's DslProxy and DslList types.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.entities.OfferMetadata.Builder
  ) {
    /**
     * The constructor is private, so _create is the only way to wrap a builder. PublishedApi lets
     * inline builder functions call it from outside this module.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.entities.OfferMetadata.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the same builder the block mutated, so a setter call after this point does not
     * change the returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.entities.OfferMetadata = _builder.build()

    /**
     * Because this field has a has method, it tracks presence. Setting it to 0L still makes
     * hasPrintItemId return true, and only clearPrintItemId makes it false again.
     */
    public var printItemId: kotlin.Long
      @JvmName("getPrintItemId")
      get() = _builder.getPrintItemId()
      @JvmName("setPrintItemId")
      set(value) {
        _builder.setPrintItemId(value)
      }
    public fun clearPrintItemId() {
      _builder.clearPrintItemId()
    }
    /**
     * @return Whether the printItemId field is set.
     */
    public fun hasPrintItemId(): kotlin.Boolean {
      return _builder.hasPrintItemId()
    }

    /**
     * The Kotlin String type is non-null, so a null cannot reach the builder's setter from Kotlin
     * callers.
     */
    public var externalRef: kotlin.String
      @JvmName("getExternalRef")
      get() = _builder.getExternalRef()
      @JvmName("setExternalRef")
      set(value) {
        _builder.setExternalRef(value)
      }
    public fun clearExternalRef() {
      _builder.clearExternalRef()
    }
    /**
     * @return Whether the externalRef field is set.
     */
    public fun hasExternalRef(): kotlin.Boolean {
      return _builder.hasExternalRef()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class BrandsProxy private constructor() : DslProxy()
     /**
      * The BrandsProxy type argument separates this list from tags, which also holds String.
      * Without it, the add, set and clear extensions for the two fields would clash.
      */
     public val brands: com.google.protobuf.kotlin.DslList<kotlin.String, BrandsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getBrandsList()
      )
    /**
     * @param value The brands to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addBrands")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, BrandsProxy>.add(value: kotlin.String) {
      /**
       * Appends at the end and keeps duplicates, because a repeated field is an ordered list, not
       * a set.
       */
      _builder.addBrands(value)
    }
    /**
     * @param value The brands to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignBrands")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, BrandsProxy>.plusAssign(value: kotlin.String) {
      // Delegates to add, so `brands += x` behaves exactly like `brands.add(x)`.
      add(value)
    }
    /**
     * @param values The brands to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllBrands")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, BrandsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllBrands(values)
    }
    /**
     * @param values The brands to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllBrands")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, BrandsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The brands to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setBrands")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, BrandsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces an existing element only. An index outside 0 until size fails instead of growing
      // the list.
      _builder.setBrands(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setBrands")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, BrandsProxy>.clear() {
      _builder.clearBrands()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class BrandIdsProxy private constructor() : DslProxy()
     /**
      * BrandIdsProxy keeps these Int extensions apart from the other repeated fields.
      */
     public val brandIds: com.google.protobuf.kotlin.DslList<kotlin.Int, BrandIdsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getBrandIdsList()
      )
    /**
     * @param value The brandIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addBrandIds")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Int, BrandIdsProxy>.add(value: kotlin.Int) {
      _builder.addBrandIds(value)
    }
    /**
     * @param value The brandIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignBrandIds")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, BrandIdsProxy>.plusAssign(value: kotlin.Int) {
      add(value)
    }
    /**
     * @param values The brandIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllBrandIds")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Int, BrandIdsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.Int>) {
      _builder.addAllBrandIds(values)
    }
    /**
     * @param values The brandIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllBrandIds")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, BrandIdsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.Int>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The brandIds to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setBrandIds")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, BrandIdsProxy>.set(index: kotlin.Int, value: kotlin.Int) {
      _builder.setBrandIds(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearBrandIds")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Int, BrandIdsProxy>.clear() {
      _builder.clearBrandIds()
    }

    /**
     * Presence is tracked here too, so an explicit 0.0f counts as set and is kept apart from an
     * unset rank.
     */
    public var customerRank: kotlin.Float
      @JvmName("getCustomerRank")
      get() = _builder.getCustomerRank()
      @JvmName("setCustomerRank")
      set(value) {
        _builder.setCustomerRank(value)
      }
    public fun clearCustomerRank() {
      _builder.clearCustomerRank()
    }
    /**
     * @return Whether the customerRank field is set.
     */
    public fun hasCustomerRank(): kotlin.Boolean {
      return _builder.hasCustomerRank()
    }

    public var ttmUrl: kotlin.String
      @JvmName("getTtmUrl")
      get() = _builder.getTtmUrl()
      @JvmName("setTtmUrl")
      set(value) {
        _builder.setTtmUrl(value)
      }
    public fun clearTtmUrl() {
      _builder.clearTtmUrl()
    }
    /**
     * @return Whether the ttmUrl field is set.
     */
    public fun hasTtmUrl(): kotlin.Boolean {
      return _builder.hasTtmUrl()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class TagsProxy private constructor() : DslProxy()
     /**
      * TagsProxy is needed for the same reason as BrandsProxy, because both lists hold String.
      */
     public val tags: com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getTagsList()
      )
    /**
     * @param value The tags to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addTags")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>.add(value: kotlin.String) {
      _builder.addTags(value)
    }
    /**
     * @param value The tags to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignTags")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * @param values The tags to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllTags")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllTags(values)
    }
    /**
     * @param values The tags to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllTags")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The tags to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setTags")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      _builder.setTags(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setTags")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>.clear() {
      _builder.clearTags()
    }
  }
}
