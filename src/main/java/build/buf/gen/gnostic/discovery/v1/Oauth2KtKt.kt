/*
 * Reads the scopes of an oauth2 message, or null when hasScopes() is false.
 */
@file:JvmName("Oauth2KtKt")

package build.buf.gen.gnostic.discovery.v1

public val build.buf.gen.gnostic.discovery.v1.Oauth2OrBuilder.scopesOrNull: build.buf.gen.gnostic.discovery.v1.Scopes?
  get() = if (hasScopes()) scopes else null
