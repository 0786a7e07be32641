/*
 * Wraps a DataBindingKey protobuf builder so Kotlin code can set its one string field with
 * property syntax. Dsl keeps no state of its own: each get, set and clear goes straight to
 * _builder, and _build turns the builder's current contents into an immutable message.
 */
package build.buf.gen.proto.bindings

public object DataBindingKeyKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    @kotlin.jvm.JvmField
    public val _builder: build.buf.gen.proto.bindings.DataBindingKey.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.proto.bindings.DataBindingKey.Builder): build.buf.gen.proto.bindings.DataBindingKeyKt.Dsl = build.buf.gen.proto.bindings.DataBindingKeyKt.Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.proto.bindings.DataBindingKey = _builder.build()

    /**
     * <code>string value;</code>
     */
    public var value: kotlin.String
      @JvmName("getValue")
      get() = _builder.getValue()
      @JvmName("setValue")
      set(value) {
        _builder.setValue(value)
      }
    /**
     * <code>string value;</code>
     */
    public fun clearValue() {
      // Resets value to its proto3 default rather than to null.
      _builder.clearValue()
    }
  }
}
