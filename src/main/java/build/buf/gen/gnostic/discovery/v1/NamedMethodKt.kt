/*
 * Wraps a NamedMethod builder in a Kotlin DSL whose name and value properties read and write
 * straight through to that builder, so the Dsl keeps no state of its own. A Dsl is made only by
 * _create around an existing builder. After fields are set or cleared, _build turns the builder's
 * current contents into an immutable NamedMethod.
 */
package build.buf.gen.gnostic.discovery.v1

/**
 * DSL for building [NamedMethod] messages.
 */
public object NamedMethodKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    @JvmField public val _builder: build.buf.gen.gnostic.discovery.v1.NamedMethod.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.discovery.v1.NamedMethod.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.discovery.v1.NamedMethod = _builder.build()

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

    public var value: build.buf.gen.gnostic.discovery.v1.Method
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
    public val NamedMethodKt.Dsl.valueOrNull: build.buf.gen.gnostic.discovery.v1.Method?
      get() = _builder.valueOrNull
  }

}
