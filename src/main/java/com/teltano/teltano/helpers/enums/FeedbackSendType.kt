/*
 * Feedback send kinds with integer codes from -1 to 2.
 */
package com.teltano.teltano.helpers.enums

enum class FeedbackSendType(val value: Int) {
    NONE(-1),
    REPORT_CONTENT(0),
    SEND_FEEDBACK(1),
    REQUEST_STORE(2)
}
