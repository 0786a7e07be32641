/*
 * Exposes a Spec.Builder as a Kotlin DSL with two string properties, name and value, each read,
 * written and cleared directly on the wrapped builder. _create captures the builder, and _build
 * returns the Spec holding whatever was set between those calls.
 */
package build.buf.gen.services.curator.v2

public object SpecKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Spec.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Spec.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Spec = _builder.build()

    /**
     * <code>string name;</code>
     */
    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    /**
     * <code>string name;</code>
     */
    public fun clearName() {
      _builder.clearName()
    }

    /**
     * <code>string value;</code>
     */
    public var value: kotlin.String
      @JvmName("getValue")
      get() = _builder.getValue()
      @JvmName("setValue")
      set(value) {
        // Here value is the setter parameter, which shadows the value property, so the newly
        // assigned string reaches the builder.
        _builder.setValue(value)
      }
    /**
     * <code>string value;</code>
     */
    public fun clearValue() {
      _builder.clearValue()
    }
  }
}
