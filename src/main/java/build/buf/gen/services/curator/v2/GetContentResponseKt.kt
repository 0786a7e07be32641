/*
 * Builds GetContentResponse messages through a Kotlin DSL. The top-level getContentResponse
 * function creates a fresh message builder, wraps it in a Dsl, runs the caller's block against it,
 * then builds the message. Every Dsl property and function reads or writes that one wrapped
 * builder, so a change made early in the block is visible to later reads in the same block and
 * ends up in the result. The two repeated fields, content and merchantDetails, appear as DslList
 * views with extension operators for add, +=, indexed set and clear. distributionMetadata is a
 * singular message field with has, clear and an OrNull reader.
 */
package build.buf.gen.services.curator.v2

/**
 * The block runs inside apply before _build is called, so the message reflects every change the
 * block made. An empty block yields a message with every field at its protobuf default.
 */
@kotlin.jvm.JvmName("-initializegetContentResponse")
public inline fun getContentResponse(block: build.buf.gen.services.curator.v2.GetContentResponseKt.Dsl.() -> kotlin.Unit): build.buf.gen.services.curator.v2.GetContentResponse =
    build.buf.gen.services.curator.v2.GetContentResponseKt.Dsl._create(build.buf.gen.services.curator.v2.GetContentResponse.newBuilder()).apply { block() }._build()
public object GetContentResponseKt {
  // The private constructor means instances come only from _create. ProtoDslMarker stops a nested
  // DSL block from implicitly calling this Dsl's members through an outer receiver.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.curator.v2.GetContentResponse.Builder
  ) {
    public companion object {
      /**
       * _create and _build are PublishedApi internal so that the public inline initializer can
       * call them from code inlined at call sites.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v2.GetContentResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Delegates to the builder's build(), turning whatever the block has set so far into the
     * message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v2.GetContentResponse = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ContentProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read wraps the builder's current content list in a new DslList. The ContentProxy type
      * parameter tells this list apart from merchantDetails, so the add, set and clear extensions
      * below resolve only for this field.
      */
     public val content: com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.Content, ContentProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getContentList()
      )
    /**
     * @param value The content to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addContent")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.Content, ContentProxy>.add(value: build.buf.gen.services.curator.v2.Content) {
      // The write goes to the builder, not to the DslList wrapper, so the next read of content
      // sees the appended element.
      _builder.addContent(value)
    }/**
     * @param value The content to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignContent")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.Content, ContentProxy>.plusAssign(value: build.buf.gen.services.curator.v2.Content) {
      // += with a single element delegates to add, so both forms behave the same.
      add(value)
    }/**
     * @param values The content to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllContent")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.Content, ContentProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.services.curator.v2.Content>) {
      // Appends the elements of values in iteration order. An empty iterable leaves the list
      // unchanged.
      _builder.addAllContent(values)
    }/**
     * @param values The content to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllContent")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.Content, ContentProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.services.curator.v2.Content>) {
      addAll(values)
    }/**
     * @param index The index to set the value at.
     * @param value The content to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setContent")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.Content, ContentProxy>.set(index: kotlin.Int, value: build.buf.gen.services.curator.v2.Content) {
      // index must point at an existing element; for example, after two adds the valid indexes are
      // 0 and 1.
      _builder.setContent(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearContent")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.Content, ContentProxy>.clear() {
      // Removes every content element from the builder. The DslList receiver only selects this
      // overload, as opposed to the merchantDetails one.
      _builder.clearContent()
    }


    /**
     * When the field is unset, the getter returns the DistributionMetadata default instance, not
     * null. Use hasDistributionMetadata or distributionMetadataOrNull to tell the two cases apart.
     */
    public var distributionMetadata: build.buf.gen.services.curator.v2.DistributionMetadata
      @JvmName("getDistributionMetadata")
      get() = _builder.getDistributionMetadata()
      @JvmName("setDistributionMetadata")
      set(value) {
        _builder.setDistributionMetadata(value)
      }
    /**
     * After this call, hasDistributionMetadata returns false and the getter returns the default
     * instance again.
     */
    public fun clearDistributionMetadata() {
      _builder.clearDistributionMetadata()
    }
    /**
     * @return Whether the distributionMetadata field is set.
     */
    public fun hasDistributionMetadata(): kotlin.Boolean {
      return _builder.hasDistributionMetadata()
    }
    /**
     * Returns the value of the "distribution_metadata" field if it has one. Otherwise, returns null.
     */
    public val build.buf.gen.services.curator.v2.GetContentResponseKt.Dsl.distributionMetadataOrNull: build.buf.gen.services.curator.v2.DistributionMetadata?
      get() = _builder.distributionMetadataOrNull
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class MerchantDetailsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Same pattern as content. A new DslList view over the builder's list is made on each read,
      * and the MerchantDetailsProxy parameter ties the extensions below to this field.
      */
     public val merchantDetails: com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.MerchantDetails, MerchantDetailsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getMerchantDetailsList()
      )
    /**
     * @param value The merchantDetails to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addMerchantDetails")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.MerchantDetails, MerchantDetailsProxy>.add(value: build.buf.gen.services.curator.v2.MerchantDetails) {
      /**
       * Appends to the builder's merchant details list, so the next read of merchantDetails
       * includes the value.
       */
      _builder.addMerchantDetails(value)
    }/**
     * @param value The merchantDetails to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignMerchantDetails")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.MerchantDetails, MerchantDetailsProxy>.plusAssign(value: build.buf.gen.services.curator.v2.MerchantDetails) {
      add(value)
    }/**
     * @param values The merchantDetails to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllMerchantDetails")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.MerchantDetails, MerchantDetailsProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.services.curator.v2.MerchantDetails>) {
      // Appends the elements in iteration order. An empty iterable changes nothing.
      _builder.addAllMerchantDetails(values)
    }/**
     * @param values The merchantDetails to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllMerchantDetails")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.MerchantDetails, MerchantDetailsProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.services.curator.v2.MerchantDetails>) {
      addAll(values)
    }/**
     * @param index The index to set the value at.
     * @param value The merchantDetails to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setMerchantDetails")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.MerchantDetails, MerchantDetailsProxy>.set(index: kotlin.Int, value: build.buf.gen.services.curator.v2.MerchantDetails) {
      // index must refer to an element that already exists in the builder's list.
      _builder.setMerchantDetails(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearMerchantDetails")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.MerchantDetails, MerchantDetailsProxy>.clear() {
      // Empties only the merchant details list; content and distributionMetadata are untouched.
      _builder.clearMerchantDetails()
    }

  }
}
/**
 * Returns the value of the "distribution_metadata" field if it has one. Otherwise, returns null.
 */
val build.buf.gen.services.curator.v2.GetContentResponseOrBuilder.distributionMetadataOrNull: build.buf.gen.services.curator.v2.DistributionMetadata?
  get() = if (this.hasDistributionMetadata()) this.getDistributionMetadata() else null
