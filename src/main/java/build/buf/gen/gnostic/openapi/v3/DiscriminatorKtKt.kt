/*
 * Reads a discriminator's mapping as Strings, or null when it is unset.
 */
@file:JvmName("DiscriminatorKtKt")

package build.buf.gen.gnostic.openapi.v3

public val build.buf.gen.gnostic.openapi.v3.DiscriminatorOrBuilder.mappingOrNull: build.buf.gen.gnostic.openapi.v3.Strings?
  get() = if (hasMapping()) mapping else null
