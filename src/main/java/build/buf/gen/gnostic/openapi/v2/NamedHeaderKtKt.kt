/*
 * Reads the Header held by a named entry, or null when it is unset.
 */
@file:JvmName("NamedHeaderKtKt")

package build.buf.gen.gnostic.openapi.v2

public val build.buf.gen.gnostic.openapi.v2.NamedHeaderOrBuilder.valueOrNull: build.buf.gen.gnostic.openapi.v2.Header?
  get() = if (hasValue()) value else null
