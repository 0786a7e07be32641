/*
 * Wraps a Position.Builder in a Kotlin DSL that holds a rank, row and column indices, collection
 * and row sizes, and a nested Rect. Every member forwards to the held builder, which is the only
 * state. Each Int field has a has-check, so an explicit zero can be told apart from an unset
 * field. The Rect can be read directly or through rectOrNull.
 */
package build.buf.gen.events_v1.components.ui

object PositionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Position.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Position.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Position = _builder.build()

    /**
     * clearRank zeroes the value and makes hasRank false, whereas assigning 0 keeps hasRank true;
     * rowIndex, colIndex, collectionSize and rowSize follow the same rule.
     */
    var rank: kotlin.Int
      @JvmName("getRank")
      get() = _builder.getRank()
      @JvmName("setRank")
      set(value) {
        _builder.setRank(value)
      }
    fun clearRank() {
      _builder.clearRank()
    }
    /**
     * @return Whether the rank field is set.
     */
    fun hasRank(): kotlin.Boolean {
      return _builder.hasRank()
    }

    var rowIndex: kotlin.Int
      @JvmName("getRowIndex")
      get() = _builder.getRowIndex()
      @JvmName("setRowIndex")
      set(value) {
        _builder.setRowIndex(value)
      }
    fun clearRowIndex() {
      _builder.clearRowIndex()
    }
    /**
     * @return Whether the rowIndex field is set.
     */
    fun hasRowIndex(): kotlin.Boolean {
      return _builder.hasRowIndex()
    }

    var colIndex: kotlin.Int
      @JvmName("getColIndex")
      get() = _builder.getColIndex()
      @JvmName("setColIndex")
      set(value) {
        _builder.setColIndex(value)
      }
    fun clearColIndex() {
      _builder.clearColIndex()
    }
    /**
     * @return Whether the colIndex field is set.
     */
    fun hasColIndex(): kotlin.Boolean {
      return _builder.hasColIndex()
    }

    var collectionSize: kotlin.Int
      @JvmName("getCollectionSize")
      get() = _builder.getCollectionSize()
      @JvmName("setCollectionSize")
      set(value) {
        _builder.setCollectionSize(value)
      }
    fun clearCollectionSize() {
      _builder.clearCollectionSize()
    }
    /**
     * @return Whether the collectionSize field is set.
     */
    fun hasCollectionSize(): kotlin.Boolean {
      return _builder.hasCollectionSize()
    }

    var rowSize: kotlin.Int
      @JvmName("getRowSize")
      get() = _builder.getRowSize()
      @JvmName("setRowSize")
      set(value) {
        _builder.setRowSize(value)
      }
    fun clearRowSize() {
      _builder.clearRowSize()
    }
    /**
     * @return Whether the rowSize field is set.
     */
    fun hasRowSize(): kotlin.Boolean {
      return _builder.hasRowSize()
    }

    /**
     * When rect is unset, this getter returns Rect's default instance rather than null, so use
     * hasRect or rectOrNull to tell the two cases apart.
     */
    var rect: build.buf.gen.events_v1.components.ui.Rect
      @JvmName("getRect")
      get() = _builder.getRect()
      @JvmName("setRect")
      set(value) {
        _builder.setRect(value)
      }
    /**
     * Drops the whole nested Rect, including its origin and size, not only one of its parts.
     */
    fun clearRect() {
      _builder.clearRect()
    }
    /**
     * @return Whether the rect field is set.
     */
    fun hasRect(): kotlin.Boolean {
      return _builder.hasRect()
    }
    /**
     * @return The rect if it's set, or null if it's not set.
     */
    val PositionKt.Dsl.rectOrNull: build.buf.gen.events_v1.components.ui.Rect?
      get() = _builder.rectOrNull
  }
}
