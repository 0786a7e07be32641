/*
 * Drives the shopping list, search, links and export of the app under Robolectric, with shadows
 * for PDF documents and the print manager in place. Tests act through the list fragment, posted
 * EventBus events and view clicks. They run the list sync and flyer fetch jobs directly with
 * onRun. Results are read from three places: the ShoppingListModel rows, the ShoppingItem table
 * through an ORMLite DAO, and the list the test server keeps for the user's group. Results arrive
 * after the action that causes them, so checks poll with waitFor or waitForSearch. Each test
 * starts from an emptied item table.
 */
package com.teltano.teltano.fragments

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.os.Looper
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.provider.OpenableColumns
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.teltano.teltano.LegacyServer
import com.teltano.teltano.LegacyServer.waitFor
import com.teltano.teltano.R
import com.teltano.teltano.ShadowPdfDocument
import com.teltano.teltano.ShadowPrintManager
import com.teltano.teltano.TeltanoActivity
import com.teltano.teltano.activity.ShoppingListActivity
import com.teltano.teltano.application.TeltanoApplication_
import com.j256.ormlite.android.apptools.OpenHelperManager
import com.j256.ormlite.dao.RuntimeExceptionDao
import com.teltano.teltano.data.DatabaseHelper
import com.teltano.teltano.data.shared_models.ShoppingItem
import com.teltano.teltano.events.ShareEvents
import com.teltano.teltano.events.ShoppingListEvents
import com.teltano.teltano.fragments.bottom_sheets.DeleteItemsBottomSheet
import com.teltano.teltano.fragments.bottom_sheets.ExportBottomSheet
import com.teltano.teltano.jobqueue.jobs.FetchFlyersJob
import com.teltano.teltano.jobqueue.jobs.JobInjector
import com.teltano.teltano.jobqueue.jobs.SyncShoppingListJob
import com.teltano.teltano.models.UserData
import com.teltano.teltano.utils.app_link.AppLinkRouter_
import com.teltano.teltano.views.adapter_models.ShoppingListModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.LegacyListSyncHandler
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = TeltanoApplication_::class, shadows = [ShadowPdfDocument::class, ShadowPrintManager::class])
class ShoppingListTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        LegacyServer.startSession(context)
        // Each test starts from an empty list.
        shoppingItems().deleteBuilder().delete()
    }

    /**
     * OpenHelperManager hands back the shared helper, so this DAO reads and writes the same
     * database as the app; the DAO's type parameters are spelled out because Kotlin cannot infer
     * them here.
     */
    private fun shoppingItems() =
        OpenHelperManager.getHelper(context, DatabaseHelper::class.java).getRuntimeExceptionDao<RuntimeExceptionDao<ShoppingItem, Long>, ShoppingItem>(ShoppingItem::class.java)

    /**
     * Collects the share types received while this test instance is registered on the EventBus;
     * only the PDF share test registers it.
     */
    private val shares = mutableListOf<String?>()

    /**
     * EventBus calls this for each Share event once the instance is registered; the share type may
     * be null.
     */
    @Subscribe
    fun onShare(event: ShareEvents.Share) {
        shares += event.shareType
    }

    /**
     * Keeps the rows of type 3 in row order and reads each one's manual title; a row of that type
     * without a shopping item or manual item throws.
     */
    private fun manualTitles() = ShoppingListModel.getInstance(context).shoppingListRows
        .filter { it.type == 3 }.map { it.shoppingItem!!.manualItem!!.title }

    @Test
    fun theListTabAddsLinkedItemsAndDeletesTheCheckedOnes() {
        val activity = Robolectric.buildActivity(TeltanoActivity::class.java).setup().get()
        activity.updateTabs(TeltanoActivity.TAB.SHOPPING_LIST)
        val list = activity.supportFragmentManager.findFragmentByTag(TeltanoActivity.TAB.SHOPPING_LIST.tag) as ShoppingListFragment
        assertTrue(list.isVisible)

        // A shopping-list link's manual items, filed under My list.
        list.addManualItems(arrayOf("milk", "eggs", " "), false)
        // Of the three entries, the blank one is not added, so two titles are expected: milk and
        // eggs, in the order given.
        waitFor { manualTitles().size == 2 }
        assertEquals(listOf("milk", "eggs"), manualTitles())
        val recycler = list.requireView().findViewById<RecyclerView>(R.id.shopping_list_recycler_view)
        // The recycler must show as many rows as the model reports.
        assertEquals(ShoppingListModel.getInstance(context).itemCount, recycler.adapter!!.itemCount)

        // Check milk, then delete the checked items: only eggs stays, in the database too.
        val milk = ShoppingListModel.getInstance(context).shoppingListRows.first { it.shoppingItem?.manualItem?.title == "milk" }.shoppingItem!!
        // The check is made through an event, not the view; the database row is then polled until
        // its checked flag is written.
        EventBus.getDefault().post(ShoppingListEvents.ManualItemCheck(milk.id, true))
        // queryForId returns null once the row is gone, so this expects the row to still exist at
        // this point.
        waitFor { shoppingItems().queryForId(milk.id).isChecked }
        // The toolbar's delete sheet opens with "Delete checked" chosen: only its mark shows.
        list.requireView().findViewById<View>(R.id.delete_toolbar_menu_item).findViewById<View>(R.id.menu_layout).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The sheet lives in the list fragment's child fragment manager, found by its tag after
        // idling.
        val sheet = (list.childFragmentManager.findFragmentByTag(DeleteItemsBottomSheet.TAG) as DeleteItemsBottomSheet).requireView()
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE, View.INVISIBLE),
            listOf(R.id.delete_checked_image_view, R.id.delete_expired_image_view, R.id.delete_all_image_view).map { sheet.findViewById<View>(it).visibility })
        assertNotNull(sheet.findViewById<ImageView>(R.id.delete_checked_image_view).drawable)
        sheet.findViewById<View>(R.id.delete_button).performClick()
        // Marked deleted, or already dropped if the list sync the delete asks for has answered.
        waitFor { shoppingItems().queryForId(milk.id)?.isDeleted ?: true }
        // A null row counts as deleted, because a finished sync may already have dropped it.
        assertTrue(shoppingItems().queryForId(milk.id)?.isDeleted ?: true)
        // The list sync the delete asks for ends with a forced Sync event, which redraws the rows.
        EventBus.getDefault().post(ShoppingListEvents.Sync(true))
        waitFor { manualTitles() == listOf("eggs") }
        // The milk row is gone from the model, not just hidden, and eggs keeps its place.
        assertEquals(listOf("eggs"), manualTitles())
    }

    @Test
    fun theListSyncSendsTheListAndAppliesTheServersAnswer() {
        // The session the app's start made gives the user's group.
        val group = UserData.getInstance(context).getActiveUserGroupID()
        // Another device of the group has already put Gala apples on the list, checked.
        LegacyServer.server.put(
            "/api.service.example/application/2.8/usergroup/$group/list",
            "{\"version\":3,\"item\":{\"910001\":{\"checked\":true,\"displayOrder\":1.0,\"quantity\":2}},\"itemManual\":{}}"
        )
        // The group list already on the server (version 3, item 910001 checked with quantity 2, no
        // manual items) is seeded before the activity starts, so the first sync pulls it down.
        val activity = Robolectric.buildActivity(TeltanoActivity::class.java).setup().get()
        val list = activity.supportFragmentManager.findFragmentByTag(TeltanoActivity.TAB.SHOPPING_LIST.tag) as ShoppingListFragment
        // The milk is added locally before the sync, so one run both sends it and brings the
        // apples back.
        list.addManualItems(arrayOf("milk"), false)
        waitFor { manualTitles() == listOf("milk") }

        // The job is injected and run on the test thread, so the server's list can be read as soon
        // as onRun returns.
        SyncShoppingListJob(true).also { JobInjector.getInstance(context).inject(it) }.onRun()
        // The server now keeps the milk beside the apples, and the phone the apples beside the milk.
        val kept = LegacyListSyncHandler.listOf(LegacyServer.server, group)!!
        assertEquals(listOf("milk"), kept.getAsJsonObject("itemManual").entrySet().map { it.value.asJsonObject["title"].asString })
        // The server's version moves from the seeded 3 to 4 once the phone's list is merged in.
        assertEquals(4L, kept["version"].asLong)
        // The downloaded item reaches the database later than onRun returns, so it is polled for.
        waitFor { shoppingItems().queryForAll().any { it.item?.itemID == 910001L } }
        val apples = shoppingItems().queryForAll().single { it.item?.itemID == 910001L }
        assertTrue(apples.isChecked)
        // The downloaded row takes the active group id, so it belongs to the same list it came
        // from.
        assertEquals(group, apples.userGroupID)
        // mapNotNull keeps only manual titles, showing the merge neither duplicated nor lost the
        // milk.
        assertEquals(listOf("milk"), shoppingItems().queryForAll().mapNotNull { it.manualItem?.title })

        // Unchecking the apples changes only their checked state, on the server and back on the phone.
        EventBus.getDefault().post(ShoppingListEvents.ItemCheck(apples.id, false))
        // The uncheck is written locally first, so the next sync has a change to send.
        waitFor { !shoppingItems().queryForId(apples.id).isChecked }
        SyncShoppingListJob(true).also { JobInjector.getInstance(context).inject(it) }.onRun()
        val kept910001 = LegacyListSyncHandler.listOf(LegacyServer.server, group)!!.getAsJsonObject("item").getAsJsonObject("910001")
        assertEquals(false, kept910001["checked"].asBoolean)
        // The quantity stays at the seeded 2 on the server, so only the checked flag changed.
        assertEquals(2.0, kept910001["quantity"].asDouble, 0.0)
        // After the sync, the phone's row takes the server's quantity of 2.
        waitFor { shoppingItems().queryForId(apples.id).quantity == 2.0 }
        assertEquals(2.0, shoppingItems().queryForId(apples.id).quantity, 0.0)
    }

    @Test
    fun aLinkWithManualItemsOpensTheListTabWithThem() {
        // The dynamic-link lookup hands the link back (or fails); either way the link itself is handled.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://teltano.example/store?manualItems=bread,jam+%26+butter"))
        // The query decodes by standard URL rules: the comma splits two items, the plus becomes a
        // space and %26 an ampersand, giving bread and jam & butter. The activity is built from
        // the intent the router started.
        val activity = Robolectric.buildActivity(TeltanoActivity::class.java, routed(link)).setup().get()
        waitFor { manualTitles().size == 2 }
        // The link switches the launcher to the list tab, not just its model.
        assertEquals(TeltanoActivity.TAB.SHOPPING_LIST, activity.currentTab)
        assertEquals(listOf("bread", "jam & butter"), manualTitles())
    }

    @Test
    fun aSearchLinkRunsItsQueryInTheSearchTab() {
        // Results show only items of stored flyers: the flyer list is fetched, as at the app's start.
        FetchFlyersJob().also { JobInjector.getInstance(context).inject(it) }.onRun()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://teltano.example/store?q=apples"))
        // This link goes to the launcher directly, without passing through the router.
        val activity = Robolectric.buildActivity(TeltanoActivity::class.java, link).setup().get()
        val search = activity.supportFragmentManager.findFragmentByTag(TeltanoActivity.TAB.SEARCH.tag) as SearchFragment
        waitForSearch(search)
        assertEquals(TeltanoActivity.TAB.SEARCH, activity.currentTab)
        assertTrue(search.isVisible)
        // Rows without an item are left out, so only the matched item ids are compared.
        assertEquals(listOf(910001L), search.searchAdapter.searchRows.mapNotNull { it.item?.itemID })
    }

    /** A link goes to the app through its router, which opens the launcher with what the link asks for. */
    private fun routed(link: Intent): Intent {
        // setup runs the router's lifecycle; it must finish at once, and the intent it started is
        // popped from its shadow's queue.
        val router = Robolectric.buildActivity(AppLinkRouter_::class.java, link).setup().get()
        assertTrue(router.isFinishing)
        return shadowOf(router).nextStartedActivity
    }

    @Test
    fun aSearchLinkThroughTheRouterRunsItsQueryInTheSearchTab() {
        FetchFlyersJob().also { JobInjector.getInstance(context).inject(it) }.onRun()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://teltano.example/store?q=milk"))
        val activity = Robolectric.buildActivity(TeltanoActivity::class.java, routed(link)).setup().get()
        val search = activity.supportFragmentManager.findFragmentByTag(TeltanoActivity.TAB.SEARCH.tag) as SearchFragment
        waitForSearch(search)
        assertEquals(TeltanoActivity.TAB.SEARCH, activity.currentTab)
        // The same router path as the list link; the milk query matches item 910002 only.
        assertEquals(listOf(910002L), search.searchAdapter.searchRows.mapNotNull { it.item?.itemID })
    }

    /** The search is sent 250 ms after it starts; its answer arrives on another thread. */
    private fun waitForSearch(search: SearchFragment) {
        // The loop gives up after 20 seconds without failing, leaving the caller's assertions to
        // report a missing result.
        val end = System.currentTimeMillis() + 20_000
        // Each pass sleeps 50 ms so the other thread can answer. It then advances the main looper
        // by 300 ms, past the send delay, so both the delayed request and the posted answer run.
        while (search.searchAdapter.searchRows.none { it.item != null } && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        }
    }

    @Test
    fun aSearchResultAddedToTheListShowsInTheListTabAndGoesWithTheNextSync() {
        // As in the search link tests, the flyer list is fetched before searching.
        FetchFlyersJob().also { JobInjector.getInstance(context).inject(it) }.onRun()
        val activity = Robolectric.buildActivity(TeltanoActivity::class.java).setup().get()
        // Tapping the bottom bar's search item creates and shows the search fragment that is found
        // next by its tag.
        activity.binding.bottomNavigationViewLayout.bottomMenuItemSearch.findViewById<View>(R.id.menu_layout).performClick()
        val search = activity.supportFragmentManager.findFragmentByTag(TeltanoActivity.TAB.SEARCH.tag) as SearchFragment
        // The query is started through the fragment rather than through a link.
        search.performExternalSearch("milk", 10, false)
        waitForSearch(search)
        // The result's add button.
        val rows = search.requireView().findViewById<RecyclerView>(R.id.search_recycler_view)
        val milk = search.searchAdapter.searchRows.indexOfFirst { it.item?.itemID == 910002L }
        // Scrolling and idling make the RecyclerView bind the result's holder, so it can be found
        // and clicked.
        rows.scrollToPosition(milk)
        shadowOf(Looper.getMainLooper()).idle()
        rows.findViewHolderForAdapterPosition(milk)!!.itemView.findViewById<View>(R.id.actionable_icon_view).performClick()

        // The list tab is opened through its bottom bar item, as a user would open it.
        activity.binding.bottomNavigationViewLayout.bottomMenuItemShoppingList.findViewById<View>(R.id.menu_layout).performClick()
        // The added item reaches the model later, so it is polled for before the check.
        waitFor { ShoppingListModel.getInstance(context).shoppingListRows.any { it.shoppingItem?.item?.itemID == 910002L } }
        assertTrue(ShoppingListModel.getInstance(context).shoppingListRows.any { it.shoppingItem?.item?.itemID == 910002L })

        SyncShoppingListJob(true).also { JobInjector.getInstance(context).inject(it) }.onRun()
        val group = UserData.getInstance(context).getActiveUserGroupID()
        // The server keys items by their ids as strings; the set must hold the added item and
        // nothing more.
        assertEquals(setOf("910002"), LegacyListSyncHandler.listOf(LegacyServer.server, group)!!.getAsJsonObject("item").keySet())
    }

    @Test
    fun theListShortcutOpensTheListScreenWithItsAddButtonAtTheBottom() {
        // The link's host is read from the app's shortcut_link string, so the router treats it as
        // a shortcut.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://${context.getString(R.string.shortcut_link)}/shopping_list"))
        val shell = Robolectric.buildActivity(TeltanoActivity::class.java, routed(link)).setup().get()
        // The launcher passes the path on by starting the list screen; that started intent is then
        // used to build the screen itself.
        val opened = shadowOf(shell).nextStartedActivity
        assertEquals(ShoppingListActivity::class.java.name, opened.component!!.className)
        val screen = Robolectric.buildActivity(ShoppingListActivity::class.java, opened).setup().get()
        // Idling lets layout finish, so the views' top and bottom positions are set before they
        // are compared.
        shadowOf(Looper.getMainLooper()).idle()
        // The empty list fills the screen: its add button is at the bottom, not over the toolbar's items.
        assertTrue(screen.findViewById<View>(R.id.fab).top > screen.findViewById<View>(R.id.app_bar_layout).bottom)
    }

    /** A reader that takes shared PDFs is installed. */
    private fun installPdfReader(): ComponentName {
        // The component exists only in the shadow package manager, with an ACTION_SEND filter for
        // application/pdf in the default category, so the share chooser has a target.
        val reader = ComponentName("org.reader.example", "org.reader.example.Open")
        shadowOf(context.packageManager).addActivityIfNotPresent(reader)
        shadowOf(context.packageManager).addIntentFilterForActivity(reader,
            IntentFilter(Intent.ACTION_SEND, "application/pdf").apply { addCategory(Intent.CATEGORY_DEFAULT) })
        return reader
    }

    /** Opens the list tab with one item, then the list's export sheet. */
    private fun openExportSheet(title: String = "milk"): Pair<TeltanoActivity, ExportBottomSheet> {
        val activity = Robolectric.buildActivity(TeltanoActivity::class.java).setup().get()
        activity.updateTabs(TeltanoActivity.TAB.SHOPPING_LIST)
        val list = activity.supportFragmentManager.findFragmentByTag(TeltanoActivity.TAB.SHOPPING_LIST.tag) as ShoppingListFragment
        list.addManualItems(arrayOf(title), false)
        // The list must hold exactly this one title before export, so the PDF has a known item.
        waitFor { manualTitles() == listOf(title) }
        list.requireView().findViewById<View>(R.id.export_toolbar_menu_item).findViewById<View>(R.id.menu_layout).performClick()
        // Idling runs the sheet's fragment transaction, so it can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle()
        return activity to list.childFragmentManager.findFragmentByTag(ExportBottomSheet.TAG) as ExportBottomSheet
    }

    @Test
    fun theListExportsAsAPdfThatTheShareSheetOffers() {
        val reader = installPdfReader()
        // The list's export button opens the export sheet, whose export button makes the PDF.
        val (activity, sheet) = openExportSheet()
        // Share is the sheet's starting choice, shown with its label.
        assertEquals(View.VISIBLE, sheet.requireView().findViewById<View>(R.id.share_layout).visibility)
        assertEquals("Share as PDF", sheet.requireView().findViewById<android.widget.TextView>(R.id.share_text_view).text.toString())
        sheet.requireView().findViewById<View>(R.id.export_button).performClick()
        var chooser: Intent? = null
        // Polls the activity's started intents until one appears, keeping it in chooser from
        // inside the lambda.
        waitFor { shadowOf(activity).nextStartedActivity?.also { chooser = it } != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        // The chooser wraps the real share intent in EXTRA_INTENT.
        val share = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", share.type)
        // The app's file provider hands the reader the PDF written to the cache's share folder.
        val pdf = java.io.File(context.cacheDir, "share/" + share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.lastPathSegment)
        // A PDF file begins with %PDF, so the first four characters show a PDF was written.
        assertEquals("%PDF", pdf.readText().take(4))
        context.contentResolver.query(share.getParcelableExtra(Intent.EXTRA_STREAM)!!, null, null, null, null)!!.use {
            assertTrue(it.moveToFirst())
            // The size the file provider reports must match the file on disk.
            assertEquals(pdf.length(), it.getLong(it.getColumnIndexOrThrow(OpenableColumns.SIZE)))
        }

        // The user picks the reader: the chooser tells the app's share receiver, which posts what was shared
        // (on SDK 35 the chooser takes the sender as its result sender).
        EventBus.getDefault().register(this)
        // Sending the chooser's result sender an intent with EXTRA_CHOSEN_COMPONENT set reports
        // the pick. Idling then lets the broadcast reach the receiver.
        chooser!!.getParcelableExtra<IntentSender>(Intent.EXTRA_CHOOSER_RESULT_INTENT_SENDER)!!
            .sendIntent(context, 0, Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, reader), null, null)
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one share event arrives, of the shopping list type.
        assertEquals(listOf<String?>(ShareEvents.SHOPPING_LIST), shares)
    }

    @Test
    fun anItemWhoseTitleHasNoSpaceToWrapAtStillExportsAsAPdf() {
        installPdfReader()
        // Longer than one PDF line (82 characters), with no space to wrap at.
        val title = "Extra-large-family-pack-of-assorted-organic-vegetables-and-fruits-from-local-farms-only"
        // At 87 characters the title runs 5 past one line and has only hyphens, so the line must
        // be broken without a space.
        val (activity, sheet) = openExportSheet(title)
        sheet.requireView().findViewById<View>(R.id.export_button).performClick()
        var chooser: Intent? = null
        waitFor { shadowOf(activity).nextStartedActivity?.also { chooser = it } != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser?.action)
        val share = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val pdf = java.io.File(context.cacheDir, "share/" + share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.lastPathSegment)
        // Reaching the chooser with a PDF file shows the unbreakable line did not stop the export.
        assertEquals("%PDF", pdf.readText().take(4))
    }

    @Test
    fun theListPrintsThroughThePrintManagerThenSharesWhenShareIsChosen() {
        installPdfReader()
        // The export sheet's Print choice, then its export button, hands the list's PDF to the print system.
        val (activity, sheet) = openExportSheet()
        // Choosing Print moves the mark from Share to Print before export.
        sheet.requireView().findViewById<View>(R.id.print_layout).performClick()
        assertEquals(listOf(View.INVISIBLE, View.VISIBLE),
            listOf(R.id.share_image_view, R.id.print_image_view).map { sheet.requireView().findViewById<View>(it).visibility })
        sheet.requireView().findViewById<View>(R.id.export_button).performClick()
        // The print manager shadow records each print call as a pair of job name and adapter.
        waitFor { ShadowPrintManager.printed.isNotEmpty() }
        val (jobName, adapter) = ShadowPrintManager.printed.single()
        assertEquals(context.getString(R.string.print_file_name), jobName)

        // The print system lays the document out, then has it written to its file.
        var info: PrintDocumentInfo? = null
        // Default attributes are enough for layout; the callback keeps the document info it
        // receives.
        adapter.onLayout(PrintAttributes.Builder().build(), PrintAttributes.Builder().build(), CancellationSignal(), object : PrintDocumentAdapter.LayoutResultCallback() {
            override fun onLayoutFinished(i: PrintDocumentInfo, changed: Boolean) { info = i }
        }, Bundle())
        assertEquals(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT, info!!.contentType)
        val out = java.io.File.createTempFile("print", ".pdf")
        var written: Array<PageRange>? = null
        // The adapter closes the stream it writes, and with it the descriptor.
        adapter.onWrite(arrayOf(PageRange.ALL_PAGES), ParcelFileDescriptor.open(out, ParcelFileDescriptor.MODE_READ_WRITE),
            CancellationSignal(), object : PrintDocumentAdapter.WriteResultCallback() {
                // The callback keeps the page ranges reported as written.
                override fun onWriteFinished(pages: Array<PageRange>) { written = pages }
            })
        assertTrue(written!!.contains(PageRange.ALL_PAGES))
        // The temporary file now begins with %PDF, so the adapter wrote a PDF through the
        // descriptor.
        assertEquals("%PDF", out.readText().take(4))

        // The next export sheet starts on Share, which shows its mark; its export offers the PDF to share.
        val list = activity.supportFragmentManager.findFragmentByTag(TeltanoActivity.TAB.SHOPPING_LIST.tag) as ShoppingListFragment
        list.requireView().findViewById<View>(R.id.export_toolbar_menu_item).findViewById<View>(R.id.menu_layout).performClick()
        // Idling runs the new sheet's transaction before it is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle()
        val again = (list.childFragmentManager.findFragmentByTag(ExportBottomSheet.TAG) as ExportBottomSheet).requireView()
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE), listOf(R.id.share_image_view, R.id.print_image_view).map { again.findViewById<View>(it).visibility })
        assertNotNull(again.findViewById<ImageView>(R.id.share_image_view).drawable)
        again.findViewById<View>(R.id.export_button).performClick()
        var chooser: Intent? = null
        waitFor { shadowOf(activity).nextStartedActivity?.also { chooser = it } != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        // The second export shared rather than printed, so the shadow still holds only the first
        // print job.
        assertEquals(1, ShadowPrintManager.printed.size)
    }
}
