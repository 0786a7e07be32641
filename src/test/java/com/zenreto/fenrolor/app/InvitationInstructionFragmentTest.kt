/*
 * Robolectric tests for the InvitationInstructionFragment dialog against a LocalServer with
 * ShoppingListShareHandler installed. showFor() hosts the dialog in a themed FragmentActivity with
 * an optional list id. The positive button asks the server for the list's invitation and hands a
 * join link to the share chooser. The tests cover the normal path, a dialog dismissed before the
 * answer arrives, and a null list id. The "shopping_list_invitation_requested" preference records
 * that a link was obtained.
 */
package com.zenreto.fenrolor.app

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.fenrolor.injectablehelper.HelperManager
import com.teltano.teltano.R
import com.zenreto.fenrolor.util.SharedPreferencesHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.LocalServer
import stubs.server.ShoppingListShareHandler

@RunWith(RobolectricTestRunner::class)
class InvitationInstructionFragmentTest {

    private lateinit var server: LocalServer

    @Before
    fun setUp() {
        HelperManager.init(ApplicationProvider.getApplicationContext())
        server = LocalServer.start()
        ShoppingListShareHandler.install(server)
    }

    @After
    fun tearDown() = server.stop()

    private fun showFor(listId: String?): Pair<FragmentActivity, InvitationInstructionFragment> {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        // The theme is set before setup(), which runs onCreate, so the activity and its dialog use
        // the app theme.
        controller.get().setTheme(R.style.FRFenrolorTheme)
        val activity = controller.setup().get()
        val fragment = InvitationInstructionFragment()
        // listId may be null; putString stores the null, which is the case
        // noListIdSendsNothingAndClosesTheDialog checks.
        fragment.arguments = Bundle().apply { putString("shopping_list_id", listId) }
        fragment.show(activity.supportFragmentManager, "invite")
        shadowOf(Looper.getMainLooper()).idle()
        return activity to fragment
    }

    private fun awaitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun invitationLinkGoesToTheShareSheet() {
        val (activity, fragment) = showFor("42")
        fragment.requireDialog().findViewById<android.view.View>(R.id.action_positive).performClick()
        // The chooser starts only after the server answers, so wait for an activity to be started.
        awaitUntil { shadowOf(activity).peekNextStartedActivity() != null }

        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the actual share intent in EXTRA_INTENT.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val sent = server.received().single { it.path.endsWith("/shopping_lists/42/invitation") }
        assertEquals("GET", sent.method)
        // The shared text carries the join link with an invite_id query.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://app.example/shopping_lists/join?invite_id="))
        assertTrue(SharedPreferencesHelper.getBoolean("shopping_list_invitation_requested", false))
    }

    /** The popup closed while its link is on the way: the link is still made, and no share sheet opens. */
    @Test
    fun invitationLinkArrivingAfterThePopupClosedOpensNothing() {
        // Preferences are not cleared between tests, so the flag is removed first; otherwise the
        // wait below could pass straight away.
        SharedPreferencesHelper.remove("shopping_list_invitation_requested")
        val (activity, fragment) = showFor("42")
        val positive = fragment.requireDialog().findViewById<android.view.View>(R.id.action_positive)
        // Closed as the link is asked for: the close is queued before any answer can come back.
        fragment.dismiss()
        positive.performClick()
        // The flag is set once the link has come back, even though the popup is gone.
        awaitUntil { SharedPreferencesHelper.getBoolean("shopping_list_invitation_requested", false) }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(fragment.isAdded)
        // With the fragment no longer added, the arriving link starts no activity.
        assertEquals(null, shadowOf(activity).peekNextStartedActivity())
    }

    @Test
    fun noListIdSendsNothingAndClosesTheDialog() {
        val (_, fragment) = showFor(null)
        fragment.requireDialog().findViewById<android.view.View>(R.id.action_positive).performClick()
        awaitUntil { !fragment.isAdded }
        // A null list id sends no request at all and leaves the flag unset.
        assertTrue(server.received().isEmpty())
        assertFalse(SharedPreferencesHelper.getBoolean("shopping_list_invitation_requested", false))
    }
}
