/*
 * Builds and edits Grid protobuf messages through a Kotlin DSL. grid starts from an empty builder
 * and copy starts from an existing message's builder. Both wrap the builder in a Dsl, run the
 * caller's block and return the built message. Every property forwards to the wrapped builder.
 * gutter and minItemWidth have presence checks. The columnCalculation oneof can only be inspected
 * and cleared here, through its case and clear function.
 */
package build.buf.gen.proto.components.layout

/**
 * Java source cannot call this hyphenated JVM name. Kotlin callers write grid { ... }, and the
 * block is inlined.
 */
@kotlin.jvm.JvmName("-initializegrid")
public inline fun grid(block: GridKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.components.layout.Grid =
  GridKt.Dsl._create(build.buf.gen.proto.components.layout.Grid.newBuilder()).apply { block() }._build()
public object GridKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.proto.components.layout.Grid.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.proto.components.layout.Grid.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs after the caller's block, so the returned Grid includes every write the block made.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.proto.components.layout.Grid = _builder.build()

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
      * argument ties the extension functions below to this field.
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
      // Appends to the end of the list. Repeated values are kept as separate entries.
      _builder.addPlacedComponents(value)
    }
    /**
     * @param value The placedComponents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignPlacedComponents")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.proto.components.PlacedComponent, PlacedComponentsProxy>.plusAssign(value: build.buf.gen.proto.components.PlacedComponent) {
      add(value)
    }
    /**
     * @param values The placedComponents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllPlacedComponents")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.proto.components.PlacedComponent, PlacedComponentsProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.proto.components.PlacedComponent>) {
      // Appends every element of values in iteration order.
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
      // Replaces the entry at an existing index only. On an empty list, any index fails.
      _builder.setPlacedComponents(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearPlacedComponents")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.proto.components.PlacedComponent, PlacedComponentsProxy>.clear() {
      // Removes every entry, which leaves an empty list.
      _builder.clearPlacedComponents()
    }


    /**
     * gutter = 0f still counts as set for hasGutter(). Only clearGutter() returns it to unset.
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
      message = """Field minItemWidth is deprecated""",
    )
    /**
     * Deprecated but still read and written through the builder. hasMinItemWidth() separates an
     * explicit 0f from an unset value.
     */
    public var minItemWidth: kotlin.Float
      @JvmName("getMinItemWidth")
      get() = _builder.getMinItemWidth()
      @JvmName("setMinItemWidth")
      set(value) {
        _builder.setMinItemWidth(value)
      }
    public fun clearMinItemWidth() {
      _builder.clearMinItemWidth()
    }
    /**
     * @return Whether the minItemWidth field is set.
     */
    public fun hasMinItemWidth(): kotlin.Boolean {
      return _builder.hasMinItemWidth()
    }

    /**
     * No has check is exposed here, so reading false cannot tell an unset flag from an explicit
     * false.
     */
    public var ignoreMargins: kotlin.Boolean
      @JvmName("getIgnoreMargins")
      get() = _builder.getIgnoreMargins()
      @JvmName("setIgnoreMargins")
      set(value) {
        _builder.setIgnoreMargins(value)
      }
    public fun clearIgnoreMargins() {
      _builder.clearIgnoreMargins()
    }

    /**
     * Names which member of the columnCalculation oneof the builder holds, or the not-set case.
     * Setting one member replaces whichever was set before.
     */
    public val columnCalculationCase: build.buf.gen.proto.components.layout.Grid.ColumnCalculationCase
      @JvmName("getColumnCalculationCase")
      get() = _builder.getColumnCalculationCase()

    /**
     * Unsets whichever columnCalculation member is present, after which columnCalculationCase
     * reports the not-set case.
     */
    public fun clearColumnCalculation() {
      _builder.clearColumnCalculation()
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
 * Works on the receiver's toBuilder(), so the receiver is unchanged. The result is the receiver's
 * fields with the block's edits applied.
 */
public inline fun build.buf.gen.proto.components.layout.Grid.copy(block: GridKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.components.layout.Grid =
  GridKt.Dsl._create(this.toBuilder()).apply { block() }._build()
