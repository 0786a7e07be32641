/*
 * Reads the oauth2 part of an auth message, or null if it is unset.
 */
@file:JvmName("AuthKtKt")

package build.buf.gen.gnostic.discovery.v1

public val build.buf.gen.gnostic.discovery.v1.AuthOrBuilder.oauth2OrNull: build.buf.gen.gnostic.discovery.v1.Oauth2?
  get() = if (hasOauth2()) oauth2 else null
