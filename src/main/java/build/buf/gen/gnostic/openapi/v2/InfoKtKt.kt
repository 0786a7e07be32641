/*
 * Reads an info message's contact and license as nullable values, each null if its has-check
 * fails.
 */
@file:JvmName("InfoKtKt")

package build.buf.gen.gnostic.openapi.v2

public val build.buf.gen.gnostic.openapi.v2.InfoOrBuilder.contactOrNull: build.buf.gen.gnostic.openapi.v2.Contact?
  get() = if (hasContact()) contact else null

public val build.buf.gen.gnostic.openapi.v2.InfoOrBuilder.licenseOrNull: build.buf.gen.gnostic.openapi.v2.License?
  get() = if (hasLicense()) license else null
