package build.buf.gen.services.curator.v2

/**
 * Builds an [OfferMetadata] from the DSL block.
 */
@kotlin.jvm.JvmName("-initializeofferMetadata")
inline fun offerMetadata(block: OfferMetadataKt.Dsl.() -> Unit): OfferMetadata =
  OfferMetadataKt.Dsl._create(OfferMetadata.newBuilder()).apply { block() }._build()
/**
 * Holds the receiver for offerMetadata. Every property and list write inside the block goes
 * straight to one OfferMetadata.Builder, and nothing is checked until _build.
 */
object OfferMetadataKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: OfferMetadata.Builder
  ) {
    companion object {
      /**
       * The constructor is private, so a Dsl only exists around a builder passed in here.
       * PublishedApi lets the inline offerMetadata function call this internal function from
       * callers' code.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: OfferMetadata.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call builds a new message from the builder's current state. Writes made after that do
     * not change a message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): OfferMetadata = _builder.build()

    /**
     * Identifier of the print item
     */
    var printItemId: kotlin.Long
      /**
       * This field tracks presence. Assigning 0 still makes hasPrintItemId true, and only
       * clearPrintItemId makes it false again. The getter returns 0 when the field is unset.
       */
      @JvmName("getPrintItemId")
      get() = _builder.getPrintItemId()
      @JvmName("setPrintItemId")
      set(value) {
        _builder.setPrintItemId(value)
      }
    /**
     * Identifier of the print item
     */
    fun clearPrintItemId() {
      _builder.clearPrintItemId()
    }
    /**
     * Identifier of the print item
     *
     * @return Whether the printItemId field is set.
     */
    fun hasPrintItemId(): kotlin.Boolean {
      return _builder.hasPrintItemId()
    }

    /**
     * Brand identifiers
     */
     val brandIds: com.google.protobuf.kotlin.DslList<kotlin.Int, BrandIdsProxy>
      /**
       * The list returned here is only for reading. Writes must go through the add, plusAssign,
       * set and clear extensions below, which act on the builder.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getBrandIdsList()
      )
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class BrandIdsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Brand identifiers
     *
     * @param value The brandIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addBrandIds")
    fun com.google.protobuf.kotlin.DslList<kotlin.Int, BrandIdsProxy>.add(value: kotlin.Int) {
      // Appends to the end. Order is kept and duplicates are not removed.
      _builder.addBrandIds(value)
    }
    /**
     * Brand identifiers
     *
     * @param value The brandIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignBrandIds")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, BrandIdsProxy>.plusAssign(value: kotlin.Int) {
      // Lets a block write brandIds += 7, which is the same as calling brandIds.add(7).
      add(value)
    }
    /**
     * Brand identifiers
     *
     * @param values The brandIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllBrandIds")
    fun com.google.protobuf.kotlin.DslList<kotlin.Int, BrandIdsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.Int>) {
      _builder.addAllBrandIds(values)
    }
    /**
     * Brand identifiers
     *
     * @param values The brandIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllBrandIds")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, BrandIdsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.Int>) {
      addAll(values)
    }
    /**
     * Brand identifiers
     *
     * @param index The index to set the value at.
     * @param value The brandIds to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setBrandIds")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, BrandIdsProxy>.set(index: kotlin.Int, value: kotlin.Int) {
      // Replaces an existing element and never appends, so index must be in 0 until brandIds.size.
      _builder.setBrandIds(index, value)
    }
    /**
     * Brand identifiers
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearBrandIds")
    fun com.google.protobuf.kotlin.DslList<kotlin.Int, BrandIdsProxy>.clear() {
      // Removes every brand id, so the list then reads as empty.
      _builder.clearBrandIds()
    }


    /**
     * Brand names
     */
     val brands: com.google.protobuf.kotlin.DslList<kotlin.String, BrandsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getBrandsList()
      )
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class BrandsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Brand names
     *
     * @param value The brands to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addBrands")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, BrandsProxy>.add(value: kotlin.String) {
      _builder.addBrands(value)
    }
    /**
     * Brand names
     *
     * @param value The brands to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignBrands")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, BrandsProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * Brand names
     *
     * @param values The brands to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllBrands")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, BrandsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllBrands(values)
    }
    /**
     * Brand names
     *
     * @param values The brands to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllBrands")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, BrandsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * Brand names
     *
     * @param index The index to set the value at.
     * @param value The brands to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setBrands")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.String, BrandsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      _builder.setBrands(index, value)
    }
    /**
     * Brand names
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setBrands")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, BrandsProxy>.clear() {
      _builder.clearBrands()
    }


    /**
     * A reference id for an item in an external system
     */
    var externalRef: kotlin.String
      /**
       * As with printItemId, presence is tracked. hasExternalRef tells an explicitly set value
       * apart from an unset field that reads as the default.
       */
      @JvmName("getExternalRef")
      get() = _builder.getExternalRef()
      @JvmName("setExternalRef")
      set(value) {
        _builder.setExternalRef(value)
      }
    /**
     * A reference id for an item in an external system
     */
    fun clearExternalRef() {
      _builder.clearExternalRef()
    }
    /**
     * A reference id for an item in an external system
     *
     * @return Whether the externalRef field is set.
     */
    fun hasExternalRef(): kotlin.Boolean {
      return _builder.hasExternalRef()
    }

    /**
     * Reference to a digital pricing tag for the offer.
     */
    var ttmUrl: kotlin.String
      /**
       * Same presence rule. hasTtmUrl stays false until a value is assigned and becomes false
       * again after clearTtmUrl.
       */
      @JvmName("getTtmUrl")
      get() = _builder.getTtmUrl()
      @JvmName("setTtmUrl")
      set(value) {
        _builder.setTtmUrl(value)
      }
    /**
     * Reference to a digital pricing tag for the offer.
     */
    fun clearTtmUrl() {
      _builder.clearTtmUrl()
    }
    /**
     * Reference to a digital pricing tag for the offer.
     *
     * @return Whether the ttmUrl field is set.
     */
    fun hasTtmUrl(): kotlin.Boolean {
      return _builder.hasTtmUrl()
    }
  }
}
