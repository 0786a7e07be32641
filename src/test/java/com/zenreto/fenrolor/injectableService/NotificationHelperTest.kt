/*
 * Posts local notifications through NotificationHelper.showLocalNotification and inspects them
 * through the shadow NotificationManager. It checks the title, the auto-cancel flag, the channel
 * and the intent the content PendingIntent would start. That intent must target
 * DeeplinkLauncherActivity. When a link is given it must carry the link as data along with the
 * local_notification flag and the body, and it carries neither without one. The last test posts
 * two notifications for one link and requires each to keep its own body.
 */
package com.zenreto.fenrolor.injectableService

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.fenrolor.injectablehelper.HelperManager
import com.google.firebase.FirebaseApp
import com.zenreto.fenrolor.ui.launcher.DeeplinkLauncherActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationHelperTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * A getter, so each read fetches the system service anew from the current application.
     */
    private val manager get() = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Before
    fun setUp() {
        // HelperManager and Firebase are both initialised for this test's application before the
        // helper is replaced and used.
        HelperManager.init(app)
        FirebaseApp.initializeApp(app)
        // A helper kept from an earlier test made its channel in that test's app.
        HelperManager.register(NotificationChannelHelper::class.java, NotificationChannelHelper())
    }

    @Test
    fun localNotificationOnTheAppChannelOpensTheDeepLinkOnTap() {
        val link = Uri.parse("teltano://flyer?flyer_id=7")
        NotificationHelper.showLocalNotification(app, "New flyer", "Your store's flyer is out", link)

        val posted = shadowOf(manager).allNotifications.single()
        assertEquals("New flyer", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        // Auto-cancel, so the notification is removed when it is tapped.
        assertTrue(posted.flags and Notification.FLAG_AUTO_CANCEL != 0)
        // The channel the notification names must exist in this app's NotificationManager, which
        // is what the new channel helper registered in setUp provides.
        assertNotNull(manager.getNotificationChannel(posted.channelId))

        // savedIntent is the Intent the shadow recorded when the PendingIntent was created.
        val opened = shadowOf(posted.contentIntent).savedIntent
        assertEquals(DeeplinkLauncherActivity::class.java.name, opened.component?.className)
        assertEquals(link, opened.data)
        assertTrue(opened.getBooleanExtra("local_notification", false))
        assertEquals("Your store's flyer is out", opened.getStringExtra("notification_body"))
    }

    @Test
    fun withoutALinkTheNotificationOpensTheLauncherBare() {
        NotificationHelper.showLocalNotification(app, "Hello", "Welcome back", null)

        val opened = shadowOf(shadowOf(manager).allNotifications.single().contentIntent).savedIntent
        assertEquals(DeeplinkLauncherActivity::class.java.name, opened.component?.className)
        assertNull(opened.data)
        // Without a link the local_notification extra is absent altogether, not just false.
        assertFalse(opened.hasExtra("local_notification"))
    }

    @Test
    fun twoNotificationsOfOneLinkEachOpenWithTheirOwnBody() {
        val link = Uri.parse("teltano://flyer?flyer_id=7")
        NotificationHelper.showLocalNotification(app, "New flyer", "First flyer is out", link)
        NotificationHelper.showLocalNotification(app, "New flyer", "Second flyer is out", link)

        val posted = shadowOf(manager).allNotifications
        assertEquals(2, posted.size)
        for (notification in posted) {
            val body = notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString()
            // Each notification's tap intent must hold the text shown in that same notification,
            // even though both share one link.
            assertEquals(body, shadowOf(notification.contentIntent).savedIntent.getStringExtra("notification_body"))
        }
    }
}
