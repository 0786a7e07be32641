package build.buf.gen.google.api.expr.v1beta1

/**
 * ```
 * An enum value.
 * ```
 */
public object EnumValueKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val `_builder`: build.buf.gen.google.api.expr.v1beta1.EnumValue.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.google.api.expr.v1beta1.EnumValue.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.google.api.expr.v1beta1.EnumValue = _builder.build()

    /**
     * ```
     * The name of the enum type.
     * ```
     */
    public var type: kotlin.String
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    /**
     * Clears the value of the 'type' field
     */
    public fun clearType() {
      _builder.clearType()
    }

    /**
     * ```
     * The value of the enum.
     * ```
     */
    public var value: kotlin.Int
      /**
       * Any Int is stored; nothing checks it against the enum named by type.
       */
      @JvmName("getValue")
      get() = _builder.getValue()
      /**
       * Inside this setter, value is the parameter, which shadows the property of the same name.
       * The call below therefore stores the argument rather than reading the property.
       */
      @JvmName("setValue")
      set(value) {
        _builder.setValue(value)
      }
    /**
     * Clears the value of the 'value' field
     */
    public fun clearValue() {
      _builder.clearValue()
    }
  }
}
