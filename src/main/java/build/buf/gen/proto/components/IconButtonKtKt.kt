/*
 * Provides DSL entry points for IconButton and nullable views of its message fields. iconButton
 * and copy both run a block on an IconButtonKt.Dsl and build the result. They differ only in the
 * starting builder: a new one or toBuilder of an existing message.
 */
package build.buf.gen.proto.components

/**
 * The hyphenated JVM name hides this function from Java, which cannot use such an identifier.
 */
@kotlin.jvm.JvmName("-initializeiconButton")
public inline fun iconButton(block: build.buf.gen.proto.components.IconButtonKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.components.IconButton =
    build.buf.gen.proto.components.IconButtonKt.Dsl._create(build.buf.gen.proto.components.IconButton.newBuilder()).apply { block() }._build()
/**
 * Because it starts from toBuilder, copy { isSelected = true } keeps the original id, icons and
 * every other field.
 */
public inline fun build.buf.gen.proto.components.IconButton.copy(block: build.buf.gen.proto.components.IconButtonKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.components.IconButton =
    build.buf.gen.proto.components.IconButtonKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on IconButtonOrBuilder, so both messages and builders get it, and the Dsl members delegate
 * here. Checking hasStateDescription first turns the default instance of an unset field into null.
 */
val build.buf.gen.proto.components.IconButtonOrBuilder.stateDescriptionOrNull: build.buf.gen.proto.components.accessibility.ToggleStateDescription?
    get() = if (hasStateDescription()) getStateDescription() else null

/**
 * The same has-then-get check, returning null when no defaultIcon was set.
 */
val build.buf.gen.proto.components.IconButtonOrBuilder.defaultIconOrNull: build.buf.gen.proto.components.ImageAsset?
    get() = if (hasDefaultIcon()) getDefaultIcon() else null

val build.buf.gen.proto.components.IconButtonOrBuilder.selectedIconOrNull: build.buf.gen.proto.components.ImageAsset?
    get() = if (hasSelectedIcon()) getSelectedIcon() else null

val build.buf.gen.proto.components.IconButtonOrBuilder.disabledIconOrNull: build.buf.gen.proto.components.ImageAsset?
    get() = if (hasDisabledIcon()) getDisabledIcon() else null
