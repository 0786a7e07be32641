/*
 * Wraps a SecuritySchemeOrReference builder in a Kotlin DSL where either a securityScheme or a
 * reference is assigned as a property. _create binds a builder, and the setters, clear and has
 * calls forward to it. _build turns the builder's state into the message once all changes are
 * made. oneofCase and clearOneof report and reset which member of the message's oneof is set.
 */
package build.buf.gen.gnostic.openapi.v3

import com.google.protobuf.kotlin.ProtoDslMarker
import kotlin.PublishedApi

/**
 * Holds a DSL for creating [SecuritySchemeOrReference] instances for OpenAPI.
 */
object SecuritySchemeOrReferenceKt {
  /**
   * Stores only the builder it delegates to; the private constructor means every instance comes
   * from _create.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: SecuritySchemeOrReference.Builder,
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: SecuritySchemeOrReference.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): SecuritySchemeOrReference = _builder.build()

    public var reference: build.buf.gen.gnostic.openapi.v3.Reference
      @JvmName("getReference")
      get() = _builder.getReference()
      @JvmName("setReference")
      set(value) {
        _builder.setReference(value)
      }
    public fun clearReference() {
      _builder.clearReference()
    }
    /**
     * @return Whether the reference field is set.
     */
    public fun hasReference(): kotlin.Boolean {
      return _builder.hasReference()
    }

    public var securityScheme: build.buf.gen.gnostic.openapi.v3.SecurityScheme
      @JvmName("getSecurityScheme")
      get() = _builder.getSecurityScheme()
      @JvmName("setSecurityScheme")
      set(value) {
        _builder.setSecurityScheme(value)
      }
    public fun clearSecurityScheme() {
      _builder.clearSecurityScheme()
    }
    /**
     * @return Whether the securityScheme field is set.
     */
    public fun hasSecurityScheme(): kotlin.Boolean {
      return _builder.hasSecurityScheme()
    }
    /**
     * Queried from the builder on each read, so it follows the most recent set or clear of
     * reference or securityScheme.
     */
    public val oneofCase: SecuritySchemeOrReference.OneofCase
      @JvmName("getOneofCase")
      get() = _builder.getOneofCase()

    /**
     * Resets the oneof through the builder; use it instead of clearing a member whose name you do
     * not know.
     */
    public fun clearOneof() {
      _builder.clearOneof()
    }
  }
}
