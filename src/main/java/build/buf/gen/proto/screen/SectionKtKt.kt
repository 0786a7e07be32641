/*
 * Supplies the builder DSL behind section and Section.copy. Dsl wraps a Section.Builder, the
 * caller's block edits it, and _build produces the message. The scalar fields read and write the
 * builder directly: the bottom padding override, as either an enum or a raw number, and id. The
 * two repeated fields are exposed as DslList views whose add, plusAssign, set and clear extensions
 * forward to the builder: the deprecated components list and placedComponents. A separate proxy
 * type per field makes each list's extensions resolve to the matching builder method. Edits count
 * only if they are made before _build is called.
 */
package build.buf.gen.proto.screen

public object SectionKt {
  /**
   * OptIn is needed for the generated-code-only DslList and DslProxy types. ProtoDslMarker blocks
   * implicit calls to an outer DSL's members from inside a nested block.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.proto.screen.Section.Builder
  ) {
    public companion object {
      /**
       * PublishedApi internal lets the public inline section and copy functions reach this
       * constructor wrapper. JvmSynthetic keeps it out of Java's view.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.proto.screen.Section.Builder): Dsl = Dsl(builder)
    }

    /**
     * The message is built from the builder's current state, so later edits to this Dsl do not
     * change it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.proto.screen.Section = _builder.build()

    /**
     * The bottom padding override.
     */
    public var bottomPaddingOverride: build.buf.gen.proto.screen.PaddingSize
      /**
       * When the field is unset, this yields the enum's default constant. Use
       * hasBottomPaddingOverride to tell an unset field from one explicitly set to that default.
       */
      @JvmName("getBottomPaddingOverride")
      get() = _builder.getBottomPaddingOverride()
      @JvmName("setBottomPaddingOverride")
      set(value) {
        // The Java builder throws IllegalArgumentException for UNRECOGNIZED. Store an unknown
        // number through bottomPaddingOverrideValue instead.
        _builder.setBottomPaddingOverride(value)
      }
    /**
     * This is the raw number behind bottomPaddingOverride, and both properties change the same
     * field. It can hold a number with no matching constant; the enum getter then returns
     * UNRECOGNIZED.
     */
    public var bottomPaddingOverrideValue: kotlin.Int
      @JvmName("getBottomPaddingOverrideValue")
      get() = _builder.getBottomPaddingOverrideValue()
      @JvmName("setBottomPaddingOverrideValue")
      set(value) {
        // Any int is accepted here, and writing it marks the field as set just as the enum setter
        // does.
        _builder.setBottomPaddingOverrideValue(value)
      }
    /**
     * Clears the bottom padding override.
     */
    public fun clearBottomPaddingOverride() {
      // This returns the field to unset, so hasBottomPaddingOverride turns false and both getters
      // read the default again.
      _builder.clearBottomPaddingOverride()
    }
    /**
     * @return Whether the bottomPaddingOverride field is set.
     */
    public fun hasBottomPaddingOverride(): kotlin.Boolean {
      // True after either setter has run, even when the value written equals the default.
      return _builder.hasBottomPaddingOverride()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ComponentsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * The section components.
     */
     @kotlin.Deprecated(message = "Field components is deprecated")
     public val components: com.google.protobuf.kotlin.DslList<build.buf.gen.proto.components.SectionComponent, ComponentsProxy>
      /**
       * Each read wraps the builder's current list. Because the property is deprecated, using it
       * and the extensions below produces deprecation warnings.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getComponentsList()
      )
    /**
     * @param value The components to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addComponents")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.proto.components.SectionComponent, ComponentsProxy>.add(value: build.buf.gen.proto.components.SectionComponent) {
      /**
       * Appends to the end of the list.
       */
      _builder.addComponents(value)
    }
    /**
     * @param value The components to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignComponents")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.proto.components.SectionComponent, ComponentsProxy>.plusAssign(value: build.buf.gen.proto.components.SectionComponent) {
      // Makes components += item append a single element, the same as add.
      add(value)
    }
    /**
     * @param values The components to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllComponents")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.proto.components.SectionComponent, ComponentsProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.proto.components.SectionComponent>) {
      // Elements are appended after the existing ones, in iteration order.
      _builder.addAllComponents(values)
    }
    /**
     * @param values The components to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllComponents")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.proto.components.SectionComponent, ComponentsProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.proto.components.SectionComponent>) {
      // This overload is chosen for an Iterable, so components += listOf(a, b) appends a and b as
      // two elements.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The components to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setComponents")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.proto.components.SectionComponent, ComponentsProxy>.set(index: kotlin.Int, value: build.buf.gen.proto.components.SectionComponent) {
      // index must be within the current size. The element at that position is replaced and the
      // count does not change. Backs components[i] = item.
      _builder.setComponents(index, value)
    }  
    /**
     * Removes all components.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearComponents")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.proto.components.SectionComponent, ComponentsProxy>.clear() {
      _builder.clearComponents()
    }

    /**
     * The section id.
     */
    public var id: kotlin.String
      /**
       * Reads go straight to the builder. After clearId they return the field's default again.
       */
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    /**
     * Clears the section id.
     */
    public fun clearId() {
      // Resets id to its default value.
      _builder.clearId()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class PlacedComponentsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * The placed components.
     */
     public val placedComponents: com.google.protobuf.kotlin.DslList<build.buf.gen.proto.components.PlacedComponent, PlacedComponentsProxy>
      /**
       * Works like components but is not deprecated. Each read wraps the builder's current placed
       * list.
       */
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
      /**
       * Appends one placed component to the end.
       */
      _builder.addPlacedComponents(value)
    }
    /**
     * @param value The placedComponents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignPlacedComponents")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.proto.components.PlacedComponent, PlacedComponentsProxy>.plusAssign(value: build.buf.gen.proto.components.PlacedComponent) {
      // Makes placedComponents += item behave like add.
      add(value)
    }
    /**
     * @param values The placedComponents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllPlacedComponents")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.proto.components.PlacedComponent, PlacedComponentsProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.proto.components.PlacedComponent>) {
      // Appends every element of values after the existing ones, in iteration order.
      _builder.addAllPlacedComponents(values)
    }
    /**
     * @param values The placedComponents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllPlacedComponents")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.proto.components.PlacedComponent, PlacedComponentsProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.proto.components.PlacedComponent>) {
      // Chosen for Iterable arguments, so each element is appended on its own.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The placedComponents to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setPlacedComponents")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.proto.components.PlacedComponent, PlacedComponentsProxy>.set(index: kotlin.Int, value: build.buf.gen.proto.components.PlacedComponent) {
      // index must fall within the current size. This replaces the element in place and backs
      // placedComponents[i] = item.
      _builder.setPlacedComponents(index, value)
    }  
    /**
     * Removes all placed components.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearPlacedComponents")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.proto.components.PlacedComponent, PlacedComponentsProxy>.clear() {
      // Empties the list, and later adds start again at index 0.
      _builder.clearPlacedComponents()
    }
  }
}
