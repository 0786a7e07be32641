/*
 * Offers a Kotlin DSL for NamedSchema, where Dsl forwards a string name and a Schema value to a
 * NamedSchema.Builder it holds privately. copy builds a changed message by running a block over a
 * builder taken from the receiver, and _build finishes it. valueOrNull separates an unset Schema
 * from a set one by checking hasValue first.
 */
package build.buf.gen.gnostic.openapi.v2

/**
 * Kotlin DSL for building [NamedSchema] messages.
 */
public object NamedSchemaKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.gnostic.openapi.v2.NamedSchema.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v2.NamedSchema.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v2.NamedSchema = _builder.build()

    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    /**
     * Resets name to the field default, so the earlier string is no longer carried.
     */
    public fun clearName() {
      _builder.clearName()
    }

     public var value: build.buf.gen.gnostic.openapi.v2.Schema
      @JvmName("getValue")
      get() = _builder.getValue()
      @JvmName("setValue")
      set(value) {
        _builder.setValue(value)
      }
    public fun hasValue(): kotlin.Boolean {
      return _builder.hasValue()
    }
    public fun clearValue() {
      _builder.clearValue()
    }
    /**
     * The value, or null when it is not set.
     */
    public val Dsl.valueOrNull: build.buf.gen.gnostic.openapi.v2.Schema?
      get() = _builder.valueOrNull
  }
}
@kotlin.jvm.JvmSynthetic
public inline fun build.buf.gen.gnostic.openapi.v2.NamedSchema.copy(block: build.buf.gen.gnostic.openapi.v2.NamedSchemaKt.Dsl.() -> kotlin.Unit): build.buf.gen.gnostic.openapi.v2.NamedSchema =
  build.buf.gen.gnostic.openapi.v2.NamedSchemaKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * For example, if x has no Schema, hasValue() is false and x.valueOrNull is null. After x.copy {
 * value = s }, the copy gives s while x still gives null.
 */
public val build.buf.gen.gnostic.openapi.v2.NamedSchemaOrBuilder.valueOrNull: build.buf.gen.gnostic.openapi.v2.Schema?
  get() = if (hasValue()) getValue() else null
