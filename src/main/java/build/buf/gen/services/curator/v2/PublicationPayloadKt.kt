package build.buf.gen.services.curator.v2

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Kotlin builder DSL for PublicationPayload. Every member forwards to one
 * PublicationPayload.Builder, so the DSL itself stores no field values.
 */
object PublicationPayloadKt {
/**
 * ProtoDslMarker stops outer Dsl receivers from being used implicitly inside nested message
 * blocks, so a field set in an inner block cannot land on the outer payload by accident.
 */
@ProtoDslMarker
class Dsl private constructor(
    private val `_builder`: PublicationPayload.Builder
) {
    /**
     * The constructor is private, so instances come only from _create. PublishedApi lets public
     * inline builder functions call it while it stays internal, and JvmSynthetic hides it from
     * Java callers.
     */
    companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: PublicationPayload.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the same builder that every setter wrote to, so values assigned after this call
     * are not part of the returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): PublicationPayload = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class SectionsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read wraps the builder's current sections list. Changes are made through the extension
      * functions below, which call the builder. The SectionsProxy type argument keeps these
      * extensions apart from those of the other repeated fields.
      */
     val sections: com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.Section, SectionsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSectionsList()
      )
    /**
     * @param value The sections to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSections")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.Section, SectionsProxy>.add(value: build.buf.gen.services.curator.v2.Section) {
      _builder.addSections(value)
    }
    /**
     * @param value The sections to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSections")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.Section, SectionsProxy>.plusAssign(value: build.buf.gen.services.curator.v2.Section) {
      // Inline alias, so `sections += section` behaves exactly like add.
      add(value)
    }
    /**
     * @param values The sections to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSections")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.Section, SectionsProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.services.curator.v2.Section>) {
      // Appends in iteration order after the existing entries. An empty iterable leaves the list
      // unchanged, and duplicates are kept as separate entries.
      _builder.addAllSections(values)
    }
    /**
     * @param values The sections to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSections")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.Section, SectionsProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.services.curator.v2.Section>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The sections to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSections")
    operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.Section, SectionsProxy>.set(index: kotlin.Int, value: build.buf.gen.services.curator.v2.Section) {
      // Replaces an existing entry. The index must lie in 0 until the current size, so set never
      // appends to the list.
      _builder.setSections(index, value)
    }
    /**
     * Explicit JVM names keep each field's add, set and clear apart on the JVM. Without them, the
     * DslList receivers would erase to the same signature.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSections")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.Section, SectionsProxy>.clear() {
      _builder.clearSections()
    }
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class TagsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Tags is a DslList<String> like other string lists, and TagsProxy is what makes `tags += x`
      * resolve to addTags.
      */
     val tags: com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getTagsList()
      )
    /**
     * @param value The tags to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addTags")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>.add(value: kotlin.String) {
      _builder.addTags(value)
    }
    /**
     * @param value The tags to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignTags")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * @param values The tags to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllTags")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllTags(values)
    }
    /**
     * @param values The tags to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllTags")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The tags to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setTags")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      _builder.setTags(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearTags")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>.clear() {
      _builder.clearTags()
    }

      /**
       * globalId has no has-method, so an unset value and an explicitly assigned default read the
       * same.
       */
      var globalId: kotlin.String
        @JvmName("getGlobalId")
        get() = _builder.getGlobalId()
        @JvmName("setGlobalId")
        set(value) {
          _builder.setGlobalId(value)
        }
    /**
     * Resets the field to its default; there is no separate unset state to observe afterwards.
     */
    fun clearGlobalId() {
      _builder.clearGlobalId()
    }

      /**
       * groupId tracks presence. After clearGroupId, hasGroupId is false, while assigning any
       * value, including the default, makes it true.
       */
      var groupId: kotlin.String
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
       * A 32-bit signed value; an unset field reads as 0.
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

      var source: kotlin.String
        @JvmName("getSource")
        get() = _builder.getSource()
        @JvmName("setSource")
        set(value) {
          _builder.setSource(value)
        }
    fun clearSource() {
      _builder.clearSource()
    }

      var externalId: kotlin.String
        @JvmName("getExternalId")
        get() = _builder.getExternalId()
        @JvmName("setExternalId")
        set(value) {
          _builder.setExternalId(value)
        }
    fun clearExternalId() {
      _builder.clearExternalId()
    }

      /**
       * Reading a nested message never yields null; when unset it returns the default instance.
       * Use hasRendering or renderingOrNull to tell unset from set. Assigning replaces the whole
       * nested message.
       */
      var rendering: build.buf.gen.services.curator.v2.Rendering
        @JvmName("getRendering")
        get() = _builder.getRendering()
        @JvmName("setRendering")
        set(value) {
          _builder.setRendering(value)
        }
    fun clearRendering() {
      _builder.clearRendering()
    }
    /**
     * @return Whether the rendering field is set.
     */
    fun hasRendering(): kotlin.Boolean {
      return _builder.hasRendering()
    }
    /**
     * Returns the value of the "rendering" field if it has been explicitly set.
     */
    val Dsl.renderingOrNull: build.buf.gen.services.curator.v2.Rendering?
      get() = if (_builder.hasRendering()) _builder.getRendering() else null

      /**
       * Same presence rules as rendering: check hasDates or use datesOrNull before treating the
       * value as present.
       */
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
     * Returns the value of the "dates" field if it has been explicitly set.
     */
    val Dsl.datesOrNull: build.buf.gen.services.curator.v2.Dates?
      get() = if (_builder.hasDates()) _builder.getDates() else null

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
    /**
     * Returns the value of the "details" field if it has been explicitly set.
     */
    val Dsl.detailsOrNull: build.buf.gen.services.curator.v2.Details?
      get() = if (_builder.hasDetails()) _builder.getDetails() else null

      /**
       * No presence check exists, so clearing language and assigning the default leave the same
       * state.
       */
      var language: kotlin.String
        @JvmName("getLanguage")
        get() = _builder.getLanguage()
        @JvmName("setLanguage")
        set(value) {
          _builder.setLanguage(value)
        }
    fun clearLanguage() {
      _builder.clearLanguage()
    }

      /**
       * Never null when read; unset yields the default DistributionContext, so rely on
       * hasDistributionContext or distributionContextOrNull to detect absence.
       */
      var distributionContext: build.buf.gen.services.curator.v2.DistributionContext
        @JvmName("getDistributionContext")
        get() = _builder.getDistributionContext()
        @JvmName("setDistributionContext")
        set(value) {
          _builder.setDistributionContext(value)
        }
    fun clearDistributionContext() {
      _builder.clearDistributionContext()
    }
    /**
     * @return Whether the distributionContext field is set.
     */
    fun hasDistributionContext(): kotlin.Boolean {
      return _builder.hasDistributionContext()
    }
    /**
     * Returns the value of the "distribution_context" field if it has been explicitly set.
     */
    val Dsl.distributionContextOrNull: build.buf.gen.services.curator.v2.DistributionContext?
      get() = if (_builder.hasDistributionContext()) _builder.getDistributionContext() else null

      var legacyIds: build.buf.gen.services.curator.v2.LegacyIds
        @JvmName("getLegacyIds")
        get() = _builder.getLegacyIds()
        @JvmName("setLegacyIds")
        set(value) {
          _builder.setLegacyIds(value)
        }
    fun clearLegacyIds() {
      _builder.clearLegacyIds()
    }
    /**
     * @return Whether the legacyIds field is set.
     */
    fun hasLegacyIds(): kotlin.Boolean {
      return _builder.hasLegacyIds()
    }
    /**
     * Returns the value of the "legacy_ids" field if it has been explicitly set.
     */
    val Dsl.legacyIdsOrNull: build.buf.gen.services.curator.v2.LegacyIds?
      get() = if (_builder.hasLegacyIds()) _builder.getLegacyIds() else null

      var storeMetadata: build.buf.gen.services.curator.v2.StoreMetadata
        @JvmName("getStoreMetadata")
        get() = _builder.getStoreMetadata()
        @JvmName("setStoreMetadata")
        set(value) {
          _builder.setStoreMetadata(value)
        }
    fun clearStoreMetadata() {
      _builder.clearStoreMetadata()
    }
    /**
     * @return Whether the storeMetadata field is set.
     */
    fun hasStoreMetadata(): kotlin.Boolean {
      return _builder.hasStoreMetadata()
    }
    /**
     * Returns the value of the "store_metadata" field if it has been explicitly set.
     */
    val Dsl.storeMetadataOrNull: build.buf.gen.services.curator.v2.StoreMetadata?
      get() = if (_builder.hasStoreMetadata()) _builder.getStoreMetadata() else null

  }
}
