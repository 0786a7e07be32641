/*
 * Provides a Kotlin DSL for NamedResponseValue, in which Dsl wraps the message builder and exposes
 * name plus a ResponseValue value with has and clear helpers. copy is the entry point: it converts
 * the receiver to a builder, runs the block on Dsl and seals the result. The top-level valueOrNull
 * checks hasValue first, so an unset field reads as null.
 */
package build.buf.gen.gnostic.openapi.v2

/**
 * Kotlin DSL for building [NamedResponseValue] messages.
 */
public object NamedResponseValueKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.gnostic.openapi.v2.NamedResponseValue.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v2.NamedResponseValue.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v2.NamedResponseValue = _builder.build()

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

     public var value: build.buf.gen.gnostic.openapi.v2.ResponseValue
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
    public val Dsl.valueOrNull: build.buf.gen.gnostic.openapi.v2.ResponseValue?
      get() = _builder.valueOrNull
  }
}
@kotlin.jvm.JvmSynthetic
public inline fun build.buf.gen.gnostic.openapi.v2.NamedResponseValue.copy(block: build.buf.gen.gnostic.openapi.v2.NamedResponseValueKt.Dsl.() -> kotlin.Unit): build.buf.gen.gnostic.openapi.v2.NamedResponseValue =
  build.buf.gen.gnostic.openapi.v2.NamedResponseValueKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public val build.buf.gen.gnostic.openapi.v2.NamedResponseValueOrBuilder.valueOrNull: build.buf.gen.gnostic.openapi.v2.ResponseValue?
  get() = if (hasValue()) getValue() else null
