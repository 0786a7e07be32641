/*
 * Checks the item viewer, both when an item link reaches it through the router, the bookshelf and
 * the flyer viewer, and when it is opened directly. The tests add the item with a note to the
 * shopping list, share it, and remove it. setUp stores one catalogue item in the database and
 * registers an app that takes shared text. tearDown drains background work, destroys the screens
 * in reverse order, and releases every open database helper. Database checks poll with waitFor,
 * because adds and removes finish off the main thread.
 */
package com.teltano.teltano.activity

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.j256.ormlite.android.apptools.OpenHelperManager
import com.teltano.teltano.LegacyServer
import com.teltano.teltano.LegacyServer.waitFor
import com.teltano.teltano.R
import com.teltano.teltano.TeltanoActivity
import com.teltano.teltano.application.TeltanoApplication_
import com.teltano.teltano.data.DatabaseHelper
import com.teltano.teltano.data.shared_models.Item
import com.teltano.teltano.data.shared_models.ShoppingItem
import com.teltano.teltano.fragments.bottom_sheets.ShareBottomSheet
import com.teltano.teltano.jobqueue.jobs.FetchFlyersJob
import com.teltano.teltano.jobqueue.jobs.JobInjector
import com.teltano.teltano.utils.app_link.AppLinkRouter_
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TeltanoApplication_::class)
class ItemViewerActivityTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val started = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        LegacyServer.startSession(context)
        FetchFlyersJob().also { JobInjector.getInstance(context).inject(it) }.onRun()
        // The cutting board of the Hardware Hall flyer, as a search stored it.
        val catalogue = JsonParser.parseString(LegacyServer.server.data("/api.service.example/application/2.8/item/catalogue.json"))
        // single throws unless exactly one catalogue entry has this itemID.
        val json = catalogue.asJsonObject.getAsJsonArray("item").single { it.asJsonObject["itemID"].asLong == 910003L }
        val helper = OpenHelperManager.getHelper(context, DatabaseHelper::class.java)
        // createOrUpdate writes the Gson-parsed item by its ID, so the viewer can load it from the
        // database as if a search had stored it.
        helper.getRuntimeExceptionDao<com.j256.ormlite.dao.RuntimeExceptionDao<Item, Long>, Item>(Item::class.java)
            .createOrUpdate(GsonBuilder().create().fromJson(json, Item::class.java))
        // This pairs with the getHelper above and keeps the helper manager's count balanced.
        OpenHelperManager.releaseHelper()
        // An app on the device takes shared text.
        shadowOf(context.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SEND).setType("text/plain"),
            ResolveInfo().apply { activityInfo = android.content.pm.ActivityInfo().apply { packageName = "com.example.share"; name = "Share" } })
    }

    @After
    fun tearDown() {
        // Twenty passes of a 50 ms sleep and an idle, about one second, give background work time
        // to post back to the main looper before the screens close.
        repeat(20) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
        // The last screen started is torn down first, so each screen opened over another is
        // destroyed before the one under it.
        started.reversed().forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
        // The helper manager's private static instanceCount is read by reflection. Releasing that
        // many times closes the shared helper, so the next test's database starts empty.
        val count = OpenHelperManager::class.java.getDeclaredField("instanceCount").apply { isAccessible = true }
        repeat(count.getInt(null)) { OpenHelperManager.releaseHelper() }
    }

    @Test
    fun anItemLinkOpensTheItemViewerWhichAddsTheItemToTheListAndSharesIt() {
        // The link goes through the bookshelf and the flyer viewer, which opens the item viewer over itself.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://teltano.example/store/32/flyer/5101?itemId=910003"))
        val router = Robolectric.buildActivity(AppLinkRouter_::class.java, link).setup().also { started += it }.get()
        val shell = Robolectric.buildActivity(TeltanoActivity::class.java, shadowOf(router).nextStartedActivity).setup().also { started += it }.get()
        val flyer = Robolectric.buildActivity(FlyerViewerActivity::class.java, shadowOf(shell).nextStartedActivityForResult.intent)
            .setup().also { started += it }.get()
        // generateSequence keeps calling until it returns null, which takes every activity the
        // flyer viewer started for a result.
        val starts = generateSequence { shadowOf(flyer).nextStartedActivityForResult }.toList()
        // On failure, the error lists every start with its request code, so a wrong target is
        // visible.
        val opened = starts.singleOrNull { it.intent.component?.className == ItemViewerActivity_::class.java.name }
            ?: throw AssertionError("started: " + starts.map { "${it.intent} ${it.requestCode}" })
        assertEquals(6001, opened.requestCode)
        // visible() attaches the screen to a window, which the clicks and the menu item below
        // need.
        val viewer = Robolectric.buildActivity(ItemViewerActivity_::class.java, opened.intent).setup().visible().also { started += it }.get()
        assertEquals("Apple-wood cutting board", viewer.mItemTitleTextView.text.toString())
        assertEquals("Hardware Hall", viewer.mToolbar.title.toString())

        // Add: the item goes on the list with the note typed.
        viewer.mNoteEditText.setText("for the cabin")
        viewer.findViewById<android.view.View>(R.id.add_layout).performClick()
        val helper = OpenHelperManager.getHelper(context, DatabaseHelper::class.java)
        val shoppingItems = helper.getRuntimeExceptionDao<com.j256.ormlite.dao.RuntimeExceptionDao<ShoppingItem, Long>, ShoppingItem>(ShoppingItem::class.java)
        // The query runs again on each poll until the row with this note exists and is not marked
        // deleted.
        waitFor { shoppingItems.queryForAll().any { it.item?.itemID == 910003L && !it.isDeleted && it.note == "for the cabin" } }
        OpenHelperManager.releaseHelper()
        assertTrue(viewer.mAddedLayout.visibility == android.view.View.VISIBLE)

        // Share: the share sheet opens with the item's subject and link.
        shadowOf(viewer).clickMenuItem(R.id.share_item_options)
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = viewer.supportFragmentManager.findFragmentByTag(ShareBottomSheet.TAG) as ShareBottomSheet
        assertTrue(sheet.requireArguments().getString("subject")!!.contains("Apple-wood cutting board"))
        assertTrue(sheet.requireArguments().getString("url")!!.isNotEmpty())
    }

    @Test
    fun anItemRemovedWithItsNoteStaysOffTheListWhenTheViewerIsLeft() {
        val helper = OpenHelperManager.getHelper(context, DatabaseHelper::class.java)
        val items = helper.getRuntimeExceptionDao<com.j256.ormlite.dao.RuntimeExceptionDao<Item, Long>, Item>(Item::class.java)
        val shoppingItems = helper.getRuntimeExceptionDao<com.j256.ormlite.dao.RuntimeExceptionDao<ShoppingItem, Long>, ShoppingItem>(ShoppingItem::class.java)
        // The screen is opened directly with the stored item through the generated intent builder,
        // without the link path.
        val intent = ItemViewerActivity_.intent(context).mItem(items.queryForId(910003L)).mSourceID(40).get()
        val controller = Robolectric.buildActivity(ItemViewerActivity_::class.java, intent).setup().visible()
        val viewer = controller.get()
        viewer.mNoteEditText.setText("for the cabin")
        viewer.findViewById<android.view.View>(R.id.add_layout).performClick()
        // This is re-queried on each call and counts only rows for this item that are not marked
        // deleted.
        val onList = { shoppingItems.queryForAll().filter { it.item?.itemID == 910003L && !it.isDeleted } }
        waitFor { onList().any { it.note == "for the cabin" } }
        // The add's note and its list sync finish in the background.
        repeat(20) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }

        // Remove: the note goes with the item, and leaving the viewer does not add it back.
        viewer.findViewById<android.view.View>(R.id.added_layout).performClick()
        // The note is cleared as soon as the click is handled, before the removal reaches the
        // database.
        assertEquals("", viewer.mNoteEditText.text.toString())
        waitFor { onList().isEmpty() }
        repeat(20) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
        // A list sync that lands meanwhile reloads the item without bringing the note back.
        org.greenrobot.eventbus.EventBus.getDefault().post(com.teltano.teltano.events.shopping_list.ShoppingListSyncEvent(true))
        assertEquals("", viewer.mNoteEditText.text.toString())
        assertEquals(0, onList().size)
        // Pausing is the point where leaving the screen could write the item back. The drain that
        // follows gives such a write time to land before the list is checked again.
        controller.pause()
        repeat(20) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
        assertEquals(0, onList().size)
        controller.stop().destroy()
        // This releases the helper taken at the start of this test.
        OpenHelperManager.releaseHelper()
    }
}
