/*
 * Sets the JVM facade class name seen from Java. typographyStyleOverride builds from a fresh
 * builder and copy from an existing message's builder, both through the Dsl's _create and _build.
 */
@file:JvmName("TypographyStyleOverrideKtKt")

package build.buf.gen.proto.components

@JvmName("-initializetypographyStyleOverride")
public inline fun typographyStyleOverride(block: TypographyStyleOverrideKt.Dsl.() -> Unit): TypographyStyleOverride =
  TypographyStyleOverrideKt.Dsl._create(TypographyStyleOverride.newBuilder()).apply { block() }._build()
public inline fun TypographyStyleOverride.copy(block: TypographyStyleOverrideKt.Dsl.() -> Unit):
    TypographyStyleOverride =
  TypographyStyleOverrideKt.Dsl._create(this.toBuilder()).apply { block() }._build()
