/*
 * Null-when-unset readers for a core publication's dates, details and legacy ids. Each checks the
 * has-method first, because the bare getter returns an empty default instance for an unset field.
 */
@file:JvmName("CorePublicationKtKt")

package build.buf.gen.services.curator.v1

public val build.buf.gen.services.curator.v1.CorePublicationOrBuilder.datesOrNull: build.buf.gen.services.curator.v1.Dates?
  get() = if (hasDates()) dates else null

public val build.buf.gen.services.curator.v1.CorePublicationOrBuilder.detailsOrNull: build.buf.gen.services.curator.v1.Details?
  get() = if (hasDetails()) details else null

public val build.buf.gen.services.curator.v1.CorePublicationOrBuilder.legacyIdsOrNull: build.buf.gen.services.curator.v1.LegacyIds?
  get() = if (hasLegacyIds()) legacyIds else null
