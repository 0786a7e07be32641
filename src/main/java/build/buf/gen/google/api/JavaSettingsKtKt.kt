/*
 * Returns the common language settings of JavaSettings, or null when that field is unset.
 */
@file:JvmName("JavaSettingsKtKt")

package build.buf.gen.google.api

public val build.buf.gen.google.api.JavaSettingsOrBuilder.commonOrNull: build.buf.gen.google.api.CommonLanguageSettings?
  get() = if (hasCommon()) common else null
