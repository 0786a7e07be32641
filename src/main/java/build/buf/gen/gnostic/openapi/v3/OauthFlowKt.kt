package build.buf.gen.gnostic.openapi.v3

/**
 * DSL for OauthFlow. Each Dsl wraps one builder, and changes land in it at once.
 */
public object OauthFlowKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val `_builder`: build.buf.gen.gnostic.openapi.v3.OauthFlow.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v3.OauthFlow.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the builder's state at the time of the call; later Dsl writes change the builder
     * but not the message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v3.OauthFlow = _builder.build()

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
       * The proxy type parameter keeps this list's extension functions apart from those of any
       * other NamedAny list. The list itself is read-only, so changes go through add, set and
       * clear below.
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
      // JvmName gives each field's add a distinct JVM name, since the erased signatures of all
      // DslList.add extensions would otherwise clash.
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
      // Inline, so list += item compiles to the same builder call as add.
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
      // index must be within 0 until the list size; an index equal to the size does not append.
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
      // Empties the repeated field only; the other fields of the builder keep their values.
      _builder.clearSpecificationExtension()
    }


    /**
     * ```
     * The authorization URL to be used for this flow.
     * ```
     *
     * To clear a field, use [clearAuthorizationUrl].
     */
    public var authorizationUrl: kotlin.String
      /**
       * A String read never returns null; an unset or cleared URL reads as the field default.
       */
      @JvmName("getAuthorizationUrl")
      get() = _builder.getAuthorizationUrl()
      @JvmName("setAuthorizationUrl")
      set(value) {
        _builder.setAuthorizationUrl(value)
      }
    /**
     * ```
     * The authorization URL to be used for this flow.
     * ```
     *
     * To clear a field, use [clearAuthorizationUrl].
     */
    public fun clearAuthorizationUrl() {
      _builder.clearAuthorizationUrl()
    }

    /**
     * ```
     * The token URL to be used for this flow.
     * ```
     *
     * To clear a field, use [clearTokenUrl].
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
     * The token URL to be used for this flow.
     * ```
     *
     * To clear a field, use [clearTokenUrl].
     */
    public fun clearTokenUrl() {
      _builder.clearTokenUrl()
    }

    /**
     * ```
     * The URL to be used for obtaining refresh tokens.
     * ```
     *
     * To clear a field, use [clearRefreshUrl].
     */
    public var refreshUrl: kotlin.String
      @JvmName("getRefreshUrl")
      get() = _builder.getRefreshUrl()
      @JvmName("setRefreshUrl")
      set(value) {
        _builder.setRefreshUrl(value)
      }
    /**
     * ```
     * The URL to be used for obtaining refresh tokens.
     * ```
     *
     * To clear a field, use [clearRefreshUrl].
     */
    public fun clearRefreshUrl() {
      _builder.clearRefreshUrl()
    }

    /**
     * ```
     * The available scopes for the OAuth2 security scheme.
     * ```
     */
    public var scopes: build.buf.gen.gnostic.openapi.v3.Strings
      /**
       * The message getter returns the default Strings instance when unset, so use hasScopes or
       * scopesOrNull to detect absence.
       */
      @JvmName("getScopes")
      get() = _builder.getScopes()
      @JvmName("setScopes")
      set(value) {
        // Replaces the whole Strings message; hasScopes becomes true even if value carries no
        // entries.
        _builder.setScopes(value)
      }
    /**
     * ```
     * The available scopes for the OAuth2 security scheme.
     * ```
     */
    public fun clearScopes() {
      _builder.clearScopes()
    }
    /**
     * ```
     * The available scopes for the OAuth2 security scheme.
     * ```
     *
     * @return Whether the scopes field is set.
     */
    public fun hasScopes(): kotlin.Boolean {
      return _builder.hasScopes()
    }
    /**
     * Returns the value of the "scopes" field if it has been explicitly set
     * by either deserialization from the wire or by setting
     * the value in a [Dsl].
     */
    public val Dsl.scopesOrNull: build.buf.gen.gnostic.openapi.v3.Strings?
      get() {
        // Presence is checked first because the plain getter would hand back a default instance
        // instead of null.
        return if (_builder.hasScopes()) {
          _builder.getScopes()
        } else {
          null
        }
      }
  }
}
