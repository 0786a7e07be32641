/*
 * Kotlin DSL scope over a Media.Builder where every property reads or writes the builder directly
 * and _build produces the Media. url and altText are strings and primary is a Boolean. type is an
 * enum that can be reached both as MediaType and as its raw number.
 */
package build.buf.gen.entities

import com.google.protobuf.kotlin.ProtoDslMarker

public object MediaKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    @kotlin.jvm.JvmField
    public val _builder: build.buf.gen.entities.Media.Builder
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.entities.Media.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.entities.Media = _builder.build()

    public var url: kotlin.String
      @JvmName("getUrl")
      get() = _builder.url
      @JvmName("setUrl")
      set(value) {
        _builder.setUrl(value)
      }
    public fun clearUrl() {
      _builder.clearUrl()
    }

    public var altText: kotlin.String
      @JvmName("getAltText")
      get() = _builder.altText
      @JvmName("setAltText")
      set(value) {
        _builder.setAltText(value)
      }
    public fun clearAltText() {
      _builder.clearAltText()
    }

    /**
     * With no has check, clearPrimary leaves primary reading false, the same as if it had never
     * been set.
     */
    public var primary: kotlin.Boolean
      @JvmName("getPrimary")
      get() = _builder.getPrimary()
      @JvmName("setPrimary")
      set(value) {
        _builder.setPrimary(value)
      }
    public fun clearPrimary() {
      _builder.clearPrimary()
    }

    /**
     * Writing typeValue or type changes the same stored value. typeValue can hold numbers that
     * MediaType has no constant for, and clearType resets both views.
     */
    public var typeValue: kotlin.Int
      @JvmName("getTypeValue")
      get() = _builder.getTypeValue()
      @JvmName("setTypeValue")
      set(value) {
        _builder.setTypeValue(value)
      }
    public var type: build.buf.gen.entities.MediaType
      @JvmName("getType")
      get() = _builder.type
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    public fun clearType() {
      _builder.clearType()
    }
  }
}
