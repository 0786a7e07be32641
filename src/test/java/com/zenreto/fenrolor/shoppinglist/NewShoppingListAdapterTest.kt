/*
 * Drives the shopping list adapter inside a real RecyclerView against a real
 * NewShoppingListViewModel, which is built over the app database, a ClippingRepository and
 * unconfined dispatchers. Tests act through the list's own paths (the add-item click listener, the
 * header's action button and the adapter's swipe callbacks) and then call show() to submit the
 * view model's rows and lay them out. Clippings are written into the shared ClippingRepository,
 * whose notifier the view model also holds, and the main looper is idled so the list reloads them.
 * tearDown clears the database singleton between tests.
 */
package com.zenreto.fenrolor.shoppinglist

import android.content.Context
import android.content.ContextWrapper
import android.view.ContextThemeWrapper
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.listeners2.SwitchClickListener
import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.app.FenrolorApplication
import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseHelper
import com.zenreto.fenrolor.content.shoppinglist.ShoppingListMyListHeader
import com.zenreto.fenrolor.content.shoppinglist.ShoppingListTextItemData
import com.zenreto.fenrolor.data.LocalDataSourceImpl
import com.zenreto.fenrolor.data.RemoteDataSourceImpl
import com.zenreto.fenrolor.data.shoppinglist.repositories.NewShoppingListRepositoryImpl
import com.zenreto.fenrolor.data.user.repositories.FavouritedMerchantsRepository
import com.zenreto.fenrolor.db.AppDatabase
import com.zenreto.fenrolor.db.DaoProvider
import com.zenreto.fenrolor.db.repositories.FlyersRepository
import com.zenreto.fenrolor.db.repositories.MerchantRepository
import com.zenreto.fenrolor.di.ResourceHelper
import com.zenreto.fenrolor.injectableService.FirebaseHelper
import com.zenreto.fenrolor.injectableService.ShoppingListAnalyticsHelper
import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.monitor.PerformanceTraceFactory
import com.zenreto.fenrolor.monitor.PerformanceTracer
import com.zenreto.fenrolor.net.ContentDownloadTask2Facade
import com.zenreto.fenrolor.net.BackflippManager
import com.zenreto.fenrolor.net.ContentDownloadTask2Runner
import com.zenreto.fenrolor.repositories.clippings.ClippingRepository
import com.zenreto.fenrolor.services.shoppinglist.IShoppingListRetrofitService
import com.zenreto.fenrolor.util.ContentResolverWrapper
import com.zenreto.fenrolor.util.PostalCodesHelper
import com.zenreto.fenrolor.widget.ShoppingListHeaderViewHolder
import com.zenreto.fenrolor.widget.ShoppingListTextItemViewHolder
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import com.zenreto.fenrolor.content.shoppinglist.NewShoppingListItemCell
import com.zenreto.fenrolor.db.entities.OfferClipping
import kotlinx.coroutines.runBlocking
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The shopping list's rows as the adapter shows them, driven through the list's own click paths. */
@RunWith(RobolectricTestRunner::class)
class NewShoppingListAdapterTest {
    private val app: Context = ApplicationProvider.getApplicationContext()
    private lateinit var viewModel: NewShoppingListViewModel
    private lateinit var adapter: NewShoppingListAdapter
    private lateinit var recyclerView: RecyclerView
    /**
     * One ClippingRepository is shared: the view model gets both it and its clippingNotifier, and
     * the tests write clippings into it directly.
     */
    private val clippings = ClippingRepository()

    @Before
    fun setUp() {
        HelperManager.init(app)
        // Rows read their strings through FenrolorApplication.getContext(); the test application
        // is not a FenrolorApplication, so one is attached to it.
        val fenrolorApp = FenrolorApplication()
        // attachBaseContext is protected in ContextWrapper, so it is reached by reflection to give
        // the new FenrolorApplication the test application as its base context.
        ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java)
            .apply { isAccessible = true }.invoke(fenrolorApp, app)
        // instance is a private static field, hence the null receiver; setting it points the
        // application singleton at the wrapped instance.
        FenrolorApplication::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, fenrolorApp)
        // The same tracer is given to the crossbrowse helper and to the view model.
        val tracer = PerformanceTracer(PerformanceTraceFactory())
        // Both dispatchers are Dispatchers.Unconfined, so coroutines the view model starts run at
        // once on the calling thread until their first suspension, and a test can read items right
        // after an action. The remote data source gets a service object with no overrides.
        viewModel = NewShoppingListViewModel(
            NewShoppingListRepositoryImpl(
                LocalDataSourceImpl(DaoProvider(AppDatabase.getDatabase(app), ContentResolverWrapper(app))),
                RemoteDataSourceImpl(object : IShoppingListRetrofitService {}, BackflippManager()),
            ), clippings, MerchantRepository(),
            FlyersRepository(AppDatabase.getDatabase(app)), UserHelper(), ShoppingListAnalyticsHelper(), FirebaseHelper(),
            ResourceHelper(app), StorefrontCrossbrowseHelper(FavouritedMerchantsRepository(), tracer), PostalCodesHelper(),
            ContentDownloadTask2Facade(FirebaseHelper(), ContentDownloadTask2Runner(app) { true }), tracer,
            clippings.clippingNotifier, Dispatchers.Unconfined, Dispatchers.Unconfined,
        )
        // The adapter holds the context and the view model through weak references. The test keeps
        // both in fields, so neither is collected during a test.
        adapter = NewShoppingListAdapter(WeakReference(app), true, WeakReference(viewModel))
        // Rows are inflated from the list's own (activity-themed) context.
        val screen = ContextThemeWrapper(app, R.style.FRFenrolorTheme)
        // The RecyclerView gets the themed context so that its rows inflate with the theme's
        // attributes, while the layout manager gets the plain application.
        recyclerView = RecyclerView(screen).apply { layoutManager = LinearLayoutManager(app) }
        recyclerView.adapter = adapter
    }

    @After
    fun tearDown() {
        // Clearing the instance makes the next getDatabase call build a new database instead of
        // reusing this test's one.
        AppDatabase.instance = null
    }

    /** Shows the view model's current rows (a first list is taken at once, with no diff). */
    private fun show() {
        adapter.submitList(viewModel.items.value)
        // Measuring and laying out at a fixed 1080 by 1920 is what creates and binds the view
        // holders, so findViewHolderForAdapterPosition finds rows only after show().
        recyclerView.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY),
        )
        recyclerView.layout(0, 0, 1080, 1920)
    }

    @Test
    fun addItemStartsAnActiveTextItemAndDoneDropsItWhenLeftEmpty() {
        // A SwitchClickListener for adapter position 0 starts a new item: afterwards row 1 is the
        // active text item, behind the header.
        SwitchClickListener(adapter, 0).onClick(View(app))
        show()

        val rows = viewModel.items.value
        assertTrue(rows[0] is ShoppingListMyListHeader)
        // The new row's stableId is the one the view model records as active, and its view holder
        // shows the search layout.
        assertEquals(rows[1].stableId, viewModel.activeTextItemStableId)
        val textRow = recyclerView.findViewHolderForAdapterPosition(1) as ShoppingListTextItemViewHolder
        assertEquals(View.VISIBLE, textRow.view.searchLayout.visibility)

        val header = recyclerView.findViewHolderForAdapterPosition(0) as ShoppingListHeaderViewHolder
        // With the text item still empty, the header's actionButton removes it, leaving only the
        // header, and clears the active id.
        header.view.findViewById<View>(R.id.actionButton).performClick()

        assertEquals(listOf(rows[0]), viewModel.items.value)
        assertNull(viewModel.activeTextItemStableId)
    }

    @Test
    fun onlyItemRowsSwipeAndASwipeRemovesTheItem() {
        SwitchClickListener(adapter, 0).onClick(View(app))
        show()
        val headerRow = recyclerView.findViewHolderForAdapterPosition(0)!!
        val textRow = recyclerView.findViewHolderForAdapterPosition(1)!!

        // The swipe flags are 0 for the header and LEFT for an item row, so only items swipe, and
        // only leftwards.
        assertEquals(0, adapter.getSwipeDirectionFlags(headerRow))
        assertEquals(ItemTouchHelper.LEFT, adapter.getSwipeDirectionFlags(textRow))

        // onSwiped is called directly, with no ItemTouchHelper attached, and it alone removes the
        // item from the view model.
        adapter.onSwiped(textRow, ItemTouchHelper.LEFT)

        assertTrue(viewModel.items.value.none { it is ShoppingListTextItemData })
    }

    /** A row whose item is gone while the list updates (mid-swipe) neither swipes nor crashes. */
    @Test
    fun aRowRemovedFromTheListNeitherSwipesNorCrashes() {
        SwitchClickListener(adapter, 0).onClick(View(app))
        show()
        val textRow = recyclerView.findViewHolderForAdapterPosition(1)!!

        // submitList(null) empties the adapter while the holder is still bound, as happens when a
        // list update lands mid-swipe.
        adapter.submitList(null)

        // With no item behind the holder's position, the flags are 0 and onSwiped returns without
        // throwing.
        assertEquals(0, adapter.getSwipeDirectionFlags(textRow))
        adapter.onSwiped(textRow, ItemTouchHelper.LEFT)
    }

    /**
     * Stored clippings show after the typed items: a flyer item stored with its flyer's dates as a
     * flyer item, one stored without as an offer, a priced online item as an online item, and an
     * offer as an offer.
     */
    @Test
    fun storedClippingsShowAsTheRowsOfWhatTheyHold() {
        // Only the id, the name built from it, the price and the two validity dates vary; every
        // other field is null or 0.
        fun clipping(id: String, price: String?, validFrom: Long?, validTo: Long?) =
            OfferClipping(id, 1, "Item $id", null, price, null, null, null, null, validFrom, validTo, null, null, 0L)
        runBlocking {
            // The clippings are written in this order, and the expected row types follow the same
            // order: both dates give a flyer item, no dates an offer, the ecom- id with a price an
            // online item, and no price an offer.
            clippings.updateOfferClipping(clipping("9007", "89.99", 1_000L, 4_102_444_800_000L), true)
            clippings.updateOfferClipping(clipping("9001", "5.49", null, null), true)
            clippings.updateOfferClipping(clipping("ecom-9003", "4.29", null, null), true)
            clippings.updateOfferClipping(clipping("offer-7", null, null, null), true)
        }
        // The list hears of the clippings and shows the stored list again.
        shadowOf(Looper.getMainLooper()).idle()
        show()

        // The first row is always the header, and the clippings follow it.
        val types = viewModel.items.value.map { it.getType() }
        assertEquals(
            listOf(
                NewShoppingListItemCell.Type.MY_LIST_HEADER, NewShoppingListItemCell.Type.FLYER_ITEM_DATA, NewShoppingListItemCell.Type.OFFER_DATA,
                NewShoppingListItemCell.Type.ECOM_ITEM_DATA, NewShoppingListItemCell.Type.OFFER_DATA,
            ),
            types,
        )
        // Five children means all rows (the header and four clippings) are laid out within the
        // 1920-pixel height.
        assertEquals(5, recyclerView.childCount)
    }

    /** A swiped clipped item is unclipped too: the list loaded again does not bring it back. */
    @Test
    fun aSwipedClippedItemStaysRemoved() {
        runBlocking {
            // With no price and no dates this clipping shows as an offer row at position 1, right
            // after the header.
            clippings.updateOfferClipping(OfferClipping("offer-7", 1, "Item offer-7", null, null, null, null, null, null, null, null, null, null, 0L), true)
        }
        shadowOf(Looper.getMainLooper()).idle()
        show()

        // The swipe also unclips the item, so loadShoppingList, once the looper is idled, rebuilds
        // the list with only the header.
        adapter.onSwiped(recyclerView.findViewHolderForAdapterPosition(1)!!, ItemTouchHelper.LEFT)
        viewModel.loadShoppingList()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(NewShoppingListItemCell.Type.MY_LIST_HEADER), viewModel.items.value.map { it.getType() })
    }
}
