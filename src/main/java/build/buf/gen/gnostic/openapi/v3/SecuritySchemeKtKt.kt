/*
 * Returns a security scheme's OAuth flows, or null when flows was never set.
 */
@file:JvmName("SecuritySchemeKtKt")

package build.buf.gen.gnostic.openapi.v3

public val build.buf.gen.gnostic.openapi.v3.SecuritySchemeOrBuilder.flowsOrNull: build.buf.gen.gnostic.openapi.v3.OauthFlows?
  get() = if (hasFlows()) flows else null
