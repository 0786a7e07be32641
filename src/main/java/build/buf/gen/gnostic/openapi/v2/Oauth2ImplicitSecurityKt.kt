/*
 * Builds an Oauth2ImplicitSecurity message through a Kotlin DSL scope that wraps one mutable
 * builder. A caller gets a Dsl from _create, changes fields inside that scope, then calls _build
 * to produce the immutable message. Every property, clear, has and list operation reads or writes
 * that same builder, so changes made in any order all reach the built result. The vendorExtension
 * list is read through a DslList view, while its add, set and clear extensions send writes back to
 * the builder.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package build.buf.gen.gnostic.openapi.v2

public object Oauth2ImplicitSecurityKt {
  /**
   * The private constructor keeps creation to _create, so each Dsl wraps a builder handed in by
   * the caller rather than one it makes itself.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.gnostic.openapi.v2.Oauth2ImplicitSecurity.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets public inline functions call this internal factory, and JvmSynthetic
       * hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v2.Oauth2ImplicitSecurity.Builder): Dsl = Dsl(builder)
    }

    /**
     * Building does not reset the builder, so later writes through the same Dsl affect only
     * messages built after them.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v2.Oauth2ImplicitSecurity = _builder.build()

    /**
     * An unset string field reads as the empty string, and clearType puts that default back; the
     * non-null type rules out assigning null.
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

    /**
     * When scopes was never set, the getter returns the default Oauth2Scopes instance rather than
     * null, so use hasScopes or scopesOrNull to tell an unset field from an empty one.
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
     * As an extension on Dsl it reads the receiver's builder and gives null when scopes is unset,
     * where the plain getter would give the default instance.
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
      * Each read wraps the builder's current list in a new DslList; that read-only view takes no
      * writes, which go through the extensions below.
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
      // The list receiver only selects this overload; the value is appended to this Dsl's builder,
      // so the order of add calls is the order in the built message.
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
      // An empty iterable leaves the list unchanged; otherwise items are appended in iteration
      // order, e.g. [a] plus [b, c] gives [a, b, c].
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
      // Replaces an existing entry only: with two entries, only indexes 0 and 1 are valid, and any
      // other index fails in the builder.
      _builder.setVendorExtension(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearVendorExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.clear() {
      _builder.clearVendorExtension()
    }
    /**
     * Serves only as a type argument of DslList, so these list extensions match the
     * vendorExtension list and not a list belonging to another field.
     */
    public class VendorExtensionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
