/*
 * Lets Kotlin code fill a WriteResponse through a DSL object whose committedSize property forwards
 * to the wrapped builder; _create must wrap the builder first, and _build then returns the
 * message.
 */
package build.buf.gen.google.bytestream

/**
 * Kotlin DSL for building [WriteResponse] messages.
 */
object WriteResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: build.buf.gen.google.bytestream.WriteResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.google.bytestream.WriteResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.google.bytestream.WriteResponse = _builder.build()

    /**
     * The getter and setter go to the builder each time, so a read returns the latest assigned
     * value, or zero if the field was never set or was cleared.
     */
    var committedSize: kotlin.Long
      @JvmName("getCommittedSize")
      get() = _builder.committedSize
      @JvmName("setCommittedSize")
      set(value) {
        _builder.committedSize = value
      }
    fun clearCommittedSize() {
      _builder.clearCommittedSize()
    }

  }
}
