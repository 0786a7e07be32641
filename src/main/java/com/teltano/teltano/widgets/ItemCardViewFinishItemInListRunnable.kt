/*
 * Refreshes an ItemCardView's button UI and hides its keyboard when run. It then hides the card
 * only when asked to and its currentState is 4, either at once or after 250 ms.
 */
package com.teltano.teltano.widgets

import android.os.Handler

class ItemCardViewFinishItemInListRunnable(private val view: ItemCardView,
                                           private val hide: Boolean,
                                           private val delay: Boolean): Runnable  {

    override fun run() {
        view.updateButtonUI()

        view.hideKeyboard()

        if (hide && view.currentState == 4) {
            if (delay) {
                Handler().postDelayed({ view.hide() }, 250)

            } else {
                view.hide()
            }
        }
    }

}
