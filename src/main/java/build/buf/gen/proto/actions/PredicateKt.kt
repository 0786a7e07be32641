/*
 * Provides a Kotlin DSL for Predicate messages. predicate wraps a fresh builder and copy wraps one
 * made by toBuilder; each puts it in a Dsl, runs the caller's block, then builds. Dsl holds only
 * that builder and every property reads or writes it directly, so the block sees its own earlier
 * assignments.
 */
package build.buf.gen.proto.actions

/**
 * Kotlin DSL for constructing [Predicate] instances.
 */
@Suppress("UNCHECKED_CAST")
object PredicateKt {
    @com.google.protobuf.kotlin.ProtoDslMarker class Dsl private constructor(
        private val `_builder`: Predicate.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: Predicate.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): Predicate = _builder.build()

        /**
         * Assigning this property goes straight to the builder. hasContextId reports presence
         * separately from the string, because an unset field still reads as the default value.
         */
        var contextId: kotlin.String
          @JvmName("getContextId")
          get() = _builder.getContextId()
          @JvmName("setContextId")
          set(value) {
            _builder.setContextId(value)
          }
        fun clearContextId() {
          _builder.clearContextId()
        }
        /**
         * @return Whether the contextId field is set.
         */
        fun hasContextId(): kotlin.Boolean {
          return _builder.hasContextId()
        }

        var id: kotlin.String
          @JvmName("getId")
          get() = _builder.getId()
          @JvmName("setId")
          set(value) {
            _builder.setId(value)
          }
        fun clearId() {
          _builder.clearId()
        }
        /**
         * @return Whether the id field is set.
         */
        fun hasId(): kotlin.Boolean {
          return _builder.hasId()
        }

        /**
         * A read-only view of which case of the predicate oneof the builder currently holds. It
         * changes only when a field of that oneof is set, or when clearPredicate runs.
         */
        val predicateCase: Predicate.PredicateCase
          @JvmName("getPredicateCase")
          get() = _builder.getPredicateCase()

        fun clearPredicate() {
          _builder.clearPredicate()
        }
      }
}

@kotlin.jvm.JvmName("-initializepredicate")
inline fun predicate(block: PredicateKt.Dsl.() -> kotlin.Unit): Predicate =
  PredicateKt.Dsl._create(Predicate.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
inline fun Predicate.copy(block: PredicateKt.Dsl.() -> kotlin.Unit): Predicate =
  PredicateKt.Dsl._create(this.toBuilder()).apply { block() }._build()
