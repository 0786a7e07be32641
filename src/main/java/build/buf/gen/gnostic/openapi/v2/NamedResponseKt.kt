/*
 * Builds NamedResponse messages through a Kotlin DSL whose Dsl class forwards name and value, the
 * Response, to a wrapped NamedResponse.Builder. An edit starts with copy, which takes a builder
 * from an existing message, runs the caller's block against Dsl and calls _build to produce a new
 * message. valueOrNull reports a missing Response as null.
 */
package build.buf.gen.gnostic.openapi.v2

/**
 * Kotlin DSL for building [NamedResponse] messages.
 */
public object NamedResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.gnostic.openapi.v2.NamedResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v2.NamedResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v2.NamedResponse = _builder.build()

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

     public var value: build.buf.gen.gnostic.openapi.v2.Response
      @JvmName("getValue")
      get() = _builder.getValue()
      @JvmName("setValue")
      set(value) {
        _builder.setValue(value)
      }
    public fun hasValue(): kotlin.Boolean {
      return _builder.hasValue()
    }
    /**
     * After this, hasValue turns false and valueOrNull gives null.
     */
    public fun clearValue() {
      _builder.clearValue()
    }
    /**
     * The value, or null when it is not set.
     */
    public val Dsl.valueOrNull: build.buf.gen.gnostic.openapi.v2.Response?
      get() = _builder.valueOrNull
  }
}
@kotlin.jvm.JvmSynthetic
public inline fun build.buf.gen.gnostic.openapi.v2.NamedResponse.copy(block: build.buf.gen.gnostic.openapi.v2.NamedResponseKt.Dsl.() -> kotlin.Unit): build.buf.gen.gnostic.openapi.v2.NamedResponse =
  build.buf.gen.gnostic.openapi.v2.NamedResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public val build.buf.gen.gnostic.openapi.v2.NamedResponseOrBuilder.valueOrNull: build.buf.gen.gnostic.openapi.v2.Response?
  get() = if (hasValue()) getValue() else null
