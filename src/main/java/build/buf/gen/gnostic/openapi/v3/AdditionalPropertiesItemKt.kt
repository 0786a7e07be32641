/*
 * Wraps a protobuf AdditionalPropertiesItem builder in a Kotlin DSL scope: _create binds the
 * builder, the properties and has/clear functions read and write it in place, and _build produces
 * the message. The builder is the only state, so writes show up in later reads and must come
 * before _build to be included.
 */
package build.buf.gen.gnostic.openapi.v3

import com.google.protobuf.kotlin.ProtoDslMarker

public object AdditionalPropertiesItemKt {
  /**
   * The DSL marker stops nested DSL blocks from implicitly calling this receiver's members.
   */
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: AdditionalPropertiesItem.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: AdditionalPropertiesItem.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): AdditionalPropertiesItem = _builder.build()

    public var schemaOrReference: SchemaOrReference
      @JvmName("getSchemaOrReference")
      get() = _builder.schemaOrReference
      @JvmName("setSchemaOrReference")
      set(value) {
        _builder.schemaOrReference = value
      }
    public fun clearSchemaOrReference() {
      _builder.clearSchemaOrReference()
    }
    /**
     * @return Whether the schemaOrReference field is set.
     */
    public fun hasSchemaOrReference(): kotlin.Boolean {
      return _builder.hasSchemaOrReference()
    }

    public var boolean: kotlin.Boolean
      @JvmName("getBoolean")
      get() = _builder.boolean
      @JvmName("setBoolean")
      set(value) {
        _builder.boolean = value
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

    /**
     * Computed from the builder on each read, so it reflects the latest set or clear call.
     */
    public val oneofCase: AdditionalPropertiesItem.OneofCase
      @JvmName("getOneofCase")
      get() = _builder.getOneofCase()

    public fun clearOneof() {
      _builder.clearOneof()
    }
  }
}
