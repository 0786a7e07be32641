/*
 * Entry points that build or copy a Webview through its Dsl, plus nullable getters for two message
 * fields.
 */
@file:JvmName("WebviewKtKt")

package build.buf.gen.proto.components

import build.buf.gen.proto.components.WebviewKt.Dsl

@JvmName("-initializewebview")
inline fun initializewebview(block: Dsl.() -> Unit): Webview {
  return Dsl._create(Webview.newBuilder()).apply { block() }._build()
}
/**
 * Starts from this message's values via toBuilder, so the receiver itself is left unchanged.
 */
inline fun Webview.copy(block: Dsl.() -> Unit): Webview =
  Dsl._create(this.toBuilder()).apply { block() }._build()
val WebviewOrBuilder.adSandboxOrNull: AdSandboxMetadata? get() = if (hasAdSandbox()) adSandbox else null

val WebviewOrBuilder.adSurveyOrNull: AdSurveyMetadata? get() = if (hasAdSurvey()) adSurvey else null
