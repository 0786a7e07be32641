// Stand-in for the movement SDK's debug screen (com.foursquare.movement.debugging.DebugActivity),
// which no registry serves. It shows no SDK state, so its controls have nothing to act on.
package com.foursquare.movement.debugging

import android.app.Activity
import android.view.View

class DebugActivity : Activity() {
    companion object {
        /** The screen's button click: with no SDK state shown there is nothing to do. */
        @JvmStatic
        fun w(activity: DebugActivity, view: View) {
        }
    }
}
