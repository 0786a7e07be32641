/*
 * Returns the responses' default entry, or null when that field is unset.
 */
@file:JvmName("ResponsesKtKt")

package build.buf.gen.gnostic.openapi.v3

public val build.buf.gen.gnostic.openapi.v3.ResponsesOrBuilder.defaultOrNull: build.buf.gen.gnostic.openapi.v3.ResponseOrReference?
  get() = if (hasDefault()) default else null
