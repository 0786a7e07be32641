/*
 * Lets Kotlin code fill a ReadRequest through a DSL object that wraps its builder; resourceName,
 * readOffset and readLimit each forward gets and sets to that builder, and _build turns the
 * accumulated state into the message, so the Dsl must come from _create before any field is
 * touched.
 */
package build.buf.gen.google.bytestream

/**
 * Kotlin DSL for building [ReadRequest] messages.
 */
object ReadRequestKt {
  /**
   * The opt-in permits use of protobuf API reserved for this kind of code, and the DSL marker
   * stops nested builder blocks from implicitly reaching this outer receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: build.buf.gen.google.bytestream.ReadRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.google.bytestream.ReadRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.google.bytestream.ReadRequest = _builder.build()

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

    var readOffset: kotlin.Long
      @JvmName("getReadOffset")
      get() = _builder.readOffset
      @JvmName("setReadOffset")
      set(value) {
        _builder.readOffset = value
      }
    fun clearReadOffset() {
      _builder.clearReadOffset()
    }

    var readLimit: kotlin.Long
      @JvmName("getReadLimit")
      get() = _builder.readLimit
      @JvmName("setReadLimit")
      set(value) {
        _builder.readLimit = value
      }
    fun clearReadLimit() {
      _builder.clearReadLimit()
    }

  }
}
