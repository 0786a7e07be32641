/*
 * Kotlin builder DSL for PublicationPayload messages, where Dsl holds a single
 * PublicationPayload.Builder and keeps no other state, so every property read, write and clear
 * goes straight to that builder. A caller obtains a Dsl through _create, changes fields through
 * the properties and list extensions, and then calls _build to produce the message. The repeated
 * sections field is exposed as a DslList view whose mutating operations are extension functions
 * tagged with SectionsProxy, so they resolve only against this field's list. Singular message
 * fields pair a getter that never returns null with has and OrNull accessors that report presence,
 * while scalar fields mostly have no presence at all.
 */
package build.buf.gen.services.curator.v1

/**
 * Namespace only, holding no state of its own; the nested Dsl carries the builder.
 */
public object PublicationPayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.curator.v1.PublicationPayload.Builder
  ) {
    /**
     * The constructor is private, so this is the only way to get a Dsl, and it stores the given
     * builder by reference without copying it, so every edit made through the Dsl lands in that
     * builder.
     */
    public companion object {
      /**
       * Internal but marked PublishedApi, so public inline functions may call it from caller code,
       * which makes its name and signature part of the binary interface.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v1.PublicationPayload.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build() on the shared builder, and the builder stays usable afterward, so later edits
     * through this Dsl do not change a message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v1.PublicationPayload = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class SectionsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

     /**
      * Each read wraps the builder's current sections list in a new DslList; the view serves
      * reading and selects the extension functions below, which send every change to the builder.
      */
     public val sections: com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v1.Section, SectionsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSectionsList()
      )
    /**
     * @param value The sections to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSections")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v1.Section, SectionsProxy>.add(value: build.buf.gen.services.curator.v1.Section) {
      _builder.addSections(value)
    }
    /**
     * @param value The sections to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSections")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v1.Section, SectionsProxy>.plusAssign(value: build.buf.gen.services.curator.v1.Section) {
      // Inlined to add, so `sections += s` appends one Section at the end of the list.
      add(value)
    }
    /**
     * @param values The sections to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSections")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v1.Section, SectionsProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.services.curator.v1.Section>) {
      // Appends every element of values in iteration order after the existing ones; an empty
      // Iterable leaves the list unchanged.
      _builder.addAllSections(values)
    }
    /**
     * @param values The sections to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSections")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v1.Section, SectionsProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.services.curator.v1.Section>) {
      // An Iterable argument picks this overload rather than the single-value one, so `sections +=
      // listOf(a, b)` on a list of two sections leaves four.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The sections to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSections")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v1.Section, SectionsProxy>.set(index: kotlin.Int, value: build.buf.gen.services.curator.v1.Section) {
      // Replaces an existing element in place and does not grow the list, so index must lie in 0
      // until the current size, for example 0..2 when there are three sections.
      _builder.setSections(index, value)
    }
    /** Clears the value of the `sections` field */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSections")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v1.Section, SectionsProxy>.clear() {
      // Empties the whole repeated field at once rather than removing a single element.
      _builder.clearSections()
    }


    /**
     * Reading when unset gives the Details default instance rather than null, so use hasDetails or
     * detailsOrNull to tell absence from an empty message.
     */
    public var details: build.buf.gen.services.curator.v1.Details
      @JvmName("getDetails")
      get() = _builder.getDetails()
      @JvmName("setDetails")
      set(value) {
        _builder.setDetails(value)
      }
    /**
     * After clearing, hasDetails returns false and the getter again returns the default instance.
     */
    public fun clearDetails() {
      _builder.clearDetails()
    }
    /**
     * @return Whether the details field is set.
     */
    public fun hasDetails(): kotlin.Boolean {
      return _builder.hasDetails()
    }
    /**
     * Declared as an extension on the enclosing Dsl, so it is reachable as plain detailsOrNull
     * inside a builder block; it is null exactly when hasDetails is false.
     */
    public val PublicationPayloadKt.Dsl.detailsOrNull: build.buf.gen.services.curator.v1.Details?
      get() = _builder.detailsOrNull

    /**
     * Plain Int with no has accessor: unset and explicitly set to 0 read the same, and
     * clearMerchantId restores 0.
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

    /**
     * Same presence pattern as details: the getter never returns null, and hasDates or datesOrNull
     * reports whether dates was set.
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
    public val PublicationPayloadKt.Dsl.datesOrNull: build.buf.gen.services.curator.v1.Dates?
      get() = _builder.datesOrNull

    /**
     * No presence tracking, so after clearSource the field reads as its default, the same as if
     * that default had been set explicitly.
     */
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
     * Unlike source, groupId tracks presence: setting any value, even the default, makes
     * hasGroupId true, while clearGroupId makes it false.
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

    /**
     * Holds the payload-level Rendering message; when unset the getter returns its default
     * instance and renderingOrNull returns null.
     */
    public var rendering: build.buf.gen.services.curator.v1.Rendering
      @JvmName("getRendering")
      get() = _builder.getRendering()
      @JvmName("setRendering")
      set(value) {
        _builder.setRendering(value)
      }
    public fun clearRendering() {
      _builder.clearRendering()
    }
    /**
     * @return Whether the rendering field is set.
     */
    public fun hasRendering(): kotlin.Boolean {
      return _builder.hasRendering()
    }
    public val PublicationPayloadKt.Dsl.renderingOrNull: build.buf.gen.services.curator.v1.Rendering?
      get() = _builder.renderingOrNull

    /**
     * Presence works as for details, so check hasStoreMetadata before treating a default
     * StoreMetadata as meaningful.
     */
    public var storeMetadata: build.buf.gen.services.curator.v1.StoreMetadata
      @JvmName("getStoreMetadata")
      get() = _builder.getStoreMetadata()
      @JvmName("setStoreMetadata")
      set(value) {
        _builder.setStoreMetadata(value)
      }
    public fun clearStoreMetadata() {
      _builder.clearStoreMetadata()
    }
    /**
     * @return Whether the storeMetadata field is set.
     */
    public fun hasStoreMetadata(): kotlin.Boolean {
      return _builder.hasStoreMetadata()
    }
    public val PublicationPayloadKt.Dsl.storeMetadataOrNull: build.buf.gen.services.curator.v1.StoreMetadata?
      get() = _builder.storeMetadataOrNull

    /**
     * Presence works as for details; legacyIdsOrNull is null only while the field is unset.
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
    public val PublicationPayloadKt.Dsl.legacyIdsOrNull: build.buf.gen.services.curator.v1.LegacyIds?
      get() = _builder.legacyIdsOrNull

    /**
     * Presence works as for details; clearing it makes hasDistributionContext false again.
     */
    public var distributionContext: build.buf.gen.services.curator.v1.DistributionContext
      @JvmName("getDistributionContext")
      get() = _builder.getDistributionContext()
      @JvmName("setDistributionContext")
      set(value) {
        _builder.setDistributionContext(value)
      }
    public fun clearDistributionContext() {
      _builder.clearDistributionContext()
    }
    /**
     * @return Whether the distributionContext field is set.
     */
    public fun hasDistributionContext(): kotlin.Boolean {
      return _builder.hasDistributionContext()
    }
    public val PublicationPayloadKt.Dsl.distributionContextOrNull: build.buf.gen.services.curator.v1.DistributionContext?
      get() = _builder.distributionContextOrNull

    /**
     * No has accessor, so a cleared language cannot be told apart from one set to the default.
     */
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

    /**
     * Same as language: clearGlobalId restores the default, and presence is not recorded.
     */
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
  }
}
