/*
 * Lets an OfferMetadata message be filled in with Kotlin property assignments and list operators,
 * then turned into an immutable message. Every read and write goes straight to the one builder
 * given to the private constructor, so the Dsl keeps no state of its own. The expected order is
 * _create around a builder, then assignments, then _build. The three repeated fields are read
 * through DslList views, and changes reach the builder through the extension functions next to
 * each list.
 */
package build.buf.gen.services.curator.v1

public object OfferMetadataKt {
  /**
   * The constructor is private, so _create is the only way to get an instance. ProtoDslMarker, a
   * Kotlin DslMarker, stops a nested DSL block from calling this receiver's members implicitly.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.curator.v1.OfferMetadata.Builder,
  ) {
    public companion object {
      /**
       * PublishedApi lets public inline functions call this internal factory. It wraps the builder
       * it is given and does not copy it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v1.OfferMetadata.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns the result of the builder's build(). Writes made through this Dsl afterwards change
     * the builder but not the message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v1.OfferMetadata = _builder.build()

    /**
     * A String with presence tracking: hasExternalRef is true even after assigning "", and only
     * clearExternalRef makes it false again.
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
    public fun hasExternalRef(): kotlin.Boolean {
      return _builder.hasExternalRef()
    }

    /**
     * Assigning 0L still makes hasPrintItemId true. clearPrintItemId makes it false, and the
     * getter then returns 0.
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
    public fun hasPrintItemId(): kotlin.Boolean {
      return _builder.hasPrintItemId()
    }

    /**
     * Each read wraps the builder's current list in a new DslList, which is only for reading. The
     * BrandsProxy type argument makes brands.add("x") resolve to the extensions below, which call
     * addBrands.
     */
    public val brands: com.google.protobuf.kotlin.DslList<kotlin.String, BrandsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getBrandsList()
      )
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addBrands")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, BrandsProxy>.add(value: kotlin.String) {
      _builder.addBrands(value)
    }
    /**
     * For example, brands += "x" goes through add to addBrands and appends one element at the end.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignBrands")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, BrandsProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllBrands")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, BrandsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllBrands(values)
    }
    /**
     * This is the Iterable overload, so brands += listOf("a", "b") appends both elements in order
     * through addAllBrands.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllBrands")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, BrandsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * Supports brands[i] = v. The index must lie in 0 until size, or the builder's list throws
     * IndexOutOfBoundsException.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setBrands")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, BrandsProxy>.set(index: kotlin.Int, value: kotlin.String) {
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
    public class BrandsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * Follows the same pattern as brands, with Int elements. Nothing here links brandIds entries
     * to brands entries by position or keeps the two lists the same length.
     */
    public val brandIds: com.google.protobuf.kotlin.DslList<kotlin.Int, BrandIdsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getBrandIdsList()
      )
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addBrandIds")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Int, BrandIdsProxy>.add(value: kotlin.Int) {
      _builder.addBrandIds(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignBrandIds")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, BrandIdsProxy>.plusAssign(value: kotlin.Int) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllBrandIds")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Int, BrandIdsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.Int>) {
      _builder.addAllBrandIds(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllBrandIds")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, BrandIdsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.Int>) {
      addAll(values)
    }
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
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class BrandIdsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * A presence-tracked String like externalRef.
     */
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
    public fun hasTtmUrl(): kotlin.Boolean {
      return _builder.hasTtmUrl()
    }
  }
}
