/*
 * Reads the scopes of an implicit OAuth2 security scheme, or null when hasScopes() is false.
 */
@file:JvmName("Oauth2ImplicitSecurityKtKt")

package build.buf.gen.gnostic.openapi.v2

public val build.buf.gen.gnostic.openapi.v2.Oauth2ImplicitSecurityOrBuilder.scopesOrNull: build.buf.gen.gnostic.openapi.v2.Oauth2Scopes?
  get() = if (hasScopes()) scopes else null
