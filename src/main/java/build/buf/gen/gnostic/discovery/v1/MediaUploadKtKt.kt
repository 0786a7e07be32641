/*
 * Reads the protocols of a media upload, or null when hasProtocols() returns false.
 */
@file:JvmName("MediaUploadKtKt")

package build.buf.gen.gnostic.discovery.v1

public val build.buf.gen.gnostic.discovery.v1.MediaUploadOrBuilder.protocolsOrNull: build.buf.gen.gnostic.discovery.v1.Protocols?
  get() = if (hasProtocols()) protocols else null
