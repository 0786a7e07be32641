/*
 * Reads the HeaderOrReference of a named entry, or null when hasValue() is false.
 */
@file:JvmName("NamedHeaderOrReferenceKtKt")

package build.buf.gen.gnostic.openapi.v3

public val build.buf.gen.gnostic.openapi.v3.NamedHeaderOrReferenceOrBuilder.valueOrNull: build.buf.gen.gnostic.openapi.v3.HeaderOrReference?
  get() = if (hasValue()) value else null
