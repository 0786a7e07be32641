/*
 * Kotlin DSL for the DataBindings message, whose single field maps string names to DataBindingKey
 * messages. The dataBinding property hands out a read-only DslMap over the builder's map. The put,
 * set, putAll, clear and remove extensions each forward to the matching builder method. The
 * DataBindingProxy type argument ties those extensions to this one field.
 */
package build.buf.gen.proto.bindings

public object DataBindingsKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    @kotlin.jvm.JvmField
    public val _builder: build.buf.gen.proto.bindings.DataBindings.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.proto.bindings.DataBindings.Builder): build.buf.gen.proto.bindings.DataBindingsKt.Dsl = build.buf.gen.proto.bindings.DataBindingsKt.Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.proto.bindings.DataBindings = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class DataBindingProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * `map<string, DataBindingKey> data_binding;`
     */
     public val dataBinding: com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.proto.bindings.DataBindingKey, DataBindingProxy>
      /**
       * Each read wraps the builder's current map in a new DslMap. DslMap offers only read
       * operations, so writes go through the extensions that follow.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("getDataBindingMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getDataBindingMap()
      )
    /**
     * `map<string, DataBindingKey> data_binding;`
     */
    @JvmName("putDataBinding")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.proto.bindings.DataBindingKey, DataBindingProxy>
      .put(key: kotlin.String, value: build.buf.gen.proto.bindings.DataBindingKey) {
         // Follows ordinary map rules, so an existing key is overwritten: with "a" already bound,
         // put("a", k2) leaves one entry, now mapped to k2.
         _builder.putDataBinding(key, value)
       }
    /**
     * `map<string, DataBindingKey> data_binding;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setDataBinding")
    public inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.proto.bindings.DataBindingKey, DataBindingProxy>
      .set(key: kotlin.String, value: build.buf.gen.proto.bindings.DataBindingKey) {
         // Operator form, so dataBinding["a"] = k behaves exactly like put.
         put(key, value)
       }
    /**
     * `map<string, DataBindingKey> data_binding;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("putAllDataBinding")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.proto.bindings.DataBindingKey, DataBindingProxy>
      .putAll(map: kotlin.collections.Map<kotlin.String, build.buf.gen.proto.bindings.DataBindingKey>) {
         // Copies every entry of map into the field. Keys already present take the value from map,
         // and other existing keys are kept.
         _builder.putAllDataBinding(map)
       }
    /**
     * `map<string, DataBindingKey> data_binding;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearDataBinding")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.proto.bindings.DataBindingKey, DataBindingProxy>.clear() {
      _builder.clearDataBinding()
    }

    /**
     * `map<string, DataBindingKey> data_binding;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("removeDataBinding")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.proto.bindings.DataBindingKey, DataBindingProxy>.remove(key: kotlin.String) {
       // Removing a key that is not present leaves the map as it was.
       _builder.removeDataBinding(key)
     }
  }
}
