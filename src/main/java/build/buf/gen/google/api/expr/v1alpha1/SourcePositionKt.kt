/*
 * Builds SourcePosition messages through a Kotlin DSL scope that forwards each property read and
 * write to a wrapped builder, and produces the message only when _build is called.
 */
package build.buf.gen.google.api.expr.v1alpha1

import com.google.protobuf.kotlin.ProtoDslMarker

object SourcePositionKt {
  /**
   * Kotlin DSL builder for [SourcePosition].
   */
  @ProtoDslMarker
  class Dsl private constructor(
    private val builder: SourcePosition.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: SourcePosition.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): SourcePosition = builder.build()

    var location: kotlin.String
      @JvmName("getLocation")
      get() = builder.getLocation()
      @JvmName("setLocation")
      set(value) {
        builder.setLocation(value)
      }

    fun clearLocation() {
      builder.clearLocation()
    }

    /**
     * offset, line and column are independent Int fields; setting one does not derive or update
     * the others.
     */
    var offset: kotlin.Int
      @JvmName("getOffset")
      get() = builder.getOffset()
      @JvmName("setOffset")
      set(value) {
        builder.setOffset(value)
      }

    fun clearOffset() {
      builder.clearOffset()
    }

    var line: kotlin.Int
      @JvmName("getLine")
      get() = builder.getLine()
      @JvmName("setLine")
      set(value) {
        builder.setLine(value)
      }

    fun clearLine() {
      builder.clearLine()
    }

    var column: kotlin.Int
      @JvmName("getColumn")
      get() = builder.getColumn()
      @JvmName("setColumn")
      set(value) {
        builder.setColumn(value)
      }

    fun clearColumn() {
      builder.clearColumn()
    }

  }
}
