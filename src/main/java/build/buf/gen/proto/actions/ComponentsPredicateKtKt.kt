/*
 * Shares the ComponentsPredicateKtKt facade class and supplies the entry point that builds a new
 * ComponentsPredicate from a block.
 */
@file:JvmName("ComponentsPredicateKtKt")
@file:JvmMultifileClass

package build.buf.gen.proto.actions

/**
 * Starts from an empty builder, so orPredicates holds only what the block adds.
 */
@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("-initializecomponentsPredicate")
inline fun componentsPredicate(block: build.buf.gen.proto.actions.ComponentsPredicateKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.actions.ComponentsPredicate =
  build.buf.gen.proto.actions.ComponentsPredicateKt.Dsl._create(build.buf.gen.proto.actions.ComponentsPredicate.newBuilder()).apply { block() }._build()
