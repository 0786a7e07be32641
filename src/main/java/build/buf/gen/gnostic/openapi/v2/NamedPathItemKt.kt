/*
 * Gives NamedPathItem a Kotlin builder DSL in which Dsl holds a NamedPathItem.Builder and each
 * property forwards to it, so Dsl keeps no state of its own. _create wraps a builder and _build
 * seals it. copy chains the two around a user block to derive an edited message from an existing
 * one.
 */
package build.buf.gen.gnostic.openapi.v2

/**
 * Kotlin DSL for building [NamedPathItem] messages.
 */
public object NamedPathItemKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.gnostic.openapi.v2.NamedPathItem.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v2.NamedPathItem.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v2.NamedPathItem = _builder.build()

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

     public var value: build.buf.gen.gnostic.openapi.v2.PathItem
      @JvmName("getValue")
      get() = _builder.getValue()
      @JvmName("setValue")
      set(value) {
        _builder.setValue(value)
      }
    /**
     * Reading value while this is false still yields a PathItem, so test presence here when
     * absence matters.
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
    public val Dsl.valueOrNull: build.buf.gen.gnostic.openapi.v2.PathItem?
      get() = _builder.valueOrNull
  }
}
@kotlin.jvm.JvmSynthetic
public inline fun build.buf.gen.gnostic.openapi.v2.NamedPathItem.copy(block: build.buf.gen.gnostic.openapi.v2.NamedPathItemKt.Dsl.() -> kotlin.Unit): build.buf.gen.gnostic.openapi.v2.NamedPathItem =
  build.buf.gen.gnostic.openapi.v2.NamedPathItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Declared on the OrBuilder interface, so it works on both messages and builders, and it returns
 * null exactly when hasValue is false.
 */
public val build.buf.gen.gnostic.openapi.v2.NamedPathItemOrBuilder.valueOrNull: build.buf.gen.gnostic.openapi.v2.PathItem?
  get() = if (hasValue()) getValue() else null
