/*
 * Immutable event carrying a single flyer title string, fixed at construction.
 */
package com.teltano.teltano.events.feedback

class FeedbackFlyerEvent
(val flyerTitle: String)
