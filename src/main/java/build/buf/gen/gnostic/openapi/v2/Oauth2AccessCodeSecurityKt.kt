/*
 * Wraps an Oauth2AccessCodeSecurity builder in a Kotlin DSL whose properties and list operations
 * all write straight through to that one builder, so nothing is cached in the Dsl itself. An
 * instance exists only through _create, and _build snapshots the builder into the finished
 * message. The vendorExtension list is edited through extension functions on DslList, which the
 * VendorExtensionProxy type parameter ties to this field. Scopes, the one message field here, has
 * both hasScopes and a nullable scopesOrNull view. The top-level scopesOrNull extension at the end
 * accepts anything typed as Oauth2AccessCodeSecurityOrBuilder.
 */
package build.buf.gen.gnostic.openapi.v2

public object Oauth2AccessCodeSecurityKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.gnostic.openapi.v2.Oauth2AccessCodeSecurity.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v2.Oauth2AccessCodeSecurity.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v2.Oauth2AccessCodeSecurity = _builder.build()

     /**
      * Each read wraps the builder's current list in a new DslList, and writes go through the
      * extension functions below rather than through this list object.
      */
     public val vendorExtension: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getVendorExtensionList()
      )
    /**
     * @param value The vendorExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addVendorExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.add(value: build.buf.gen.gnostic.openapi.v2.NamedAny) {
      // The receiver list is not touched: the element is appended to the builder's list, so the
      // next read of vendorExtension shows it at the end.
      _builder.addVendorExtension(value)
    }/**
     * @param value The vendorExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignVendorExtension")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v2.NamedAny) {
      // Lets callers write vendorExtension += item. The function is inline with NOTHING_TO_INLINE
      // suppressed because it has no lambda parameter to inline.
      add(value)
    }/**
     * @param values The vendorExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllVendorExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.NamedAny>) {
      // Appends the items in iteration order after any existing entries, and an empty Iterable
      // adds nothing.
      _builder.addAllVendorExtension(values)
    }/**
     * @param values The vendorExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllVendorExtension")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.NamedAny>) {
      addAll(values)
    }/**
     * @param index The index to set the value at.
     * @param value The vendorExtension to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setVendorExtension")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v2.NamedAny) {
      // The index must name an existing entry, from 0 up to the current size minus one. With two
      // entries, index 1 replaces the second and index 2 is out of range.
      _builder.setVendorExtension(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearVendorExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.clear() {
      // Removes every entry at once, since these operations offer no way to remove a single entry.
      _builder.clearVendorExtension()
    }


     public var flow: kotlin.String
      @JvmName("getFlow")
      get() = _builder.getFlow()
      @JvmName("setFlow")
      set(value) {
        _builder.setFlow(value)
      }
    public fun clearFlow() {
      _builder.clearFlow()
    }

     public var scopes: build.buf.gen.gnostic.openapi.v2.Oauth2Scopes
      @JvmName("getScopes")
      get() = _builder.getScopes()
      @JvmName("setScopes")
      set(value) {
        _builder.setScopes(value)
      }
    public fun clearScopes() {
      _builder.clearScopes()
    }
    /**
     * @return Whether the scopes field is set.
     */
    public fun hasScopes(): kotlin.Boolean {
      // Reading scopes returns a default Oauth2Scopes when the field is unset, so this is the way
      // to tell an unset field from one set to an empty value.
      return _builder.hasScopes()
    }
    /**
     * A member extension so it resolves inside DSL blocks. It defers to the top-level scopesOrNull
     * on the builder, which gives null when hasScopes is false.
     */
    public val Oauth2AccessCodeSecurityKt.Dsl.scopesOrNull: build.buf.gen.gnostic.openapi.v2.Oauth2Scopes?
      get() = _builder.scopesOrNull

     public var tokenUrl: kotlin.String
      @JvmName("getTokenUrl")
      get() = _builder.getTokenUrl()
      @JvmName("setTokenUrl")
      set(value) {
        _builder.setTokenUrl(value)
      }
    public fun clearTokenUrl() {
      _builder.clearTokenUrl()
    }

     public var authorizationUrl: kotlin.String
      @JvmName("getAuthorizationUrl")
      get() = _builder.getAuthorizationUrl()
      @JvmName("setAuthorizationUrl")
      set(value) {
        _builder.setAuthorizationUrl(value)
      }
    public fun clearAuthorizationUrl() {
      _builder.clearAuthorizationUrl()
    }

     public var description: kotlin.String
      @JvmName("getDescription")
      get() = _builder.getDescription()
      @JvmName("setDescription")
      set(value) {
        _builder.setDescription(value)
      }
    public fun clearDescription() {
      _builder.clearDescription()
    }

     public var type: kotlin.String
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    public fun clearType() {
      _builder.clearType()
    }

    /**
     * Serves only as a type tag: its private constructor and empty body leave it as the parameter
     * that binds the DslList extensions above to vendorExtension, keeping them off other NamedAny
     * lists.
     */
    public class VendorExtensionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}

/**
 * For example, a message or builder without scopes set yields null here instead of the default
 * Oauth2Scopes instance.
 */
public val build.buf.gen.gnostic.openapi.v2.Oauth2AccessCodeSecurityOrBuilder.scopesOrNull: build.buf.gen.gnostic.openapi.v2.Oauth2Scopes?
  get() = if (hasScopes()) getScopes() else null
