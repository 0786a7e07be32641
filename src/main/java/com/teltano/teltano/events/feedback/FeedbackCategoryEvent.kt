/*
 * Immutable event carrying one FeedbackCategory value through its primary constructor.
 */
package com.teltano.teltano.events.feedback

import com.teltano.teltano.helpers.enums.FeedbackCategory

class FeedbackCategoryEvent
constructor(val feedbackCategory: FeedbackCategory)
