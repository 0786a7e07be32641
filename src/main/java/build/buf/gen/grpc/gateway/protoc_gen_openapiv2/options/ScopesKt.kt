package build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options

/**
 * ScopesObject corresponds to the Scopes Object in the Swagger 2.0 spec.
 * This object holds a map(json) that lists the available scopes for an OAuth2 security scheme.
 */
object ScopesKt {
  /**
   * Dsl is a thin view over one Scopes.Builder. Every member writes straight through to that
   * builder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Scopes.Builder
  ) {
    companion object {
      /**
       * The private constructor leaves this as the only way to get a Dsl. It is PublishedApi so
       * inline builder functions can reach it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Scopes.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Scopes = _builder.build()

    /**
     * This maps each scope name to its description. The view reflects the builder at read time,
     * and writes go through the extensions below.
     */
    public val scopeMap: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ScopeProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getScopeMap()
      )
    /**
     * Scope to description. Each Scope is a static string denoting access to a resource.
     * A Scope has a description associated with it.
     */
    @kotlin.jvm.JvmName("putScope")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ScopeProxy>
      .put(key: kotlin.String, value: kotlin.String) {
         // Putting a scope that is already present replaces its description, so each scope appears
         // once.
         _builder.putScope(key, value)
       }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setScope")
    public operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ScopeProxy>
      .set(key: kotlin.String, value: kotlin.String) {
         put(key, value)
       }
    /**
     * Scope to description. Each Scope is a static string denoting access to a resource.
     * A Scope has a description associated with it.
     */
    @kotlin.jvm.JvmName("removeScope")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ScopeProxy>
      .remove(key: kotlin.String) {
         // Removing a scope that is not present leaves the map unchanged.
         _builder.removeScope(key)
       }
    /**
     * Scope to description. Each Scope is a static string denoting access to a resource.
     * A Scope has a description associated with it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("putAllScope")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ScopeProxy>
      .putAll(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
         // Entries from map overwrite existing scopes with the same names. Other scopes are kept.
         _builder.putAllScope(map)
       }
    /**
     * Scope to description. Each Scope is a static string denoting access to a resource.
     * A Scope has a description associated with it.
     */
    @kotlin.jvm.JvmName("clearScope")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ScopeProxy>
      .clear() {
         _builder.clearScope()
       }
    /**
     * A uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ScopeProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
