package build.buf.gen.google.api.expr.v1beta1

/**
 * Kotlin DSL for building [SourceInfo] messages.
 */
public object SourceInfoKt {
  /**
   * Builder-backed DSL for SourceInfo. ProtoDslMarker stops a nested DSL block from implicitly
   * calling this builder through an outer receiver. The constructor is private, so instances come
   * only from _create.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: SourceInfo.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets public inline builder functions call this internal factory. JvmSynthetic
       * hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: SourceInfo.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns an immutable snapshot of the builder's current state. Edits made after this call do
     * not reach the returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): SourceInfo = _builder.build()

    /**
     * The location name. All position information attached to an expression is
     * relative to this location.
     *
     * The location could be a file, UI element, or similar. For example,
     * `acme/app/AnvilPolicy.cel`.
     */
    public var location: kotlin.String
      @JvmName("getLocation")
      get() = _builder.getLocation()
      @JvmName("setLocation")
      set(value) {
        _builder.setLocation(value)
      }
    /**
     * The location name. All position information attached to an expression is
     * relative to this location.
     *
     * The location could be a file, UI element, or similar. For example,
     * `acme/app/AnvilPolicy.cel`.
     */
    public fun clearLocation() {
      _builder.clearLocation()
    }

    /**
     * Monotonically increasing list of character offsets where newlines appear.
     *
     * The line number of a given position is the index `i` where for a given
     * `id` the `line_offsets[i] < id_positions[id] < line_offsets[i+1]`. The
     * column may be derived from `id_positions[id] - line_offsets[i]`.
     */
    public val lineOffsets: com.google.protobuf.kotlin.DslList<kotlin.Int, LineOffsetsProxy>
      /**
       * A fresh read view over the builder's list on each access. Changes go through the member
       * extensions below, so they are only available inside a Dsl receiver.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getLineOffsetsList()
      )
    /**
     * Monotonically increasing list of character offsets where newlines appear.
     *
     * The line number of a given position is the index `i` where for a given
     * `id` the `line_offsets[i] < id_positions[id] < line_offsets[i+1]`. The
     * column may be derived from `id_positions[id] - line_offsets[i]`.
     * @param value The lineOffsets to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addLineOffsets")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Int, LineOffsetsProxy>.add(value: kotlin.Int) {
      // Appends without checking order. Callers must add offsets in increasing order themselves,
      // or the line lookup described above gives wrong results. With offsets [10, 25] and a
      // position of 18, i is 0 and the column is 18 - 10 = 8.
      _builder.addLineOffsets(value)
    }
    /**
     * Monotonically increasing list of character offsets where newlines appear.
     *
     * The line number of a given position is the index `i` where for a given
     * `id` the `line_offsets[i] < id_positions[id] < line_offsets[i+1]`. The
     * column may be derived from `id_positions[id] - line_offsets[i]`.
     * @param value The lineOffsets to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignLineOffsets")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, LineOffsetsProxy>.plusAssign(
      value: kotlin.Int
    ) {
      // Allows `lineOffsets += n`. The inline function takes no lambda, so the inlining warning is
      // suppressed.
      add(value)
    }
    /**
     * Monotonically increasing list of character offsets where newlines appear.
     *
     * The line number of a given position is the index `i` where for a given
     * `id` the `line_offsets[i] < id_positions[id] < line_offsets[i+1]`. The
     * column may be derived from `id_positions[id] - line_offsets[i]`.
     * @param values The lineOffsets to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllLineOffsets")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Int, LineOffsetsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.Int>) {
      // Appends after any existing offsets rather than replacing them. An empty iterable leaves
      // the list unchanged.
      _builder.addAllLineOffsets(values)
    }
    /**
     * Monotonically increasing list of character offsets where newlines appear.
     *
     * The line number of a given position is the index `i` where for a given
     * `id` the `line_offsets[i] < id_positions[id] < line_offsets[i+1]`. The
     * column may be derived from `id_positions[id] - line_offsets[i]`.
     * @param values The lineOffsets to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllLineOffsets")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, LineOffsetsProxy>.plusAssign(
      values: kotlin.collections.Iterable<kotlin.Int>
    ) {
      addAll(values)
    }
    /**
     * Monotonically increasing list of character offsets where newlines appear.
     *
     * The line number of a given position is the index `i` where for a given
     * `id` the `line_offsets[i] < id_positions[id] < line_offsets[i+1]`. The
     * column may be derived from `id_positions[id] - line_offsets[i]`.
     * @param index The index to set the value at.
     * @param value The lineOffsets to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setLineOffsets")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, LineOffsetsProxy>.set(
      index: kotlin.Int,
      value: kotlin.Int
    ) {
      // Overwrites an existing slot only. The index must be within the current size, because set
      // never grows the list.
      _builder.setLineOffsets(index, value)
    }
    /**
     * Monotonically increasing list of character offsets where newlines appear.
     *
     * The line number of a given position is the index `i` where for a given
     * `id` the `line_offsets[i] < id_positions[id] < line_offsets[i+1]`. The
     * column may be derived from `id_positions[id] - line_offsets[i]`.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearLineOffsets")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Int, LineOffsetsProxy>.clear() {
      // Empties only lineOffsets. Positions and location are kept.
      _builder.clearLineOffsets()
    }

    /**
     * A map from the parse node id (e.g. `Expr.id`) to the character offset
     * within source.
     */
    public val positions: com.google.protobuf.kotlin.DslMap<kotlin.Int, kotlin.Int, PositionsProxy>
      /**
       * Read view keyed by parse node id, holding character offsets. Each access wraps the
       * builder's current map.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("getPositionsMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getPositionsMap()
      )
    /**
     * A map from the parse node id (e.g. `Expr.id`) to the character offset
     * within source.
     */
    @JvmName("putPositions")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.Int, kotlin.Int, PositionsProxy>.put(
      key: kotlin.Int,
      value: kotlin.Int
    ) {
       // A duplicate node id replaces the earlier offset, so each id keeps one position.
       _builder.putPositions(key, value)
    }
    /**
     * A map from the parse node id (e.g. `Expr.id`) to the character offset
     * within source.
     */
    @JvmName("setPositions")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.Int, kotlin.Int, PositionsProxy>.set(
      key: kotlin.Int,
      value: kotlin.Int
    ) {
       // Allows `positions[id] = offset`.
       put(key, value)
    }
    /**
     * A map from the parse node id (e.g. `Expr.id`) to the character offset
     * within source.
     */
    @JvmName("putAllPositions")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.Int, kotlin.Int, PositionsProxy>.putAll(map: kotlin.collections.Map<kotlin.Int, kotlin.Int>) {
      // Merges into the existing map. Where keys collide, entries from the argument win.
      _builder.putAllPositions(map)
    }
    /**
     * A map from the parse node id (e.g. `Expr.id`) to the character offset
     * within source.
     */
    @JvmName("clearPositions")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.Int, kotlin.Int, PositionsProxy>.clear() {
      // Removes every id-to-offset entry and leaves lineOffsets untouched. Column math then has no
      // positions to apply to.
      _builder.clearPositions()}
    /**
     * A map from the parse node id (e.g. `Expr.id`) to the character offset
     * within source.
     */
    @JvmName("removePositions")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.Int, kotlin.Int, PositionsProxy>.remove(key: kotlin.Int) {
      // Removing an id that has no entry changes nothing.
      _builder.removePositions(key)
    }

    /**
     * Marker types that only keep the DslList and DslMap extensions of different fields from
     * clashing. The private constructors mean they are never instantiated.
     */
    public class LineOffsetsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    public class PositionsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
