/*
 * Builds a SchemaItem through a Dsl over one SchemaItem.Builder, where schema and fileSchema can
 * each be set, cleared and tested for presence, and oneofCase reports the builder's current oneof
 * choice. _create wraps the builder and _build returns the message.
 */
package build.buf.gen.gnostic.openapi.v2

public object SchemaItemKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.gnostic.openapi.v2.SchemaItem.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v2.SchemaItem.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v2.SchemaItem = _builder.build()

    public var schema: build.buf.gen.gnostic.openapi.v2.Schema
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
     * Reading fileSchema when it is unset yields a default FileSchema, not null; check
     * hasFileSchema first.
     */
    public var fileSchema: build.buf.gen.gnostic.openapi.v2.FileSchema
      @JvmName("getFileSchema")
      get() = _builder.getFileSchema()
      @JvmName("setFileSchema")
      set(value) {
        _builder.setFileSchema(value)
      }
    public fun clearFileSchema() {
      _builder.clearFileSchema()
    }
    /**
     * @return Whether the fileSchema field is set.
     */
    public fun hasFileSchema(): kotlin.Boolean {
      return _builder.hasFileSchema()
    }

    /**
     * Protobuf keeps at most one member of a oneof set, so assigning a new member changes the case
     * this returns.
     */
    public val oneofCase: build.buf.gen.gnostic.openapi.v2.SchemaItem.OneofCase
      @JvmName("getOneofCase")
      get() = _builder.getOneofCase()

    /**
     * After this call, oneofCase is the not-set case.
     */
    public fun clearOneof() {
      _builder.clearOneof()
    }
  }
}
