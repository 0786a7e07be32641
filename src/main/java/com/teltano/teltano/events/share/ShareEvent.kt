/*
 * Immutable holder that wraps a single Android ActivityInfo, supplied at construction.
 */
package com.teltano.teltano.events.share

import android.content.pm.ActivityInfo

class ShareEvent(val activityInfo: ActivityInfo)
