/*
 * Builds an AdditionalPropertiesItem, whose schema and boolean fields form one oneof, through a
 * Kotlin DSL. Setting either property writes to the shared builder and replaces whichever member
 * was set before, and oneofCase reports the member in effect when read.
 */
package build.buf.gen.gnostic.openapi.v2

@kotlin.jvm.JvmName("-initializeadditionalPropertiesItem")
inline fun additionalPropertiesItem(block: build.buf.gen.gnostic.openapi.v2.AdditionalPropertiesItemKt.Dsl.() -> Unit): build.buf.gen.gnostic.openapi.v2.AdditionalPropertiesItem =
  build.buf.gen.gnostic.openapi.v2.AdditionalPropertiesItemKt.Dsl._create(build.buf.gen.gnostic.openapi.v2.AdditionalPropertiesItem.newBuilder()).apply { block() }._build()

public object AdditionalPropertiesItemKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.gnostic.openapi.v2.AdditionalPropertiesItem.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v2.AdditionalPropertiesItem.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v2.AdditionalPropertiesItem = _builder.build()

    /**
     * Reading schema while boolean is the active member yields the default Schema rather than
     * null, so check hasSchema() or oneofCase first.
     */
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
     * Since false is also the unset default, hasBoolean() is the way to tell boolean = false from
     * no value; for example, after boolean = false, hasBoolean() is true.
     */
    public var boolean: kotlin.Boolean
      @JvmName("getBoolean")
      get() = _builder.getBoolean()
      @JvmName("setBoolean")
      set(value) {
        _builder.setBoolean(value)
      }
    public fun clearBoolean() {
      _builder.clearBoolean()
    }
    /**
     * @return Whether the boolean field is set.
     */
    public fun hasBoolean(): kotlin.Boolean {
      return _builder.hasBoolean()
    }
    public val oneofCase: build.buf.gen.gnostic.openapi.v2.AdditionalPropertiesItem.OneofCase
      @kotlin.jvm.JvmName("getOneofCase")
      get() = _builder.getOneofCase()

    /**
     * Clears whatever value was set for the oneof 'oneof'.
     */
    public fun clearOneof() {
      // Unsets both members at once, leaving oneofCase in its not-set state.
      _builder.clearOneof()
    }
  }
}
