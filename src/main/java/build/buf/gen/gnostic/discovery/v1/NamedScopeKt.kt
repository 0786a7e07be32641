/*
 * Provides a Kotlin DSL for NamedScope in which the name and value properties, and their clear and
 * has functions, act directly on the wrapped builder. Use starts with _create around a builder and
 * ends with _build, which captures the builder's current state in an immutable NamedScope.
 */
package build.buf.gen.gnostic.discovery.v1

/**
 * DSL for building [NamedScope] messages.
 */
public object NamedScopeKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    @JvmField public val _builder: build.buf.gen.gnostic.discovery.v1.NamedScope.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.discovery.v1.NamedScope.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.discovery.v1.NamedScope = _builder.build()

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

    public var value: build.buf.gen.gnostic.discovery.v1.Scope
      @JvmName("getValue")
      get() = _builder.getValue()
      @JvmName("setValue")
      set(value) {
        _builder.setValue(value)
      }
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
    public val NamedScopeKt.Dsl.valueOrNull: build.buf.gen.gnostic.discovery.v1.Scope?
      get() = _builder.valueOrNull
  }

}
