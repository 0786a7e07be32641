/*
 * Runs the shopping-list sharing tasks against the local stub server with its share handler
 * installed. ShareInvitationTask creates an invite for a list id, and ShareInvitationAcceptTask
 * redeems it for a list. The run helper executes a task through TaskManager and reads its result
 * straight afterwards. It therefore relies on execute having finished the task by the time it
 * returns.
 */
package com.zenreto.fenrolor.net

import androidx.test.core.app.ApplicationProvider
import com.fenrolor.injectablehelper.HelperManager
import com.fenrolor.injectablehelper.network.NetworkHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.LocalServer
import stubs.server.ShoppingListShareHandler

@RunWith(RobolectricTestRunner::class)
class ShareInvitationTaskTest {

    private lateinit var server: LocalServer

    @Before
    fun setUp() {
        HelperManager.init(ApplicationProvider.getApplicationContext())
        server = LocalServer.start()
        ShoppingListShareHandler.install(server)
    }

    @After
    fun tearDown() = server.stop()

    private fun run(task: Task<Void, NetworkHelper.JSONResponse>): NetworkHelper.JSONResponse? {
        TaskManager.execute(task)
        return task.result
    }

    @Test
    fun invitedUserJoinsTheSharedList() {
        val invitation = run(ShareInvitationTask("42"))!!
        // The invite id is read from the server's JSON answer to the invitation.
        val inviteId = invitation.json.getString("invite_id")

        val joined = run(ShareInvitationAcceptTask(inviteId, "42"))!!
        // Accepting for the invited list returns 200 along with that list's id.
        assertEquals(200, joined.responseCode)
        assertEquals("42", joined.json.getString("id"))
    }

    @Test
    fun inviteForAnotherListIsNotAccepted() {
        val inviteId = run(ShareInvitationTask("42"))!!.json.getString("invite_id")
        val joined = run(ShareInvitationAcceptTask(inviteId, "7"))!!
        // The stub server answers an invite redeemed for a different list with 500, and the task
        // still stores that response rather than null.
        assertEquals(500, joined.responseCode)
        // Without a list id nothing is sent.
        assertNull(run(ShareInvitationAcceptTask(inviteId, "")))
    }
}
