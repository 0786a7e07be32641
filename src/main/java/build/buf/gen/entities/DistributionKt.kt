/*
 * Wraps a Distribution.Builder in a Kotlin builder DSL, forwarding every read, write, has-call and
 * clear-call to the single builder in _builder. A Dsl is obtained through _create and finished
 * with _build, which calls build() on that builder, so all assignments must happen between the
 * two. Fields differ in presence: the two Timestamps and groupId have has-functions, while
 * description, identityKey, merchantId and type do not, so for those four a stored default cannot
 * be told apart from an unset value. The repeated distributionPlaces field is read as a DslList
 * and changed through extension functions that write to the builder.
 */
package build.buf.gen.entities

object DistributionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    @kotlin.jvm.JvmField
    val _builder: Distribution.Builder
  ) {
    /**
     * The constructor is private, so _create is the only entry point. It keeps a reference to the
     * given builder rather than a copy.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Distribution.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the builder's contents at the moment of the call, so it must run after every
     * assignment.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Distribution = _builder.build()

     /**
      * A message field with presence: reading it while unset returns the default Timestamp, not
      * null.
      */
     var availableFrom: com.google.protobuf.Timestamp
      @JvmName("getAvailableFrom")
      get() = _builder.getAvailableFrom()
      @JvmName("setAvailableFrom")
      set(value) {
        _builder.setAvailableFrom(value)
      }
    fun clearAvailableFrom() {
      _builder.clearAvailableFrom()
    }
    /**
     * @return Whether the availableFrom field is set.
     */
    fun hasAvailableFrom(): kotlin.Boolean {
      return _builder.hasAvailableFrom()
    }
    /**
     * Returns null when availableFrom is unset, so the default Timestamp is never mistaken for a
     * real value.
     */
    val DistributionKt.Dsl.availableFromOrNull: com.google.protobuf.Timestamp?
      get() = _builder.availableFromOrNull

     var availableTo: com.google.protobuf.Timestamp
      @JvmName("getAvailableTo")
      get() = _builder.getAvailableTo()
      @JvmName("setAvailableTo")
      set(value) {
        _builder.setAvailableTo(value)
      }
    fun clearAvailableTo() {
      _builder.clearAvailableTo()
    }
    /**
     * @return Whether the availableTo field is set.
     */
    fun hasAvailableTo(): kotlin.Boolean {
      return _builder.hasAvailableTo()
    }
    /**
     * Same null-when-unset behaviour as availableFromOrNull, applied to the end Timestamp.
     */
    val DistributionKt.Dsl.availableToOrNull: com.google.protobuf.Timestamp?
      get() = _builder.availableToOrNull

     /**
      * Has no has-function, so clearing the field and assigning the default leave it looking
      * identical on read.
      */
     var description: kotlin.String
      @JvmName("getDescription")
      get() = _builder.getDescription()
      @JvmName("setDescription")
      set(value) {
        _builder.setDescription(value)
      }
    fun clearDescription() {
      _builder.clearDescription()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class DistributionPlacesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read wraps the builder's current list in a new DslList. The proxy type parameter
      * routes the add, set and clear extensions below to the distributionPlaces builder methods.
      */
     val distributionPlaces: com.google.protobuf.kotlin.DslList<build.buf.gen.entities.DistributionPlaces, DistributionPlacesProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getDistributionPlaces")
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getDistributionPlacesList()
      )
    /**
     * @param value The distributionPlaces to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addDistributionPlaces")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.DistributionPlaces, DistributionPlacesProxy>.add(value: build.buf.gen.entities.DistributionPlaces) {
      /**
       * Appends one entry after those already present.
       */
      _builder.addDistributionPlaces(value)
    }
    /**
     * @param value The distributionPlaces to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignDistributionPlaces")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.DistributionPlaces, DistributionPlacesProxy>.plusAssign(value: build.buf.gen.entities.DistributionPlaces) {
      add(value)
    }
    /**
     * @param values The distributionPlaces to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllDistributionPlaces")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.DistributionPlaces, DistributionPlacesProxy>.addAll(values: Iterable<build.buf.gen.entities.DistributionPlaces>) {
      // Appends all values in iteration order; `distributionPlaces += listOf(a, b)` reaches this
      // method through the Iterable plusAssign.
      _builder.addAllDistributionPlaces(values)
    }
    /**
     * @param values The distributionPlaces to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllDistributionPlaces")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.DistributionPlaces, DistributionPlacesProxy>.plusAssign(values: Iterable<build.buf.gen.entities.DistributionPlaces>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The distributionPlaces to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setDistributionPlaces")
    operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.DistributionPlaces, DistributionPlacesProxy>.set(index: Int, value: build.buf.gen.entities.DistributionPlaces) {
      // Overwrites an existing entry and never grows the list, so index must be below the current
      // size.
      _builder.setDistributionPlaces(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearDistributionPlaces")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.DistributionPlaces, DistributionPlacesProxy>.clear() {
      // Empties only distributionPlaces; the other fields keep their values.
      _builder.clearDistributionPlaces()
    }

     /**
      * Tracks presence, so after `groupId = 0` hasGroupId is true while the getter still reads 0.
      * This differs from merchantId below, where 0 and unset look the same.
      */
     var groupId: kotlin.Int
      @JvmName("getGroupId")
      get() = _builder.getGroupId()
      @JvmName("setGroupId")
      set(value) {
        _builder.setGroupId(value)
      }
    fun clearGroupId() {
      _builder.clearGroupId()
    }
    /**
     * @return Whether the groupId field is set.
     */
    fun hasGroupId(): kotlin.Boolean {
      return _builder.hasGroupId()
    }

     /**
      * Has no presence tracking, so clearIdentityKey only restores the default value.
      */
     var identityKey: kotlin.String
      @JvmName("getIdentityKey")
      get() = _builder.getIdentityKey()
      @JvmName("setIdentityKey")
      set(value) {
        _builder.setIdentityKey(value)
      }
    fun clearIdentityKey() {
      _builder.clearIdentityKey()
    }

     /**
      * Has no has-function, so a merchantId of 0 reads the same as one that was never set.
      */
     var merchantId: kotlin.Int
      @JvmName("getMerchantId")
      get() = _builder.getMerchantId()
      @JvmName("setMerchantId")
      set(value) {
        _builder.setMerchantId(value)
      }
    fun clearMerchantId() {
      _builder.clearMerchantId()
    }

     /**
      * Enum view of the field: a stored number with no matching DistributionType constant reads
      * back as UNRECOGNIZED.
      */
     var type: build.buf.gen.entities.DistributionType
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    /**
     * Raw number behind type. Setting `typeValue = 7` when 7 is not a DistributionType constant
     * keeps 7 here while type reads UNRECOGNIZED.
     */
    var typeValue: kotlin.Int
      @JvmName("getTypeValue")
      get() = _builder.getTypeValue()
      @JvmName("setTypeValue")
      set(value) {
        _builder.setTypeValue(value)
      }
    /**
     * Resets the single underlying field, so type and typeValue both return to the default.
     */
    fun clearType() {
      _builder.clearType()
    }
  }
}
