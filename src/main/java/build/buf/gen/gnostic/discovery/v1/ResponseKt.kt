/*
 * Builds and copies Response messages through a Kotlin DSL: response() starts from a fresh
 * builder, copy() starts from toBuilder() of an existing message, and both run the block on a Dsl
 * around that builder before calling build(). The Dsl passes reads, writes and clears of ref
 * straight to the builder.
 */
package build.buf.gen.gnostic.discovery.v1

import com.google.protobuf.kotlin.ProtoDslMarker

@kotlin.jvm.JvmName("-initializeresponse")
public inline fun response(block: ResponseKt.Dsl.() -> Unit): Response =
  ResponseKt.Dsl._create(Response.newBuilder()).apply { block() }._build()
public object ResponseKt {
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Response.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: Response.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): Response = _builder.build()

    public var ref: kotlin.String
      @JvmName("getRef")
      get() = _builder.getRef()
      @JvmName("setRef")
      set(value) {
        _builder.setRef(value)
      }
    public fun clearRef() {
      _builder.clearRef()
    }
  }
}
/**
 * The receiver is left as it was, because the block edits a separate builder made by toBuilder().
 */
@kotlin.jvm.JvmSynthetic
public inline fun build.buf.gen.gnostic.discovery.v1.Response.copy(block: build.buf.gen.gnostic.discovery.v1.ResponseKt.Dsl.() -> kotlin.Unit): build.buf.gen.gnostic.discovery.v1.Response =
  build.buf.gen.gnostic.discovery.v1.ResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
