/*
 * Lets Kotlin code fill a WriteRequest through a DSL object that wraps its builder; resourceName,
 * writeOffset, finishWrite and data each forward to that builder, and _build returns a message
 * made from whatever was assigned by then.
 */
package build.buf.gen.google.bytestream

/**
 * Kotlin DSL for building [WriteRequest] messages.
 */
object WriteRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: build.buf.gen.google.bytestream.WriteRequest.Builder
  ) {
    /**
     * The constructor is private, so this is the only route to a Dsl; the builder is stored by
     * reference, so whoever passed it in sees every assignment made through this object.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.google.bytestream.WriteRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.google.bytestream.WriteRequest = _builder.build()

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

    var writeOffset: kotlin.Long
      @JvmName("getWriteOffset")
      get() = _builder.writeOffset
      @JvmName("setWriteOffset")
      set(value) {
        _builder.writeOffset = value
      }
    fun clearWriteOffset() {
      _builder.clearWriteOffset()
    }

    var finishWrite: kotlin.Boolean
      @JvmName("getFinishWrite")
      get() = _builder.finishWrite
      @JvmName("setFinishWrite")
      set(value) {
        _builder.finishWrite = value
      }
    /**
     * Sets finishWrite back to false in the builder, the proto default for a Boolean field.
     */
    fun clearFinishWrite() {
      _builder.clearFinishWrite()
    }

    var data: com.google.protobuf.ByteString
      @JvmName("getData")
      get() = _builder.data
      @JvmName("setData")
      set(value) {
        _builder.data = value
      }
    fun clearData() {
      _builder.clearData()
    }

  }
}
