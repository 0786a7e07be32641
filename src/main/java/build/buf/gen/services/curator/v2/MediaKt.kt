/*
 * Wraps a Media.Builder in a Kotlin DSL scope where each property reads and writes straight
 * through to the builder and each clear function resets one field. A Dsl can only be obtained from
 * _create, which takes an existing builder. Callers set fields and then call _build, which returns
 * a Media built from the builder's current state.
 */
package build.buf.gen.services.curator.v2

import com.google.protobuf.kotlin.ProtoDslMarker
import kotlin.PublishedApi
import kotlin.jvm.JvmName

object MediaKt {
  @ProtoDslMarker
  class Dsl private constructor(
    private val `_builder`: Media.Builder
  ) {
    companion object {
      @kotlin.Suppress("NOTHING_TO_INLINE")
      @PublishedApi
      internal fun _create(builder: Media.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): Media = _builder.build()

    var altText: kotlin.String
      @JvmName("getAltText")
      get() = _builder.getAltText()
      @JvmName("setAltText")
      set(value) {
        _builder.setAltText(value)
      }
    /**
     * Clears the value of the 'alt_text' field
     */
    fun clearAltText() {
      _builder.clearAltText()
    }

    var primary: kotlin.Boolean
      @JvmName("getPrimary")
      get() = _builder.getPrimary()
      @JvmName("setPrimary")
      set(value) {
        _builder.setPrimary(value)
      }
    /**
     * Clears the value of the 'primary' field
     */
    fun clearPrimary() {
      _builder.clearPrimary()
    }

    var type: build.buf.gen.services.curator.v2.MediaType
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    /**
     * Clears the value of the 'type' field
     */
    fun clearType() {
      _builder.clearType()
    }

    /**
     * Raw number behind type, which can also hold a value with no MediaType constant; type and
     * typeValue write the same builder field, so setting one changes the other.
     */
    var typeValue: kotlin.Int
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
    /**
     * Clears the value of the 'url' field
     */
    fun clearUrl() {
      _builder.clearUrl()
    }
  }
}
