/*
 * Reads this package's Any from a named entry, or null when it is unset.
 */
@file:JvmName("NamedAnyKtKt")

package build.buf.gen.gnostic.openapi.v3

public val build.buf.gen.gnostic.openapi.v3.NamedAnyOrBuilder.valueOrNull: build.buf.gen.gnostic.openapi.v3.Any?
  get() = if (hasValue()) value else null
