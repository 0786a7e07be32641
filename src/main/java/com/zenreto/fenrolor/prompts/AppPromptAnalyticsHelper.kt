package com.zenreto.fenrolor.prompts

open class AppPromptAnalyticsHelper {
    open fun sendPrivacyPolicyAccepted() {}
    open fun sendEmailSubscribePromptClickSignUp(screenName: String) {}
}

fun sendPrivacyPolicyAccepted(helper: AppPromptAnalyticsHelper) = helper.sendPrivacyPolicyAccepted()
