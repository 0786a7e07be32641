/*
 * Wraps one Expr.Builder so a Kotlin block can set, read and clear four String fields, each
 * forwarding to that builder. _create is the only way to obtain the Dsl, and _build turns the
 * builder's current state into an immutable Expr.
 */
package build.buf.gen.google.type

/**
 * Kotlin DSL for building `build.buf.gen.google.type.Expr` messages.
 */
public object ExprKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.google.type.Expr.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.google.type.Expr.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.google.type.Expr = _builder.build()

    /**
     * The expression is stored as an opaque string. Nothing here parses, checks or evaluates it.
     */
    public var expression: kotlin.String
      @JvmName("getExpression")
      get() = _builder.expression
      @JvmName("setExpression")
      set(value) {
        // The property type is non-null String, so Kotlin callers cannot pass null.
        // clearExpression resets the field to its default instead.
        _builder.expression = value
      }
    public fun clearExpression() {
      _builder.clearExpression()
    }

    public var title: kotlin.String
      @JvmName("getTitle")
      get() = _builder.title
      @JvmName("setTitle")
      set(value) {
        _builder.title = value
      }
    public fun clearTitle() {
      _builder.clearTitle()
    }

    public var description: kotlin.String
      @JvmName("getDescription")
      get() = _builder.description
      @JvmName("setDescription")
      set(value) {
        _builder.description = value
      }
    public fun clearDescription() {
      _builder.clearDescription()
    }

    public var location: kotlin.String
      @JvmName("getLocation")
      get() = _builder.location
      @JvmName("setLocation")
      set(value) {
        _builder.location = value
      }
    public fun clearLocation() {
      _builder.clearLocation()
    }
  }
}
