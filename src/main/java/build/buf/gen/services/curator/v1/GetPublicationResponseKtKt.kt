/*
 * Returns the response's publication payload, or null when publication is unset.
 */
@file:JvmName("GetPublicationResponseKtKt")

package build.buf.gen.services.curator.v1

public val build.buf.gen.services.curator.v1.GetPublicationResponseOrBuilder.publicationOrNull: build.buf.gen.services.curator.v1.PublicationPayload?
  get() = if (hasPublication()) publication else null
