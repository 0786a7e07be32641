/*
 * Builds CustomError messages with two string fields, code and message, by running a block against
 * a Dsl that wraps a builder and then building it once. Neither field has a has-method, so an
 * explicitly assigned default value cannot be told apart from one never set.
 */
package build.buf.gen.services.content.v3

@kotlin.jvm.JvmName("-initializecustomError")
public inline fun customError(block: build.buf.gen.services.content.v3.CustomErrorKt.Dsl.() -> kotlin.Unit): build.buf.gen.services.content.v3.CustomError =
  build.buf.gen.services.content.v3.CustomErrorKt.Dsl._create(build.buf.gen.services.content.v3.CustomError.newBuilder()).apply { block() }._build()
public object CustomErrorKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.content.v3.CustomError.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.content.v3.CustomError.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.content.v3.CustomError = _builder.build()

    /**
     * clearCode resets code to its default; reading it afterwards gives that default, not null.
     */
    public var code: kotlin.String
      @JvmName("getCode")
      get() = _builder.getCode()
      @JvmName("setCode")
      set(value) {
        _builder.setCode(value)
      }
    public fun clearCode() {
      _builder.clearCode()
    }

    public var message: kotlin.String
      @JvmName("getMessage")
      get() = _builder.getMessage()
      @JvmName("setMessage")
      set(value) {
        _builder.setMessage(value)
      }
    public fun clearMessage() {
      _builder.clearMessage()
    }

  }
}
/**
 * Returns a new error that keeps the receiver's code and message except where the block assigns or
 * clears them. The receiver itself is unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun build.buf.gen.services.content.v3.CustomError.copy(block: build.buf.gen.services.content.v3.CustomErrorKt.Dsl.() -> kotlin.Unit): build.buf.gen.services.content.v3.CustomError =
  build.buf.gen.services.content.v3.CustomErrorKt.Dsl._create(this.toBuilder()).apply { block() }._build()
