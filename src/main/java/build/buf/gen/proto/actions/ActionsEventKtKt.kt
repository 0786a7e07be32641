/*
 * Shares the ActionsEventKtKt facade class and adds the entry point that builds a new ActionsEvent
 * from a DSL block.
 */
@file:JvmName("ActionsEventKtKt")
@file:JvmMultifileClass

package build.buf.gen.proto.actions

/**
 * Starts from an empty builder, so every field the block does not set keeps its default value.
 */
@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("-initializeactionsEvent")
inline fun actionsEvent(block: build.buf.gen.proto.actions.ActionsEventKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.actions.ActionsEvent =
  build.buf.gen.proto.actions.ActionsEventKt.Dsl._create(build.buf.gen.proto.actions.ActionsEvent.newBuilder()).apply { block() }._build()
