/*
 * Builds NamedString messages through a Kotlin DSL whose Dsl class forwards a name and a value,
 * both plain strings, to a NamedString.Builder. Unlike the other message wrappers here, value is a
 * scalar string, so there is no hasValue or valueOrNull, and clearValue only resets it to its
 * default. copy converts a message to a builder, runs the block and builds the result.
 */
package build.buf.gen.gnostic.openapi.v2

/**
 * Kotlin DSL for building [NamedString] messages.
 */
public object NamedStringKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.gnostic.openapi.v2.NamedString.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v2.NamedString.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v2.NamedString = _builder.build()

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

    public var value: kotlin.String
      @JvmName("getValue")
      get() = _builder.getValue()
      @JvmName("setValue")
      set(value) {
        _builder.setValue(value)
      }
    public fun clearValue() {
      _builder.clearValue()
    }
  }
}
/**
 * Returns a new message, and the receiver keeps its old name and value.
 */
@kotlin.jvm.JvmSynthetic
public inline fun build.buf.gen.gnostic.openapi.v2.NamedString.copy(block: build.buf.gen.gnostic.openapi.v2.NamedStringKt.Dsl.() -> kotlin.Unit): build.buf.gen.gnostic.openapi.v2.NamedString =
  build.buf.gen.gnostic.openapi.v2.NamedStringKt.Dsl._create(this.toBuilder()).apply { block() }._build()
