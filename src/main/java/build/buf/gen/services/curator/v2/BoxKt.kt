/*
 * Builds Box messages through a Kotlin DSL: box() starts from an empty builder and Box.copy() from
 * the receiver's toBuilder(). Both hand the caller's block a Dsl whose left, top, right and bottom
 * properties forward to the builder before build() runs.
 */
package build.buf.gen.services.curator.v2

@Suppress("NOTHING_TO_INLINE")
inline fun box(init: BoxKt.Dsl.() -> Unit): Box =
  BoxKt.Dsl._create(Box.newBuilder()).apply { init() }._build()

object BoxKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Box.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Box.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Box = _builder.build()

    /**
     * The four Float edges have no has-functions, so a cleared edge reads back as its default and
     * cannot be told apart from one explicitly set to that value. Nothing here requires left to be
     * below right or top to be below bottom.
     */
    var left: kotlin.Float
      @JvmName("getLeft")
      get() = _builder.getLeft()
      @JvmName("setLeft")
      set(value) {
        _builder.setLeft(value)
      }
    fun clearLeft() {
      _builder.clearLeft()
    }

    var top: kotlin.Float
      @JvmName("getTop")
      get() = _builder.getTop()
      @JvmName("setTop")
      set(value) {
        _builder.setTop(value)
      }
    fun clearTop() {
      _builder.clearTop()
    }

    var right: kotlin.Float
      @JvmName("getRight")
      get() = _builder.getRight()
      @JvmName("setRight")
      set(value) {
        _builder.setRight(value)
      }
    fun clearRight() {
      _builder.clearRight()
    }

    var bottom: kotlin.Float
      @JvmName("getBottom")
      get() = _builder.getBottom()
      @JvmName("setBottom")
      set(value) {
        _builder.setBottom(value)
      }
    fun clearBottom() {
      _builder.clearBottom()
    }

  }
}
@kotlin.jvm.JvmSynthetic
inline fun Box.copy(block: BoxKt.Dsl.() -> Unit): Box =
  BoxKt.Dsl._create(this.toBuilder()).apply { block() }._build()
