/*
 * Lets Kotlin code fill a ReadResponse through a DSL object whose data property reads and writes
 * the wrapped builder's bytes field directly.
 */
package build.buf.gen.google.bytestream

/**
 * Kotlin DSL for building [ReadResponse] messages.
 */
object ReadResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: build.buf.gen.google.bytestream.ReadResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.google.bytestream.ReadResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.google.bytestream.ReadResponse = _builder.build()

    var data: com.google.protobuf.ByteString
      @JvmName("getData")
      get() = _builder.data
      @JvmName("setData")
      set(value) {
        _builder.data = value
      }
    /**
     * Resets data in the builder to an empty ByteString, the proto default for a bytes field.
     */
    fun clearData() {
      _builder.clearData()
    }

  }
}
