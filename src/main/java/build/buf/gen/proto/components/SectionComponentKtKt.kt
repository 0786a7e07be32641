package build.buf.gen.proto.components

/**
 * Constructs a [build.buf.gen.proto.components.SectionComponent] using the [build.buf.gen.proto.components.SectionComponentKt] dsl.
 * ```
 * val sectionComponent = sectionComponent {
 *   dealCell = ...
 * }
 * ```
 *
 */
@kotlin.jvm.JvmName("-initializesectionComponent")
public inline fun sectionComponent(
    block: build.buf.gen.proto.components.SectionComponentKt.Dsl.() -> kotlin.Unit,
): build.buf.gen.proto.components.SectionComponent =
  build.buf.gen.proto.components.SectionComponentKt.Dsl._create(build.buf.gen.proto.components.SectionComponent.newBuilder()).apply { block() }._build()

/**
 * Returns a copy of this message modified according to the given [block].
 * ```
 * val modifiedSectionComponent = sectionComponent.copy {
 *   dealCell = ...
 * }
 * ```
 *
 */
public inline fun build.buf.gen.proto.components.SectionComponent.copy(
    block: build.buf.gen.proto.components.SectionComponentKt.Dsl.() -> kotlin.Unit,
): build.buf.gen.proto.components.SectionComponent =
  build.buf.gen.proto.components.SectionComponentKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * When dealCell is unset, reading it gives the default DealCell instance, never null, so
 * hasDealCell is checked first. This returns null only when the field is absent, on a built
 * message and a builder alike.
 */
public val build.buf.gen.proto.components.SectionComponentOrBuilder.dealCellOrNull: build.buf.gen.proto.components.DealCell?
  get() = if (hasDealCell()) dealCell else null
