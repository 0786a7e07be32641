package build.buf.gen.services.curator.v2

public object SectionRenderingKt {
  /**
   * Wraps one SectionRendering.Builder. Properties with a has method track presence, and the rest
   * report their default when unset.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: SectionRendering.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: SectionRendering.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call yields a separate immutable SectionRendering snapshot of the builder.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): SectionRendering = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ResolutionsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
     * <code>repeated float resolutions;</code>
     */
     public val resolutions: com.google.protobuf.kotlin.DslList<kotlin.Float, ResolutionsProxy>
      /**
       * Each read gives a new read-only view over the builder's current resolutions, so mutate
       * only through the extensions below.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getResolutionsList()
      )
    /**
     * <code>repeated float resolutions;</code>
     * @param value The resolutions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addResolutions")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Float, ResolutionsProxy>.add(value: kotlin.Float) {
      // Values are 32-bit floats, so a Double must be narrowed with toFloat() first. For example,
      // 0.1 becomes about 0.100000001.
      _builder.addResolutions(value)
    }/**
     * <code>repeated float resolutions;</code>
     * @param value The resolutions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignResolutions")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Float, ResolutionsProxy>.plusAssign(value: kotlin.Float) {
      // += is inlined to add, so both forms behave the same.
      add(value)
    }/**
     * <code>repeated float resolutions;</code>
     * @param values The resolutions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllResolutions")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Float, ResolutionsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.Float>) {
      // Appends in iteration order and keeps duplicates.
      _builder.addAllResolutions(values)
    }/**
     * <code>repeated float resolutions;</code>
     * @param values The resolutions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllResolutions")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Float, ResolutionsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.Float>) {
      addAll(values)
    }/**
     * <code>repeated float resolutions;</code>
     * @param index The index to set the value at.
     * @param value The resolutions to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setResolutions")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.Float, ResolutionsProxy>.set(index: kotlin.Int, value: kotlin.Float) {
      // index must be below the current count of resolutions.
      _builder.setResolutions(index, value)
    }/**
     * <code>repeated float resolutions;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearResolutions")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Float, ResolutionsProxy>.clear() {
      _builder.clearResolutions()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class SlotsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
     * <code>repeated .services.curator.v2.Box slots;</code>
     */
     public val slots: com.google.protobuf.kotlin.DslList<Box, SlotsProxy>
      /**
       * Read-only view over the current slots, so edit through the extensions below.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSlotsList()
      )
    /**
     * <code>repeated .services.curator.v2.Box slots;</code>
     * @param value The slots to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSlots")
    public fun com.google.protobuf.kotlin.DslList<Box, SlotsProxy>.add(value: Box) {
      _builder.addSlots(value)
    }/**
     * <code>repeated .services.curator.v2.Box slots;</code>
     * @param value The slots to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSlots")
    public inline operator fun com.google.protobuf.kotlin.DslList<Box, SlotsProxy>.plusAssign(value: Box) {
      // Inlined to add, so += and add behave identically.
      add(value)
    }/**
     * <code>repeated .services.curator.v2.Box slots;</code>
     * @param values The slots to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSlots")
    public fun com.google.protobuf.kotlin.DslList<Box, SlotsProxy>.addAll(values: kotlin.collections.Iterable<Box>) {
      _builder.addAllSlots(values)
    }/**
     * <code>repeated .services.curator.v2.Box slots;</code>
     * @param values The slots to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSlots")
    public inline operator fun com.google.protobuf.kotlin.DslList<Box, SlotsProxy>.plusAssign(values: kotlin.collections.Iterable<Box>) {
      addAll(values)
    }/**
     * <code>repeated .services.curator.v2.Box slots;</code>
     * @param index The index to set the value at.
     * @param value The slots to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSlots")
    public operator fun com.google.protobuf.kotlin.DslList<Box, SlotsProxy>.set(index: kotlin.Int, value: Box) {
      // Replaces the Box at index, which must be below the current slot count.
      _builder.setSlots(index, value)
    }/**
     * <code>repeated .services.curator.v2.Box slots;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSlots")
    public fun com.google.protobuf.kotlin.DslList<Box, SlotsProxy>.clear() {
      // Leaves slots empty, and box, the single field, is untouched.
      _builder.clearSlots()
    }


    /**
     * <code>string background_path;</code>
     */
    public var backgroundPath: kotlin.String
      /**
       * An unset path still reads as the empty string. Only hasBackgroundPath separates unset from
       * set-to-empty.
       */
      @JvmName("getBackgroundPath")
      get() = _builder.getBackgroundPath()
      @JvmName("setBackgroundPath")
      set(value) {
        _builder.setBackgroundPath(value)
      }
    /**
     * <code>string background_path;</code>
     */
    public fun clearBackgroundPath() {
      // Clears presence as well, so hasBackgroundPath turns false.
      _builder.clearBackgroundPath()
    }
    /**
     * <code>string background_path;</code>
     * @return Whether the backgroundPath field is set.
     */
    public fun hasBackgroundPath(): kotlin.Boolean {
      return _builder.hasBackgroundPath()
    }

    /**
     * <code>.services.curator.v2.Box box;</code>
     */
    public var box: Box
      /**
       * Reads as the default Box when unset, while boxOrNull gives null instead.
       */
      @JvmName("getBox")
      get() = _builder.getBox()
      @JvmName("setBox")
      set(value) {
        _builder.setBox(value)
      }
    /**
     * <code>.services.curator.v2.Box box;</code>
     */
    public fun clearBox() {
      _builder.clearBox()
    }
    /**
     * <code>.services.curator.v2.Box box;</code>
     * @return Whether the box field is set.
     */
    public fun hasBox(): kotlin.Boolean {
      return _builder.hasBox()
    }
    /**
     * Null when box is unset, so callers need no separate hasBox check.
     */
    public val SectionRenderingKt.Dsl.boxOrNull: Box?
      get() = _builder.boxOrNull

    /**
     * <code>int32 image_height;</code>
     */
    public var imageHeight: kotlin.Int
      /**
       * Reads 0 when unset, and hasImageHeight tells an explicit 0 from an absent height.
       */
      @JvmName("getImageHeight")
      get() = _builder.getImageHeight()
      @JvmName("setImageHeight")
      set(value) {
        _builder.setImageHeight(value)
      }
    /**
     * <code>int32 image_height;</code>
     */
    public fun clearImageHeight() {
      // Also clears presence, so hasImageHeight becomes false.
      _builder.clearImageHeight()
    }
    /**
     * <code>int32 image_height;</code>
     * @return Whether the imageHeight field is set.
     */
    public fun hasImageHeight(): kotlin.Boolean {
      return _builder.hasImageHeight()
    }

    /**
     * <code>int32 image_width;</code>
     */
    public var imageWidth: kotlin.Int
      /**
       * Reads 0 when unset, and hasImageWidth tells an explicit 0 from an absent width.
       */
      @JvmName("getImageWidth")
      get() = _builder.getImageWidth()
      @JvmName("setImageWidth")
      set(value) {
        _builder.setImageWidth(value)
      }
    /**
     * <code>int32 image_width;</code>
     */
    public fun clearImageWidth() {
      _builder.clearImageWidth()
    }
    /**
     * <code>int32 image_width;</code>
     * @return Whether the imageWidth field is set.
     */
    public fun hasImageWidth(): kotlin.Boolean {
      return _builder.hasImageWidth()
    }

    /**
     * <code>.services.curator.v2.SectionRenderingType rendering_type;</code>
     */
    public var renderingType: SectionRenderingType
      @JvmName("getRenderingType")
      get() = _builder.getRenderingType()
      @JvmName("setRenderingType")
      set(value) {
        // UNRECOGNIZED is rejected with IllegalArgumentException, so store unknown numbers through
        // renderingTypeValue.
        _builder.setRenderingType(value)
      }
    /**
     * <code>.services.curator.v2.SectionRenderingType rendering_type;</code>
     */
    public fun clearRenderingType() {
      _builder.clearRenderingType()
    }

    /**
     * <code>.services.curator.v2.SectionRenderingType rendering_type;</code>
     * @return The enum numeric value on the wire for renderingType.
     */
    public var renderingTypeValue: kotlin.Int
      @JvmName("getRenderingTypeValue")
      get() = _builder.getRenderingTypeValue()
      @JvmName("setRenderingTypeValue")
      set(value) {
        // Accepts any int, and a number without a named constant makes renderingType read as
        // UNRECOGNIZED.
        _builder.setRenderingTypeValue(value)
      }
  }
}
