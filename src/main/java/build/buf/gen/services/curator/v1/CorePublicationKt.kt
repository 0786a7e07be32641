/*
 * Assembles a CorePublication through a Dsl that wraps one CorePublication.Builder and keeps no
 * state of its own. Every property, clear, has and list call reads or writes that builder
 * directly. Callers wrap a builder with _create, set fields, then call _build. Because the message
 * comes from builder.build(), later writes through the same Dsl change the builder but not a
 * message already returned. Plain fields offer get, set and clear, message fields and groupId add
 * has checks, and the two repeated fields are DslList views whose add, set and clear extensions
 * forward to the builder.
 */
package build.buf.gen.services.curator.v1

public object CorePublicationKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.curator.v1.CorePublication.Builder,
  ) {
    public companion object {
      /**
       * Stores the given builder as is, so the caller and this Dsl see each other's writes.
       * PublishedApi lets inline callers reach this internal function, and JvmSynthetic hides it
       * from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v1.CorePublication.Builder): Dsl = Dsl(builder)
    }

    /**
     * Snapshots whatever the builder holds at the moment of the call, so fields set after this
     * call are not in the returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v1.CorePublication = _builder.build()

    /**
     * Setter and getter go straight to the builder. clearMerchantId puts back the value the
     * builder reports when nothing was set.
     */
    public var merchantId: kotlin.Int
      @JvmName("getMerchantId")
      get() = _builder.getMerchantId()
      @JvmName("setMerchantId")
      set(value) {
        _builder.setMerchantId(value)
      }
    public fun clearMerchantId() {
      _builder.clearMerchantId()
    }

    public var globalId: kotlin.String
      @JvmName("getGlobalId")
      get() = _builder.getGlobalId()
      @JvmName("setGlobalId")
      set(value) {
        _builder.setGlobalId(value)
      }
    public fun clearGlobalId() {
      _builder.clearGlobalId()
    }

    /**
     * Unlike the other string fields here, groupId has hasGroupId, so an explicitly set empty
     * string can be told apart from an unset one. clearGroupId makes hasGroupId false again.
     */
    public var groupId: kotlin.String
      @JvmName("getGroupId")
      get() = _builder.getGroupId()
      @JvmName("setGroupId")
      set(value) {
        _builder.setGroupId(value)
      }
    public fun clearGroupId() {
      _builder.clearGroupId()
    }
    /**
     * @return Whether the groupId field is set.
     */
    public fun hasGroupId(): kotlin.Boolean {
      return _builder.hasGroupId()
    }

    public var language: kotlin.String
      @JvmName("getLanguage")
      get() = _builder.getLanguage()
      @JvmName("setLanguage")
      set(value) {
        _builder.setLanguage(value)
      }
    public fun clearLanguage() {
      _builder.clearLanguage()
    }

    public var source: kotlin.String
      @JvmName("getSource")
      get() = _builder.getSource()
      @JvmName("setSource")
      set(value) {
        _builder.setSource(value)
      }
    public fun clearSource() {
      _builder.clearSource()
    }

    /**
     * The getter never yields null: when nothing is set the builder returns the default Dates
     * instance. Use hasDates or datesOrNull to detect absence.
     */
    public var dates: build.buf.gen.services.curator.v1.Dates
      @JvmName("getDates")
      get() = _builder.getDates()
      @JvmName("setDates")
      set(value) {
        _builder.setDates(value)
      }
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
     * A member extension on this same Dsl type, so it is only usable where a Dsl receiver is in
     * scope, such as inside a building block.
     */
    public val CorePublicationKt.Dsl.datesOrNull: build.buf.gen.services.curator.v1.Dates?
      get() = _builder.datesOrNull

    /**
     * Same presence rules as dates: an unset value reads as the default Details, and hasDetails
     * tells the cases apart.
     */
    public var details: build.buf.gen.services.curator.v1.Details
      @JvmName("getDetails")
      get() = _builder.getDetails()
      @JvmName("setDetails")
      set(value) {
        _builder.setDetails(value)
      }
    public fun clearDetails() {
      _builder.clearDetails()
    }
    /**
     * @return Whether the details field is set.
     */
    public fun hasDetails(): kotlin.Boolean {
      return _builder.hasDetails()
    }
    public val CorePublicationKt.Dsl.detailsOrNull: build.buf.gen.services.curator.v1.Details?
      get() = _builder.detailsOrNull

     /**
      * Each read wraps the builder's current list in a new DslList. The RenderingTypesProxy type
      * argument ties the add, set and clear extensions below to this field alone.
      */
     public val renderingTypes: com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v1.RenderingType, RenderingTypesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getRenderingTypesList()
      )
    /**
     * @param value The renderingTypes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addRenderingTypes")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v1.RenderingType, RenderingTypesProxy>.add(value: build.buf.gen.services.curator.v1.RenderingType) {
      // The receiver list is not written to. The value is appended on the builder, and the next
      // read of renderingTypes shows it.
      _builder.addRenderingTypes(value)
    }
    /**
     * @param value The renderingTypes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignRenderingTypes")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v1.RenderingType, RenderingTypesProxy>.plusAssign(value: build.buf.gen.services.curator.v1.RenderingType) {
      // There is no lambda to inline, hence the suppressed warning. renderingTypes += t behaves
      // exactly like add(t).
      add(value)
    }
    /**
     * @param values The renderingTypes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllRenderingTypes")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v1.RenderingType, RenderingTypesProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.services.curator.v1.RenderingType>) {
      // Appends in iteration order after existing entries: with [x] present, addAll(listOf(a, b))
      // leaves [x, a, b].
      _builder.addAllRenderingTypes(values)
    }
    /**
     * @param values The renderingTypes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllRenderingTypes")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v1.RenderingType, RenderingTypesProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.services.curator.v1.RenderingType>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The renderingTypes to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setRenderingTypes")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v1.RenderingType, RenderingTypesProxy>.set(index: kotlin.Int, value: build.buf.gen.services.curator.v1.RenderingType) {
      // Replaces an element that already exists. An index at or past the current size is not
      // appended, because the builder's indexed set does not grow the list.
      _builder.setRenderingTypes(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearRenderingTypes")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v1.RenderingType, RenderingTypesProxy>.clear() {
      // Empties the whole repeated field on the builder, not just the DslList view it was called
      // on.
      _builder.clearRenderingTypes()
    }


     /**
      * Works like renderingTypes, but is bound through RenderingMetadataTypesProxy to the
      * builder's metadata-type list.
      */
     public val renderingMetadataTypes: com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v1.RenderingMetadataType, RenderingMetadataTypesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getRenderingMetadataTypesList()
      )
    /**
     * @param value The renderingMetadataTypes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addRenderingMetadataTypes")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v1.RenderingMetadataType, RenderingMetadataTypesProxy>.add(value: build.buf.gen.services.curator.v1.RenderingMetadataType) {
      _builder.addRenderingMetadataTypes(value)
    }
    /**
     * @param value The renderingMetadataTypes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignRenderingMetadataTypes")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v1.RenderingMetadataType, RenderingMetadataTypesProxy>.plusAssign(value: build.buf.gen.services.curator.v1.RenderingMetadataType) {
      add(value)
    }
    /**
     * @param values The renderingMetadataTypes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllRenderingMetadataTypes")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v1.RenderingMetadataType, RenderingMetadataTypesProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.services.curator.v1.RenderingMetadataType>) {
      // Appends after existing metadata types in the order the iterable yields them. An empty
      // iterable leaves the list unchanged.
      _builder.addAllRenderingMetadataTypes(values)
    }
    /**
     * @param values The renderingMetadataTypes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllRenderingMetadataTypes")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v1.RenderingMetadataType, RenderingMetadataTypesProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.services.curator.v1.RenderingMetadataType>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The renderingMetadataTypes to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setRenderingMetadataTypes")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v1.RenderingMetadataType, RenderingMetadataTypesProxy>.set(index: kotlin.Int, value: build.buf.gen.services.curator.v1.RenderingMetadataType) {
      // The index must already exist in the metadata-type list; this call replaces an element and
      // never appends one.
      _builder.setRenderingMetadataTypes(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearRenderingMetadataTypes")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v1.RenderingMetadataType, RenderingMetadataTypesProxy>.clear() {
      _builder.clearRenderingMetadataTypes()
    }


    /**
     * An unset value reads as the default LegacyIds. hasLegacyIds and legacyIdsOrNull distinguish
     * that case from an explicitly set one.
     */
    public var legacyIds: build.buf.gen.services.curator.v1.LegacyIds
      @JvmName("getLegacyIds")
      get() = _builder.getLegacyIds()
      @JvmName("setLegacyIds")
      set(value) {
        _builder.setLegacyIds(value)
      }
    public fun clearLegacyIds() {
      _builder.clearLegacyIds()
    }
    /**
     * @return Whether the legacyIds field is set.
     */
    public fun hasLegacyIds(): kotlin.Boolean {
      return _builder.hasLegacyIds()
    }
    public val CorePublicationKt.Dsl.legacyIdsOrNull: build.buf.gen.services.curator.v1.LegacyIds?
      get() = _builder.legacyIdsOrNull
    /**
     * Both proxy classes have private constructors and are never instantiated. They only serve as
     * type markers, keeping the two lists' extension functions apart.
     */
    public class RenderingTypesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    public class RenderingMetadataTypesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
