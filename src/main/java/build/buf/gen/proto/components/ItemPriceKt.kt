package build.buf.gen.proto.components

public object ItemPriceKt {
  /**
   * The DSL marker stops a nested DSL block from implicitly calling members of this outer Dsl
   * receiver.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.proto.components.ItemPrice.Builder
  ) {
    /**
     * _create and _build are PublishedApi so the public inline itemPrice and copy functions can
     * still reach them after inlining.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.proto.components.ItemPrice.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.proto.components.ItemPrice = _builder.build()

    /**
     * Reading an unset prefix returns the Text default instance, never null; use hasPrefix or
     * prefixOrNull to tell absence apart.
     */
    public var prefix: build.buf.gen.proto.components.Text
      @JvmName("getPrefix")
      get() = _builder.getPrefix()
      @JvmName("setPrefix")
      set(value) {
        _builder.setPrefix(value)
      }
    public fun clearPrefix() {
      _builder.clearPrefix()
    }
    /**
     * @return Whether the prefix field is set.
     */
    public fun hasPrefix(): kotlin.Boolean {
      return _builder.hasPrefix()
    }
    /** The prefix if it is set, otherwise null. */
    public val ItemPriceKt.Dsl.prefixOrNull: build.buf.gen.proto.components.Text?
      get() = _builder.prefixOrNull

    /**
     * The same presence rules as prefix apply to value and postfix.
     */
    public var value: build.buf.gen.proto.components.Text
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
    /** The value if it is set, otherwise null. */
    public val ItemPriceKt.Dsl.valueOrNull: build.buf.gen.proto.components.Text?
      get() = _builder.valueOrNull

    public var postfix: build.buf.gen.proto.components.Text
      @JvmName("getPostfix")
      get() = _builder.getPostfix()
      @JvmName("setPostfix")
      set(value) {
        _builder.setPostfix(value)
      }
    public fun clearPostfix() {
      _builder.clearPostfix()
    }
    /**
     * @return Whether the postfix field is set.
     */
    public fun hasPostfix(): kotlin.Boolean {
      return _builder.hasPostfix()
    }
    /** The postfix if it is set, otherwise null. */
    public val ItemPriceKt.Dsl.postfixOrNull: build.buf.gen.proto.components.Text?
      get() = _builder.postfixOrNull
  }
}
