package build.buf.gen.google.api.expr.v1beta1

/**
 * A set of expressions for which a value could not be resolved at
 * runtime due to missing attributes.
 */
public object UnknownSetKt {
  /**
   * Builder-backed DSL for UnknownSet. It is created only through _create and finished through
   * _build.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: UnknownSet.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: UnknownSet.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): UnknownSet = _builder.build()

    /**
     * The ids of the expressions with unknown values.
     */
    public val exprs: com.google.protobuf.kotlin.DslList<IdRef, ExprsProxy>
      /**
       * A read view over the builder's current list of IdRef entries, wrapped anew on each access.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getExprsList()
      )
    /**
     * The ids of the expressions with unknown values.
     * @param value The exprs to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addExprs")
    public fun com.google.protobuf.kotlin.DslList<IdRef, ExprsProxy>.add(value: IdRef) {
      // Despite the set name, this is a repeated field. Adding an IdRef that is already present
      // stores it a second time, so callers must dedupe.
      _builder.addExprs(value)
    }
    /**
     * The ids of the expressions with unknown values.
     * @param value The exprs to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignExprs")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<IdRef, ExprsProxy>.plusAssign(value: IdRef) {
      add(value)
    }
    /**
     * The ids of the expressions with unknown values.
     * @param values The exprs to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllExprs")
    public fun com.google.protobuf.kotlin.DslList<IdRef, ExprsProxy>.addAll(values: kotlin.collections.Iterable<IdRef>) {
      // Appends after existing entries, keeping the given iteration order. Duplicates are kept.
      _builder.addAllExprs(values)
    }
    /**
     * The ids of the expressions with unknown values.
     * @param values The exprs to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllExprs")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<IdRef, ExprsProxy>.plusAssign(
      values: kotlin.collections.Iterable<IdRef>
    ) {
      addAll(values)
    }
    /**
     * The ids of the expressions with unknown values.
     * @param index The index to set the value at.
     * @param value The exprs to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setExprs")
    public operator fun com.google.protobuf.kotlin.DslList<IdRef, ExprsProxy>.set(index: kotlin.Int, value: IdRef) {
      // Replaces the entry at an existing index. It cannot append, so the index must be below the
      // current size.
      _builder.setExprs(index, value)
    }
    /**
     * The ids of the expressions with unknown values.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearExprs")
    public fun com.google.protobuf.kotlin.DslList<IdRef, ExprsProxy>.clear() {
      // Removes all entries and leaves an empty set of unknown expressions.
      _builder.clearExprs()
    }

    /**
     * Marker type that keeps the list extensions for exprs separate from those of other fields. It
     * is never instantiated.
     */
    public class ExprsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
