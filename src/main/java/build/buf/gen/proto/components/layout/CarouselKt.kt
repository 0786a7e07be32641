/*
 * Builds and edits Carousel protobuf messages through a Kotlin DSL. carousel starts from an empty
 * builder and copy starts from an existing message's builder. Both wrap that builder in a Dsl, run
 * the caller's block against it and return the built message. Every Dsl property and function
 * forwards directly to the wrapped builder, so writes apply in the order the block makes them and
 * a later write overrides an earlier one. The placedComponents list is edited through extension
 * functions tied to PlacedComponentsProxy, and the deprecated size field is exposed both as an
 * enum and as its raw number.
 */
package build.buf.gen.proto.components.layout

/**
 * The hyphen in this JVM name keeps the function out of reach of Java source. Kotlin callers write
 * carousel { ... }, and the block is inlined.
 */
@kotlin.jvm.JvmName("-initializecarousel")
public inline fun carousel(block: CarouselKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.components.layout.Carousel =
  CarouselKt.Dsl._create(build.buf.gen.proto.components.layout.Carousel.newBuilder()).apply { block() }._build()
public object CarouselKt {
  // ProtoDslMarker limits implicit receivers, so inside a nested DSL block the members of this
  // outer Dsl need an explicit receiver.
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.proto.components.layout.Carousel.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline carousel and copy functions call this internal
       * factory. With the constructor private, this factory is the only way to create a Dsl.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.proto.components.layout.Carousel.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs after the caller's block, so the returned Carousel reflects every write the block made
     * to the builder.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.proto.components.layout.Carousel = _builder.build()

    public var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    public fun clearId() {
      _builder.clearId()
    }

     /**
      * Each read wraps the builder's current list in a new DslList. The PlacedComponentsProxy type
      * argument makes the extension functions below apply to this field's list only.
      */
     public val placedComponents: com.google.protobuf.kotlin.DslList<build.buf.gen.proto.components.PlacedComponent, PlacedComponentsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getPlacedComponentsList()
      )
    /**
     * @param value The placedComponents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addPlacedComponents")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.proto.components.PlacedComponent, PlacedComponentsProxy>.add(value: build.buf.gen.proto.components.PlacedComponent) {
      // Appends at the end of the list. Duplicates and insertion order are kept.
      _builder.addPlacedComponents(value)
    }
    /**
     * @param value The placedComponents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignPlacedComponents")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.proto.components.PlacedComponent, PlacedComponentsProxy>.plusAssign(value: build.buf.gen.proto.components.PlacedComponent) {
      // Lets callers write placedComponents += component, which forwards to add.
      add(value)
    }
    /**
     * @param values The placedComponents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllPlacedComponents")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.proto.components.PlacedComponent, PlacedComponentsProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.proto.components.PlacedComponent>) {
      // Appends each element of values in iteration order, after any entries already present.
      _builder.addAllPlacedComponents(values)
    }
    /**
     * @param values The placedComponents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllPlacedComponents")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.proto.components.PlacedComponent, PlacedComponentsProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.proto.components.PlacedComponent>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The placedComponents to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setPlacedComponents")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.proto.components.PlacedComponent, PlacedComponentsProxy>.set(index: kotlin.Int, value: build.buf.gen.proto.components.PlacedComponent) {
      // Replaces an existing entry and never appends. On a two-element list, index must be 0 or 1;
      // setting index 2 fails.
      _builder.setPlacedComponents(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearPlacedComponents")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.proto.components.PlacedComponent, PlacedComponentsProxy>.clear() {
      // Removes every entry, which leaves an empty list.
      _builder.clearPlacedComponents()
    }


    /**
     * gutter has presence. Assigning 0f makes hasGutter() true even though the getter still reads
     * 0f, and only clearGutter() makes hasGutter() false again.
     */
    public var gutter: kotlin.Float
      @JvmName("getGutter")
      get() = _builder.getGutter()
      @JvmName("setGutter")
      set(value) {
        _builder.setGutter(value)
      }
    public fun clearGutter() {
      _builder.clearGutter()
    }
    /**
     * @return Whether the gutter field is set.
     */
    public fun hasGutter(): kotlin.Boolean {
      return _builder.hasGutter()
    }

    @Deprecated(
      message = """Field size is deprecated""",
    )
    /**
     * Enum view of the same field that sizeValue reads. A stored number with no matching constant
     * reads back here as the enum's unrecognized value, while sizeValue still returns the number.
     */
    public var size: build.buf.gen.proto.components.layout.Carousel.Size
      @JvmName("getSize")
      get() = _builder.getSize()
      @JvmName("setSize")
      set(value) {
        _builder.setSize(value)
      }
    @Deprecated(
      message = """Field size is deprecated""",
    )
    /**
     * Raw numeric form of size, so a number outside the enum's constants is stored as given.
     */
    public var sizeValue: kotlin.Int
      @JvmName("getSizeValue")
      get() = _builder.getSizeValue()
      @JvmName("setSizeValue")
      set(value) {
        _builder.setSizeValue(value)
      }
    /**
     * Clears the single field behind both size and sizeValue.
     */
    public fun clearSize() {
      _builder.clearSize()
    }

    /**
     * Like gutter, selectedIndex has presence, so hasSelectedIndex() separates an explicit 0 from
     * an index that was never set.
     */
    public var selectedIndex: kotlin.Int
      @JvmName("getSelectedIndex")
      get() = _builder.getSelectedIndex()
      @JvmName("setSelectedIndex")
      set(value) {
        _builder.setSelectedIndex(value)
      }
    public fun clearSelectedIndex() {
      _builder.clearSelectedIndex()
    }
    /**
     * @return Whether the selectedIndex field is set.
     */
    public fun hasSelectedIndex(): kotlin.Boolean {
      return _builder.hasSelectedIndex()
    }

    /**
     * This DSL exposes no has check for this flag or for disableResponsiveLayoutGrid, so reading
     * false cannot tell an unset flag from one set to false.
     */
    public var isSelectionEnabled: kotlin.Boolean
      @JvmName("getIsSelectionEnabled")
      get() = _builder.getIsSelectionEnabled()
      @JvmName("setIsSelectionEnabled")
      set(value) {
        _builder.setIsSelectionEnabled(value)
      }
    public fun clearIsSelectionEnabled() {
      _builder.clearIsSelectionEnabled()
    }

    public var disableResponsiveLayoutGrid: kotlin.Boolean
      @JvmName("getDisableResponsiveLayoutGrid")
      get() = _builder.getDisableResponsiveLayoutGrid()
      @JvmName("setDisableResponsiveLayoutGrid")
      set(value) {
        _builder.setDisableResponsiveLayoutGrid(value)
      }
    public fun clearDisableResponsiveLayoutGrid() {
      _builder.clearDisableResponsiveLayoutGrid()
    }
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class PlacedComponentsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
/**
 * Starts from the receiver's toBuilder(), so the receiver is left unchanged. The result carries
 * its fields plus the block's edits.
 */
public inline fun build.buf.gen.proto.components.layout.Carousel.copy(block: CarouselKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.components.layout.Carousel =
  CarouselKt.Dsl._create(this.toBuilder()).apply { block() }._build()
