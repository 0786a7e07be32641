/*
 * Opens the feedback form activity and checks its title, that its form list starts empty, that the
 * submit action is handled, and that the Up item finishes the screen.
 */
package com.zenreto.fenrolor.ui.form

import android.os.Looper
import com.teltano.teltano.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

@RunWith(RobolectricTestRunner::class)
class FeedbackFormActivityTest {

    @Test
    fun opensWithItsTitleAndTheFormListAndUpCloses() {
        val activity = Robolectric.buildActivity(FeedbackFormActivity::class.java).setup().get()
        // Runs posted main-thread work before the title and adapter are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.feedback_menu_title), activity.title.toString())
        // The form starts as an empty section, so the list holds no rows yet.
        assertEquals(0, activity.binding.formEpoxyRv.adapter!!.itemCount)

        // onOptionsItemSelected returns true when the submit item is handled.
        assertTrue(activity.onOptionsItemSelected(RoboMenuItem(R.id.form_action_submit)))
        activity.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
        assertTrue(activity.isFinishing)
    }
}
