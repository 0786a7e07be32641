/*
 * Gives Atom a Kotlin builder DSL: atom() and Atom.copy() wrap an Atom.Builder in Dsl, run the
 * caller's block and build the message. Inside the block, properties read and write the scalar and
 * message fields, while contentCase and clearContent expose the content oneof. The repeated labels
 * are edited through a DslList plus extension functions that exist only within the Dsl. The
 * top-level datesOrNull and detailsOrNull extensions turn an unset message field into null for
 * both messages and builders, and the Dsl's own versions delegate to them.
 */
package build.buf.gen.services.curator.v2

@Suppress("NOTHING_TO_INLINE")
inline fun atom(init: AtomKt.Dsl.() -> Unit): Atom =
  AtomKt.Dsl._create(Atom.newBuilder()).apply { init() }._build()

object AtomKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Atom.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Atom.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Atom = _builder.build()

    /**
     * globalId has no has-function, so an unset globalId reads back as the empty string and cannot
     * be told apart from one explicitly set to it.
     */
    var globalId: kotlin.String
      @JvmName("getGlobalId")
      get() = _builder.getGlobalId()
      @JvmName("setGlobalId")
      set(value) {
        _builder.setGlobalId(value)
      }
    fun clearGlobalId() {
      _builder.clearGlobalId()
    }

    var ttmUrl: kotlin.String
      @JvmName("getTtmUrl")
      get() = _builder.getTtmUrl()
      @JvmName("setTtmUrl")
      set(value) {
        _builder.setTtmUrl(value)
      }
    fun clearTtmUrl() {
      _builder.clearTtmUrl()
    }
    /**
     * @return Whether the ttmUrl field is set.
     */
    fun hasTtmUrl(): kotlin.Boolean {
      return _builder.hasTtmUrl()
    }

    var externalRef: kotlin.String
      @JvmName("getExternalRef")
      get() = _builder.getExternalRef()
      @JvmName("setExternalRef")
      set(value) {
        _builder.setExternalRef(value)
      }
    fun clearExternalRef() {
      _builder.clearExternalRef()
    }
    /**
     * @return Whether the externalRef field is set.
     */
    fun hasExternalRef(): kotlin.Boolean {
      return _builder.hasExternalRef()
    }

    /**
     * Reports which member of the content oneof is set. Setting a member of the oneof replaces
     * whichever one was set before, and clearContent() returns it to the not-set case.
     */
    val contentCase: Atom.ContentCase
      @JvmName("getContentCase")
      get() = _builder.getContentCase()

    fun clearContent() {
      _builder.clearContent()
    }

    var dates: build.buf.gen.services.curator.v2.Dates
      @JvmName("getDates")
      get() = _builder.getDates()
      @JvmName("setDates")
      set(value) {
        _builder.setDates(value)
      }
    fun clearDates() {
      _builder.clearDates()
    }
    /**
     * @return Whether the dates field is set.
     */
    fun hasDates(): kotlin.Boolean {
      return _builder.hasDates()
    }
    /**
     * Declared as an extension on Dsl so it can be written as datesOrNull inside the block. It
     * resolves _builder.datesOrNull to the AtomOrBuilder extension below, giving null rather than
     * a default Dates when the field is unset.
     */
    val Dsl.datesOrNull: build.buf.gen.services.curator.v2.Dates?
      get() = _builder.datesOrNull

    var details: build.buf.gen.services.curator.v2.Details
      @JvmName("getDetails")
      get() = _builder.getDetails()
      @JvmName("setDetails")
      set(value) {
        _builder.setDetails(value)
      }
    fun clearDetails() {
      _builder.clearDetails()
    }
    /**
     * @return Whether the details field is set.
     */
    fun hasDetails(): kotlin.Boolean {
      return _builder.hasDetails()
    }
    val Dsl.detailsOrNull: build.buf.gen.services.curator.v2.Details?
      get() = _builder.detailsOrNull

    var offer: build.buf.gen.services.curator.v2.Offer
      @JvmName("getOffer")
      get() = _builder.getOffer()
      @JvmName("setOffer")
      set(value) {
        _builder.setOffer(value)
      }
    fun clearOffer() {
      _builder.clearOffer()
    }
    /**
     * @return Whether the offer field is set.
     */
    fun hasOffer(): kotlin.Boolean {
      return _builder.hasOffer()
    }

    var product: build.buf.gen.services.curator.v2.Product
      @JvmName("getProduct")
      get() = _builder.getProduct()
      @JvmName("setProduct")
      set(value) {
        _builder.setProduct(value)
      }
    fun clearProduct() {
      _builder.clearProduct()
    }
    /**
     * @return Whether the product field is set.
     */
    fun hasProduct(): kotlin.Boolean {
      return _builder.hasProduct()
    }

    var promotion: build.buf.gen.services.curator.v2.Promotion
      @JvmName("getPromotion")
      get() = _builder.getPromotion()
      @JvmName("setPromotion")
      set(value) {
        _builder.setPromotion(value)
      }
    fun clearPromotion() {
      _builder.clearPromotion()
    }
    /**
     * @return Whether the promotion field is set.
     */
    fun hasPromotion(): kotlin.Boolean {
      return _builder.hasPromotion()
    }

    /**
     * @return A list containing the labels.
     */
    val labels: com.google.protobuf.kotlin.DslList<kotlin.String, LabelsProxy>
      /**
       * Each read wraps the builder's current label list in a new DslList tagged with LabelsProxy.
       * That tag is what makes the add, set and clear extensions below apply to this list only.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getLabelsList()
      )
    /**
     * @param value The labels to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addLabels")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, LabelsProxy>.add(value: kotlin.String) {
      _builder.addLabels(value)
    }
    /**
     * @param value The labels to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignLabels")
    @Suppress("NOTHING_TO_INLINE")
    inline fun com.google.protobuf.kotlin.DslList<kotlin.String, LabelsProxy>.plusAssign(value: kotlin.String) {
      // Writing labels += "sale" inside the block resolves to this operator, then to add() and
      // finally to addLabels. Two such lines, "sale" then "new", leave ["sale", "new"] in that
      // order.
      add(value)
    }
    /**
     * @param values The labels to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllLabels")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, LabelsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllLabels(values)
    }
    /**
     * @param values The labels to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllLabels")
    @Suppress("NOTHING_TO_INLINE")
    inline fun com.google.protobuf.kotlin.DslList<kotlin.String, LabelsProxy>.plusAssignAll(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The labels to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setLabels")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, LabelsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // index must name an existing label. Unlike add, this overwrites in place, so set(0, "x") on
      // ["a", "b"] gives ["x", "b"].
      _builder.setLabels(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setLabels")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, LabelsProxy>.clear() {
      _builder.clearLabels()
    }

    /**
     * Marker type only: its private constructor means no instance ever exists. It serves as the
     * second type argument that binds labels to its own extension functions.
     */
    class LabelsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
@kotlin.jvm.JvmSynthetic
inline fun Atom.copy(block: AtomKt.Dsl.() -> Unit): Atom =
  AtomKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on both Atom and Atom.Builder through AtomOrBuilder. It returns null when dates is unset,
 * instead of the default instance getDates() would give, so callers can tell an absent value from
 * an empty one.
 */
val AtomOrBuilder.datesOrNull: build.buf.gen.services.curator.v2.Dates?
  get() = if (hasDates()) {
    getDates()
  } else {
    null
  }

val AtomOrBuilder.detailsOrNull: build.buf.gen.services.curator.v2.Details?
  get() = if (hasDetails()) {
    getDetails()
  } else {
    null
  }
