package com.zenreto.fenrolor.prompts

open class AppPromptAnalyticsHelper {
    open fun sendPrivacyPolicyAccepted() {}
}

fun sendPrivacyPolicyAccepted(helper: AppPromptAnalyticsHelper) = helper.sendPrivacyPolicyAccepted()
