package com.teltano.teltano.events.feedback

/**
 * An Event to notify that a Flyer has been selected for feedback.
 */
class FeedbackFlyerSelectedEvent(val flyerTitle: String)
