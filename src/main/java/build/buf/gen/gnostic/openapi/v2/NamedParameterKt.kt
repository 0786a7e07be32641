/*
 * Wraps a NamedParameter builder in a Kotlin DSL, where the name and Parameter value properties
 * read and write straight through to the builder. The copy extension turns a message into a
 * builder, lets a block edit it through Dsl, and then builds a new message. valueOrNull turns the
 * value field's presence check into a nullable result.
 */
package build.buf.gen.gnostic.openapi.v2

/**
 * Kotlin DSL for building [NamedParameter] messages.
 */
public object NamedParameterKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.gnostic.openapi.v2.NamedParameter.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v2.NamedParameter.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v2.NamedParameter = _builder.build()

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

     public var value: build.buf.gen.gnostic.openapi.v2.Parameter
      @JvmName("getValue")
      get() = _builder.getValue()
      @JvmName("setValue")
      set(value) {
        _builder.setValue(value)
      }
    /**
     * True only after a Parameter has been assigned, and false again after clearValue.
     */
    public fun hasValue(): kotlin.Boolean {
      return _builder.hasValue()
    }
    public fun clearValue() {
      _builder.clearValue()
    }
    /**
     * The value, or null when it is not set.
     */
    public val Dsl.valueOrNull: build.buf.gen.gnostic.openapi.v2.Parameter?
      get() = _builder.valueOrNull
  }
}
@kotlin.jvm.JvmSynthetic
public inline fun build.buf.gen.gnostic.openapi.v2.NamedParameter.copy(block: build.buf.gen.gnostic.openapi.v2.NamedParameterKt.Dsl.() -> kotlin.Unit): build.buf.gen.gnostic.openapi.v2.NamedParameter =
  build.buf.gen.gnostic.openapi.v2.NamedParameterKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * If value was never set, this yields null instead of the default Parameter that getValue would
 * return.
 */
public val build.buf.gen.gnostic.openapi.v2.NamedParameterOrBuilder.valueOrNull: build.buf.gen.gnostic.openapi.v2.Parameter?
  get() = if (hasValue()) getValue() else null
