/*
 * Wraps a GetCustomersResponse builder in a Kotlin DSL receiver that holds an optional devOpts
 * message and a customers map from string keys to Customer messages. Reads of customers go through
 * a read-only DslMap view over the builder's map. Writes go through extension functions on that
 * DslMap type, which call the builder's put, remove, putAll and clear methods. The CustomersProxy
 * type argument ties those extensions to this one field.
 */
package build.buf.gen.services.content.v3

/**
 * Protobuf type `GetCustomersResponse`
 */
public object GetCustomersResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    @kotlin.jvm.JvmField
    public val _builder: build.buf.gen.services.content.v3.GetCustomersResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.content.v3.GetCustomersResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.content.v3.GetCustomersResponse = _builder.build()

    /**
     * An unset field reads back as the default instance, not null, and hasDevOpts tells the two
     * apart.
     */
    public var devOpts: build.buf.gen.services.content.v3.DeveloperOptionResponse
      @JvmName("getDevOpts")
      get() = _builder.getDevOpts()
      @JvmName("setDevOpts")
      set(value) {
        _builder.setDevOpts(value)
      }
    public fun clearDevOpts() {
      _builder.clearDevOpts()
    }
    /**
     * @return Whether the devOpts field is set.
     */
    public fun hasDevOpts(): kotlin.Boolean {
      return _builder.hasDevOpts()
    }
    public val Dsl.devOptsOrNull: build.buf.gen.services.content.v3.DeveloperOptionResponse?
      get() = this._builder.devOptsOrNull

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class CustomersProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Each read builds a new DslMap wrapper over the builder's current map. The view has no
     * mutators of its own, so all changes go through the extensions below.
     */
    public val customers: com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.services.content.v3.Customer, CustomersProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getCustomersMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getCustomersMap()
      )
    /**
     * Adds the entry for key, or replaces the value already stored under it. The JvmName keeps
     * this field's map extensions distinct on the JVM, where the DslMap generic arguments are
     * erased.
     */
    @JvmName("putCustomers")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.services.content.v3.Customer, CustomersProxy>.put(key: kotlin.String, value: build.buf.gen.services.content.v3.Customer) {
       _builder.putCustomers(key, value)
     }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setCustomers")
    public operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.services.content.v3.Customer, CustomersProxy>.set(key: kotlin.String, value: build.buf.gen.services.content.v3.Customer) {
       // Lets callers write customers[key] = value, with the same effect as put.
       put(key, value)
     }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("removeCustomers")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.services.content.v3.Customer, CustomersProxy>.remove(key: kotlin.String) {
       _builder.removeCustomers(key)
     }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("putAllCustomers")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.services.content.v3.Customer, CustomersProxy>.putAll(map: kotlin.collections.Map<kotlin.String, build.buf.gen.services.content.v3.Customer>) {
       // Copies every entry of map into the field, replacing the values under any keys already
       // present.
       _builder.putAllCustomers(map)
     }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearCustomers")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.services.content.v3.Customer, CustomersProxy>.clear() {
       _builder.clearCustomers()
     }
  }
}
