/*
 * Entry points for TargetDetails: targetDetails builds a new message and copy edits a copy, both
 * by running the block inside TargetDetailsKt.Dsl and then building.
 */
package build.buf.gen.events_v1.components.target.details

/**
 * The hyphen puts this JVM name out of reach of Java source code.
 */
@kotlin.jvm.JvmName("-initializetargetDetails")
public inline fun targetDetails(block: build.buf.gen.events_v1.components.target.details.TargetDetailsKt.Dsl.() -> kotlin.Unit): build.buf.gen.events_v1.components.target.details.TargetDetails =
  build.buf.gen.events_v1.components.target.details.TargetDetailsKt.Dsl._create(build.buf.gen.events_v1.components.target.details.TargetDetails.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so the receiver stays unchanged and the result holds its fields plus
 * whatever the block sets or clears.
 */
@kotlin.jvm.JvmSynthetic
public inline fun TargetDetails.copy(block: build.buf.gen.events_v1.components.target.details.TargetDetailsKt.Dsl.() -> kotlin.Unit): build.buf.gen.events_v1.components.target.details.TargetDetails =
  build.buf.gen.events_v1.components.target.details.TargetDetailsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public val TargetDetailsOrBuilder.contentOrNull: build.buf.gen.events_v1.components.target.details.content.Content?
  get() = if (hasContent()) getContent() else null
