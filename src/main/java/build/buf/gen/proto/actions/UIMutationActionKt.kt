/*
 * Builds and edits UIMutationAction messages, which pair a ComponentsPredicate with a repeated
 * list of KeyValueMutation values, through a Kotlin DSL over the protobuf builder.
 * uIMutationAction and copy each wrap a builder in a Dsl, run the caller's block and build the
 * result. copy starts from the existing message's contents via toBuilder. Inside the block, values
 * is a DslList tagged with ValuesProxy, and the list operations are extensions on that tagged type
 * that write through to the builder.
 */
package build.buf.gen.proto.actions

/**
 * Kotlin DSL for constructing [UIMutationAction] instances.
 */
object UIMutationActionKt {
    @com.google.protobuf.kotlin.ProtoDslMarker class Dsl private constructor(
        private val `_builder`: UIMutationAction.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: UIMutationAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): UIMutationAction = _builder.build()

        /**
         * An unset predicate reads as the default instance; predicateOrNull gives null instead.
         */
        var predicate: ComponentsPredicate
          @JvmName("getPredicate")
          get() = _builder.getPredicate()
          @JvmName("setPredicate")
          set(value) {
            _builder.setPredicate(value)
          }
        fun clearPredicate() {
          _builder.clearPredicate()
        }
        /**
         * @return Whether the predicate field is set.
         */
        fun hasPredicate(): kotlin.Boolean {
          return _builder.hasPredicate()
        }
        val UIMutationActionKt.Dsl.predicateOrNull: ComponentsPredicate?
          get() = _builder.predicateOrNull

         /**
          * Each read wraps the builder's current list anew. Adds, sets and clears go through the
          * extensions below, which call the builder, so later reads reflect them.
          */
         val values: com.google.protobuf.kotlin.DslList<KeyValueMutation, ValuesProxy>
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getValuesList()
          )
        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        @com.google.protobuf.kotlin.ProtoDslMarker
        class ValuesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
        /**
         * @param value The values to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addValues")
        fun com.google.protobuf.kotlin.DslList<KeyValueMutation, ValuesProxy>.add(value: KeyValueMutation) {
          _builder.addValues(value)
        }
        /**
         * @param value The values to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignValues")
        inline operator fun com.google.protobuf.kotlin.DslList<KeyValueMutation, ValuesProxy>.plusAssign(value: KeyValueMutation) {
          // values += x appends one element. An Iterable argument selects the addAll overload
          // instead.
          add(value)
        }
        /**
         * @param values The values to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllValues")
        fun com.google.protobuf.kotlin.DslList<KeyValueMutation, ValuesProxy>.addAll(values: kotlin.collections.Iterable<KeyValueMutation>) {
          _builder.addAllValues(values)
        }
        /**
         * @param values The values to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllValues")
        inline operator fun com.google.protobuf.kotlin.DslList<KeyValueMutation, ValuesProxy>.plusAssign(values: kotlin.collections.Iterable<KeyValueMutation>) {
          addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The values to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setValues")
        operator fun com.google.protobuf.kotlin.DslList<KeyValueMutation, ValuesProxy>.set(index: kotlin.Int, value: KeyValueMutation) {
          // values[i] = x lands here and replaces the element at index i in place, so it needs an
          // existing position.
          _builder.setValues(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearValues")
        fun com.google.protobuf.kotlin.DslList<KeyValueMutation, ValuesProxy>.clear() {
          // Empties the whole repeated field on the builder, not just the wrapping list.
          _builder.clearValues()
        }


      }
}

@kotlin.jvm.JvmName("-initializeuIMutationAction")
inline fun uIMutationAction(block: UIMutationActionKt.Dsl.() -> kotlin.Unit): UIMutationAction =
  UIMutationActionKt.Dsl._create(UIMutationAction.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
inline fun UIMutationAction.copy(block: UIMutationActionKt.Dsl.() -> kotlin.Unit): UIMutationAction =
  UIMutationActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Yields null only when hasPredicate is false, for both messages and builders. The Dsl's
 * predicateOrNull delegates here.
 */
val UIMutationActionOrBuilder.predicateOrNull: ComponentsPredicate?
  get() {
    return if (hasPredicate()) predicate else null
}
