/*
 * A namespace of payload classes, each carrying one constructor value.
 */
package com.teltano.teltano.events

import com.teltano.teltano.helpers.enums.FeedbackType

class FeedbackEvents {
    class Flyer(val flyerTitle: String)
    class SelectType(val feedbackType: FeedbackType)
}
