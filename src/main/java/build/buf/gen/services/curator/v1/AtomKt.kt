package build.buf.gen.services.curator.v1

public object AtomKt {
  /**
   * Every member delegates to the wrapped Atom.Builder, so writes made here and through that
   * builder are the same state.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.curator.v1.Atom.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v1.Atom.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v1.Atom = _builder.build()

    /**
     * <pre>
     * A global atom identifier.
     * </pre>
     */
    public var globalId: kotlin.String
      /**
       * This field has no presence tracking. Unset and empty both read as an empty string, and
       * there is no hasGlobalId.
       */
      @JvmName("getGlobalId")
      get() = _builder.getGlobalId()
      @JvmName("setGlobalId")
      set(value) {
        _builder.setGlobalId(value)
      }
    /**
     * <pre>
     * A global atom identifier.
     * </pre>
     */
    public fun clearGlobalId() {
      _builder.clearGlobalId()
    }

    /**
     * <pre>
     * A URL for the atom.
     * </pre>
     */
    public var ttmUrl: kotlin.String
      /**
       * An empty string set here still counts as present for hasTtmUrl.
       */
      @JvmName("getTtmUrl")
      get() = _builder.getTtmUrl()
      @JvmName("setTtmUrl")
      set(value) {
        _builder.setTtmUrl(value)
      }
    /**
     * <pre>
     * A URL for the atom.
     * </pre>
     */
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
     * <pre>
     * Relevant dates.
     * </pre>
     */
    public var dates: build.buf.gen.services.curator.v1.Dates
      /**
       * Returns the default Dates instance when unset, never null. Use hasDates or datesOrNull to
       * tell the two cases apart.
       */
      @JvmName("getDates")
      get() = _builder.getDates()
      @JvmName("setDates")
      set(value) {
        // Replaces the whole Dates message. To change one field, build a new Dates first.
        _builder.setDates(value)
      }
    /**
     * <pre>
     * Relevant dates.
     * </pre>
     */
    public fun clearDates() {
      _builder.clearDates()
    }
    /**
     * @return Whether the dates field is set.
     */
    public fun hasDates(): kotlin.Boolean {
      return _builder.hasDates()
    }
    /**
     * The dates, or null if they are not set.
     */
    public val Dsl.datesOrNull: build.buf.gen.services.curator.v1.Dates?
      get() = this._builder.datesOrNull

    /**
     * <pre>
     * Details.
     * </pre>
     */
    public var details: build.buf.gen.services.curator.v1.Details
      @JvmName("getDetails")
      get() = _builder.getDetails()
      @JvmName("setDetails")
      set(value) {
        _builder.setDetails(value)
      }
    /**
     * <pre>
     * Details.
     * </pre>
     */
    public fun clearDetails() {
      // After clearing, hasDetails is false and detailsOrNull reads null.
      _builder.clearDetails()
    }
    /**
     * @return Whether the details field is set.
     */
    public fun hasDetails(): kotlin.Boolean {
      return _builder.hasDetails()
    }
    /**
     * The details, or null if they are not set.
     */
    public val Dsl.detailsOrNull: build.buf.gen.services.curator.v1.Details?
      get() = this._builder.detailsOrNull

    /**
     * <pre>
     * Product information.
     * </pre>
     */
    public var product: build.buf.gen.services.curator.v1.Product
      @JvmName("getProduct")
      get() = _builder.getProduct()
      @JvmName("setProduct")
      set(value) {
        _builder.setProduct(value)
      }
    /**
     * <pre>
     * Product information.
     * </pre>
     *
     * @return Whether the product field is set.
     */
    public fun hasProduct(): kotlin.Boolean {
      return _builder.hasProduct()
    }
    /**
     * <pre>
     * Product information.
     * </pre>
     */
    public fun clearProduct() {
      _builder.clearProduct()
    }

    /**
     * <pre>
     * Offer information.
     * </pre>
     */
    public var offer: build.buf.gen.services.curator.v1.Offer
      @JvmName("getOffer")
      get() = _builder.getOffer()
      @JvmName("setOffer")
      set(value) {
        _builder.setOffer(value)
      }
    /**
     * <pre>
     * Offer information.
     * </pre>
     *
     * @return Whether the offer field is set.
     */
    public fun hasOffer(): kotlin.Boolean {
      return _builder.hasOffer()
    }
    /**
     * <pre>
     * Offer information.
     * </pre>
     */
    public fun clearOffer() {
      _builder.clearOffer()
    }

    /**
     * <pre>
     * Promotion information.
     * </pre>
     */
    public var promotion: build.buf.gen.services.curator.v1.Promotion
      @JvmName("getPromotion")
      get() = _builder.getPromotion()
      @JvmName("setPromotion")
      set(value) {
        _builder.setPromotion(value)
      }
    /**
     * <pre>
     * Promotion information.
     * </pre>
     *
     * @return Whether the promotion field is set.
     */
    public fun hasPromotion(): kotlin.Boolean {
      return _builder.hasPromotion()
    }
    /**
     * <pre>
     * Promotion information.
     * </pre>
     */
    public fun clearPromotion() {
      _builder.clearPromotion()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class LabelsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <pre>
     * Labels.
     * </pre>
     */
     public val labels: com.google.protobuf.kotlin.DslList<kotlin.String, LabelsProxy>
      /**
       * Each read wraps the builder's current list. Changes go through the extensions below, which
       * are keyed by LabelsProxy.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getLabelsList()
      )
    /**
     * <pre>
     * Labels.
     * </pre>
     *
     * @param value The labels to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addLabels")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, LabelsProxy>.add(value: kotlin.String) {
      /**
       * Appends at the end, and duplicates are kept.
       */
      _builder.addLabels(value)
    }
    /**
     * <pre>
     * Labels.
     * </pre>
     *
     * @param value The labels to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignLabels")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, LabelsProxy>.plusAssign(value: kotlin.String) {
      // Same as add, but lets callers write labels += value.
      add(value)
    }
    /**
     * <pre>
     * Labels.
     * </pre>
     *
     * @param values The labels to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllLabels")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, LabelsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends in iteration order after the existing labels. A null element from a Java caller
      // makes the builder throw NullPointerException.
      _builder.addAllLabels(values)
    }
    /**
     * <pre>
     * Labels.
     * </pre>
     *
     * @param values The labels to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllLabels")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, LabelsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * <pre>
     * Labels.
     * </pre>
     *
     * @param index The index to set the value at.
     * @param value The labels to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setLabels")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, LabelsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // The index must lie within the current list size, or the builder throws
      // IndexOutOfBoundsException. This call replaces an element and never appends.
      _builder.setLabels(index, value)
    }    /**
     * <pre>
     * Labels.
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setLabels")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, LabelsProxy>.clear() {
      _builder.clearLabels()
    }

    /**
     * Reports which member of the content oneof is set, or the not-set case. Setting one member
     * replaces any other.
     */
    public val contentCase: build.buf.gen.services.curator.v1.Atom.ContentCase
      @kotlin.jvm.JvmName("getContentCase")
      get() = _builder.getContentCase()

    /**
     * Clears whichever content member is set, and contentCase then reads the not-set case.
     */
    public fun clearContent() {
      _builder.clearContent()
    }

    /**
     * <pre>
     * An external reference for the atom.
     * </pre>
     */
    public var externalRef: kotlin.String
      /**
       * This field has presence, so hasExternalRef tells an unset value from an explicit empty
       * string.
       */
      @JvmName("getExternalRef")
      get() = _builder.getExternalRef()
      @JvmName("setExternalRef")
      set(value) {
        _builder.setExternalRef(value)
      }
    /**
     * <pre>
     * An external reference for the atom.
     * </pre>
     */
    public fun clearExternalRef() {
      _builder.clearExternalRef()
    }
    /**
     * @return Whether the externalRef field is set.
     */
    public fun hasExternalRef(): kotlin.Boolean {
      return _builder.hasExternalRef()
    }
  }
}
/**
 * Null exactly when hasDates is false, unlike getDates, which falls back to a default instance.
 */
val build.buf.gen.services.curator.v1.AtomOrBuilder.datesOrNull: build.buf.gen.services.curator.v1.Dates?
  get() = if (hasDates()) getDates() else null

/**
 * Null exactly when hasDetails is false, following the same rule as datesOrNull.
 */
val build.buf.gen.services.curator.v1.AtomOrBuilder.detailsOrNull: build.buf.gen.services.curator.v1.Details?
  get() = if (hasDetails()) getDetails() else null
