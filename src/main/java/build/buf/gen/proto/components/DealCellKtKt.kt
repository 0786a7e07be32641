/*
 * Entry points that run a block against a fresh or copied DealCell builder and return the built
 * message, plus a nullable read of tag.
 */
package build.buf.gen.proto.components

@kotlin.jvm.JvmName("-initializedealCell")
public inline fun dealCell(block: DealCellKt.Dsl.() -> Unit): DealCell =
  DealCellKt.Dsl._create(DealCell.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so the receiver stays unchanged and only the fields the block touches
 * differ.
 */
@kotlin.jvm.JvmSynthetic
public inline fun DealCell.copy(block: DealCellKt.Dsl.() -> Unit): DealCell =
  DealCellKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public val DealCellOrBuilder.tagOrNull: build.buf.gen.proto.components.Tag?
  get() = if (hasTag()) getTag() else null
