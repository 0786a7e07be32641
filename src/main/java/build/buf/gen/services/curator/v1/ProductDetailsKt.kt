package build.buf.gen.services.curator.v1

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * DSL for ProductDetails. It has three repeated fields, each exposed as a DslList over the
 * builder's live list and edited only through the extension functions below.
 */
public object ProductDetailsKt {
  /**
   * A DSL for building [ProductDetails] instances.
   */
  @ProtoDslMarker
  public class Dsl private constructor(
    @JvmField public val productDetailsBuilder: ProductDetails.Builder
  ) {
    /**
     * Internal and published, so it is reachable from public inline builders but hidden from Java.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ProductDetails.Builder): Dsl = Dsl(builder)
    }

    /**
     * The returned message is immutable, so further list edits on this Dsl do not reach it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ProductDetails = productDetailsBuilder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class FeaturesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * The FeaturesProxy type parameter binds these extensions to this field, so they cannot be
     * applied to a DslList belonging to another field.
     */
    public val features: com.google.protobuf.kotlin.DslList<kotlin.String, FeaturesProxy>
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      get() = com.google.protobuf.kotlin.DslList(
        productDetailsBuilder.getFeaturesList()
      )
    /**
     * Adds a value to the `features` field.
     * @param value The features to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addFeatures")
    @kotlin.Suppress("NOTHING_TO_INLINE")
    public inline fun com.google.protobuf.kotlin.DslList<kotlin.String, FeaturesProxy>.add(value: kotlin.String) {
      // Appends to the end in call order and keeps duplicate strings.
      productDetailsBuilder.addFeatures(value)
    }
    /**
     * Adds a value to the `features` field.
     * @param value The features to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignFeatures")
    @kotlin.Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, FeaturesProxy>.plusAssign(value: kotlin.String) {
      // Inline alias, so features += x does exactly what add does.
      add(value)
    }
    /**
     * Adds values to the `features` field.
     * @param values The features to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllFeatures")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, FeaturesProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends every element in the iterable's order. An empty iterable leaves the list
      // unchanged.
      productDetailsBuilder.addAllFeatures(values)
    }
    /**
     * Adds values to the `features` field.
     * @param values The features to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllFeatures")
    @kotlin.Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, FeaturesProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * Sets the value at the given index in the `features` field.
     * @param index The index to set the value at.
     * @param value The features to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setFeatures")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, FeaturesProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Overwrites one entry. The index must be in 0 until size, or IndexOutOfBoundsException is
      // thrown.
      productDetailsBuilder.setFeatures(index, value)
    }
    /**
     * Clears all the values in the `features` field.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setFeatures")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, FeaturesProxy>.clear() {
      // Adding after this starts again at index 0.
      productDetailsBuilder.clearFeatures()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class SpecsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * Each read wraps the builder's current specs in a fresh DslList, so it always reflects
     * earlier adds and clears.
     */
    public val specs: com.google.protobuf.kotlin.DslList<Spec, SpecsProxy>
      @kotlin.jvm.JvmSynthetic
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      get() = com.google.protobuf.kotlin.DslList(
        productDetailsBuilder.getSpecsList()
      )
    /**
     * Adds a value to the `specs` field.
     * @param value The specs to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSpecs")
    @kotlin.Suppress("NOTHING_TO_INLINE")
    public inline fun com.google.protobuf.kotlin.DslList<Spec, SpecsProxy>.add(value: Spec) {
      /**
       * Specs appear in the built message in the order they were added.
       */
      productDetailsBuilder.addSpecs(value)
    }
    /**
     * Adds a value to the `specs` field.
     * @param value The specs to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSpecs")
    @kotlin.Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<Spec, SpecsProxy>.plusAssign(value: Spec) {
      add(value)
    }
    /**
     * Adds values to the `specs` field.
     * @param values The specs to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSpecs")
    public fun com.google.protobuf.kotlin.DslList<Spec, SpecsProxy>.addAll(values: kotlin.collections.Iterable<Spec>) {
      // Appends rather than replaces, so call clear first to swap the whole list.
      productDetailsBuilder.addAllSpecs(values)
    }
    /**
     * Adds values to the `specs` field.
     * @param values The specs to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSpecs")
    @kotlin.Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<Spec, SpecsProxy>.plusAssign(values: kotlin.collections.Iterable<Spec>) {
      addAll(values)
    }
    /**
     * Sets the value at the given index in the `specs` field.
     * @param index The index to set the value at.
     * @param value The specs to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSpecs")
    public operator fun com.google.protobuf.kotlin.DslList<Spec, SpecsProxy>.set(index: kotlin.Int, value: Spec) {
      // The index must be in 0 until size, and this never grows the list.
      productDetailsBuilder.setSpecs(index, value)
    }
    /**
     * Clears all the values in the `specs` field.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSpecs")
    public fun com.google.protobuf.kotlin.DslList<Spec, SpecsProxy>.clear() {
      productDetailsBuilder.clearSpecs()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class MediaProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * Same pattern as specs: MediaProxy keeps these extensions bound to media.
     */
    public val media: com.google.protobuf.kotlin.DslList<Media, MediaProxy>
      @kotlin.jvm.JvmSynthetic
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      get() = com.google.protobuf.kotlin.DslList(
        productDetailsBuilder.getMediaList()
      )
    /**
     * Adds a value to the `media` field.
     * @param value The media to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addMedia")
    @kotlin.Suppress("NOTHING_TO_INLINE")
    public inline fun com.google.protobuf.kotlin.DslList<Media, MediaProxy>.add(value: Media) {
      productDetailsBuilder.addMedia(value)
    }
    /**
     * Adds a value to the `media` field.
     * @param value The media to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignMedia")
    @kotlin.Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<Media, MediaProxy>.plusAssign(value: Media) {
      add(value)
    }
    /**
     * Adds values to the `media` field.
     * @param values The media to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllMedia")
    public fun com.google.protobuf.kotlin.DslList<Media, MediaProxy>.addAll(values: kotlin.collections.Iterable<Media>) {
      // For example, two media already present plus addAll of three gives five, in that order.
      productDetailsBuilder.addAllMedia(values)
    }
    /**
     * Adds values to the `media` field.
     * @param values The media to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllMedia")
    @kotlin.Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<Media, MediaProxy>.plusAssign(values: kotlin.collections.Iterable<Media>) {
      addAll(values)
    }
    /**
     * Sets the value at the given index in the `media` field.
     * @param index The index to set the value at.
     * @param value The media to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setMedia")
    public operator fun com.google.protobuf.kotlin.DslList<Media, MediaProxy>.set(index: kotlin.Int, value: Media) {
      // Replaces the entry at index. An out-of-range index throws rather than appending.
      productDetailsBuilder.setMedia(index, value)
    }
    /**
     * Clears all the values in the `media` field.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearMedia")
    public fun com.google.protobuf.kotlin.DslList<Media, MediaProxy>.clear() {
      productDetailsBuilder.clearMedia()
    }
  }
}
