/*
 * Reads availableFrom and availableTo as null when unset, so an absent timestamp is not mistaken
 * for protobuf's default instance.
 */
@file:JvmName("DistributionKtKt")

package build.buf.gen.entities

public val build.buf.gen.entities.DistributionOrBuilder.availableFromOrNull: com.google.protobuf.Timestamp?
  get() = if (hasAvailableFrom()) availableFrom else null

public val build.buf.gen.entities.DistributionOrBuilder.availableToOrNull: com.google.protobuf.Timestamp?
  get() = if (hasAvailableTo()) availableTo else null
