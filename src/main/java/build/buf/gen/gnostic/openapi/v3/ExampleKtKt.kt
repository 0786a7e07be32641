/*
 * Reads an example's value as this package's Any, or null if it is unset.
 */
@file:JvmName("ExampleKtKt")

package build.buf.gen.gnostic.openapi.v3

public val build.buf.gen.gnostic.openapi.v3.ExampleOrBuilder.valueOrNull: build.buf.gen.gnostic.openapi.v3.Any?
  get() = if (hasValue()) value else null
