/*
 * Provides the entry points for the ActionsContainer DSL: actionsContainer fills a new builder,
 * copy edits a builder taken from an existing message, and clickOrNull returns null instead of a
 * default event when click is unset.
 */
@file:JvmName("ActionsContainerKtKt")

package build.buf.gen.proto.actions

/**
 * Builds a new [ActionsContainer] through [ActionsContainerKt.Dsl].
 */
@kotlin.jvm.JvmName("-initializeactionsContainer")
public inline fun actionsContainer(block: ActionsContainerKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.actions.ActionsContainer =
  ActionsContainerKt.Dsl._create(build.buf.gen.proto.actions.ActionsContainer.newBuilder()).apply { block() }._build()
/**
 * The receiver stays as it was; only the returned message carries the block's changes.
 */
@kotlin.jvm.JvmSynthetic
public inline fun build.buf.gen.proto.actions.ActionsContainer.copy(block: ActionsContainerKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.actions.ActionsContainer =
  ActionsContainerKt.Dsl._create(this.toBuilder()).apply { block() }._build()
 public val build.buf.gen.proto.actions.ActionsContainerOrBuilder.clickOrNull: build.buf.gen.proto.actions.ActionsEvent?
  get() = if (hasClick()) getClick() else null
