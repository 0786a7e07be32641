/*
 * Gives a server's variables as null when unset, rather than an empty ServerVariables.
 */
@file:JvmName("ServerKtKt")

package build.buf.gen.gnostic.openapi.v3

public val build.buf.gen.gnostic.openapi.v3.ServerOrBuilder.variablesOrNull: build.buf.gen.gnostic.openapi.v3.ServerVariables?
  get() = if (hasVariables()) variables else null
