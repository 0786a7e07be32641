/*
 * Reads the v2 availability and validity bounds as nullable Timestamps. Null marks an unset bound,
 * which the bare getter would report as the zero Timestamp at the Unix epoch.
 */
@file:JvmName("DatesKtKt")

package build.buf.gen.services.curator.v2

public val build.buf.gen.services.curator.v2.DatesOrBuilder.availableFromOrNull: com.google.protobuf.Timestamp?
  get() = if (hasAvailableFrom()) availableFrom else null

public val build.buf.gen.services.curator.v2.DatesOrBuilder.availableToOrNull: com.google.protobuf.Timestamp?
  get() = if (hasAvailableTo()) availableTo else null

public val build.buf.gen.services.curator.v2.DatesOrBuilder.validFromOrNull: com.google.protobuf.Timestamp?
  get() = if (hasValidFrom()) validFrom else null

public val build.buf.gen.services.curator.v2.DatesOrBuilder.validToOrNull: com.google.protobuf.Timestamp?
  get() = if (hasValidTo()) validTo else null
