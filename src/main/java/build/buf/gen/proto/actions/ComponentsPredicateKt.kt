/*
 * Gives ComponentsPredicate a Kotlin DSL whose only field is the repeated orPredicates list of
 * Predicate messages. A caller's block receives a Dsl wrapping one ComponentsPredicate.Builder.
 * Reads go through a DslList view, and writes go through the add, addAll, +=, indexed-set and
 * clear extensions, all of which act on that builder. After the block returns, _build turns the
 * builder into the message. The copy function here and componentsPredicate in the companion file
 * differ only in the builder they start from.
 */
@file:JvmName("ComponentsPredicateKtKt")
@file:JvmMultifileClass

package build.buf.gen.proto.actions

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Serves only as a namespace holding this message's Dsl.
 */
object ComponentsPredicateKt {
  /**
   * ProtoDslMarker keeps a nested Predicate block from implicitly calling these members.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: ComponentsPredicate.Builder
  ) {
    companion object {
      /**
       * Internal but PublishedApi, so the public inline copy and componentsPredicate functions can
       * call it after inlining.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ComponentsPredicate.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once, after the block, and yields whatever the builder holds at that moment.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ComponentsPredicate = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class OrPredicatesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read wraps the builder's current list in a new read-only DslList. The
      * OrPredicatesProxy type argument ties the mutation extensions below to this field only.
      */
     val orPredicates: com.google.protobuf.kotlin.DslList<build.buf.gen.proto.actions.Predicate, OrPredicatesProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getOrPredicates")
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getOrPredicatesList()
      )
    /**
     * Add the specified [value] to the 
     * [orPredicates][build.buf.gen.proto.actions.ComponentsPredicate.orPredicates]
     * list.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addOrPredicates")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.proto.actions.Predicate, OrPredicatesProxy>.add(value: build.buf.gen.proto.actions.Predicate) {
      // Appends to the builder, ignoring the DslList receiver, so repeated adds keep their call
      // order.
      _builder.addOrPredicates(value)
    }
    /**
     * Add all of the elements of [values] to the 
     * [orPredicates][build.buf.gen.proto.actions.ComponentsPredicate.orPredicates]
     * list.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllOrPredicates")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.proto.actions.Predicate, OrPredicatesProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.proto.actions.Predicate>) {
      // Appends every element of values in iteration order. An empty iterable leaves the list
      // unchanged.
      _builder.addAllOrPredicates(values)
    }
    /**
     * Operator for add [value] to the 
     * [orPredicates][build.buf.gen.proto.actions.ComponentsPredicate.orPredicates]
     * list using `+=`.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignOrPredicates")
    inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.proto.actions.Predicate, OrPredicatesProxy>.plusAssign(value: build.buf.gen.proto.actions.Predicate) {
      // Makes orPredicates += p delegate to the add extension.
      add(value)
    }
    /**
     * Operator for add all the elements of [values] to the 
     * [orPredicates][build.buf.gen.proto.actions.ComponentsPredicate.orPredicates]
     * list using `+=`.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllOrPredicates")
    inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.proto.actions.Predicate, OrPredicatesProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.proto.actions.Predicate>) {
      // Makes orPredicates += list delegate to addAll rather than adding the list as one element.
      addAll(values)
    }
    /**
     * Sets [value] in the
     * [orPredicates][build.buf.gen.proto.actions.ComponentsPredicate.orPredicates]
     * list at the designated [index] index.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setOrPredicates")
    operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.proto.actions.Predicate, OrPredicatesProxy>.set(index: kotlin.Int, value: build.buf.gen.proto.actions.Predicate) {
      // Replaces the predicate at index, which must be below the current list size.
      _builder.setOrPredicates(index, value)
    }    /**
     * Clears the value of the 'or_predicates' field.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearOrPredicates")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.proto.actions.Predicate, OrPredicatesProxy>.clear() {
       // Removes every predicate from the builder's list.
       _builder.clearOrPredicates()
    }
  }
}
/**
 * The block runs on a builder seeded by toBuilder, so the receiver message is not changed and
 * untouched entries stay in the result.
 */
@kotlin.jvm.JvmSynthetic
inline fun build.buf.gen.proto.actions.ComponentsPredicate.copy(block: build.buf.gen.proto.actions.ComponentsPredicateKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.actions.ComponentsPredicate =
  build.buf.gen.proto.actions.ComponentsPredicateKt.Dsl._create(this.toBuilder()).apply { block() }._build()
