/*
 * Builds and edits FlowContainer protobuf messages through a Kotlin DSL. flowContainer starts from
 * an empty builder and copy starts from an existing message's builder. Each wraps the builder in a
 * Dsl, runs the caller's block and returns the built message. The Dsl holds no state of its own:
 * id and the placedComponents list both read and write the wrapped builder directly.
 */
package build.buf.gen.proto.components.layout

/**
 * The hyphenated JVM name hides this entry point from Java source. Kotlin code calls flowContainer
 * { ... }, and the block is inlined.
 */
@kotlin.jvm.JvmName("-initializeflowContainer")
public inline fun flowContainer(block: FlowContainerKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.components.layout.FlowContainer =
  FlowContainerKt.Dsl._create(build.buf.gen.proto.components.layout.FlowContainer.newBuilder()).apply { block() }._build()
public object FlowContainerKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.proto.components.layout.FlowContainer.Builder
  ) {
    public companion object {
      /**
       * Only the inline flowContainer and copy functions use this factory, which PublishedApi
       * makes reachable from their inlined bodies. The private constructor leaves no other way to
       * create a Dsl.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.proto.components.layout.FlowContainer.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called after the block, so every edit the block made is in the returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.proto.components.layout.FlowContainer = _builder.build()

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
      * A fresh DslList wraps the builder's list on each read. Its proxy type argument selects the
      * extension functions below.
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
      // Adds to the end of the list. Duplicates are kept.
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
      // Appends all values in iteration order, after the existing entries.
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
      // Overwrites the entry at index, which must already exist. For a list of three entries,
      // valid indexes are 0 to 2.
      _builder.setPlacedComponents(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearPlacedComponents")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.proto.components.PlacedComponent, PlacedComponentsProxy>.clear() {
      // Empties the list.
      _builder.clearPlacedComponents()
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
 * Edits a builder made from the receiver, so the original FlowContainer stays as it was and a
 * modified message is returned.
 */
public inline fun build.buf.gen.proto.components.layout.FlowContainer.copy(block: FlowContainerKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.components.layout.FlowContainer =
  FlowContainerKt.Dsl._create(this.toBuilder()).apply { block() }._build()
