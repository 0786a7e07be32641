package build.buf.gen.services.curator.v2

/**
 * A DSL for constructing messages.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object ProductDetailsKt {
  /**
   * Wrapper over a ProductDetails.Builder that holds no state of its own. _build() returns
   * whatever the builder holds when it is called.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.curator.v2.ProductDetails.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v2.ProductDetails.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v2.ProductDetails = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class MediaProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read wraps the builder's current media list in a new DslList. MediaProxy only tags the
      * type, so these extensions apply to this list and not to specs or features.
      */
     public val media: com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.Media, MediaProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getMediaList()
      )
    /**
     * @param value The media to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addMedia")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.Media, MediaProxy>.add(value: build.buf.gen.services.curator.v2.Media) {
      _builder.addMedia(value)
    }
    /**
     * @param value The media to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignMedia")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.Media, MediaProxy>.plusAssign(value: build.buf.gen.services.curator.v2.Media) {
      // The rebinding changes nothing; the call behaves exactly as add(value).
      @Suppress("NAME_SHADOWING")
      val value = value
      add(value)
    }
    /**
     * @param values The media to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllMedia")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.Media, MediaProxy>.addAll(values: Iterable<build.buf.gen.services.curator.v2.Media>) {
      // Appends in iteration order. An empty iterable leaves the list unchanged.
      _builder.addAllMedia(values)
    }
    /**
     * @param values The media to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllMedia")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.Media, MediaProxy>.plusAssign(values: Iterable<build.buf.gen.services.curator.v2.Media>) {
      @Suppress("NAME_SHADOWING")
      val values = values
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The media to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setMedia")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.Media, MediaProxy>.set(index: kotlin.Int, value: build.buf.gen.services.curator.v2.Media) {
      // index must already exist in the list. This replaces an element and never appends.
      _builder.setMedia(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearMedia")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.Media, MediaProxy>.clear() {
      _builder.clearMedia()
    }


    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class SpecsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * SpecsProxy binds these extensions to specs alone. Like media, every change is written
      * straight to the builder.
      */
     public val specs: com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.Spec, SpecsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSpecsList()
      )
    /**
     * @param value The specs to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSpecs")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.Spec, SpecsProxy>.add(value: build.buf.gen.services.curator.v2.Spec) {
      _builder.addSpecs(value)
    }
    /**
     * @param value The specs to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSpecs")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.Spec, SpecsProxy>.plusAssign(value: build.buf.gen.services.curator.v2.Spec) {
      @Suppress("NAME_SHADOWING")
      val value = value
      add(value)
    }
    /**
     * @param values The specs to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSpecs")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.Spec, SpecsProxy>.addAll(values: Iterable<build.buf.gen.services.curator.v2.Spec>) {
      _builder.addAllSpecs(values)
    }
    /**
     * @param values The specs to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSpecs")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.Spec, SpecsProxy>.plusAssign(values: Iterable<build.buf.gen.services.curator.v2.Spec>) {
      @Suppress("NAME_SHADOWING")
      val values = values
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The specs to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSpecs")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.Spec, SpecsProxy>.set(index: kotlin.Int, value: build.buf.gen.services.curator.v2.Spec) {
      // index must already exist in the list. This replaces an element and never appends.
      _builder.setSpecs(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSpecs")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.Spec, SpecsProxy>.clear() {
      _builder.clearSpecs()
    }


    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class FeaturesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * FeaturesProxy keeps these String-list extensions bound to features, so they cannot act on
      * any other String list.
      */
     public val features: com.google.protobuf.kotlin.DslList<kotlin.String, FeaturesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getFeaturesList()
      )
    /**
     * @param value The features to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addFeatures")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, FeaturesProxy>.add(value: kotlin.String) {
      _builder.addFeatures(value)
    }
    /**
     * @param value The features to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignFeatures")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, FeaturesProxy>.plusAssign(value: kotlin.String) {
      // Same as add(value). NOTHING_TO_INLINE is suppressed because an inline function with no
      // lambda parameter otherwise draws that warning.
      add(value)
    }
    /**
     * @param values The features to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllFeatures")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, FeaturesProxy>.addAll(values: Iterable<kotlin.String>) {
      // Appends in iteration order. An empty iterable leaves the list unchanged.
      _builder.addAllFeatures(values)
    }
    /**
     * @param values The features to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllFeatures")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, FeaturesProxy>.plusAssign(values: Iterable<kotlin.String>) {
      @Suppress("NAME_SHADOWING")
      val values = values
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The features to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setFeatures")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, FeaturesProxy>.set(index: kotlin.Int, value: kotlin.String) {
      _builder.setFeatures(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearFeatures")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, FeaturesProxy>.clear() {
      _builder.clearFeatures()
    }

  }
}
