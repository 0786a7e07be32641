/*
 * Lets Kotlin code fill a QueryWriteStatusRequest through a DSL object: _create wraps a builder,
 * assignments to resourceName write straight through to it, and _build returns the finished
 * message.
 */
package build.buf.gen.google.bytestream

/**
 * Kotlin DSL for building [QueryWriteStatusRequest] messages.
 */
object QueryWriteStatusRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: build.buf.gen.google.bytestream.QueryWriteStatusRequest.Builder
  ) {
    companion object {
      /**
       * The constructor is private, so this is the only way to get a Dsl; PublishedApi lets public
       * inline callers use it, while JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.google.bytestream.QueryWriteStatusRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.google.bytestream.QueryWriteStatusRequest = _builder.build()

    var resourceName: kotlin.String
      @JvmName("getResourceName")
      get() = _builder.resourceName
      @JvmName("setResourceName")
      set(value) {
        _builder.resourceName = value
      }
    fun clearResourceName() {
      _builder.clearResourceName()
    }

  }
}
