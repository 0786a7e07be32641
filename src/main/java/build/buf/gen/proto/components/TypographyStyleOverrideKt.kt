/*
 * Kotlin DSL scope over TypographyStyleOverride.Builder. Its properties pass reads and writes of
 * id, startIndex, endIndex and style straight to the wrapped builder, and _build turns the builder
 * into an immutable message. The entry functions in TypographyStyleOverrideKtKt.kt create the
 * builder, run the caller's block in this scope and then call _build.
 */
package build.buf.gen.proto.components

import com.google.protobuf.kotlin.ProtoDslMarker

public object TypographyStyleOverrideKt {
  @ProtoDslMarker
  public class Dsl private constructor(
    @JvmField public val builder: TypographyStyleOverride.Builder
  ) {
    public companion object {
      @JvmSynthetic
      @PublishedApi
      internal fun _create(builder: TypographyStyleOverride.Builder) = Dsl(builder)
    }

    @JvmSynthetic
    @PublishedApi
    internal fun _build(): TypographyStyleOverride = builder.build()

    public var id: String
      @JvmName("getId")
      get() = builder.getId()
      @JvmName("setId")
      set(value) {
        builder.setId(value)
      }

    public fun clearId() {
      builder.clearId()
    }

    /**
     * The value goes to the builder as given; no bounds check and no ordering against endIndex
     * happens here.
     */
    public var startIndex: Int
      @JvmName("getStartIndex")
      get() = builder.getStartIndex()
      @JvmName("setStartIndex")
      set(value) {
        builder.setStartIndex(value)
      }

    public fun clearStartIndex() {
      builder.clearStartIndex()
    }

    public var endIndex: Int
      @JvmName("getEndIndex")
      get() = builder.getEndIndex()
      @JvmName("setEndIndex")
      set(value) {
        builder.setEndIndex(value)
      }

    public fun clearEndIndex() {
      builder.clearEndIndex()
    }

    public var style: TypographyStyle
      @JvmName("getStyle")
      get() = builder.getStyle()
      @JvmName("setStyle")
      set(value) {
        builder.setStyle(value)
      }

    /**
     * Numeric form of style, backed by the same field; clearStyle resets both views.
     */
    public var styleValue: Int
      @JvmName("getStyleValue")
      get() = builder.getStyleValue()
      @JvmName("setStyleValue")
      set(value) {
        builder.setStyleValue(value)
      }

    public fun clearStyle() {
      builder.clearStyle()
    }
  }
}
