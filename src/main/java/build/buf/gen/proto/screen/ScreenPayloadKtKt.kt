/*
 * Supplies the builder DSL used by screenPayload and ScreenPayload.copy. Dsl wraps a
 * ScreenPayload.Builder, the caller's block edits it, and _build turns it into the message. Two
 * string-keyed maps, components and layoutComponents, are exposed as DslMap views. Every write to
 * them (put, set, putAll, remove, clear) is an extension on that view that forwards straight to
 * the wrapped builder. Each map's DslMap carries its own proxy type, so extensions with the same
 * name resolve to the right builder call.
 */
package build.buf.gen.proto.screen

public object ScreenPayloadKt {
  /**
   * OptIn is needed because DslMap and DslProxy are marked for use by generated proto code only.
   * ProtoDslMarker stops an enclosing DSL's members from being called implicitly inside a nested
   * block.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.proto.screen.ScreenPayload.Builder
  ) {
    public companion object {
      /**
       * This is PublishedApi internal so the public inline screenPayload and copy can call it from
       * inlined code in other modules. JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.proto.screen.ScreenPayload.Builder): Dsl = Dsl(builder)
    }

    /**
     * The message is built from the builder as it stands now, so edits made to this Dsl after the
     * call do not reach the returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.proto.screen.ScreenPayload = _builder.build()

    /**
     * The components, keyed by string.
     */
     public val components: com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.proto.components.Component, ComponentsProxy>
      /**
       * Each read wraps the builder's current map in a new DslMap, so a read later in the block
       * sees entries put earlier.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("getComponentsMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getComponentsMap()
      )
    /**
     * Puts a component under [key].
     */
    @kotlin.jvm.JvmName("putComponents")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.proto.components.Component, ComponentsProxy>.put(
      key: kotlin.String,
      value: build.buf.gen.proto.components.Component
    ) {
       // Putting under a key that is already present replaces its value, because a protobuf map
       // holds one entry per key. The JvmName keeps this separate on the JVM from the
       // layoutComponents put; both erase to the same signature.
       _builder.putComponents(key, value)
     }
    /**
     * Puts a component under [key].
     */
    @kotlin.jvm.JvmName("setComponents")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.proto.components.Component, ComponentsProxy>.set(
      key: kotlin.String,
      value: build.buf.gen.proto.components.Component
    ) {
       // This lets callers write components[key] = value, with the same replace-on-duplicate rule
       // as put.
       put(key, value)
     }
    /**
     * Puts all entries of [map] into the components.
     */
    @kotlin.jvm.JvmName("putAllComponents")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.proto.components.Component, ComponentsProxy>.putAll(map: kotlin.collections.Map<kotlin.String, build.buf.gen.proto.components.Component>) {
      // Entries in map overwrite existing entries with equal keys. Existing entries under other
      // keys stay.
      _builder.putAllComponents(map)
    }
    /**
     * Removes the component under [key].
     */
    @kotlin.jvm.JvmName("removeComponents")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.proto.components.Component, ComponentsProxy>.remove(key: kotlin.String) {
      // Removing a key that is not present leaves the map as it was.
      _builder.removeComponents(key)
    }
    /**
     * Removes all components.
     */
    @kotlin.jvm.JvmName("clearComponents")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.proto.components.Component, ComponentsProxy>.clear() {
      _builder.clearComponents()
    }


    /**
     * This type is never instantiated. It serves only as the DslMap's third type argument, which
     * ties these extensions to the components map.
     */
    public  class ComponentsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * The layout components, keyed by string.
      */
     public val layoutComponents: com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.proto.components.layout.LayoutComponent, LayoutComponentsProxy>
       /**
        * Reads take the same path as components, but over the separate layout map.
        */
       @kotlin.jvm.JvmSynthetic
       @kotlin.jvm.JvmName("getLayoutComponentsMap")
       get() = com.google.protobuf.kotlin.DslMap(
         _builder.getLayoutComponentsMap()
       )
     /**
      * Puts a layout component under [key].
      */
     @kotlin.jvm.JvmName("putLayoutComponents")
     public fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.proto.components.layout.LayoutComponent, LayoutComponentsProxy>.put(
       key: kotlin.String,
       value: build.buf.gen.proto.components.layout.LayoutComponent
     ) {
        /**
         * The same replace-on-duplicate rule applies as in the components put. The separate
         * JvmName avoids a JVM signature clash after generic erasure.
         */
        _builder.putLayoutComponents(key, value)
      }
     /**
      * Puts a layout component under [key].
      */
     @kotlin.jvm.JvmName("setLayoutComponents")
     @Suppress("NOTHING_TO_INLINE")
     public inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.proto.components.layout.LayoutComponent, LayoutComponentsProxy>.set(
       key: kotlin.String,
       value: build.buf.gen.proto.components.layout.LayoutComponent
     ) {
        // This enables layoutComponents[key] = value and behaves the same as put.
        put(key, value)
      }
     /**
      * Puts all entries of [map] into the layout components.
      */
     @kotlin.jvm.JvmName("putAllLayoutComponents")
     public fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.proto.components.layout.LayoutComponent, LayoutComponentsProxy>.putAll(map: kotlin.collections.Map<kotlin.String, build.buf.gen.proto.components.layout.LayoutComponent>) {
       // Keys that already exist are overwritten by the entries in map.
       _builder.putAllLayoutComponents(map)
     }
     /**
      * Removes the layout component under [key].
      */
     @kotlin.jvm.JvmName("removeLayoutComponents")
     public fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.proto.components.layout.LayoutComponent, LayoutComponentsProxy>.remove(key: kotlin.String) {
       // Removing an absent key leaves the map unchanged.
       _builder.removeLayoutComponents(key)
     }
     /**
      * Removes all layout components.
      */
     @kotlin.jvm.JvmName("clearLayoutComponents")
     public fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.proto.components.layout.LayoutComponent, LayoutComponentsProxy>.clear() {
       _builder.clearLayoutComponents()
     }


    /**
     * Never instantiated. It only binds the layoutComponents extensions to their own DslMap type.
     */
    public  class LayoutComponentsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
