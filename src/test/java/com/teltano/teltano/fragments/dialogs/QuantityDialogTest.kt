/*
 * Shows the quantity dialog for an item holding 2.0 inside a bare Robolectric activity, edits its
 * text field to check that input is held to three integer digits and two decimals, then fires the
 * Done action and checks the value that goes out on the EventBus. The test class is its own
 * subscriber: it registers on the default bus only around the Done action and collects each event
 * it receives in a list.
 */
package com.teltano.teltano.fragments.dialogs

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.teltano.teltano.LegacyServer
import com.teltano.teltano.R
import com.teltano.teltano.application.TeltanoApplication_
import com.teltano.teltano.data.shared_models.ShoppingItem
import com.teltano.teltano.events.UserActionsEvents
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TeltanoApplication_::class)
class QuantityDialogTest {

    /**
     * Filled only while the test is registered on the bus; the final single() requires exactly one
     * event.
     */
    private val confirmed = mutableListOf<UserActionsEvents.QuantityConfirmed>()

    /**
     * EventBus delivers to this method by its parameter type once register(this) has run.
     */
    @Subscribe
    fun onQuantityConfirmed(event: UserActionsEvents.QuantityConfirmed) {
        confirmed += event
    }

    @Before
    fun setUp() {
        // Runs before each test, so the dialog opens with a session already started.
        LegacyServer.startSession(ApplicationProvider.getApplicationContext(), null)
    }

    @Test
    fun theQuantityKeepsThreeDigitsAndTwoDecimalsAndDoneConfirmsIt() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val item = ShoppingItem().apply { quantity = 2.0 }
        // show() only queues a fragment transaction; committing it and idling the main looper let
        // the dialog create its view before the lookup below.
        QuantityDialog.newInstance(item).show(activity.supportFragmentManager, QuantityDialog.TAG)
        activity.supportFragmentManager.executePendingTransactions()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag(QuantityDialog.TAG) as QuantityDialog
        val editText = dialog.requireView().findViewById<EditText>(R.id.quantity_edit_text)
        // A whole quantity of 2.0 is shown without decimals.
        assertEquals("2", editText.text.toString())

        // The comma is typed as the decimal separator.
        editText.setText("1,5")
        editText.append("5")
        editText.append("5")   // a third decimal is undone
        assertEquals("1,55", editText.text.toString())
        // The limit also applies when the whole text is replaced: "1234" is reverted to the
        // previous "1,55".
        editText.setText("1234") // a fourth digit is undone
        assertEquals("1,55", editText.text.toString())

        // The finally block unregisters even if the action throws, so the test never stays
        // subscribed.
        EventBus.getDefault().register(this)
        try {
            editText.onEditorAction(EditorInfo.IME_ACTION_DONE)
        } finally {
            EventBus.getDefault().unregister(this)
        }
        // "1,55" arrives as 1.55, and the delta of 0.0 demands an exact match.
        assertEquals(1.55, confirmed.single().newQuantity, 0.0)
    }
}
