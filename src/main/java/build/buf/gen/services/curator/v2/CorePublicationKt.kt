/*
 * Wraps a CorePublication.Builder in a Kotlin DSL that covers identifiers, grouping, nested
 * message fields, a merchant number, a language and two repeated lists. Every property forwards to
 * the builder. The message fields and groupId also report presence through hasX, and each message
 * field gets an OrNull view. The two lists, renderingMetadataTypes and tags, are read-only DslList
 * wrappers that change only through extension functions keyed by their proxy types. _create
 * supplies the builder, the DSL changes it in place, and _build snapshots it into a
 * CorePublication. The top-level extensions give the same OrNull views on any message or builder.
 */
package build.buf.gen.services.curator.v2

public object CorePublicationKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.curator.v2.CorePublication.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets public inline callers wrap a builder. The Dsl keeps that same instance,
       * so edits made here land in the caller's builder.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v2.CorePublication.Builder): Dsl = Dsl(builder)
    }

    /**
     * Reads the builder's current state and leaves the builder usable, so further edits only
     * affect later builds.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v2.CorePublication = _builder.build()

    /**
     * A plain string with no presence, so assigning the empty string and calling clearGlobalId
     * leave the same state. externalId, source and language work the same way.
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

    public var externalId: kotlin.String
      @JvmName("getExternalId")
      get() = _builder.getExternalId()
      @JvmName("setExternalId")
      set(value) {
        _builder.setExternalId(value)
      }
    public fun clearExternalId() {
      _builder.clearExternalId()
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
     * Unlike the other strings, groupId tracks presence: groupId = "" makes hasGroupId true, and
     * clearGroupId makes it false again.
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
    public fun hasGroupId(): kotlin.Boolean {
      return _builder.hasGroupId()
    }

    /**
     * When unset, this getter returns a default LegacyIds rather than null, so check hasLegacyIds
     * or use legacyIdsOrNull before relying on its contents.
     */
    public var legacyIds: build.buf.gen.services.curator.v2.LegacyIds
      @JvmName("getLegacyIds")
      get() = _builder.getLegacyIds()
      @JvmName("setLegacyIds")
      set(value) {
        _builder.setLegacyIds(value)
      }
    public fun clearLegacyIds() {
      _builder.clearLegacyIds()
    }
    public fun hasLegacyIds(): kotlin.Boolean {
      return _builder.hasLegacyIds()
    }
    /**
     * The legacy ids of the receiver's builder, or null when they are not set.
     */
    public val CorePublicationKt.Dsl.legacyIdsOrNull: build.buf.gen.services.curator.v2.LegacyIds?
      get() = _builder.legacyIdsOrNull

    /**
     * Assigning replaces any earlier Details as a whole, and clearDetails makes hasDetails false
     * again.
     */
    public var details: build.buf.gen.services.curator.v2.Details
      @JvmName("getDetails")
      get() = _builder.getDetails()
      @JvmName("setDetails")
      set(value) {
        _builder.setDetails(value)
      }
    public fun clearDetails() {
      _builder.clearDetails()
    }
    public fun hasDetails(): kotlin.Boolean {
      return _builder.hasDetails()
    }
    /**
     * The details of the receiver's builder, or null when they are not set.
     */
    public val CorePublicationKt.Dsl.detailsOrNull: build.buf.gen.services.curator.v2.Details?
      get() = _builder.detailsOrNull

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class RenderingMetadataTypesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * The elements are RenderingMetadataType values. The proxy type parameter keeps the extensions
     * below from applying to any other DslList, including tags.
     */
    public val renderingMetadataTypes: com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.RenderingMetadataType, RenderingMetadataTypesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getRenderingMetadataTypesList()
      )
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addRenderingMetadataTypes")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.RenderingMetadataType, RenderingMetadataTypesProxy>.add(value: build.buf.gen.services.curator.v2.RenderingMetadataType) {
      _builder.addRenderingMetadataTypes(value)
    }
    /**
     * renderingMetadataTypes += t appends t. The suppression only silences the warning about
     * inlining so small a body.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignRenderingMetadataTypes")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.RenderingMetadataType, RenderingMetadataTypesProxy>.plusAssign(value: build.buf.gen.services.curator.v2.RenderingMetadataType) {
      add(value)
    }
    /**
     * Appends in iteration order and keeps duplicates, so adding the same type twice gives two
     * entries.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllRenderingMetadataTypes")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.RenderingMetadataType, RenderingMetadataTypesProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.services.curator.v2.RenderingMetadataType>) {
      _builder.addAllRenderingMetadataTypes(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllRenderingMetadataTypes")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.RenderingMetadataType, RenderingMetadataTypesProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.services.curator.v2.RenderingMetadataType>) {
      addAll(values)
    }
    /**
     * The index must already exist: on a one-element list, only index 0 is accepted.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setRenderingMetadataTypes")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.RenderingMetadataType, RenderingMetadataTypesProxy>.set(index: kotlin.Int, value: build.buf.gen.services.curator.v2.RenderingMetadataType) {
      _builder.setRenderingMetadataTypes(index, value)
    }
    /**
     * Empties the builder's list, not a copy of it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearRenderingMetadataTypes")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.RenderingMetadataType, RenderingMetadataTypesProxy>.clear() {
      _builder.clearRenderingMetadataTypes()
    }

    /**
     * Reading before assignment gives a default Dates, not null, and hasDates stays false until a
     * value is set.
     */
    public var dates: build.buf.gen.services.curator.v2.Dates
      @JvmName("getDates")
      get() = _builder.getDates()
      @JvmName("setDates")
      set(value) {
        _builder.setDates(value)
      }
    public fun clearDates() {
      _builder.clearDates()
    }
    public fun hasDates(): kotlin.Boolean {
      return _builder.hasDates()
    }
    /**
     * The dates of the receiver's builder, or null when they are not set.
     */
    public val CorePublicationKt.Dsl.datesOrNull: build.buf.gen.services.curator.v2.Dates?
      get() = _builder.datesOrNull

    /**
     * Follows the same presence rules as dates: an unset value reads as a default instance, and
     * hasDistributionContext reports whether one was assigned.
     */
    public var distributionContext: build.buf.gen.services.curator.v2.DistributionContext
      @JvmName("getDistributionContext")
      get() = _builder.getDistributionContext()
      @JvmName("setDistributionContext")
      set(value) {
        _builder.setDistributionContext(value)
      }
    public fun clearDistributionContext() {
      _builder.clearDistributionContext()
    }
    public fun hasDistributionContext(): kotlin.Boolean {
      return _builder.hasDistributionContext()
    }
    /**
     * The distribution context of the receiver's builder, or null when it is not set.
     */
    public val CorePublicationKt.Dsl.distributionContextOrNull: build.buf.gen.services.curator.v2.DistributionContext?
      get() = _builder.distributionContextOrNull

    /**
     * An Int with no presence, so clearMerchantId sets 0, which reads the same as an explicit
     * merchant id of 0.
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
     * Follows the same DslList pattern as renderingMetadataTypes but holds strings. TagsProxy,
     * declared at the end of the class, ties these extensions to this list alone.
     */
    public val tags: com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getTagsList()
      )
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addTags")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>.add(value: kotlin.String) {
      _builder.addTags(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignTags")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * Appends after existing entries: tags += "c" followed by tags += listOf("a", "b") leaves c,
     * a, b in that order.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllTags")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllTags(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllTags")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * Replaces an existing tag, so the index must be below the current size. On an empty list, any
     * index throws.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setTags")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      _builder.setTags(index, value)
    }
    /**
     * Removes every tag from the builder.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setTags")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>.clear() {
      _builder.clearTags()
    }
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class TagsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
/**
 * Checks presence first because getDates never returns null. It works on a built message or a
 * builder, since both implement CorePublicationOrBuilder.
 */
val build.buf.gen.services.curator.v2.CorePublicationOrBuilder.datesOrNull: build.buf.gen.services.curator.v2.Dates?
  get() = if (hasDates()) getDates() else null

val build.buf.gen.services.curator.v2.CorePublicationOrBuilder.detailsOrNull: build.buf.gen.services.curator.v2.Details?
  get() = if (hasDetails()) getDetails() else null

val build.buf.gen.services.curator.v2.CorePublicationOrBuilder.distributionContextOrNull: build.buf.gen.services.curator.v2.DistributionContext?
  get() = if (hasDistributionContext()) getDistributionContext() else null

/**
 * Returns null for a publication without legacy ids and the stored LegacyIds otherwise.
 */
val build.buf.gen.services.curator.v2.CorePublicationOrBuilder.legacyIdsOrNull: build.buf.gen.services.curator.v2.LegacyIds?
  get() = if (hasLegacyIds()) getLegacyIds() else null
