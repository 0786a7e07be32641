package build.buf.gen.gnostic.openapi.v2

/**
 * Builds a new SecurityDefinitionsItem: a fresh builder is wrapped, the block sets fields on it,
 * and build() runs once after the block returns. The JVM name starts with a dash, which is not a
 * legal Java identifier, so only Kotlin code can call this.
 */
@kotlin.jvm.JvmName("-initializesecuritydefinitionsitem")
public inline fun securityDefinitionsItem(block: SecurityDefinitionsItemKt.Dsl.() -> Unit): SecurityDefinitionsItem =
  SecurityDefinitionsItemKt.Dsl._create(SecurityDefinitionsItem.newBuilder()).apply { block() }._build()
public object SecurityDefinitionsItemKt {
  // Thin wrapper over one builder. Every property and method reads or writes that builder
  // directly, so nothing is cached here. The DSL marker stops a nested block from implicitly
  // calling members of an outer Dsl.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: SecurityDefinitionsItem.Builder
  ) {
    public companion object {
      /**
       * Internal, but published so the public inline builder and copy, whose bodies are inlined
       * into callers' code, may still call it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: SecurityDefinitionsItem.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once, after the block has run. The returned message is immutable, so later builder
     * changes do not reach it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): SecurityDefinitionsItem = _builder.build()

    /**
     * <pre>
     * An ApiKeySecurity is a securityDefinitions security Rule.
     * </pre>
     */
    public var apiKeySecurity: build.buf.gen.gnostic.openapi.v2.ApiKeySecurity
      /**
       * Reading an unset message field gives that type's default instance, not null. Use
       * hasApiKeySecurity to tell "unset" from "set to an empty message".
       */
      @JvmName("getApiKeySecurity")
      get() = _builder.getApiKeySecurity()
      @JvmName("setApiKeySecurity")
      set(value) {
        _builder.setApiKeySecurity(value)
      }
    /**
     * <pre>
     * An ApiKeySecurity is a securityDefinitions security Rule.
     * </pre>
     */
    public fun clearApiKeySecurity() {
      _builder.clearApiKeySecurity()
    }
    /**
     * <pre>
     * An ApiKeySecurity is a securityDefinitions security Rule.
     * </pre>
     *
     * @return Whether the apiKeySecurity field is set.
     */
    public fun hasApiKeySecurity(): kotlin.Boolean {
      return _builder.hasApiKeySecurity()
    }

    /**
     * <pre>
     * An OAuth2ApplicationSecurity is a securityDefinitions security Rule for the application flow.
     * </pre>
     */
    public var oauth2ApplicationSecurity: build.buf.gen.gnostic.openapi.v2.Oauth2ApplicationSecurity
      @JvmName("getOauth2ApplicationSecurity")
      get() = _builder.getOauth2ApplicationSecurity()
      @JvmName("setOauth2ApplicationSecurity")
      set(value) {
        _builder.setOauth2ApplicationSecurity(value)
      }
    /**
     * <pre>
     * An OAuth2ApplicationSecurity is a securityDefinitions security Rule for the application flow.
     * </pre>
     */
    public fun clearOauth2ApplicationSecurity() {
      _builder.clearOauth2ApplicationSecurity()
    }
    /**
     * <pre>
     * An OAuth2ApplicationSecurity is a securityDefinitions security Rule for the application flow.
     * </pre>
     *
     * @return Whether the oauth2ApplicationSecurity field is set.
     */
    public fun hasOauth2ApplicationSecurity(): kotlin.Boolean {
      return _builder.hasOauth2ApplicationSecurity()
    }

    /**
     * <pre>
     * An OAuth2ImplicitSecurity is a securityDefinitions security Rule for the implicit flow.
     * </pre>
     */
    public var oauth2ImplicitSecurity: build.buf.gen.gnostic.openapi.v2.Oauth2ImplicitSecurity
      @JvmName("getOauth2ImplicitSecurity")
      get() = _builder.getOauth2ImplicitSecurity()
      @JvmName("setOauth2ImplicitSecurity")
      set(value) {
        _builder.setOauth2ImplicitSecurity(value)
      }
    /**
     * <pre>
     * An OAuth2ImplicitSecurity is a securityDefinitions security Rule for the implicit flow.
     * </pre>
     */
    public fun clearOauth2ImplicitSecurity() {
      _builder.clearOauth2ImplicitSecurity()
    }
    /**
     * <pre>
     * An OAuth2ImplicitSecurity is a securityDefinitions security Rule for the implicit flow.
     * </pre>
     *
     * @return Whether the oauth2ImplicitSecurity field is set.
     */
    public fun hasOauth2ImplicitSecurity(): kotlin.Boolean {
      return _builder.hasOauth2ImplicitSecurity()
    }

    /**
     * <pre>
     * An OAuth2PasswordSecurity is a securityDefinitions security Rule for the password flow.
     * </pre>
     */
    public var oauth2PasswordSecurity: build.buf.gen.gnostic.openapi.v2.Oauth2PasswordSecurity
      @JvmName("getOauth2PasswordSecurity")
      get() = _builder.getOauth2PasswordSecurity()
      @JvmName("setOauth2PasswordSecurity")
      set(value) {
        _builder.setOauth2PasswordSecurity(value)
      }
    /**
     * <pre>
     * An OAuth2PasswordSecurity is a securityDefinitions security Rule for the password flow.
     * </pre>
     */
    public fun clearOauth2PasswordSecurity() {
      _builder.clearOauth2PasswordSecurity()
    }
    /**
     * <pre>
     * An OAuth2PasswordSecurity is a securityDefinitions security Rule for the password flow.
     * </pre>
     *
     * @return Whether the oauth2PasswordSecurity field is set.
     */
    public fun hasOauth2PasswordSecurity(): kotlin.Boolean {
      return _builder.hasOauth2PasswordSecurity()
    }

    /**
     * <pre>
     * An OAuth2AccessCodeSecurity is a securityDefinitions security Rule for the access code flow.
     * </pre>
     */
    public var oauth2AccessCodeSecurity: build.buf.gen.gnostic.openapi.v2.Oauth2AccessCodeSecurity
      @JvmName("getOauth2AccessCodeSecurity")
      get() = _builder.getOauth2AccessCodeSecurity()
      @JvmName("setOauth2AccessCodeSecurity")
      set(value) {
        _builder.setOauth2AccessCodeSecurity(value)
      }
    /**
     * <pre>
     * An OAuth2AccessCodeSecurity is a securityDefinitions security Rule for the access code flow.
     * </pre>
     */
    public fun clearOauth2AccessCodeSecurity() {
      _builder.clearOauth2AccessCodeSecurity()
    }
    /**
     * <pre>
     * An OAuth2AccessCodeSecurity is a securityDefinitions security Rule for the access code flow.
     * </pre>
     *
     * @return Whether the oauth2AccessCodeSecurity field is set.
     */
    public fun hasOauth2AccessCodeSecurity(): kotlin.Boolean {
      return _builder.hasOauth2AccessCodeSecurity()
    }

    /**
     * <pre>
     * BasicAuthenticationSecurity represents basic authentication for security definitions
     * </pre>
     */
    public var basicAuthenticationSecurity: build.buf.gen.gnostic.openapi.v2.BasicAuthenticationSecurity
      @JvmName("getBasicAuthenticationSecurity")
      get() = _builder.getBasicAuthenticationSecurity()
      @JvmName("setBasicAuthenticationSecurity")
      set(value) {
        _builder.setBasicAuthenticationSecurity(value)
      }
    /**
     * <pre>
     * BasicAuthenticationSecurity represents basic authentication for security definitions
     * </pre>
     */
    public fun clearBasicAuthenticationSecurity() {
      _builder.clearBasicAuthenticationSecurity()
    }
    /**
     * <pre>
     * BasicAuthenticationSecurity represents basic authentication for security definitions
     * </pre>
     *
     * @return Whether the basicAuthenticationSecurity field is set.
     */
    public fun hasBasicAuthenticationSecurity(): kotlin.Boolean {
      return _builder.hasBasicAuthenticationSecurity()
    }

    /**
     * Protobuf keeps at most one field of a oneof set, so assigning a member replaces whichever
     * member was set before. This reports which one the builder holds now.
     */
    public val oneofCase: SecurityDefinitionsItem.OneofCase
      @JvmName("getOneofCase")
      get() = _builder.getOneofCase()

    /**
     * Unsets whichever oneof field is currently set. oneofCase then reports the not-set case.
     */
    public fun clearOneof() {
      _builder.clearOneof()
    }
  }
}
/**
 * Starts from toBuilder(), so fields the block does not touch keep this message's values. The
 * receiver is left unchanged and a new message is returned.
 */
public inline fun SecurityDefinitionsItem.copy(block: build.buf.gen.gnostic.openapi.v2.SecurityDefinitionsItemKt.Dsl.() -> Unit): SecurityDefinitionsItem =
  build.buf.gen.gnostic.openapi.v2.SecurityDefinitionsItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
