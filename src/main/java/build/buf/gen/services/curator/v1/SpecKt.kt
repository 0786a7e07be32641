/*
 * Spec.Builder gets a Kotlin DSL wrapper in which each property read or write goes straight to one
 * shared builder, so the builder's state at the moment _build is called decides the resulting
 * Spec.
 */
package build.buf.gen.services.curator.v1

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object SpecKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.curator.v1.Spec.Builder
  ) {
    /**
     * _create keeps the given builder itself, so changes made through the Dsl appear in that
     * builder.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v1.Spec.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call builds a new Spec from the builder's current fields.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v1.Spec = _builder.build()

    /**
     * <pre>
     * The spec's name
     * </pre>
     */
    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()

      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    /**
     * <pre>
     * The spec's name
     * </pre>
     */
    public fun clearName() {
      _builder.clearName()
    }

    /**
     * <pre>
     * The spec's value
     * </pre>
     */
    public var value: kotlin.String
      @JvmName("getValue")
      get() = _builder.getValue()

      @JvmName("setValue")
      set(value) {
        // Here value is the setter's parameter, not the property.
        _builder.setValue(value)
      }
    /**
     * <pre>
     * The spec's value
     * </pre>
     */
    public fun clearValue() {
      _builder.clearValue()
    }
  }
}
