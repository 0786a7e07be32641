/*
 * Builds a ToggleStateDescription from an empty builder, or copies one from the receiver's values,
 * leaving the receiver unchanged.
 */
@file:JvmName("ToggleStateDescriptionKtKt")

package build.buf.gen.proto.components.accessibility

import build.buf.gen.proto.components.accessibility.ToggleStateDescriptionKt.Dsl

/**
 * The hyphen in the JVM name keeps Java code from calling it.
 */
@JvmName("-initializetoggleStateDescription")
inline fun initializetoggleStateDescription(block: Dsl.() -> Unit): ToggleStateDescription {
  return Dsl._create(ToggleStateDescription.newBuilder()).apply { block() }._build()
}
inline fun ToggleStateDescription.copy(block: Dsl.() -> Unit): ToggleStateDescription =
  Dsl._create(this.toBuilder()).apply { block() }._build()
