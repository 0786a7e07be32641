/*
 * Returns the store metadata's address, or null when address is unset.
 */
@file:JvmName("StoreMetadataKtKt")

package build.buf.gen.services.curator.v1

public val build.buf.gen.services.curator.v1.StoreMetadataOrBuilder.addressOrNull: build.buf.gen.services.curator.v1.Address?
  get() = if (hasAddress()) address else null
