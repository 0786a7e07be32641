/*
 * Lets Kotlin code fill a NamedSchema through a DSL whose name and value properties delegate to
 * the wrapped builder on every access. _create wraps a builder, the caller sets or clears the two
 * fields in any order, and _build turns the result into a NamedSchema. The last write to a field
 * wins.
 */
package build.buf.gen.gnostic.discovery.v1

/**
 * DSL for building [NamedSchema] messages.
 */
public object NamedSchemaKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    @JvmField public val _builder: build.buf.gen.gnostic.discovery.v1.NamedSchema.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.discovery.v1.NamedSchema.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.discovery.v1.NamedSchema = _builder.build()

    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    public fun clearName() {
      _builder.clearName()
    }

    public var value: build.buf.gen.gnostic.discovery.v1.Schema
      @JvmName("getValue")
      get() = _builder.getValue()
      @JvmName("setValue")
      set(value) {
        _builder.setValue(value)
      }
    /**
     * After clearing, hasValue reports false and the getter returns the Schema default instance
     * again.
     */
    public fun clearValue() {
      _builder.clearValue()
    }
    /**
     * @return Whether the value field is set.
     */
    public fun hasValue(): kotlin.Boolean {
      return _builder.hasValue()
    }

    /**
     * The value field, or null if it is not set.
     */
    public val NamedSchemaKt.Dsl.valueOrNull: build.buf.gen.gnostic.discovery.v1.Schema?
      get() = _builder.valueOrNull
  }

}
