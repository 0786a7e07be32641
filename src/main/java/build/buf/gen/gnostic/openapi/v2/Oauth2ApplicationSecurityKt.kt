/*
 * Exposes an Oauth2ApplicationSecurity builder through a Kotlin DSL. _create wraps the builder,
 * the properties and list extensions mutate it in place, and _build produces the immutable message
 * from its state at that moment. String fields have only set and clear. The scopes message field
 * adds a presence check and a nullable accessor, backed by the top-level extension at the end of
 * the file.
 */
package build.buf.gen.gnostic.openapi.v2

/**
 * Application OAuth2 security.
 */
public object Oauth2ApplicationSecurityKt {
  /**
   * The opt-in permits protobuf Kotlin APIs guarded by OnlyForUseByGeneratedProtoCode, and the DSL
   * marker limits implicit access to outer receivers in nested blocks.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.gnostic.openapi.v2.Oauth2ApplicationSecurity.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v2.Oauth2ApplicationSecurity.Builder): Dsl = Dsl(builder)
    }

    /**
     * PublishedApi keeps this internal method reachable from public inline code. Each call builds
     * a new message and leaves the builder usable for further edits.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v2.Oauth2ApplicationSecurity = _builder.build()

     /**
      * A new DslList wrapper is made on every access from the builder's list, so reads after an
      * add, set or clear see the change.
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
      // Ignores the receiver and appends to the builder, so it works even on a DslList obtained
      // before earlier additions.
      _builder.addVendorExtension(value)
    }/**
     * @param value The vendorExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignVendorExtension")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v2.NamedAny) {
      // Operator form for vendorExtension += item, forwarding to add above.
      add(value)
    }/**
     * @param values The vendorExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllVendorExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.NamedAny>) {
      // Bulk append: order follows the Iterable, and existing entries stay in front.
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
      // Replaces in place: index 0 swaps the first entry, while an index equal to the size is
      // rejected rather than appending.
      _builder.setVendorExtension(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearVendorExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.clear() {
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
      // True when the builder holds a scopes value. The scopes getter alone can't show this
      // because it returns a default instance when unset.
      return _builder.hasScopes()
    }
    /**
     * Declared inside Dsl so DSL blocks can read it, and it delegates to the file-level extension,
     * which checks hasScopes first.
     */
    public val Oauth2ApplicationSecurityKt.Dsl.scopesOrNull: build.buf.gen.gnostic.openapi.v2.Oauth2Scopes?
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
     * A type tag only: nothing here creates one, and it confines the list extensions to this
     * field.
     */
    public class VendorExtensionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}

/**
 * Returns getScopes() only when hasScopes() is true, so after clearScopes, for instance, it yields
 * null.
 */
public val build.buf.gen.gnostic.openapi.v2.Oauth2ApplicationSecurityOrBuilder.scopesOrNull: build.buf.gen.gnostic.openapi.v2.Oauth2Scopes?
  get() = if (hasScopes()) getScopes() else null
