/*
 * Reads the CallbackOrReference of a named entry, or null when hasValue() is false.
 */
@file:JvmName("NamedCallbackOrReferenceKtKt")

package build.buf.gen.gnostic.openapi.v3

public val build.buf.gen.gnostic.openapi.v3.NamedCallbackOrReferenceOrBuilder.valueOrNull: build.buf.gen.gnostic.openapi.v3.CallbackOrReference?
  get() = if (hasValue()) value else null
