/*
 * Reads the LinkOrReference of a named entry, or null when hasValue() is false.
 */
@file:JvmName("NamedLinkOrReferenceKtKt")

package build.buf.gen.gnostic.openapi.v3

public val build.buf.gen.gnostic.openapi.v3.NamedLinkOrReferenceOrBuilder.valueOrNull: build.buf.gen.gnostic.openapi.v3.LinkOrReference?
  get() = if (hasValue()) value else null
