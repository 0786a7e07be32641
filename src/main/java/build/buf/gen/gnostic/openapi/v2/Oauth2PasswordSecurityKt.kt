/*
 * Builds an Oauth2PasswordSecurity message by wrapping a single mutable builder in a Kotlin DSL
 * scope. _create attaches a Dsl to a caller-supplied builder, field writes inside the scope go
 * straight to that builder, and _build turns its current state into an immutable message. Scalar
 * fields and scopes use plain get, set and clear, and scopes also offers presence checks. The
 * vendorExtension list is exposed as a read-only DslList, and edits to it pass through extension
 * functions that call the builder directly.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package build.buf.gen.gnostic.openapi.v2

public object Oauth2PasswordSecurityKt {
  /**
   * With a private constructor, the only way to obtain a Dsl is _create, which ties it to an
   * existing builder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.gnostic.openapi.v2.Oauth2PasswordSecurity.Builder
  ) {
    public companion object {
      /**
       * Kept internal but published so public inline DSL functions can reach it; it is hidden from
       * Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v2.Oauth2PasswordSecurity.Builder): Dsl = Dsl(builder)
    }

    /**
     * The builder stays usable after this call, so the same Dsl can produce further messages that
     * include any later changes.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v2.Oauth2PasswordSecurity = _builder.build()

    /**
     * Reads give the empty string when type is unset; clearType returns the field to that state.
     */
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

    /**
     * tokenUrl follows the same rules as the other strings: empty when unset, reset by
     * clearTokenUrl.
     */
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

    /**
     * Reading an unset scopes yields the default Oauth2Scopes instead of null; hasScopes reports
     * whether it was actually assigned.
     */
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
      return _builder.hasScopes()
    }
    /**
     * Gives null for an unset scopes, which lets callers use ?. and ?: instead of calling
     * hasScopes first.
     */
    public val Dsl.scopesOrNull: build.buf.gen.gnostic.openapi.v2.Oauth2Scopes?
      get() = _builder.scopesOrNull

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

     /**
      * A fresh DslList wraps the builder's list on every read, so it reflects entries added
      * earlier in the same scope.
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
    @JvmName("addVendorExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.add(value: build.buf.gen.gnostic.openapi.v2.NamedAny) {
      // The write goes to this Dsl's builder, not to the receiver list, and the value lands at the
      // end of the list.
      _builder.addVendorExtension(value)
    }
    /**
     * @param value The vendorExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.internal.LowPriorityInOverloadResolution
    @JvmName("plusAssignVendorExtension")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v2.NamedAny) {
      add(value)
    }
    /**
     * @param values The vendorExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllVendorExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.NamedAny>) {
      // Appends all values in iteration order; passing an empty iterable changes nothing.
      _builder.addAllVendorExtension(values)
    }
    /**
     * @param values The vendorExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.internal.LowPriorityInOverloadResolution
    @JvmName("plusAssignAllVendorExtension")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.NamedAny>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The vendorExtension to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setVendorExtension")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v2.NamedAny) {
      // The index has to name an entry that already exists; e.g. on an empty list any index fails,
      // because set never grows the list.
      _builder.setVendorExtension(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearVendorExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.clear() {
      // Empties the vendorExtension list in the builder; other fields are untouched.
      _builder.clearVendorExtension()
    }
    /**
     * Used only as a type tag that ties the list extensions above to this one field.
     */
    public class VendorExtensionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
