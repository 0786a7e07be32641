/*
 * Builds Media messages through a Kotlin DSL whose accessors all forward to the wrapped
 * Media.Builder. It covers two strings, a boolean, and an enum exposed both as MediaType and as
 * its raw wire number.
 */
package build.buf.gen.services.curator.v1

/**
 * Builder for [build.buf.gen.services.curator.v1.Media].
 */
object MediaKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: build.buf.gen.services.curator.v1.Media.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v1.Media.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v1.Media = _builder.build()

     var altText: kotlin.String
      @JvmName("getAltText")
      get() = _builder.getAltText()
      @JvmName("setAltText")
      set(value) {
        _builder.setAltText(value)
      }
    fun clearAltText() {
      _builder.clearAltText()
    }

     /**
      * Without a presence check, false is both the default and an explicit value, and clearPrimary
      * yields false.
      */
     var primary: kotlin.Boolean
      @JvmName("getPrimary")
      get() = _builder.getPrimary()
      @JvmName("setPrimary")
      set(value) {
        _builder.setPrimary(value)
      }
    fun clearPrimary() {
      _builder.clearPrimary()
    }

     /**
      * type and typeValue are two views of one field, so clearType resets both. Assigning
      * UNRECOGNIZED to type fails because that constant has no wire number.
      */
     var type: build.buf.gen.services.curator.v1.MediaType
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    fun clearType() {
      _builder.clearType()
    }
    /**
     * The enum numeric value on the wire for type.
     */
     var typeValue: kotlin.Int
      /**
       * A number with no MediaType constant is kept as is, and type then reads back as
       * UNRECOGNIZED.
       */
      @JvmName("getTypeValue")
      get() = _builder.getTypeValue()
      @JvmName("setTypeValue")
      set(value) {
        _builder.setTypeValue(value)
      }

     var url: kotlin.String
      @JvmName("getUrl")
      get() = _builder.getUrl()
      @JvmName("setUrl")
      set(value) {
        _builder.setUrl(value)
      }
    fun clearUrl() {
      _builder.clearUrl()
    }
  }
}
