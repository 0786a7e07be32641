/*
 * Robolectric tests build MaestroFragmentViewModel by hand over a real MaestroRepository that
 * talks to a local stub server serving the browse answer. Each test follows the same order: setUp
 * starts the server, viewModel() wires the graph, load syncs and waits, then the test checks the
 * domain models, the request the server received, the controller's rows or the navigation events.
 * The manager, read-flyers, app-config and clipping repositories are fields, so every view model
 * made within one test shares them. The deal test's config and the clip check rely on this
 * sharing.
 */
package com.zenreto.fenrolor.ui.maestro

import android.os.Looper
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrolor.web.contract.WebViewMessageBus
import com.fenrolor.web.ui.unifiedad.UnifiedAdMessageProxy
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.data.maestro.models.IMaestroView
import com.zenreto.fenrolor.injectableService.FirebaseHelper
import com.zenreto.fenrolor.ui.maestro.common.MaestroStableIdHelper
import com.zenreto.fenrolor.ui.maestro.common.MaestroViewHelper
import com.zenreto.fenrolor.ui.maestro.epoxy.OrganicFlyerModel
import com.zenreto.fenrolor.util.LocaleHelper
import com.zenreto.fenrolor.util.StringsHelper
import java.lang.reflect.Proxy
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.browse.MaestroManager
import com.zenreto.fenrolor.data.maestro.models.FlyerCarouselDomainModel
import com.zenreto.fenrolor.data.maestro.models.ICarousel
import com.zenreto.fenrolor.data.maestro.models.IMaestroFlyer
import com.zenreto.fenrolor.data.maestro.models.PremiumFlyerDomainModel
import com.zenreto.fenrolor.data.maestro.models.liberty.DealFlyerItemDomainModel
import com.zenreto.fenrolor.data.maestro.models.liberty.DealItemCarouselDomainModel
import com.zenreto.fenrolor.data.maestro.models.liberty.LinkCouponDomainModel
import com.zenreto.fenrolor.app.FlyerItemIdentifier
import com.zenreto.fenrolor.data.maestro.repositories.BrowseGuidManager
import com.zenreto.fenrolor.data.maestro.repositories.MaestroMapper
import com.zenreto.fenrolor.data.maestro.repositories.MaestroRepository
import com.zenreto.fenrolor.data.user.repositories.FavouritedMerchantsRepository
import com.zenreto.fenrolor.data.user.repositories.ReadFlyersRepository
import com.zenreto.fenrolor.db.AppDatabase
import com.zenreto.fenrolor.db.repositories.FlyersRepository
import com.zenreto.fenrolor.injectableService.AvroHelper
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.injectableService.LayoutHelper
import com.zenreto.fenrolor.injectableService.LocationHelper
import com.zenreto.fenrolor.injectableService.SidHelper
import com.zenreto.fenrolor.model.User
import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.net.retrofit.RetrofitProvider
import com.zenreto.fenrolor.repositories.clippings.ClippingRepository
import com.zenreto.fenrolor.services.appconfig.AppConfigRepository
import com.zenreto.fenrolor.services.maestro.MaestroRequestHelper
import com.zenreto.fenrolor.util.PostalCodesHelper
import com.zenreto.fenrolor.utils.MaestroFileUtil
import fenrolor.response.Config
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.apache.avro.util.Utf8
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.LocalServer
import stubs.server.MaestroBrowse

/**
 * JUnit makes a new instance for each test, so the repository fields below start afresh in every
 * test.
 */
@RunWith(RobolectricTestRunner::class)
class MaestroFragmentViewModelTest {

    private lateinit var server: LocalServer
    /**
     * The same instance goes to both the repository and the view model.
     */
    private val maestroManager = MaestroManager()
    private val readFlyers = ReadFlyersRepository()
    /**
     * Shared, so a config set on it before viewModel() reaches the repository and the view model
     * alike.
     */
    private val appConfig = AppConfigRepository()
    /**
     * The same instance the deal test queries with isClipped after the view model clips an item.
     */
    private val clippings = ClippingRepository()

    @Before
    fun setUp() {
        // Initialised before the view model's helpers are constructed in viewModel().
        HelperManager.init(ApplicationProvider.getApplicationContext())
        server = LocalServer.start()
        MaestroBrowse.install(server)
    }

    @After
    fun tearDown() {
        server.stop()
        // Drops the cached database instance, so later AppDatabase.getDatabase calls do not get
        // this test's instance.
        AppDatabase.instance = null
    }

    /**
     * Only the favourites repository is new on each call; the other shared pieces come from the
     * fields. The SavedStateHandle carries just the "category" value that createBundle("explore")
     * puts in its bundle.
     */
    private fun viewModel(): MaestroFragmentViewModel {
        val favourites = FavouritedMerchantsRepository()
        // Dispatchers.IO runs the repository's work off the main thread, which is why the tests
        // poll with awaitUntil instead of asserting at once.
        val repository = MaestroRepository(
            appConfig, RetrofitProvider(), FenrolorDeviceHelper(), MaestroFileUtil(), AvroHelper(), favourites,
            readFlyers, clippings, MaestroMapper(),
            MaestroRequestHelper(PostalCodesHelper(), LayoutHelper(), LocationHelper(), FenrolorDeviceHelper(), SidHelper()),
            maestroManager, BrowseGuidManager(), Dispatchers.IO,
        )
        return MaestroFragmentViewModel(
            repository, maestroManager, appConfig, favourites, PostalCodesHelper(), clippings, Dispatchers.IO,
            SavedStateHandle(MaestroFragmentViewModel.createBundle("explore").let { b -> mapOf("category" to b.getString("category")) }),
        )
    }

    /**
     * Polls done every 10 ms, idling the main looper on each pass so work posted there can run.
     * After 10 s, check throws IllegalStateException("timed out").
     */
    private fun awaitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun load(viewModel: MaestroFragmentViewModel, ignoreLastUpdate: Boolean) {
        // ignoreLastUpdate true makes the sync ask the server; false lets it use the answer it
        // already has, as withoutRefreshTheCachedAnswerIsShownWithoutAsking shows.
        viewModel.syncMaestroCollection(ignoreLastUpdate = ignoreLastUpdate)
        // Relies on syncStatus being false once the sync has finished.
        awaitUntil { viewModel.syncStatus.value == false }
    }

    @Test
    fun loadsTheFeedsFlyersFromTheServer() {
        val viewModel = viewModel()
        load(viewModel, ignoreLastUpdate = true)

        // After load, the flow holds the mapped browse answer, so the !! does not fail.
        val views = viewModel.browseDomainModelFlow.value!!.views
        // The five views come in the order of the server's answer: premium flyer, latest carousel,
        // deals, nearby carousel, online carousel.
        assertEquals(listOf("premium_1_102", "carousel_latest", "deals_top", "carousel_nearby", "carousel_online"), views.map { it.id })
        val premium = views[0] as PremiumFlyerDomainModel
        // The premium flyer keeps its budget id, cost model and auction id from the answer.
        assertEquals(listOf(5501, "CPC", "7f1c2d9e-auction-102"), listOf(premium.budgetId, premium.costModelType, premium.auctionUuid))
        val latest = views[1] as FlyerCarouselDomainModel
        assertEquals("Latest flyers", latest.title)
        // The latest carousel holds flyers 101, 103 and 104; index 1 (103) is the one the later
        // tests tap.
        assertEquals(listOf(101, 103, 104), latest.flyers.map { it.flyerId })
        // A flyer id the answer does not carry is left out.
        assertEquals(listOf(104), (views[3] as FlyerCarouselDomainModel).flyers.map { it.flyerId })

        // single also asserts that exactly one browse request was sent during the load.
        val request = server.received().single { it.path == "/cdn.gateway.example/maestro/browse" }
        assertEquals("POST", request.method)
        // The body is passed as the message, so a failure prints what was sent.
        assertTrue(request.body, request.body.contains("\"platform\":\"Android\""))
        // The answer's schema is named by its id in the registry.
        assertTrue(request.body, request.body.contains("\"schema_id\":6294"))
    }

    @Test
    fun theBrowseRequestCarriesTheAppVersionAndTheSignedInAccount() {
        // Signs in before the load, so the browse request is built while an account is signed in.
        UserHelper().login(User.LoginType.EMAIL, "guid-1", "token-1", "jane@example.com", false)
        load(viewModel(), ignoreLastUpdate = true)

        val body = JSONObject(server.received().single { it.path == "/cdn.gateway.example/maestro/browse" }.body)
        // The manifest's versionName.
        assertEquals("53.1.0", body.getString("application_version"))
        // optString gives "" for a missing key, so an absent account guid fails the equality
        // instead of throwing.
        assertEquals("guid-1", body.optString("account_guid"))
    }

    /** An implementation of [T] that hands each call's name and arguments to [onCall]. */
    private inline fun <reified T> recorder(crossinline onCall: (String, List<Any?>) -> Unit): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            onCall(method.name, args?.toList().orEmpty())
            // Returning null suits the void callbacks recorded here; a method with a primitive
            // return type would fail on the null.
            null
        } as T

    @Test
    fun theFeedsFlyersAreRowsOfTheControllerAndATapReachesItsCallback() {
        val viewModel = viewModel()
        load(viewModel, ignoreLastUpdate = true)
        // A set-up ComponentActivity gives the controller a context and a lifecycle.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        // As the browse fragment does, a tap goes on to the view model.
        val callbacks = recorder<MaestroController.MaestroControllerCallbacks> { name, args ->
            calls += name to args
            // Arguments are cast by position: the clicked view, then the two Boolean flags.
            if (name == "onItemClicked") viewModel.onItemClicked(args[0] as IMaestroView, args[1] as Boolean, args[2] as Boolean)
            if (name == "onCarouselSeeAllClicked") viewModel.onSeeAllClicked(args[0] as ICarousel)
        }
        // The app-actions lambda throws if it is ever called, so the test fails should a flyer row
        // reach for it.
        val controller = MaestroController(
            activity, activity.lifecycle, MaestroViewHelper(), MaestroSpanHelper(LayoutHelper()), MaestroStableIdHelper(),
            LayoutHelper(), StringsHelper(activity, LocaleHelper()), recorder<UnifiedAdMessageProxy.Companion.HandshakePlugin> { _, _ -> },
            PostalCodesHelper(), MaestroController.Source.BROWSE, emptyArray(), FenrolorDeviceHelper(), FirebaseHelper(),
            { error("the flyers need no app actions") }, WebViewMessageBus(), mutableMapOf(),
        )
        // Callbacks are set before the slots, so taps on the rows built next reach the recorder.
        controller.setCallbacks(callbacks)
        // 12 spans: a premium row takes all 12, and a carousel flyer takes 6, which puts two
        // flyers side by side.
        controller.setSpanCount(12)
        controller.setMaestroSlots(viewModel.browseDomainModelFlow.value!!)
        // Idling lets any model build posted on the main looper finish before the adapter's models
        // are read.
        shadowOf(Looper.getMainLooper()).idle()

        val models = controller.adapter.copyOfModels
        // The eleven models are the premium flyer, then a subheader and a row for each carousel
        // flyer. Latest has three flyers (indices 2 to 4), deals form one CarouselModel_ (6), and
        // nearby and online have one flyer each (8 and 10).
        assertEquals(
            listOf("PremiumFlyerModel_", "SubheaderModel_", "OrganicFlyerCarouselModel_", "OrganicFlyerCarouselModel_",
                "OrganicFlyerCarouselModel_", "SubheaderModel_", "CarouselModel_", "SubheaderModel_", "OrganicFlyerCarouselModel_",
                "SubheaderModel_", "OrganicFlyerCarouselModel_"),
            models.map { it.javaClass.simpleName },
        )
        assertEquals(listOf("Weekly Flyer", "Electronics Event"), models.filterIsInstance<OrganicFlyerModel>().map { it.flyerTitle }.take(2))
        // A premium flyer takes its row; carousel flyers share theirs two by two.
        assertEquals(listOf(12, 6), listOf(models[0].spanSize(12, 0, models.size), models[3].spanSize(12, 3, models.size)))

        // Rows are made and bound through the adapter directly; the parent only has to be a
        // RecyclerView with a layout manager.
        val adapter = controller.adapter
        val parent = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        // Position 3 is latest's second flyer, 103, whose merchant is TechTown.
        val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(3))
        adapter.onBindViewHolder(holder, 3)
        assertEquals("TechTown", holder.itemView.findViewById<TextView>(R.id.organic_flyer_merchant_name).text.toString())
        // The click runs through the recorder into viewModel.onItemClicked, which sets the
        // navigation event checked below.
        holder.itemView.performClick()

        assertEquals("onItemClicked", calls.last().first)
        assertEquals(103, (calls.last().second[0] as IMaestroFlyer).flyerId)
        val storefront = viewModel.navigationLiveData.value as Storefront
        // initialPosition indexes storefront.data, which here points at the tapped flyer 103.
        assertEquals(103, storefront.data[storefront.initialPosition].id)

        // A carousel's "see all" lists its flyers under its title.
        val header = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1))
        // Position 1 is the subheader of the latest carousel, so its "see all" carries that
        // carousel.
        adapter.onBindViewHolder(header, 1)
        // The click reaches onCarouselSeeAllClicked, which the recorder forwards to
        // onSeeAllClicked.
        header.itemView.findViewById<TextView>(R.id.see_all_text).performClick()
        val listings = viewModel.navigationLiveData.value as FlyerListings
        assertEquals("Latest flyers" to listOf(101, 103, 104), listings.title to listings.flyerIds)
    }

    @Test
    fun aFlyerOpensInTheStorefrontAndItsMerchantCanBeFavourited() {
        val viewModel = viewModel()
        load(viewModel, ignoreLastUpdate = true)
        val latest = viewModel.browseDomainModelFlow.value!!.views[1] as FlyerCarouselDomainModel

        // Taps flyer 103, the second flyer of the latest carousel.
        viewModel.onItemClicked(latest.flyers[1])

        val storefront = viewModel.navigationLiveData.value as Storefront
        // The storefront lists the premium flyer first, then the carousel's flyers, then 7012402.
        // The tapped 103 therefore sits at index 2 rather than at its index 1 in the carousel.
        assertEquals(listOf(102, 101, 103, 104, 7012402), storefront.data.map { it.id })
        assertEquals(2, storefront.initialPosition)
        assertEquals("TechTown", storefront.data[storefront.initialPosition].merchant)
        // The browse flyers are in the flyers database, where the storefront reads them.
        val stored = runBlocking { FlyersRepository(AppDatabase.getDatabase(ApplicationProvider.getApplicationContext())).getFlyer(103) }
        // getFlyer gives null when the flyer was not stored, and then the !! fails.
        assertEquals("Electronics Event", stored!!.name)
        // validTo must be stored as date-time text in this pattern; the stored text is the failure
        // message.
        assertTrue(stored.validTo!!, stored.validTo!!.matches(Regex("""2026-12-2\d \d\d:\d\d:\d\d""")))

        // Favouriting a flyer's merchant marks every flyer of that merchant.
        viewModel.onItemFavouriteClicked(latest.flyers[0])
        // Favouriting updates the flow asynchronously, so the test polls until every merchant-11
        // flyer in the carousel shows as favourited.
        awaitUntil {
            val carousel = viewModel.browseDomainModelFlow.value!!.views[1] as FlyerCarouselDomainModel
            carousel.flyers.filter { it.merchantId == 11 }.all { it.isFavourited }
        }
        // A new repository instance lists merchant 11, so the favourite outlives the instance that
        // saved it.
        assertEquals(listOf(11), FavouritedMerchantsRepository().getFavouritedMerchants())
    }

    @Test
    fun withoutRefreshTheCachedAnswerIsShownWithoutAsking() {
        load(viewModel(), ignoreLastUpdate = true)
        // Counts the requests made by the first, refreshing load.
        val before = server.received().size

        val viewModel = viewModel()
        // A second view model, sharing the field repositories, loads without refresh.
        load(viewModel, ignoreLastUpdate = false)

        // No new request was sent, yet the flyers below match the first answer.
        assertEquals(before, server.received().size)
        val views = viewModel.browseDomainModelFlow.value!!.views
        assertEquals(listOf(101, 103, 104), (views[1] as FlyerCarouselDomainModel).flyers.map(IMaestroFlyer::flyerId))
    }

    @Test
    fun aDealOpensOnItsFlyerItemCanBeClippedAndACouponOpensItsDetails() {
        // The feature is set before the view model is built, and checkAppConfigForLibertyTests
        // reads it into libertyDirectClippingTest.
        appConfig.setConfig(Config.newBuilder().setFeatures(listOf(Utf8("LibertyItemCarouselDirectClipping"))).build())
        val viewModel = viewModel()
        viewModel.checkAppConfigForLibertyTests()
        assertTrue(viewModel.libertyDirectClippingTest)
        load(viewModel, ignoreLastUpdate = true)
        // Reads the flow again on each call, so the polling below sees the updated carousel.
        fun deals() = viewModel.browseDomainModelFlow.value!!.views.filterIsInstance<DealItemCarouselDomainModel>().single()
        val oranges = deals().carouselItems[0] as DealFlyerItemDomainModel
        assertEquals(listOf("Navel Oranges, 3 lb bag", "\$3.99", "Save 30%"), listOf(oranges.name, oranges.priceText, oranges.dealLabel))

        viewModel.onItemClicked(oranges)
        val storefront = viewModel.navigationLiveData.value as Storefront
        // A deal opens a storefront of just its own flyer, 101, positioned at item 70001.
        assertEquals(listOf(101), storefront.data.map { it.id })
        assertEquals(FlyerItemIdentifier(70001), storefront.itemId)

        viewModel.onItemClipped(oranges)
        // Clipping lands asynchronously; the test polls until the deal model shows as clipped.
        awaitUntil { (deals().carouselItems[0] as DealFlyerItemDomainModel).isClipped }
        // The shared clippings repository holds the clip as well.
        assertTrue(clippings.isClipped(70001))

        // Item 2 of the deal carousel is the link coupon, which navigates to its details by coupon
        // id.
        viewModel.onItemClicked(deals().carouselItems[2] as LinkCouponDomainModel)
        assertEquals("lc-1001", (viewModel.navigationLiveData.value as LinkCouponDetails).couponId)
    }

    /** A feed link that no installed app opens is not opened, and the app goes on. */
    @Test
    fun aLinkNoAppOpensIsLeftUnopened() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // With activity checking on, starting an intent that nothing resolves fails as on a
        // device.
        shadowOf(activity.application).checkActivities(true)
        viewModel().openDeepLink(activity, "https://shop.example/deals")
        // openDeepLink returned without throwing, and no activity was recorded as started.
        assertEquals(null, shadowOf(activity).peekNextStartedActivity())
    }
}
