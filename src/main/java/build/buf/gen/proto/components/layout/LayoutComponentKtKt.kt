/*
 * Top-level entry points that build or modify a LayoutComponent through the Dsl block, plus
 * nullable readers for its oneof members.
 */
package build.buf.gen.proto.components.layout

/**
 * The hyphen in the JVM name is not a valid Java identifier, so Java callers cannot reach this
 * Kotlin-only builder.
 */
@kotlin.jvm.JvmName("-initializelayoutComponent")
inline fun layoutComponent(block: build.buf.gen.proto.components.layout.LayoutComponentKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.components.layout.LayoutComponent =
  build.buf.gen.proto.components.layout.LayoutComponentKt.Dsl._create(build.buf.gen.proto.components.layout.LayoutComponent.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so fields the block does not touch keep the receiver's values, and the
 * receiver stays unchanged.
 */
inline fun build.buf.gen.proto.components.layout.LayoutComponent.copy(block: build.buf.gen.proto.components.layout.LayoutComponentKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.components.layout.LayoutComponent =
  build.buf.gen.proto.components.layout.LayoutComponentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Declared on the OrBuilder interface so it works on both messages and builders. It returns null
 * instead of a default Carousel when the field is unset.
 */
val build.buf.gen.proto.components.layout.LayoutComponentOrBuilder.carouselOrNull: build.buf.gen.proto.components.layout.Carousel?
  get() = if (hasCarousel()) getCarousel() else null

val build.buf.gen.proto.components.layout.LayoutComponentOrBuilder.flowContainerOrNull: build.buf.gen.proto.components.layout.FlowContainer?
  get() = if (hasFlowContainer()) getFlowContainer() else null

val build.buf.gen.proto.components.layout.LayoutComponentOrBuilder.gridOrNull: build.buf.gen.proto.components.layout.Grid?
  get() = if (hasGrid()) getGrid() else null
