/*
 * Robolectric tests for the InvitationAcceptFragment dialog, run under TestHiltApplication against
 * a LocalServer with ShoppingListShareHandler installed. show() hosts the dialog in a plain
 * FragmentActivity with invite arguments, and awaitUntil pumps the main looper until a condition
 * holds. The tests accept an invite the server created, try an id the server does not know, and
 * feed a 424 answer straight to InvitationAcceptTask to check the expired message.
 */
package com.zenreto.fenrolor.app

import android.os.Looper
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.fenrolor.injectablehelper.HelperManager
import com.fenrolor.injectablehelper.network.NetworkHelper
import com.teltano.teltano.R
import com.zenreto.fenrolor.TestHiltApplication
import com.zenreto.fenrolor.net.ShareInvitationTask
import com.zenreto.fenrolor.net.TaskManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.json.JSONObject
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.server.LocalServer
import stubs.server.ShoppingListShareHandler

@RunWith(RobolectricTestRunner::class)
@Config(application = TestHiltApplication::class)
class InvitationAcceptFragmentTest {

    private lateinit var server: LocalServer

    @Before
    fun setUp() {
        HelperManager.init(ApplicationProvider.getApplicationContext())
        server = LocalServer.start()
        ShoppingListShareHandler.install(server)
    }

    @After
    fun tearDown() = server.stop()

    /** The invite popup for list [listId], as a shared-list link opens it. */
    private fun show(inviteId: String, listId: String): InvitationAcceptFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = InvitationAcceptFragment()
        // These argument keys are what the fragment is given; "name" is the inviter shown in the
        // title.
        fragment.arguments = bundleOf("invite_id" to inviteId, "shopping_list_id" to listId, "name" to "Ana")
        fragment.show(activity.supportFragmentManager, "invite")
        // Idling lets the dialog create its view before tests call requireView.
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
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
    fun acceptingTheInviteJoinsTheListAndCloses() {
        // First asks the server for a real invite on list 42, so the accept step has an invite_id
        // the handler issued.
        val invite = ShareInvitationTask("42")
        TaskManager.execute(invite)
        val inviteId = invite.result!!.json.getString("invite_id")
        val fragment = show(inviteId, "42")
        val title = fragment.requireView().findViewById<TextView>(R.id.share_accept_title)
        assertTrue(title.text.contains("Ana"))

        fragment.requireView().findViewById<android.view.View>(R.id.action_positive).performClick()
        // The dialog is closed once the fragment is no longer added.
        awaitUntil { !fragment.isAdded }
        val join = server.received().single { it.path.endsWith("/shopping_lists/42/join") }
        // The join request for list 42 carries the invite id.
        assertTrue(join.body.contains(inviteId))
    }

    @Test
    fun anInviteTheServerDoesNotKnowIsRefusedAndCloses() {
        val fragment = show("no-such-invite", "42")
        fragment.requireView().findViewById<android.view.View>(R.id.action_positive).performClick()
        awaitUntil { !fragment.isAdded }
        // The unknown id still reaches the join endpoint; the refusal comes from the server's
        // answer.
        assertFalse(server.received().none { it.path.endsWith("/shopping_lists/42/join") })
    }

    @Test
    fun anInviteTheServerCallsExpiredSaysItHasExpiredAndCloses() {
        val fragment = show("invite-1", "42")
        // No network call is made: a 424 response with an empty body goes directly into the task's
        // result handler.
        InvitationAcceptTask(fragment, "invite-1", "42").onResult(NetworkHelper.JSONResponse(424, JSONObject()))
        shadowOf(Looper.getMainLooper()).idle()
        // The newest dialog is the one the error opened; its message view holds the text.
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)
        assertEquals(ApplicationProvider.getApplicationContext<android.content.Context>().getString(R.string.invite_expired_error), message.text.toString())
        assertFalse(fragment.isAdded)
    }
}
