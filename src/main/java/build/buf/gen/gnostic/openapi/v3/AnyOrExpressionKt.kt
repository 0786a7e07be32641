/*
 * Builds a protobuf AnyOrExpression through a Kotlin DSL: the any and expression properties, their
 * has/clear functions, and the oneofCase and clearOneof accessors all forward to the wrapped
 * builder, and _build finishes the message.
 */
package build.buf.gen.gnostic.openapi.v3

import com.google.protobuf.kotlin.ProtoDslMarker

public object AnyOrExpressionKt {
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: AnyOrExpression.Builder
  ) {
    /**
     * The constructor is private, so _create is the only way to obtain a Dsl around a builder.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: AnyOrExpression.Builder): Dsl = Dsl(builder)
    }

    /**
     * PublishedApi internal lets public inline DSL entry points call it, while JvmSynthetic hides
     * it from Java callers.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): AnyOrExpression = _builder.build()

    public var any: build.buf.gen.gnostic.openapi.v3.Any
      @JvmName("getAny")
      get() = _builder.any
      @JvmName("setAny")
      set(value) {
        _builder.any = value
      }
    public fun clearAny() {
      _builder.clearAny()
    }
    /**
     * @return Whether the any field is set.
     */
    public fun hasAny(): kotlin.Boolean {
      return _builder.hasAny()
    }

    public var expression: Expression
      @JvmName("getExpression")
      get() = _builder.expression
      @JvmName("setExpression")
      set(value) {
        _builder.expression = value
      }
    public fun clearExpression() {
      _builder.clearExpression()
    }
    /**
     * @return Whether the expression field is set.
     */
    public fun hasExpression(): kotlin.Boolean {
      return _builder.hasExpression()
    }

    public val oneofCase: AnyOrExpression.OneofCase
      @JvmName("getOneofCase")
      get() = _builder.getOneofCase()

    public fun clearOneof() {
      _builder.clearOneof()
    }
  }
}
