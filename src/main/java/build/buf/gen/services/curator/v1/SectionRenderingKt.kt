package build.buf.gen.services.curator.v1

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object SectionRenderingKt {
  /**
   * The marker stops a nested DSL block from silently writing to an outer block's receiver, so
   * each field must be set on the builder that is in scope.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.curator.v1.SectionRendering.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v1.SectionRendering.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v1.SectionRendering = _builder.build()

    /**
     * <pre>
     * The type of rendering to use when displaying this section
     * </pre>
     */
    public var renderingType: build.buf.gen.services.curator.v1.SectionRenderingType
      /**
       * The enum and its Int form below are two views of one field. There is no has method, so an
       * unset field reads as the zero value.
       */
      @JvmName("getRenderingType")
      get() = _builder.getRenderingType()

      @JvmName("setRenderingType")
      set(value) {
        // Passing UNRECOGNIZED throws IllegalArgumentException because it has no number. Write
        // unknown numbers through renderingTypeValue instead.
        _builder.setRenderingType(value)
      }
    /**
     * <pre>
     * The type of rendering to use when displaying this section
     * </pre>
     */
    public fun clearRenderingType() {
      _builder.clearRenderingType()
    }
    /**
     * <pre>
     * The type of rendering to use when displaying this section
     * </pre>
     */
    public var renderingTypeValue: kotlin.Int
      /**
       * Holds the raw number, which may lie outside the known enum entries; renderingType then
       * reads as UNRECOGNIZED. clearRenderingType also resets this, since both share one field.
       */
      @JvmName("getRenderingTypeValue")
      get() = _builder.getRenderingTypeValue()

      @JvmName("setRenderingTypeValue")
      set(value) {
        _builder.setRenderingTypeValue(value)
      }

    /**
     * <pre>
     * A path to the image to use as a background for this layout.
     * </pre>
     */
    public var backgroundPath: kotlin.String
      /**
       * This field tracks presence. An empty string that was set differs from a cleared field, and
       * hasBackgroundPath tells the two apart.
       */
      @JvmName("getBackgroundPath")
      get() = _builder.getBackgroundPath()

      @JvmName("setBackgroundPath")
      set(value) {
        _builder.setBackgroundPath(value)
      }
    /**
     * <pre>
     * A path to the image to use as a background for this layout.
     * </pre>
     */
    public fun clearBackgroundPath() {
      _builder.clearBackgroundPath()
    }
    /**
     * <pre>
     * A path to the image to use as a background for this layout.
     * </pre>
     *
     * @return Whether the backgroundPath field is set.
     */
    public fun hasBackgroundPath(): kotlin.Boolean {
      return _builder.hasBackgroundPath()
    }

    /**
     * <pre>
     * A bounding box for the content that should be displayed
     * </pre>
     */
    public var box: build.buf.gen.services.curator.v1.Box
      /**
       * When unset, the getter returns Box's default instance rather than null. Use hasBox or
       * boxOrNull to tell the two apart.
       */
      @JvmName("getBox")
      get() = _builder.getBox()

      @JvmName("setBox")
      set(value) {
        _builder.setBox(value)
      }
    /**
     * <pre>
     * A bounding box for the content that should be displayed
     * </pre>
     */
    public fun clearBox() {
      _builder.clearBox()
    }
    /**
     * <pre>
     * A bounding box for the content that should be displayed
     * </pre>
     *
     * @return Whether the box field is set.
     */
    public fun hasBox(): kotlin.Boolean {
      return _builder.hasBox()
    }
    /**
     * Declared with a Dsl receiver, so it resolves only inside a Dsl block and is hidden from
     * Java.
     */
    public val build.buf.gen.services.curator.v1.SectionRenderingKt.Dsl.boxOrNull: build.buf.gen.services.curator.v1.Box?
      @kotlin.jvm.JvmSynthetic
      get() = _builder.boxOrNull

    /**
     * <pre>
     * Width of the image
     * </pre>
     */
    public var imageWidth: kotlin.Int
      /**
       * Width and height track presence. An explicit 0 makes has return true, while a cleared
       * field makes it return false yet still reads 0.
       */
      @JvmName("getImageWidth")
      get() = _builder.getImageWidth()

      @JvmName("setImageWidth")
      set(value) {
        _builder.setImageWidth(value)
      }
    /**
     * <pre>
     * Width of the image
     * </pre>
     */
    public fun clearImageWidth() {
      _builder.clearImageWidth()
    }
    /**
     * <pre>
     * Width of the image
     * </pre>
     *
     * @return Whether the imageWidth field is set.
     */
    public fun hasImageWidth(): kotlin.Boolean {
      return _builder.hasImageWidth()
    }

    /**
     * <pre>
     * Height for the image
     * </pre>
     */
    public var imageHeight: kotlin.Int
      @JvmName("getImageHeight")
      get() = _builder.getImageHeight()

      @JvmName("setImageHeight")
      set(value) {
        _builder.setImageHeight(value)
      }
    /**
     * <pre>
     * Height for the image
     * </pre>
     */
    public fun clearImageHeight() {
      _builder.clearImageHeight()
    }
    /**
     * <pre>
     * Height for the image
     * </pre>
     *
     * @return Whether the imageHeight field is set.
     */
    public fun hasImageHeight(): kotlin.Boolean {
      return _builder.hasImageHeight()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ResolutionsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <pre>
     * Resolutions for the image.
     * </pre>
     */
     public val resolutions: com.google.protobuf.kotlin.DslList<kotlin.Float, ResolutionsProxy>
      /**
       * The proxy type argument ties this list to the resolutions extensions below, so clear() on
       * it cannot resolve to the slots version. Changes go through those extensions, not through
       * the list.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getResolutionsList()
      )
    /**
     * <pre>
     * Resolutions for the image.
     * </pre>
     *
     * @param value The resolutions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addResolutions")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Float, ResolutionsProxy>.add(value: kotlin.Float) {
      _builder.addResolutions(value)
    }/**
     * <pre>
     * Resolutions for the image.
     * </pre>
     *
     * @param value The resolutions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignResolutions")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Float, ResolutionsProxy>.plusAssign(value: kotlin.Float) {
      // Inlined with no lambda parameter, hence the suppressed warning, so += behaves exactly like
      // add.
      add(value)
    }/**
     * <pre>
     * Resolutions for the image.
     * </pre>
     *
     * @param values The resolutions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllResolutions")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Float, ResolutionsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.Float>) {
      _builder.addAllResolutions(values)
    }/**
     * <pre>
     * Resolutions for the image.
     * </pre>
     *
     * @param values The resolutions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllResolutions")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Float, ResolutionsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.Float>) {
      // Iterable<Float> and Iterable<Box> erase to one type, so only the JvmName keeps this
      // overload apart from the slots one.
      addAll(values)
    }/**
     * <pre>
     * Resolutions for the image.
     * </pre>
     *
     * @param index The index to set the value at.
     * @param value The resolutions to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setResolutions")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.Float, ResolutionsProxy>.set(index: kotlin.Int, value: kotlin.Float) {
      // The index must be below the current list size. This replaces an element and never appends,
      // so an out-of-range index throws.
      _builder.setResolutions(index, value)
    }/**
     * <pre>
     * Resolutions for the image.
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearResolutions")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Float, ResolutionsProxy>.clear() {
      // Both clear extensions take only a DslList, which erases to the same JVM type. The distinct
      // JvmName values keep their signatures apart.
      _builder.clearResolutions()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class SlotsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <pre>
     * Bounding boxes for slots.
     * </pre>
     */
     public val slots: com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v1.Box, SlotsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSlotsList()
      )
    /**
     * <pre>
     * Bounding boxes for slots.
     * </pre>
     *
     * @param value The slots to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addSlots")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v1.Box, SlotsProxy>.add(value: build.buf.gen.services.curator.v1.Box) {
      _builder.addSlots(value)
    }/**
     * <pre>
     * Bounding boxes for slots.
     * </pre>
     *
     * @param value The slots to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignSlots")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v1.Box, SlotsProxy>.plusAssign(value: build.buf.gen.services.curator.v1.Box) {
      add(value)
    }/**
     * <pre>
     * Bounding boxes for slots.
     * </pre>
     *
     * @param values The slots to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllSlots")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v1.Box, SlotsProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.services.curator.v1.Box>) {
      _builder.addAllSlots(values)
    }/**
     * <pre>
     * Bounding boxes for slots.
     * </pre>
     *
     * @param values The slots to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllSlots")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v1.Box, SlotsProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.services.curator.v1.Box>) {
      addAll(values)
    }/**
     * <pre>
     * Bounding boxes for slots.
     * </pre>
     *
     * @param index The index to set the value at.
     * @param value The slots to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setSlots")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v1.Box, SlotsProxy>.set(index: kotlin.Int, value: build.buf.gen.services.curator.v1.Box) {
      // As with resolutions, the index must already exist; use add to grow the list.
      _builder.setSlots(index, value)
    }/**
     * <pre>
     * Bounding boxes for slots.
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearSlots")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v1.Box, SlotsProxy>.clear() {
      _builder.clearSlots()
    }
  }
}
