/*
 * Reads the scopes of a password OAuth2 security scheme, or null when no scopes were set.
 */
@file:JvmName("Oauth2PasswordSecurityKtKt")

package build.buf.gen.gnostic.openapi.v2

public val build.buf.gen.gnostic.openapi.v2.Oauth2PasswordSecurityOrBuilder.scopesOrNull: build.buf.gen.gnostic.openapi.v2.Oauth2Scopes?
  get() = if (hasScopes()) scopes else null
