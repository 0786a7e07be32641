/*
 * Null-returning getters for the four optional timestamps of Dates. Each checks its has-method
 * first, because the plain protobuf getter returns a default instance when the field is unset.
 */
@file:JvmName("DatesKtKt")

package build.buf.gen.entities

public val build.buf.gen.entities.DatesOrBuilder.availableFromOrNull: com.google.protobuf.Timestamp?
  get() = if (hasAvailableFrom()) availableFrom else null

public val build.buf.gen.entities.DatesOrBuilder.availableToOrNull: com.google.protobuf.Timestamp?
  get() = if (hasAvailableTo()) availableTo else null

public val build.buf.gen.entities.DatesOrBuilder.validFromOrNull: com.google.protobuf.Timestamp?
  get() = if (hasValidFrom()) validFrom else null

public val build.buf.gen.entities.DatesOrBuilder.validToOrNull: com.google.protobuf.Timestamp?
  get() = if (hasValidTo()) validTo else null
