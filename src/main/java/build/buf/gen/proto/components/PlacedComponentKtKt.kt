package build.buf.gen.proto.components

/**
 * Constructs a [build.buf.gen.proto.components.PlacedComponent] using the [build.buf.gen.proto.components.PlacedComponentKt] dsl.
 * ```
 * val placedComponent = placedComponent {
 *   ...
 * }
 * ```
 *
 */
@kotlin.jvm.JvmName("-initializeplacedComponent")
public inline fun placedComponent(
    block: build.buf.gen.proto.components.PlacedComponentKt.Dsl.() -> kotlin.Unit,
): build.buf.gen.proto.components.PlacedComponent =
  build.buf.gen.proto.components.PlacedComponentKt.Dsl._create(build.buf.gen.proto.components.PlacedComponent.newBuilder()).apply { block() }._build()

/**
 * Returns a copy of this message modified according to the given [block].
 * ```
 * val modifiedPlacedComponent = placedComponent.copy {
 *   ...
 * }
 * ```
 *
 */
public inline fun build.buf.gen.proto.components.PlacedComponent.copy(
    block: build.buf.gen.proto.components.PlacedComponentKt.Dsl.() -> kotlin.Unit,
): build.buf.gen.proto.components.PlacedComponent =
  build.buf.gen.proto.components.PlacedComponentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
