/*
 * Reads the ExampleOrReference of a named entry, or null when hasValue() is false.
 */
@file:JvmName("NamedExampleOrReferenceKtKt")

package build.buf.gen.gnostic.openapi.v3

public val build.buf.gen.gnostic.openapi.v3.NamedExampleOrReferenceOrBuilder.valueOrNull: build.buf.gen.gnostic.openapi.v3.ExampleOrReference?
  get() = if (hasValue()) value else null
