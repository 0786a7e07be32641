package com.zenreto.fenrolor.ui.maestro.adsurvey

/**
 * A message an ad survey card sends when the user answers, recalls or buys: the survey's id and
 * the message's payload as sent.
 */
data class AdSurveyMessageData(
    val adSurveyId: String,
    val payload: String,
)
