package build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options

/**
 * Starts from a fresh builder, so the security map begins empty. The JVM name begins with a
 * hyphen, which Java source cannot call.
 */
@kotlin.jvm.JvmName("-initializesecurityDefinitions")
public inline fun securityDefinitions(block: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.SecurityDefinitionsKt.Dsl.() -> kotlin.Unit): build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.SecurityDefinitions =
  build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.SecurityDefinitionsKt.Dsl._create(build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.SecurityDefinitions.newBuilder()).apply { block() }._build()
/**
 * ```
 * `SecurityDefinitions` is a representation of OpenAPI v2 specification's
 * Security Definitions Object.
 *
 * A declaration of the security schemes available to be used in the
 * specification. This does not enforce the security schemes on the operations
 * and only serves to provide the relevant details for each scheme.
 * ```
 *
 * Protobuf type `build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.SecurityDefinitions`
 */
public object SecurityDefinitionsKt {
  // The DSL marker stops a nested block from implicitly calling this outer receiver's members.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.SecurityDefinitions.Builder
  ) {
    public companion object {
      /**
       * Published so the public inline builders can call it after inlining. Synthetic, so Java
       * does not see it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.SecurityDefinitions.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.SecurityDefinitions = _builder.build()

    /**
     * ```
     *  A single security scheme definition, mapping a "name" to the scheme it defines.
     * ```
     *
     * `map<string, .grpc.gateway.protoc_gen_openapiv2.options.SecurityScheme> security = 1;`
     */
     public val security: com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.SecurityScheme, SecurityProxy>
      /**
       * Each read wraps the builder's map in a new DslMap. Changes go through the extension
       * functions below, which write to the builder.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("getSecurityMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getSecurityMap()
      )
    /**
     * ```
     *  A single security scheme definition, mapping a "name" to the scheme it defines.
     * ```
     *
     * `map<string, .grpc.gateway.protoc_gen_openapiv2.options.SecurityScheme> security = 1;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("putAllSecurity")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.SecurityScheme, SecurityProxy>.putAll(map: kotlin.collections.Map<kotlin.String, build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.SecurityScheme>) {
      // Entries are added over the current contents, so a key present in both keeps the value from
      // map.
      _builder.putAllSecurity(map)
    }
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class SecurityProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * ```
     *  A single security scheme definition, mapping a "name" to the scheme it defines.
     * ```
     *
     * `map<string, .grpc.gateway.protoc_gen_openapiv2.options.SecurityScheme> security = 1;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("putSecurity")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.SecurityScheme, SecurityProxy>.put(key: kotlin.String, value: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.SecurityScheme) {
       /**
        * An entry under the same key is replaced, so the last put for a name wins.
        */
       _builder.putSecurity(key, value)
    }
    /**
     * ```
     *  A single security scheme definition, mapping a "name" to the scheme it defines.
     * ```
     *
     * `map<string, .grpc.gateway.protoc_gen_openapiv2.options.SecurityScheme> security = 1;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSecurity")
    public operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.SecurityScheme, SecurityProxy>.set(key: kotlin.String, value: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.SecurityScheme) {
       // Lets callers write security["name"] = scheme. It goes through put, so replacement works
       // the same way.
       put(key, value)
    }
    /**
     * ```
     *  A single security scheme definition, mapping a "name" to the scheme it defines.
     * ```
     *
     * `map<string, .grpc.gateway.protoc_gen_openapiv2.options.SecurityScheme> security = 1;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("removeSecurity")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.SecurityScheme, SecurityProxy>.remove(key: kotlin.String) {
       // Removing a key that is absent leaves the map unchanged.
       _builder.removeSecurity(key)
    }
    /**
     * ```
     *  A single security scheme definition, mapping a "name" to the scheme it defines.
     * ```
     *
     * `map<string, .grpc.gateway.protoc_gen_openapiv2.options.SecurityScheme> security = 1;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSecurity")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.SecurityScheme, SecurityProxy>.clear() {
      _builder.clearSecurity()
    }


  }
}
/**
 * Works on a builder made from the receiver, so the receiver stays unchanged. Only what the block
 * sets differs in the result.
 */
@kotlin.jvm.JvmSynthetic
public inline fun build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.SecurityDefinitions.copy(block: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.SecurityDefinitionsKt.Dsl.() -> kotlin.Unit): build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.SecurityDefinitions =
  build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.SecurityDefinitionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
