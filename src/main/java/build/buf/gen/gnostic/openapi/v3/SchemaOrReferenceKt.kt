/*
 * Wraps a SchemaOrReference builder in a Kotlin DSL where either a schema or a reference is
 * assigned as a property. _create binds a builder, and every property setter, clear and has call
 * forwards straight to it. _build then turns the builder's accumulated state into the message, so
 * all changes must come before it. oneofCase and clearOneof report and reset which member of the
 * message's oneof is currently set.
 */
package build.buf.gen.gnostic.openapi.v3

import com.google.protobuf.kotlin.ProtoDslMarker
import kotlin.PublishedApi

/**
 * Holds a DSL for creating [SchemaOrReference] instances for OpenAPI.
 */
object SchemaOrReferenceKt {
  /**
   * Holds no state beyond the builder it forwards to; the private constructor means instances come
   * only from _create.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: SchemaOrReference.Builder,
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: SchemaOrReference.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): SchemaOrReference = _builder.build()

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

    public var schema: build.buf.gen.gnostic.openapi.v3.Schema
      @JvmName("getSchema")
      get() = _builder.getSchema()
      @JvmName("setSchema")
      set(value) {
        _builder.setSchema(value)
      }
    public fun clearSchema() {
      _builder.clearSchema()
    }
    /**
     * @return Whether the schema field is set.
     */
    public fun hasSchema(): kotlin.Boolean {
      return _builder.hasSchema()
    }
    /**
     * The case is read from the builder on every access, so it always reflects the latest set or
     * clear call rather than a value cached here.
     */
    public val oneofCase: SchemaOrReference.OneofCase
      @JvmName("getOneofCase")
      get() = _builder.getOneofCase()

    public fun clearOneof() {
      _builder.clearOneof()
    }
  }
}
