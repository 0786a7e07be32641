/*
 * Null-when-unset accessors for PythonSettings' common settings and its experimental features;
 * both work on the built message and on its builder alike.
 */
@file:JvmName("PythonSettingsKtKt")

package build.buf.gen.google.api

public val build.buf.gen.google.api.PythonSettingsOrBuilder.commonOrNull: build.buf.gen.google.api.CommonLanguageSettings?
  get() = if (hasCommon()) common else null

public val build.buf.gen.google.api.PythonSettingsOrBuilder.experimentalFeaturesOrNull: build.buf.gen.google.api.PythonSettings.ExperimentalFeatures?
  get() = if (hasExperimentalFeatures()) experimentalFeatures else null
