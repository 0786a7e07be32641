/*
 * Lets Kotlin code fill a QueryWriteStatusResponse through a DSL object that holds a builder;
 * committedSize and complete read and write that builder directly, so values set before _build
 * appear in the message it returns.
 */
package build.buf.gen.google.bytestream

/**
 * Kotlin DSL for building [QueryWriteStatusResponse] messages.
 */
object QueryWriteStatusResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: build.buf.gen.google.bytestream.QueryWriteStatusResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.google.bytestream.QueryWriteStatusResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the shared builder rather than a copy, so calling it again after more
     * assignments yields a message that also carries those later values.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.google.bytestream.QueryWriteStatusResponse = _builder.build()

    var committedSize: kotlin.Long
      @JvmName("getCommittedSize")
      get() = _builder.committedSize
      @JvmName("setCommittedSize")
      set(value) {
        _builder.committedSize = value
      }
    /**
     * Resets the field in the builder to its proto default, which is zero for this Long.
     */
    fun clearCommittedSize() {
      _builder.clearCommittedSize()
    }

    var complete: kotlin.Boolean
      @JvmName("getComplete")
      get() = _builder.complete
      @JvmName("setComplete")
      set(value) {
        _builder.complete = value
      }
    fun clearComplete() {
      _builder.clearComplete()
    }

  }
}
