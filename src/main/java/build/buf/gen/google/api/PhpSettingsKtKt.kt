/*
 * Same null-when-unset accessor, here for PhpSettings' common language settings field.
 */
@file:JvmName("PhpSettingsKtKt")

package build.buf.gen.google.api

public val build.buf.gen.google.api.PhpSettingsOrBuilder.commonOrNull: build.buf.gen.google.api.CommonLanguageSettings?
  get() = if (hasCommon()) common else null
