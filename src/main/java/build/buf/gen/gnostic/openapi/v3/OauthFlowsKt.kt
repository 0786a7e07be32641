package build.buf.gen.gnostic.openapi.v3

/**
 * DSL for OauthFlows; each flow property reads and writes the wrapped builder directly.
 */
public object OauthFlowsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val `_builder`: build.buf.gen.gnostic.openapi.v3.OauthFlows.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v3.OauthFlows.Builder): Dsl = Dsl(builder)
    }

    /**
     * PublishedApi exposes this internal build step to public inline callers; the result does not
     * follow later Dsl writes.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v3.OauthFlows = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class SpecificationExtensionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * ```
     * Specification Extensions
     * ```
     */
     public val specificationExtension: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>
      /**
       * Wraps the builder's current list; the SpecificationExtensionProxy type keeps these
       * extensions from matching other NamedAny lists, such as the one in OauthFlowKt.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSpecificationExtensionList()
      )
    /**
     * ```
     * Specification Extensions
     * ```
     *
     * @param value The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSpecificationExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.add(value: build.buf.gen.gnostic.openapi.v3.NamedAny) {
      // Appends at the end, so entries keep insertion order; duplicates are kept as separate
      // entries.
      _builder.addSpecificationExtension(value)
    }
    /**
     * ```
     * Specification Extensions
     * ```
     *
     * @param value The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSpecificationExtension")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v3.NamedAny) {
      // Lets specificationExtension += item stand in for add.
      add(value)
    }
    /**
     * ```
     * Specification Extensions
     * ```
     *
     * @param values The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSpecificationExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.NamedAny>) {
      // Appends every element of values in iteration order; an empty iterable leaves the list
      // unchanged.
      _builder.addAllSpecificationExtension(values)
    }
    /**
     * ```
     * Specification Extensions
     * ```
     *
     * @param values The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSpecificationExtension")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.NamedAny>) {
      // Inline overload for += with an Iterable; NOTHING_TO_INLINE is suppressed because the body
      // is a single call.
      addAll(values)
    }
    /**
     * ```
     * Specification Extensions
     * ```
     *
     * @param index The index to set the value at.
     * @param value The specificationExtension to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSpecificationExtension")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v3.NamedAny) {
      // Replaces in place; the index must already exist, so use add to grow the list.
      _builder.setSpecificationExtension(index, value)
    }
    /**
     * ```
     * Specification Extensions
     * ```
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSpecificationExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.clear() {
      _builder.clearSpecificationExtension()
    }


    /**
     * ```
     * Configuration for the OAuth Implicit flow
     * ```
     */
    public var implicit: build.buf.gen.gnostic.openapi.v3.OauthFlow
      /**
       * Returns the default OauthFlow, not null, when implicit is unset; check hasImplicit or
       * implicitOrNull first.
       */
      @JvmName("getImplicit")
      get() = _builder.getImplicit()
      @JvmName("setImplicit")
      set(value) {
        // Setting even an empty OauthFlow marks the field present, which hasImplicit then reports.
        _builder.setImplicit(value)
      }
    /**
     * ```
     * Configuration for the OAuth Implicit flow
     * ```
     */
    public fun clearImplicit() {
      // Clears presence as well as content, so hasImplicit returns false afterwards.
      _builder.clearImplicit()
    }
    /**
     * ```
     * Configuration for the OAuth Implicit flow
     * ```
     *
     * @return Whether the implicit field is set.
     */
    public fun hasImplicit(): kotlin.Boolean {
      return _builder.hasImplicit()
    }
    /**
     * Returns the value of the "implicit" field if it has been explicitly set
     * by either deserialization from the wire or by setting
     * the value in a [Dsl].
     */
    public val Dsl.implicitOrNull: build.buf.gen.gnostic.openapi.v3.OauthFlow?
      get() {
        // Declared as an extension on Dsl, so it is reachable only with a Dsl receiver in scope.
        // null here means unset, not empty.
        return if (_builder.hasImplicit()) {
          _builder.getImplicit()
        } else {
          null
        }
      }

    /**
     * ```
     * Configuration for the OAuth Resource Owner Password flow
     * ```
     */
    public var password: build.buf.gen.gnostic.openapi.v3.OauthFlow
      /**
       * Same presence rules as implicit: an unset password reads as a default OauthFlow.
       */
      @JvmName("getPassword")
      get() = _builder.getPassword()
      @JvmName("setPassword")
      set(value) {
        _builder.setPassword(value)
      }
    /**
     * ```
     * Configuration for the OAuth Resource Owner Password flow
     * ```
     */
    public fun clearPassword() {
      _builder.clearPassword()
    }
    /**
     * ```
     * Configuration for the OAuth Resource Owner Password flow
     * ```
     *
     * @return Whether the password field is set.
     */
    public fun hasPassword(): kotlin.Boolean {
      return _builder.hasPassword()
    }
    /**
     * Returns the value of the "password" field if it has been explicitly set
     * by either deserialization from the wire or by setting
     * the value in a [Dsl].
     */
    public val Dsl.passwordOrNull: build.buf.gen.gnostic.openapi.v3.OauthFlow?
      get() {
        // null only when password has no presence; a flow that is set but empty is returned as is.
        return if (_builder.hasPassword()) {
          _builder.getPassword()
        } else {
          null
        }
      }

    /**
     * ```
     * Configuration for the OAuth Client Credentials flow.
     * ```
     */
    public var clientCredentials: build.buf.gen.gnostic.openapi.v3.OauthFlow
      @JvmName("getClientCredentials")
      get() = _builder.getClientCredentials()
      @JvmName("setClientCredentials")
      set(value) {
        _builder.setClientCredentials(value)
      }
    /**
     * ```
     * Configuration for the OAuth Client Credentials flow.
     * ```
     */
    public fun clearClientCredentials() {
      _builder.clearClientCredentials()
    }
    /**
     * ```
     * Configuration for the OAuth Client Credentials flow.
     * ```
     *
     * @return Whether the clientCredentials field is set.
     */
    public fun hasClientCredentials(): kotlin.Boolean {
      return _builder.hasClientCredentials()
    }
    /**
     * Returns the value of the "client_credentials" field if it has been explicitly set
     * by either deserialization from the wire or by setting
     * the value in a [Dsl].
     */
    public val Dsl.clientCredentialsOrNull: build.buf.gen.gnostic.openapi.v3.OauthFlow?
      get() {
        // Checks presence before reading, so an unset flow yields null rather than a default
        // instance.
        return if (_builder.hasClientCredentials()) {
          _builder.getClientCredentials()
        } else {
          null
        }
      }

    /**
     * ```
     * Configuration for the OAuth Authorization Code flow.
     * ```
     */
    public var authorizationCode: build.buf.gen.gnostic.openapi.v3.OauthFlow
      @JvmName("getAuthorizationCode")
      get() = _builder.getAuthorizationCode()
      @JvmName("setAuthorizationCode")
      set(value) {
        _builder.setAuthorizationCode(value)
      }
    /**
     * ```
     * Configuration for the OAuth Authorization Code flow.
     * ```
     */
    public fun clearAuthorizationCode() {
      _builder.clearAuthorizationCode()
    }
    /**
     * ```
     * Configuration for the OAuth Authorization Code flow.
     * ```
     *
     * @return Whether the authorizationCode field is set.
     */
    public fun hasAuthorizationCode(): kotlin.Boolean {
      return _builder.hasAuthorizationCode()
    }
    /**
     * Returns the value of the "authorization_code" field if it has been explicitly set
     * by either deserialization from the wire or by setting
     * the value in a [Dsl].
     */
    public val Dsl.authorizationCodeOrNull: build.buf.gen.gnostic.openapi.v3.OauthFlow?
      get() {
        return if (_builder.hasAuthorizationCode()) {
          _builder.getAuthorizationCode()
        } else {
          null
        }
      }
  }
}
