package build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options

/**
 * Starts from an empty builder, so type, in and flow begin at wire value 0 and both maps start
 * empty. The JVM name begins with a hyphen, which Java source cannot call.
 */
@kotlin.jvm.JvmName("-initializesecurityScheme")
public inline fun securityScheme(block: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.SecuritySchemeKt.Dsl.() -> kotlin.Unit): build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.SecurityScheme =
  build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.SecuritySchemeKt.Dsl._create(build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.SecurityScheme.newBuilder()).apply { block() }._build()
/**
 * ```
 * `SecurityScheme` is a representation of OpenAPI v2 specification's
 * Security Scheme Object.
 *
 * Allows the definition of a security scheme that can be used by the
 * operations. Supported schemes are basic authentication, an API key (either as
 * a header or as a query parameter) and OAuth2's common flows (implicit,
 * password, application and access code).
 * ```
 *
 * Protobuf type `build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.SecurityScheme`
 */
public object SecuritySchemeKt {
  // One builder backs the whole block. The DSL marker stops a nested message block from implicitly
  // reaching this receiver's members.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.SecurityScheme.Builder
  ) {
    public companion object {
      /**
       * Published so the public inline builders can still call it once inlined into caller code.
       * Synthetic, so Java does not see it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.SecurityScheme.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.SecurityScheme = _builder.build()

    /**
     * ```
     * Required. The type of the security scheme. Valid values are "basic",
     * "apiKey" or "oauth2".
     * ```
     *
     * `.grpc.gateway.protoc_gen_openapiv2.options.SecurityScheme.Type type = 1;`
     */
    public var type: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.SecurityScheme.Type
      /**
       * A stored number that matches no Type constant reads back here as UNRECOGNIZED; typeValue
       * still returns the raw number.
       */
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        // Passing UNRECOGNIZED throws IllegalArgumentException, since that constant has no wire
        // number. Use typeValue to store a number outside the known constants.
        _builder.setType(value)
      }
    /**
     * ```
     * Required. The type of the security scheme. Valid values are "basic",
     * "apiKey" or "oauth2".
     * ```
     *
     * `.grpc.gateway.protoc_gen_openapiv2.options.SecurityScheme.Type type = 1;`
     */
    public fun clearType() {
      // Resets to wire value 0. Afterwards the getter cannot tell this apart from a field that was
      // never set.
      _builder.clearType()
    }
    /**
     * ```
     * Required. The type of the security scheme. Valid values are "basic",
     * "apiKey" or "oauth2".
     * ```
     *
     * `.grpc.gateway.protoc_gen_openapiv2.options.SecurityScheme.Type type = 1;`
     * @return The enum numeric value on the wire for type.
     */
    public var typeValue: kotlin.Int
      /**
       * Shares one field with type, so writing either one overwrites the other.
       */
      @JvmName("getTypeValue")
      get() = _builder.getTypeValue()
      @JvmName("setTypeValue")
      set(value) {
        _builder.setTypeValue(value)
      }

    /**
     * ```
     * A short description for security scheme.
     * ```
     *
     * `string description = 2;`
     */
    public var description: kotlin.String
      @JvmName("getDescription")
      get() = _builder.getDescription()
      @JvmName("setDescription")
      set(value) {
        _builder.setDescription(value)
      }
    /**
     * ```
     * A short description for security scheme.
     * ```
     *
     * `string description = 2;`
     */
    public fun clearDescription() {
      _builder.clearDescription()
    }

    /**
     * ```
     * Required. The name of the header or query parameter to be used.
     * ```
     *
     * `string name = 3;`
     */
    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    /**
     * ```
     * Required. The name of the header or query parameter to be used.
     * ```
     *
     * `string name = 3;`
     */
    public fun clearName() {
      _builder.clearName()
    }

    /**
     * ```
     * Required. The location of the API key. Valid values are "query" or "header".
     * ```
     *
     * `.grpc.gateway.protoc_gen_openapiv2.options.SecurityScheme.In in = 4;`
     */
    public var in_: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.SecurityScheme.In
      /**
       * The trailing underscore avoids the Kotlin keyword in. The JVM name keeps the same spelling
       * for Java callers.
       */
      @JvmName("getIn_")
      get() = _builder.getIn()
      @JvmName("setIn_")
      set(value) {
        _builder.setIn(value)
      }
    /**
     * ```
     * Required. The location of the API key. Valid values are "query" or "header".
     * ```
     *
     * `.grpc.gateway.protoc_gen_openapiv2.options.SecurityScheme.In in = 4;`
     */
    public fun clearIn_() {
      _builder.clearIn()
    }
    /**
     * ```
     * Required. The location of the API key. Valid values are "query" or "header".
     * ```
     *
     * `.grpc.gateway.protoc_gen_openapiv2.options.SecurityScheme.In in = 4;`
     * @return The enum numeric value on the wire for in.
     */
    public var in_Value: kotlin.Int
      /**
       * Shares one field with in_. A number outside the In constants is kept here as given, but
       * reads back as UNRECOGNIZED through in_.
       */
      @JvmName("getIn_Value")
      get() = _builder.getInValue()
      @JvmName("setIn_Value")
      set(value) {
        _builder.setInValue(value)
      }

    /**
     * ```
     * Required. The flow used by the OAuth2 security scheme. Valid values are
     * "implicit", "password", "application" or "accessCode".
     * ```
     *
     * `.grpc.gateway.protoc_gen_openapiv2.options.SecurityScheme.Flow flow = 5;`
     */
    public var flow: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.SecurityScheme.Flow
      @JvmName("getFlow")
      get() = _builder.getFlow()
      @JvmName("setFlow")
      set(value) {
        _builder.setFlow(value)
      }
    /**
     * ```
     * Required. The flow used by the OAuth2 security scheme. Valid values are
     * "implicit", "password", "application" or "accessCode".
     * ```
     *
     * `.grpc.gateway.protoc_gen_openapiv2.options.SecurityScheme.Flow flow = 5;`
     */
    public fun clearFlow() {
      _builder.clearFlow()
    }
    /**
     * ```
     * Required. The flow used by the OAuth2 security scheme. Valid values are
     * "implicit", "password", "application" or "accessCode".
     * ```
     *
     * `.grpc.gateway.protoc_gen_openapiv2.options.SecurityScheme.Flow flow = 5;`
     * @return The enum numeric value on the wire for flow.
     */
    public var flowValue: kotlin.Int
      /**
       * Shares one field with flow. An unknown number survives here but shows as UNRECOGNIZED
       * through flow.
       */
      @JvmName("getFlowValue")
      get() = _builder.getFlowValue()
      @JvmName("setFlowValue")
      set(value) {
        _builder.setFlowValue(value)
      }

    /**
     * ```
     * Required. The URL to be used for obtaining an access token.
     * ```
     *
     * `string token_url = 6;`
     */
    public var tokenUrl: kotlin.String
      @JvmName("getTokenUrl")
      get() = _builder.getTokenUrl()
      @JvmName("setTokenUrl")
      set(value) {
        _builder.setTokenUrl(value)
      }
    /**
     * ```
     * Required. The URL to be used for obtaining an access token.
     * ```
     *
     * `string token_url = 6;`
     */
    public fun clearTokenUrl() {
      _builder.clearTokenUrl()
    }

    /**
     * ```
     * Required. The URL to be used for obtaining authorization from the user.
     * ```
     *
     * `string authorization_url = 7;`
     */
    public var authorizationUrl: kotlin.String
      @JvmName("getAuthorizationUrl")
      get() = _builder.getAuthorizationUrl()
      @JvmName("setAuthorizationUrl")
      set(value) {
        _builder.setAuthorizationUrl(value)
      }
    /**
     * ```
     * Required. The URL to be used for obtaining authorization from the user.
     * ```
     *
     * `string authorization_url = 7;`
     */
    public fun clearAuthorizationUrl() {
      _builder.clearAuthorizationUrl()
    }

    /**
     * ```
     * Required. The available scopes for the OAuth2 security scheme.
     * ```
     *
     * `.grpc.gateway.protoc_gen_openapiv2.options.Scopes scopes = 8;`
     */
    public var scopes: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Scopes
      /**
       * When unset this returns the default Scopes instance, never null. Check hasScopes or
       * scopesOrNull to tell an unset field from an empty one.
       */
      @JvmName("getScopes")
      get() = _builder.getScopes()
      @JvmName("setScopes")
      set(value) {
        // Replaces the whole Scopes message rather than merging into the value already held.
        _builder.setScopes(value)
      }
    /**
     * ```
     * Required. The available scopes for the OAuth2 security scheme.
     * ```
     *
     * `.grpc.gateway.protoc_gen_openapiv2.options.Scopes scopes = 8;`
     */
    public fun clearScopes() {
      // After clearing, hasScopes is false and the getter returns the default instance again.
      _builder.clearScopes()
    }
    /**
     * ```
     * Required. The available scopes for the OAuth2 security scheme.
     * ```
     *
     * `.grpc.gateway.protoc_gen_openapiv2.options.Scopes scopes = 8;`
     * @return Whether the scopes field is set.
     */
    public fun hasScopes(): kotlin.Boolean {
      return _builder.hasScopes()
    }
    /**
     * The scopes field of the receiver's builder, or null if it is not set.
     */
    public val build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.SecuritySchemeKt.Dsl.scopesOrNull: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Scopes?
      get() = this._builder.scopesOrNull

     /**
      * ```
      * Custom properties that start with "x-" such as "x-foo" used to describe
      * extra functionality that is not covered by the standard OpenAPI Specification.
      * ```
      *
      * `map<string, .google.protobuf.Value> extensions = 9;`
      */
      public val extensions: com.google.protobuf.kotlin.DslMap<kotlin.String, com.google.protobuf.Value, ExtensionsProxy>
    /**
     * Nothing here checks the "x-" prefix asked for above, so any key is stored as given. Each
     * read wraps the builder's map in a new DslMap.
     */
    @kotlin.jvm.JvmSynthetic @kotlin.jvm.JvmName("getExtensionsMap")
    get() = com.google.protobuf.kotlin.DslMap(
      _builder.getExtensionsMap()
    )
     /**
      * ```
      * Custom properties that start with "x-" such as "x-foo" used to describe
      * extra functionality that is not covered by the standard OpenAPI Specification.
      * ```
      *
      * `map<string, .google.protobuf.Value> extensions = 9;`
      */
      @kotlin.jvm.JvmSynthetic @kotlin.jvm.JvmName("putAllExtensions")
      public fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.google.protobuf.Value, ExtensionsProxy>.putAll(map: kotlin.collections.Map<kotlin.String, com.google.protobuf.Value>) {
       // Entries go in on top of the current contents, so a key present in both keeps the value
       // from map.
       _builder.putAllExtensions(map)
      }
  /**
   * An uninstantiable, behaviorless type to represent the field in
   * generics.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public class ExtensionsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * ```
      * Custom properties that start with "x-" such as "x-foo" used to describe
      * extra functionality that is not covered by the standard OpenAPI Specification.
      * ```
      *
      * `map<string, .google.protobuf.Value> extensions = 9;`
      */
      @kotlin.jvm.JvmSynthetic @kotlin.jvm.JvmName("putExtensions")
      public fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.google.protobuf.Value, ExtensionsProxy>.put(key: kotlin.String, value: com.google.protobuf.Value) {
         /**
          * A key already present is overwritten, so only the last value put for it remains.
          */
         _builder.putExtensions(key, value)
      }
     /**
      * ```
      * Custom properties that start with "x-" such as "x-foo" used to describe
      * extra functionality that is not covered by the standard OpenAPI Specification.
      * ```
      *
      * `map<string, .google.protobuf.Value> extensions = 9;`
      */
      @kotlin.jvm.JvmSynthetic @kotlin.jvm.JvmName("setExtensions")
      public operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.google.protobuf.Value, ExtensionsProxy>.set(key: kotlin.String, value: com.google.protobuf.Value) {
         // Lets callers write extensions["x-foo"] = value. It goes through put, so it follows the
         // same last-write-wins rule.
         put(key, value)
      }
     /**
      * ```
      * Custom properties that start with "x-" such as "x-foo" used to describe
      * extra functionality that is not covered by the standard OpenAPI Specification.
      * ```
      *
      * `map<string, .google.protobuf.Value> extensions = 9;`
      */
      @kotlin.jvm.JvmSynthetic @kotlin.jvm.JvmName("removeExtensions")
      public fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.google.protobuf.Value, ExtensionsProxy>.remove(key: kotlin.String) {
         // Removing a key that is absent leaves the map unchanged.
         _builder.removeExtensions(key)
      }
     /**
      * ```
      * Custom properties that start with "x-" such as "x-foo" used to describe
      * extra functionality that is not covered by the standard OpenAPI Specification.
      * ```
      *
      * `map<string, .google.protobuf.Value> extensions = 9;`
      */
      @kotlin.jvm.JvmSynthetic @kotlin.jvm.JvmName("clearExtensions")
      public fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.google.protobuf.Value, ExtensionsProxy>.clear() {
        // Empties only this map and leaves the other fields of the scheme untouched.
        _builder.clearExtensions()
      }

  }
}
/**
 * The scopes field, or null if it is not set.
 */
public val build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.SecurityScheme.Builder.scopesOrNull: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Scopes?
  get() = if (hasScopes()) getScopes() else null

/**
 * Works on a builder made from the receiver, so the receiver is not modified. Fields the block
 * leaves alone keep the receiver's values.
 */
@kotlin.jvm.JvmSynthetic
public inline fun build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.SecurityScheme.copy(block: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.SecuritySchemeKt.Dsl.() -> kotlin.Unit): build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.SecurityScheme =
  build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.SecuritySchemeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
