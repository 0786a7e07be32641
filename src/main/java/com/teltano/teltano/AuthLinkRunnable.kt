/*
 * Starts the given intent on the activity; when created is false, the start is postponed by 500 ms
 * on a Handler.
 */
package com.teltano.teltano

import android.content.Intent
import android.os.Handler

class AuthLinkRunnable(
    private val activity: TeltanoActivity,
    private val created: Boolean,
    private val intent: Intent,
) : Runnable {
    override fun run() {
        when (created) {
            true  -> activity.startActivity(intent)
            false -> Handler().postDelayed({
                activity.startActivity(intent)
            }, 500)
        }
    }
}
