/*
 * Reads the Any value of a named entry, or null if it is unset.
 */
@file:JvmName("NamedAnyKtKt")

package build.buf.gen.gnostic.openapi.v2

public val build.buf.gen.gnostic.openapi.v2.NamedAnyOrBuilder.valueOrNull: build.buf.gen.gnostic.openapi.v2.Any?
  get() = if (hasValue()) value else null
