/*
 * Returns NodeSettings' common language settings, or null when that field is unset.
 */
@file:JvmName("NodeSettingsKtKt")

package build.buf.gen.google.api

public val build.buf.gen.google.api.NodeSettingsOrBuilder.commonOrNull: build.buf.gen.google.api.CommonLanguageSettings?
  get() = if (hasCommon()) common else null
