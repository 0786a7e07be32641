package com.teltano.teltano.events.feedback

/**
 * An Event to notify that a feedback type has been selected.
 */
class FeedbackTypeSelectedEvent(val feedbackType: Int)
