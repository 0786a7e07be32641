/*
 * Turns search screen actions into Avro search events and hands each one to the analytics service.
 * Each send begins with the same three shared parts: base, app base and user account, read from
 * the entity helper when the call runs. It then adds a search box built from a query and a GUID,
 * and the fields that event kind carries: places on the results page, merchant, flyer, item,
 * auction, navigation tab and search source. Most events are built with their generated builders
 * from app objects the caller already holds. Clicks that a web view ad reports take a different
 * path: they go through one shared method that fills only the fields the event's schema declares.
 * The only state is searchGUID, which sends without a GUID argument read when they run, so a new
 * search must set it before its first such send.
 */
package com.zenreto.fenrolor.search.helper

import com.fenrolor.beacon.common.entity.AuctionHouse
import com.fenrolor.beacon.common.entity.Coupon
import com.fenrolor.beacon.common.entity.EcomItem
import com.fenrolor.beacon.common.entity.FlyerItem
import com.fenrolor.beacon.common.entity.Merchant
import com.fenrolor.beacon.fenrolor.app.entity.search.ResultsPosition
import com.fenrolor.beacon.fenrolor.app.entity.search.SearchBox
import com.fenrolor.beacon.fenrolor.app.enumeration.navigation.MainNavigationTab
import com.fenrolor.beacon.fenrolor.app.event.search.SearchClippingError
import com.fenrolor.beacon.fenrolor.app.event.search.SearchEngagedVisitFlyer
import com.fenrolor.beacon.fenrolor.app.event.search.SearchNullResults
import com.fenrolor.beacon.fenrolor.app.event.search.SearchPerformSearch
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsClickAddEcomItemToShoppingList
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsClickAddFlyerItemToShoppingList
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsClickAddMerchantItemToShoppingList
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsClickAddSponsoredEcomItemToShoppingList
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsClickAddSponsoredFlyerItemToShoppingList
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsClickAddSponsoredMerchantItemToShoppingList
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsClickCoupon
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsClickCouponMatchup
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsClickDisplayAdAddEcomItemToShoppingList
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsClickDisplayAdAddFlyerItemToShoppingList
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsClickDisplayAdAddMerchantItemToShoppingList
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsClickDisplayAdEcomItemToDetails
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsClickDisplayAdFlyer
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsClickDisplayAdFlyerItem
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsClickDisplayAdHeader
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsClickDisplayAdImage
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsClickDisplayAdMerchantItemToDetails
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsClickEcomItemToDetails
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsClickEcomItemToFlyer
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsClickFlyer
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsClickFlyerItem
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsClickMerchantItemToDetails
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsClickRelatedFlyer
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsClickRemoveEcomItemFromShoppingList
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsClickRemoveFlyerItemFromShoppingList
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsClickRemoveMerchantItemFromShoppingList
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsClickSponsoredEcomItem
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsClickSponsoredFlyerItem
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsClickSponsoredMerchantItemToDetails
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsClickVideo
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsImpressionMerchant
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsImpressionSponsoredDisplay
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsServedImpressionSponsoredDisplay
import com.fenrolor.beacon.fenrolor.app.event.search.SearchSubmitQuery
import com.fenrolor.injectablehelper.HelperManager
import com.fenrolor.web.contract.message.UnifiedAdIncomingMessage
import com.zenreto.fenrolor.content.EcomItemClipping
import com.zenreto.fenrolor.content.ItemClipping
import com.zenreto.fenrolor.content.MerchantSearchItem
import com.zenreto.fenrolor.content.SponsoredDealInfo
import com.zenreto.fenrolor.db.entities.Flyer
import com.zenreto.fenrolor.injectableService.AnalyticsHelper
import com.zenreto.fenrolor.injectableService.analytics.AnalyticsEntityHelper
import com.zenreto.fenrolor.search.model.SearchResult
import com.zenreto.fenrolor.search.model.webview.beacon.SearchWebViewBeaconAuxData
import com.zenreto.fenrolor.search.model.webview.beacon.SearchWebViewClickActionBeacon
import com.zenreto.fenrolor.search.model.webview.beacon.SearchWebViewEcomItemClickActionBeacon
import com.zenreto.fenrolor.search.model.webview.beacon.SearchWebViewFlyerItemClickActionBeacon
import com.zenreto.fenrolor.search.model.webview.beacon.SearchWebViewMerchantItemClickActionBeacon
import com.zenreto.fenrolor.search.model.webview.beacon.SearchWebViewNonItemClickActionBeacon
import com.zenreto.fenrolor.services.search.SearchMerchantItem
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import org.apache.avro.specific.SpecificRecordBase

/**
 * Search analytics; one instance for the app, shared by the search screens. Each send builds the
 * search beacon from what the caller hands and sends it with [AnalyticsHelper].
 *
 * A result's place on the results page comes as the callers have it: the number of positions and
 * the result's position, then the number of slots and the result's slot within its position. They
 * go out as the beacon's resultsPosition and slotPosition (rank and length). Some callers name the
 * four values otherwise (itemPosition, page, itemCount, totalCount of an ecom click; numResults,
 * positionX, positionY, zoomScale of a flyer or merchant item click); they hand them in the same
 * order. The search source is the search view model's SearchSource; it goes out by its name.
 */
@Singleton
class SearchAnalyticsHelper @Inject constructor() {

    /**
     * A getter, not a stored field: every read asks HelperManager for the service again. Each send
     * reads it three times, once each for base, app base and user account, so the three parts come
     * from whatever service HelperManager returns at that moment.
     */
    private val entityHelper: AnalyticsEntityHelper
        get() = HelperManager.getService(AnalyticsEntityHelper::class.java)

    /**
     * Also looked up on every read; send is its only reader, so every event in the class reaches
     * the service through that one call.
     */
    private val analyticsHelper: AnalyticsHelper
        get() = HelperManager.getService(AnalyticsHelper::class.java)

    /** The GUID that ties the beacons of the current search together. */
    var searchGUID: String = UUID.randomUUID().toString()

    // Results

    fun sendSearchResultsClickCoupon(
        query: String?, guid: String, couponId: Long,
        positionCount: Int, position: Int, slotCount: Int, slot: Int,
    ) {
        // Uses the GUID the caller passes rather than searchGUID, as do the flyer, related flyer
        // and submit query sends. With position 2 of 10 in slot 1 of 3, the event carries
        // resultsPosition rank 2, length 10 and slotPosition rank 1, length 3. The coupon entity
        // carries only its id.
        send(
            SearchResultsClickCoupon.newBuilder()
                .setBase(entityHelper.base)
                .setFenrolorAppBase(entityHelper.fenrolorAppBase)
                .setUserAccount(entityHelper.userAccount)
                .setSearchBox(searchBox(query, guid))
                .setResultsPosition(resultsPosition(position, positionCount))
                .setSlotPosition(resultsPosition(slot, slotCount))
                .setCoupon(Coupon.newBuilder().setCouponId(couponId).build())
                .build()
        )
    }

    /**
     * Same GUID rule as the coupon click. The merchant comes from the flyer's own merchantId; a
     * null merchantId leaves the merchant field null.
     */
    fun sendSearchResultsClickFlyer(
        query: String?, guid: String, positionCount: Int, position: Int, slotCount: Int, slot: Int, flyer: Flyer,
    ) {
        send(
            SearchResultsClickFlyer.newBuilder()
                .setBase(entityHelper.base)
                .setFenrolorAppBase(entityHelper.fenrolorAppBase)
                .setUserAccount(entityHelper.userAccount)
                .setSearchBox(searchBox(query, guid))
                .setResultsPosition(resultsPosition(position, positionCount))
                .setSlotPosition(resultsPosition(slot, slotCount))
                .setMerchant(merchant(flyer.merchantId))
                .setFlyer(flyer(flyer))
                .build()
        )
    }

    /** A flyer item's single matched coupon was opened; [coupons] are all the item's coupons. */
    fun sendSearchResultsClickCouponMatchup(
        query: String?, guid: String, positionCount: Int, position: Int, slotCount: Int, slot: Int,
        coupons: IntArray, itemId: Int, flyer: Flyer,
    ) {
        // Each Int in coupons is widened to Long and wrapped as its own Coupon, keeping the
        // array's order. An empty array sends an empty list, not null. The flyer item carries only
        // the widened itemId.
        send(
            SearchResultsClickCouponMatchup.newBuilder()
                .setBase(entityHelper.base)
                .setFenrolorAppBase(entityHelper.fenrolorAppBase)
                .setUserAccount(entityHelper.userAccount)
                .setSearchBox(searchBox(query, guid))
                .setResultsPosition(resultsPosition(position, positionCount))
                .setSlotPosition(resultsPosition(slot, slotCount))
                .setMerchant(merchant(flyer.merchantId))
                .setFlyer(flyer(flyer))
                .setFlyerItem(flyerItem(itemId.toLong()))
                .setCoupons(coupons.map { Coupon.newBuilder().setCouponId(it.toLong()).build() })
                .build()
        )
    }

    /**
     * Carries the same fields as the flyer click, built the same way; only the event type differs,
     * so a change to one usually belongs in both.
     */
    fun sendSearchResultsClickRelatedFlyer(
        query: String?, guid: String, positionCount: Int, position: Int, slotCount: Int, slot: Int, flyer: Flyer,
    ) {
        send(
            SearchResultsClickRelatedFlyer.newBuilder()
                .setBase(entityHelper.base)
                .setFenrolorAppBase(entityHelper.fenrolorAppBase)
                .setUserAccount(entityHelper.userAccount)
                .setSearchBox(searchBox(query, guid))
                .setResultsPosition(resultsPosition(position, positionCount))
                .setSlotPosition(resultsPosition(slot, slotCount))
                .setMerchant(merchant(flyer.merchantId))
                .setFlyer(flyer(flyer))
                .build()
        )
    }

    /** One impression per merchant of the results, ranked by the merchant's position. */
    fun sendSearchMerchantImpression(merchants: List<MerchantSearchItem>, query: String?) {
        // Sends one event per list entry, in list order, all under the current searchGUID. The
        // rank is the merchant's own position value as stored, not its index in the list, and the
        // length is the list size: three merchants give three events, each with length 3. An empty
        // list sends nothing.
        merchants.forEach { merchant ->
            send(
                SearchResultsImpressionMerchant.newBuilder()
                    .setBase(entityHelper.base)
                    .setFenrolorAppBase(entityHelper.fenrolorAppBase)
                    .setUserAccount(entityHelper.userAccount)
                    .setSearchBox(searchBox(query, searchGUID))
                    .setResultsPosition(resultsPosition(merchant.position, merchants.size))
                    .setMerchant(merchant(merchant.merchantId))
                    .build()
            )
        }
    }

    // Ecom items

    fun sendSearchResultsClickEcomItemToFlyer(
        clipping: EcomItemClipping, itemFlyer: Flyer,
        itemPosition: Int, page: Int, itemCount: Int, totalCount: Int, searchQuery: String?,
    ) {
        // Follows the class mapping: page goes out as rank and itemPosition as length, and
        // totalCount as slot rank with itemCount as slot length. For example, page 4, itemPosition
        // 12 gives rank 4, length 12. The merchant comes from the clipping, not from itemFlyer.
        // Unlike the details click, no auction house is set.
        send(
            SearchResultsClickEcomItemToFlyer.newBuilder()
                .setBase(entityHelper.base)
                .setFenrolorAppBase(entityHelper.fenrolorAppBase)
                .setUserAccount(entityHelper.userAccount)
                .setSearchBox(searchBox(searchQuery, searchGUID))
                .setResultsPosition(resultsPosition(page, itemPosition))
                .setSlotPosition(resultsPosition(totalCount, itemCount))
                .setMerchant(merchant(clipping.merchantId))
                .setFlyer(flyer(itemFlyer))
                .setEcomItem(ecomItem(clipping))
                .build()
        )
    }

    /**
     * Same position mapping as the click to flyer. No flyer is attached here. The auction house
     * comes from the clipping's sponsored deal info and stays null when there is no deal info or
     * no auction UUID.
     */
    fun sendSearchResultsClickEcomItemToDetails(
        clipping: EcomItemClipping,
        itemPosition: Int, page: Int, itemCount: Int, totalCount: Int, searchQuery: String?,
    ) {
        send(
            SearchResultsClickEcomItemToDetails.newBuilder()
                .setBase(entityHelper.base)
                .setFenrolorAppBase(entityHelper.fenrolorAppBase)
                .setUserAccount(entityHelper.userAccount)
                .setSearchBox(searchBox(searchQuery, searchGUID))
                .setResultsPosition(resultsPosition(page, itemPosition))
                .setSlotPosition(resultsPosition(totalCount, itemCount))
                .setMerchant(merchant(clipping.merchantId))
                .setEcomItem(ecomItem(clipping))
                .setAuctionHouse(auctionHouse(clipping.sponsoredDealInfo))
                .build()
        )
    }

    /**
     * Starts from an empty event, which sendWebViewBeacon fills from the ad's offer. No navigation
     * tab or search source is given, so those fields are set to null wherever the schema has them.
     */
    fun sendSearchResultsClickEcomItemToDetails(beacon: SearchWebViewEcomItemClickActionBeacon, query: String?) {
        sendWebViewBeacon(SearchResultsClickEcomItemToDetails(), beacon, query)
    }

    /**
     * The flyer is optional here; a null flyer leaves the flyer field null, and the rest is built
     * as in the details click.
     */
    fun sendSearchResultsClickSponsoredEcomItem(
        clipping: EcomItemClipping, flyer: Flyer?,
        itemPosition: Int, page: Int, itemCount: Int, totalCount: Int, query: String?,
    ) {
        send(
            SearchResultsClickSponsoredEcomItem.newBuilder()
                .setBase(entityHelper.base)
                .setFenrolorAppBase(entityHelper.fenrolorAppBase)
                .setUserAccount(entityHelper.userAccount)
                .setSearchBox(searchBox(query, searchGUID))
                .setResultsPosition(resultsPosition(page, itemPosition))
                .setSlotPosition(resultsPosition(totalCount, itemCount))
                .setMerchant(merchant(clipping.merchantId))
                .setFlyer(flyer?.let { flyer(it) })
                .setEcomItem(ecomItem(clipping))
                .setAuctionHouse(auctionHouse(clipping.sponsoredDealInfo))
                .build()
        )
    }

    /**
     * Same web view path as the ecom details click; only the event type differs.
     */
    fun sendSearchResultsClickSponsoredEcomItem(beacon: SearchWebViewEcomItemClickActionBeacon, query: String?) {
        sendWebViewBeacon(SearchResultsClickSponsoredEcomItem(), beacon, query)
    }

    /**
     * The navigation tab is sent as given. The search source is sent as its enum constant's name,
     * so a constant named TYPED goes out as the string "TYPED", and null stays null. The caller's
     * Enum type is not checked.
     */
    fun sendSearchResultsClickAddEcomItemToShoppingList(
        clipping: EcomItemClipping, flyer: Flyer?, positionCount: Int, position: Int, slotCount: Int, slot: Int,
        query: String?, navigationTab: MainNavigationTab?, searchSource: Enum<*>?,
    ) {
        send(
            SearchResultsClickAddEcomItemToShoppingList.newBuilder()
                .setBase(entityHelper.base)
                .setFenrolorAppBase(entityHelper.fenrolorAppBase)
                .setUserAccount(entityHelper.userAccount)
                .setSearchBox(searchBox(query, searchGUID))
                .setResultsPosition(resultsPosition(position, positionCount))
                .setSlotPosition(resultsPosition(slot, slotCount))
                .setMerchant(merchant(clipping.merchantId))
                .setFlyer(flyer?.let { flyer(it) })
                .setEcomItem(ecomItem(clipping))
                .setAuctionHouse(auctionHouse(clipping.sponsoredDealInfo))
                .setMainNavigationTab(navigationTab)
                .setSearchSource(searchSource?.name)
                .build()
        )
    }

    /**
     * Forwards the tab and source to sendWebViewBeacon, which sets them only if this event's
     * schema has those fields.
     */
    fun sendSearchResultsClickAddEcomItemToShoppingList(
        beacon: SearchWebViewEcomItemClickActionBeacon, query: String?,
        navigationTab: MainNavigationTab?, searchSource: Enum<*>?,
    ) {
        sendWebViewBeacon(
            SearchResultsClickAddEcomItemToShoppingList(), beacon, query, navigationTab, searchSource
        )
    }

    /**
     * Carries the same fields as the non-sponsored add, built the same way; only the event type
     * differs.
     */
    fun sendSearchResultsClickAddSponsoredEcomItemToShoppingList(
        clipping: EcomItemClipping, flyer: Flyer?, positionCount: Int, position: Int, slotCount: Int, slot: Int,
        query: String?, navigationTab: MainNavigationTab?, searchSource: Enum<*>?,
    ) {
        send(
            SearchResultsClickAddSponsoredEcomItemToShoppingList.newBuilder()
                .setBase(entityHelper.base)
                .setFenrolorAppBase(entityHelper.fenrolorAppBase)
                .setUserAccount(entityHelper.userAccount)
                .setSearchBox(searchBox(query, searchGUID))
                .setResultsPosition(resultsPosition(position, positionCount))
                .setSlotPosition(resultsPosition(slot, slotCount))
                .setMerchant(merchant(clipping.merchantId))
                .setFlyer(flyer?.let { flyer(it) })
                .setEcomItem(ecomItem(clipping))
                .setAuctionHouse(auctionHouse(clipping.sponsoredDealInfo))
                .setMainNavigationTab(navigationTab)
                .setSearchSource(searchSource?.name)
                .build()
        )
    }

    /**
     * Web view form of the sponsored add; it fills the same schema fields as the other web view
     * ecom sends.
     */
    fun sendSearchResultsClickAddSponsoredEcomItemToShoppingList(
        beacon: SearchWebViewEcomItemClickActionBeacon, query: String?,
        navigationTab: MainNavigationTab?, searchSource: Enum<*>?,
    ) {
        sendWebViewBeacon(
            SearchResultsClickAddSponsoredEcomItemToShoppingList(), beacon, query, navigationTab, searchSource
        )
    }

    /**
     * Takes no flyer, so the flyer field is never set on this event, unlike the add sends.
     */
    fun sendSearchResultsClickRemoveEcomItemFromShoppingList(
        clipping: EcomItemClipping, positionCount: Int, position: Int, slotCount: Int, slot: Int,
        query: String?, navigationTab: MainNavigationTab?, searchSource: Enum<*>?,
    ) {
        send(
            SearchResultsClickRemoveEcomItemFromShoppingList.newBuilder()
                .setBase(entityHelper.base)
                .setFenrolorAppBase(entityHelper.fenrolorAppBase)
                .setUserAccount(entityHelper.userAccount)
                .setSearchBox(searchBox(query, searchGUID))
                .setResultsPosition(resultsPosition(position, positionCount))
                .setSlotPosition(resultsPosition(slot, slotCount))
                .setMerchant(merchant(clipping.merchantId))
                .setEcomItem(ecomItem(clipping))
                .setAuctionHouse(auctionHouse(clipping.sponsoredDealInfo))
                .setMainNavigationTab(navigationTab)
                .setSearchSource(searchSource?.name)
                .build()
        )
    }

    /**
     * The removal reported by a web view ad, filled from the ad's offer and collection position.
     */
    fun sendSearchResultsClickRemoveEcomItemFromShoppingList(
        beacon: SearchWebViewEcomItemClickActionBeacon, query: String?,
        navigationTab: MainNavigationTab?, searchSource: Enum<*>?,
    ) {
        sendWebViewBeacon(
            SearchResultsClickRemoveEcomItemFromShoppingList(), beacon, query, navigationTab, searchSource
        )
    }

    /**
     * Display ad click to details. Tab and source are not passed, so they go in as null where the
     * schema has them.
     */
    fun sendSearchResultsClickDisplayAdEcomItemToDetails(beacon: SearchWebViewEcomItemClickActionBeacon, query: String?) {
        sendWebViewBeacon(SearchResultsClickDisplayAdEcomItemToDetails(), beacon, query)
    }

    /**
     * Display ad add-to-list. Like the other web view adds, it carries the tab and source through
     * to the schema fields of those names.
     */
    fun sendSearchResultsClickDisplayAdAddEcomItemToShoppingList(
        beacon: SearchWebViewEcomItemClickActionBeacon, query: String?,
        navigationTab: MainNavigationTab?, searchSource: Enum<*>?,
    ) {
        sendWebViewBeacon(
            SearchResultsClickDisplayAdAddEcomItemToShoppingList(), beacon, query, navigationTab, searchSource
        )
    }

    /**
     * A web view ad that fires its own beacons asked for the click beacons too: each click beacon
     * it handed over goes out as an ecom item click to details, with the offer's merchant and item
     * and the beacon's place in the ad's collection. Other beacons (impressions) are not sent here.
     */
    fun sendEcomClickBeacon(
        rawBeacons: List<UnifiedAdIncomingMessage.Beacon>,
        webViewBeaconAuxData: SearchWebViewBeaconAuxData?,
    ) {
        // Keeps only beacons whose name starts with the prefix, case-sensitively: "ClickImage"
        // passes, "clickImage" and "Impression" do not. A null name gives null from the safe call,
        // which is not true, so that beacon is dropped. The query is null, so every search box
        // here has an empty query under the current searchGUID.
        rawBeacons.filter { it.name?.startsWith(CLICK_BEACON_PREFIX) == true }.forEach { beacon ->
            val offer = beacon.offer
            // Each kept beacon becomes a details click with no slot position. The collection index
            // goes out as rank and the size as length; a beacon without a collection position
            // leaves resultsPosition null, and a null offer leaves the merchant and item null.
            send(
                SearchResultsClickEcomItemToDetails.newBuilder()
                    .setBase(entityHelper.base)
                    .setFenrolorAppBase(entityHelper.fenrolorAppBase)
                    .setUserAccount(entityHelper.userAccount)
                    .setSearchBox(searchBox(null, searchGUID))
                    .setResultsPosition(beacon.collectionPosition?.let { resultsPosition(it.index, it.size) })
                    .setMerchant(merchant(offer?.merchantId))
                    .setEcomItem(
                        (offer?.ecomItemGlobalId ?: offer?.merchantItemGlobalId ?: offer?.globalId)?.let {
                            // Picks the first non-null id in this order: ecomItemGlobalId, then
                            // merchantItemGlobalId, then globalId. If all three are null, no ecom
                            // item is set. The item carries only a global id, never the item id
                            // the clipping sends use.
                            EcomItem.newBuilder().setGlobalId(it).build()
                        }
                    )
                    .build()
            )
        }
    }

    // Flyer items

    fun sendSearchResultsClickFlyerItem(
        itemClipping: ItemClipping, flyer: Flyer,
        numResults: Int, positionX: Int, positionY: Int, zoomScale: Int, pq: String?,
    ) {
        // Follows the class mapping: positionX is the rank and numResults the length, and
        // zoomScale is the slot rank with positionY the slot length. For example, numResults 40,
        // positionX 3 gives rank 3, length 40. The query is pq, and the flyer item id is the
        // clipping's id.
        send(
            SearchResultsClickFlyerItem.newBuilder()
                .setBase(entityHelper.base)
                .setFenrolorAppBase(entityHelper.fenrolorAppBase)
                .setUserAccount(entityHelper.userAccount)
                .setSearchBox(searchBox(pq, searchGUID))
                .setResultsPosition(resultsPosition(positionX, numResults))
                .setSlotPosition(resultsPosition(zoomScale, positionY))
                .setMerchant(merchant(itemClipping.merchantId))
                .setFlyer(flyer(flyer))
                .setFlyerItem(flyerItem(itemClipping.id))
                .setAuctionHouse(auctionHouse(itemClipping.sponsoredDealInfo))
                .build()
        )
    }

    /**
     * Web view form of the flyer item click; the flyer item id comes from the offer's flyer item
     * map.
     */
    fun sendSearchResultsClickFlyerItem(beacon: SearchWebViewFlyerItemClickActionBeacon, query: String?) {
        sendWebViewBeacon(SearchResultsClickFlyerItem(), beacon, query)
    }

    /**
     * Carries the same fields and mapping as the flyer item click; only the event type differs.
     */
    fun sendSearchResultsClickSponsoredFlyerItem(
        itemClipping: ItemClipping, flyer: Flyer,
        numResults: Int, positionX: Int, positionY: Int, zoomScale: Int, pq: String?,
    ) {
        send(
            SearchResultsClickSponsoredFlyerItem.newBuilder()
                .setBase(entityHelper.base)
                .setFenrolorAppBase(entityHelper.fenrolorAppBase)
                .setUserAccount(entityHelper.userAccount)
                .setSearchBox(searchBox(pq, searchGUID))
                .setResultsPosition(resultsPosition(positionX, numResults))
                .setSlotPosition(resultsPosition(zoomScale, positionY))
                .setMerchant(merchant(itemClipping.merchantId))
                .setFlyer(flyer(flyer))
                .setFlyerItem(flyerItem(itemClipping.id))
                .setAuctionHouse(auctionHouse(itemClipping.sponsoredDealInfo))
                .build()
        )
    }

    /**
     * Web view form of the sponsored flyer item click.
     */
    fun sendSearchResultsClickSponsoredFlyerItem(beacon: SearchWebViewFlyerItemClickActionBeacon, query: String?) {
        sendWebViewBeacon(SearchResultsClickSponsoredFlyerItem(), beacon, query)
    }

    /**
     * Unlike the ecom add, the flyer is required here and is always attached.
     */
    fun sendSearchResultsClickAddFlyerItemToShoppingList(
        clipping: ItemClipping, flyer: Flyer, positionCount: Int, position: Int, slotCount: Int, slot: Int,
        query: String?, navigationTab: MainNavigationTab?, searchSource: Enum<*>?,
    ) {
        send(
            SearchResultsClickAddFlyerItemToShoppingList.newBuilder()
                .setBase(entityHelper.base)
                .setFenrolorAppBase(entityHelper.fenrolorAppBase)
                .setUserAccount(entityHelper.userAccount)
                .setSearchBox(searchBox(query, searchGUID))
                .setResultsPosition(resultsPosition(position, positionCount))
                .setSlotPosition(resultsPosition(slot, slotCount))
                .setMerchant(merchant(clipping.merchantId))
                .setFlyer(flyer(flyer))
                .setFlyerItem(flyerItem(clipping.id))
                .setAuctionHouse(auctionHouse(clipping.sponsoredDealInfo))
                .setMainNavigationTab(navigationTab)
                .setSearchSource(searchSource?.name)
                .build()
        )
    }

    /**
     * Fills this event from the ad's offer and passes the tab and source through.
     */
    fun sendSearchResultsClickAddFlyerItemToShoppingList(
        beacon: SearchWebViewFlyerItemClickActionBeacon, query: String?,
        navigationTab: MainNavigationTab?, searchSource: Enum<*>?,
    ) {
        sendWebViewBeacon(
            SearchResultsClickAddFlyerItemToShoppingList(), beacon, query, navigationTab, searchSource
        )
    }

    /**
     * Carries the same fields as the non-sponsored flyer item add; only the event type differs.
     */
    fun sendSearchResultsClickAddSponsoredFlyerItemToShoppingList(
        clipping: ItemClipping, flyer: Flyer, positionCount: Int, position: Int, slotCount: Int, slot: Int,
        query: String?, navigationTab: MainNavigationTab?, searchSource: Enum<*>?,
    ) {
        send(
            SearchResultsClickAddSponsoredFlyerItemToShoppingList.newBuilder()
                .setBase(entityHelper.base)
                .setFenrolorAppBase(entityHelper.fenrolorAppBase)
                .setUserAccount(entityHelper.userAccount)
                .setSearchBox(searchBox(query, searchGUID))
                .setResultsPosition(resultsPosition(position, positionCount))
                .setSlotPosition(resultsPosition(slot, slotCount))
                .setMerchant(merchant(clipping.merchantId))
                .setFlyer(flyer(flyer))
                .setFlyerItem(flyerItem(clipping.id))
                .setAuctionHouse(auctionHouse(clipping.sponsoredDealInfo))
                .setMainNavigationTab(navigationTab)
                .setSearchSource(searchSource?.name)
                .build()
        )
    }

    /**
     * Web view form; it fills whichever of the shared fields this event's schema declares.
     */
    fun sendSearchResultsClickAddSponsoredFlyerItemToShoppingList(
        beacon: SearchWebViewFlyerItemClickActionBeacon, query: String?,
        navigationTab: MainNavigationTab?, searchSource: Enum<*>?,
    ) {
        sendWebViewBeacon(
            SearchResultsClickAddSponsoredFlyerItemToShoppingList(), beacon, query, navigationTab, searchSource
        )
    }

    /**
     * Unlike the ecom removal, a flyer is required and attached, along with the item's auction
     * house.
     */
    fun sendSearchResultsClickRemoveFlyerItemFromShoppingList(
        clipping: ItemClipping, flyer: Flyer, positionCount: Int, position: Int, slotCount: Int, slot: Int,
        query: String?, navigationTab: MainNavigationTab?, searchSource: Enum<*>?,
    ) {
        send(
            SearchResultsClickRemoveFlyerItemFromShoppingList.newBuilder()
                .setBase(entityHelper.base)
                .setFenrolorAppBase(entityHelper.fenrolorAppBase)
                .setUserAccount(entityHelper.userAccount)
                .setSearchBox(searchBox(query, searchGUID))
                .setResultsPosition(resultsPosition(position, positionCount))
                .setSlotPosition(resultsPosition(slot, slotCount))
                .setMerchant(merchant(clipping.merchantId))
                .setFlyer(flyer(flyer))
                .setFlyerItem(flyerItem(clipping.id))
                .setAuctionHouse(auctionHouse(clipping.sponsoredDealInfo))
                .setMainNavigationTab(navigationTab)
                .setSearchSource(searchSource?.name)
                .build()
        )
    }

    /**
     * Web view form of the flyer item removal.
     */
    fun sendSearchResultsClickRemoveFlyerItemFromShoppingList(
        beacon: SearchWebViewFlyerItemClickActionBeacon, query: String?,
        navigationTab: MainNavigationTab?, searchSource: Enum<*>?,
    ) {
        sendWebViewBeacon(
            SearchResultsClickRemoveFlyerItemFromShoppingList(), beacon, query, navigationTab, searchSource
        )
    }

    /**
     * Display ad flyer item click. The flyer item comes from the first value in the offer's flyer
     * item map.
     */
    fun sendSearchResultsClickDisplayAdFlyerItem(beacon: SearchWebViewFlyerItemClickActionBeacon, query: String?) {
        sendWebViewBeacon(SearchResultsClickDisplayAdFlyerItem(), beacon, query)
    }

    /**
     * Display ad add of a flyer item, with tab and source passed through.
     */
    fun sendSearchResultsClickDisplayAdAddFlyerItemToShoppingList(
        beacon: SearchWebViewFlyerItemClickActionBeacon, query: String?,
        navigationTab: MainNavigationTab?, searchSource: Enum<*>?,
    ) {
        sendWebViewBeacon(
            SearchResultsClickDisplayAdAddFlyerItemToShoppingList(), beacon, query, navigationTab, searchSource
        )
    }

    // Merchant items

    /** A merchant item opened from the results; its details screen follows. */
    fun sendSearchResultsClickMerchantItem(
        merchantItem: SearchMerchantItem,
        numResults: Int, positionY: Int, zoomScale: Int, positionX: Int, searchQuery: String?,
    ) {
        // Passes numResults as the position count, positionX as the position, positionY as the
        // slot count and zoomScale as the slot, matching each by name rather than by declared
        // order. The store id is null.
        sendSearchResultsClickMerchantItemToDetails(
            merchantItem, numResults, positionX, positionY, zoomScale, searchQuery, null
        )
    }

    /**
     * The item's global id goes out in the merchantItemGlobalId field rather than as an entity.
     * The store id is sent as given and may be null. The merchant and auction house come from the
     * item itself.
     */
    fun sendSearchResultsClickMerchantItemToDetails(
        item: SearchMerchantItem, positionCount: Int, position: Int, slotCount: Int, slot: Int,
        query: String?, storeId: Long?,
    ) {
        send(
            SearchResultsClickMerchantItemToDetails.newBuilder()
                .setBase(entityHelper.base)
                .setFenrolorAppBase(entityHelper.fenrolorAppBase)
                .setUserAccount(entityHelper.userAccount)
                .setSearchBox(searchBox(query, searchGUID))
                .setResultsPosition(resultsPosition(position, positionCount))
                .setSlotPosition(resultsPosition(slot, slotCount))
                .setMerchant(merchant(item.merchantId))
                .setMerchantItemGlobalId(item.globalId)
                .setStoreId(storeId)
                .setAuctionHouse(auctionHouse(item.sponsoredDealInfo))
                .build()
        )
    }

    /**
     * Web view form; the offer's merchantItemGlobalId fills the field of the same name.
     */
    fun sendSearchResultsClickMerchantItemToDetails(beacon: SearchWebViewMerchantItemClickActionBeacon, query: String?) {
        sendWebViewBeacon(SearchResultsClickMerchantItemToDetails(), beacon, query)
    }

    /**
     * Carries the same fields as the non-sponsored details click; only the event type differs.
     */
    fun sendSearchResultsClickSponsoredMerchantItemToDetails(
        item: SearchMerchantItem, positionCount: Int, position: Int, slotCount: Int, slot: Int,
        query: String?, storeId: Long?,
    ) {
        send(
            SearchResultsClickSponsoredMerchantItemToDetails.newBuilder()
                .setBase(entityHelper.base)
                .setFenrolorAppBase(entityHelper.fenrolorAppBase)
                .setUserAccount(entityHelper.userAccount)
                .setSearchBox(searchBox(query, searchGUID))
                .setResultsPosition(resultsPosition(position, positionCount))
                .setSlotPosition(resultsPosition(slot, slotCount))
                .setMerchant(merchant(item.merchantId))
                .setMerchantItemGlobalId(item.globalId)
                .setStoreId(storeId)
                .setAuctionHouse(auctionHouse(item.sponsoredDealInfo))
                .build()
        )
    }

    /**
     * Web view form of the sponsored merchant item details click.
     */
    fun sendSearchResultsClickSponsoredMerchantItemToDetails(
        beacon: SearchWebViewMerchantItemClickActionBeacon, query: String?,
    ) {
        sendWebViewBeacon(SearchResultsClickSponsoredMerchantItemToDetails(), beacon, query)
    }

    /**
     * Carries the details click fields plus the navigation tab and the search source name.
     */
    fun sendSearchResultsClickAddMerchantItemToShoppingList(
        item: SearchMerchantItem, positionCount: Int, position: Int, slotCount: Int, slot: Int,
        query: String?, navigationTab: MainNavigationTab?, searchSource: Enum<*>?, storeId: Long?,
    ) {
        send(
            SearchResultsClickAddMerchantItemToShoppingList.newBuilder()
                .setBase(entityHelper.base)
                .setFenrolorAppBase(entityHelper.fenrolorAppBase)
                .setUserAccount(entityHelper.userAccount)
                .setSearchBox(searchBox(query, searchGUID))
                .setResultsPosition(resultsPosition(position, positionCount))
                .setSlotPosition(resultsPosition(slot, slotCount))
                .setMerchant(merchant(item.merchantId))
                .setMerchantItemGlobalId(item.globalId)
                .setStoreId(storeId)
                .setAuctionHouse(auctionHouse(item.sponsoredDealInfo))
                .setMainNavigationTab(navigationTab)
                .setSearchSource(searchSource?.name)
                .build()
        )
    }

    /**
     * Web view form of the merchant item add.
     */
    fun sendSearchResultsClickAddMerchantItemToShoppingList(
        beacon: SearchWebViewMerchantItemClickActionBeacon, query: String?,
        navigationTab: MainNavigationTab?, searchSource: Enum<*>?,
    ) {
        sendWebViewBeacon(
            SearchResultsClickAddMerchantItemToShoppingList(), beacon, query, navigationTab, searchSource
        )
    }

    /**
     * Carries the same fields as the non-sponsored merchant add; only the event type differs.
     */
    fun sendSearchResultsClickAddSponsoredMerchantItemToShoppingList(
        item: SearchMerchantItem, positionCount: Int, position: Int, slotCount: Int, slot: Int,
        query: String?, navigationTab: MainNavigationTab?, searchSource: Enum<*>?, storeId: Long?,
    ) {
        send(
            SearchResultsClickAddSponsoredMerchantItemToShoppingList.newBuilder()
                .setBase(entityHelper.base)
                .setFenrolorAppBase(entityHelper.fenrolorAppBase)
                .setUserAccount(entityHelper.userAccount)
                .setSearchBox(searchBox(query, searchGUID))
                .setResultsPosition(resultsPosition(position, positionCount))
                .setSlotPosition(resultsPosition(slot, slotCount))
                .setMerchant(merchant(item.merchantId))
                .setMerchantItemGlobalId(item.globalId)
                .setStoreId(storeId)
                .setAuctionHouse(auctionHouse(item.sponsoredDealInfo))
                .setMainNavigationTab(navigationTab)
                .setSearchSource(searchSource?.name)
                .build()
        )
    }

    /**
     * Web view form of the sponsored merchant item add.
     */
    fun sendSearchResultsClickAddSponsoredMerchantItemToShoppingList(
        beacon: SearchWebViewMerchantItemClickActionBeacon, query: String?,
        navigationTab: MainNavigationTab?, searchSource: Enum<*>?,
    ) {
        sendWebViewBeacon(
            SearchResultsClickAddSponsoredMerchantItemToShoppingList(), beacon, query, navigationTab, searchSource
        )
    }

    /**
     * Carries the same fields as the merchant item add, so a removal keeps the item's store id and
     * auction house.
     */
    fun sendSearchResultsClickRemoveMerchantItemFromShoppingList(
        item: SearchMerchantItem, positionCount: Int, position: Int, slotCount: Int, slot: Int,
        query: String?, navigationTab: MainNavigationTab?, searchSource: Enum<*>?, storeId: Long?,
    ) {
        send(
            SearchResultsClickRemoveMerchantItemFromShoppingList.newBuilder()
                .setBase(entityHelper.base)
                .setFenrolorAppBase(entityHelper.fenrolorAppBase)
                .setUserAccount(entityHelper.userAccount)
                .setSearchBox(searchBox(query, searchGUID))
                .setResultsPosition(resultsPosition(position, positionCount))
                .setSlotPosition(resultsPosition(slot, slotCount))
                .setMerchant(merchant(item.merchantId))
                .setMerchantItemGlobalId(item.globalId)
                .setStoreId(storeId)
                .setAuctionHouse(auctionHouse(item.sponsoredDealInfo))
                .setMainNavigationTab(navigationTab)
                .setSearchSource(searchSource?.name)
                .build()
        )
    }

    /**
     * Web view form of the merchant item removal.
     */
    fun sendSearchResultsClickRemoveMerchantItemFromShoppingList(
        beacon: SearchWebViewMerchantItemClickActionBeacon, query: String?,
        navigationTab: MainNavigationTab?, searchSource: Enum<*>?,
    ) {
        sendWebViewBeacon(
            SearchResultsClickRemoveMerchantItemFromShoppingList(), beacon, query, navigationTab, searchSource
        )
    }

    /**
     * Display ad merchant item click, with no tab or source.
     */
    fun sendSearchResultsClickDisplayAdMerchantItemToDetails(
        beacon: SearchWebViewMerchantItemClickActionBeacon, query: String?,
    ) {
        sendWebViewBeacon(SearchResultsClickDisplayAdMerchantItemToDetails(), beacon, query)
    }

    /**
     * Display ad add of a merchant item, with tab and source passed through.
     */
    fun sendSearchResultsClickDisplayAdAddMerchantItemToShoppingList(
        beacon: SearchWebViewMerchantItemClickActionBeacon, query: String?,
        navigationTab: MainNavigationTab?, searchSource: Enum<*>?,
    ) {
        sendWebViewBeacon(
            SearchResultsClickDisplayAdAddMerchantItemToShoppingList(), beacon, query, navigationTab,
            searchSource
        )
    }

    // Display ads

    fun sendSearchResultsClickDisplayAdFlyer(beacon: SearchWebViewNonItemClickActionBeacon, query: String?) {
        // A non-item beacon may carry no offer; then merchant, items and global id go in as null,
        // and only base parts, search box, position and auction are filled.
        sendWebViewBeacon(SearchResultsClickDisplayAdFlyer(), beacon, query)
    }

    /**
     * Same web view path as the display ad flyer click, for a header click.
     */
    fun sendSearchResultsClickDisplayAdHeader(beacon: SearchWebViewNonItemClickActionBeacon, query: String?) {
        sendWebViewBeacon(SearchResultsClickDisplayAdHeader(), beacon, query)
    }

    /**
     * Same web view path, for a click on the ad's image.
     */
    fun sendSearchResultsClickDisplayAdImage(beacon: SearchWebViewNonItemClickActionBeacon, query: String?) {
        sendWebViewBeacon(SearchResultsClickDisplayAdImage(), beacon, query)
    }

    /**
     * Same web view path, for a video click.
     */
    fun sendSearchResultsClickVideo(beacon: SearchWebViewNonItemClickActionBeacon, query: String?) {
        sendWebViewBeacon(SearchResultsClickVideo(), beacon, query)
    }

    // Search

    fun sendSearchEngagedVisitFlyer(
        flyer: Flyer, searchQuery: String?, navigationTab: MainNavigationTab?, searchSource: Enum<*>?,
    ) {
        // Carries no results or slot position, only the flyer, its merchant, the search box and
        // the navigation context.
        send(
            SearchEngagedVisitFlyer.newBuilder()
                .setBase(entityHelper.base)
                .setFenrolorAppBase(entityHelper.fenrolorAppBase)
                .setUserAccount(entityHelper.userAccount)
                .setSearchBox(searchBox(searchQuery, searchGUID))
                .setMerchant(merchant(flyer.merchantId))
                .setFlyer(flyer(flyer))
                .setMainNavigationTab(navigationTab)
                .setSearchSource(searchSource?.name)
                .build()
        )
    }

    /**
     * Uses the caller's GUID, not searchGUID, so the query's search box carries whatever GUID the
     * caller chose for it. It also records whether the keyboard was showing.
     */
    fun sendSearchSubmitQuery(
        query: String?, guid: String, searchSource: Enum<*>?, navigationTab: MainNavigationTab?,
        isKeyboardVisible: Boolean,
    ) {
        send(
            SearchSubmitQuery.newBuilder()
                .setBase(entityHelper.base)
                .setFenrolorAppBase(entityHelper.fenrolorAppBase)
                .setUserAccount(entityHelper.userAccount)
                .setSearchBox(searchBox(query, guid))
                .setMainNavigationTab(navigationTab)
                .setSearchSource(searchSource?.name)
                .setKeyboardVisible(isKeyboardVisible)
                .build()
        )
    }

    /**
     * The total comes from the result's totalResultsCount, and the query is the result's own
     * query, not one passed in.
     */
    fun sendSearchPerformSearch(result: SearchResult, searchSource: Enum<*>?) {
        send(
            SearchPerformSearch.newBuilder()
                .setBase(entityHelper.base)
                .setFenrolorAppBase(entityHelper.fenrolorAppBase)
                .setUserAccount(entityHelper.userAccount)
                .setSearchBox(searchBox(result.query, searchGUID))
                .setSearchSource(searchSource?.name)
                .setTotalResults(result.totalResultsCount)
                .build()
        )
    }

    /** A web view ad of the results was seen ("ImpressionSponsoredDisplay" beacon). */
    fun sendSearchResultsImpressionSponsoredDisplay() {
        // Carries no search box, so this event is not tied to a query or to searchGUID.
        send(
            SearchResultsImpressionSponsoredDisplay.newBuilder()
                .setBase(entityHelper.base)
                .setFenrolorAppBase(entityHelper.fenrolorAppBase)
                .setUserAccount(entityHelper.userAccount)
                .build()
        )
    }

    /** A web view ad of the results was served ("ServedImpressionSponsoredDisplay" beacon). */
    fun sendSearchResultsServedImpressionSponsoredDisplay() {
        // Like the seen impression, it carries only the three shared base parts.
        send(
            SearchResultsServedImpressionSponsoredDisplay.newBuilder()
                .setBase(entityHelper.base)
                .setFenrolorAppBase(entityHelper.fenrolorAppBase)
                .setUserAccount(entityHelper.userAccount)
                .build()
        )
    }

    /** The search found nothing to show. */
    fun sendSearchNullResults(result: SearchResult, searchSource: Enum<*>?) {
        // Carries the result's query and the search source, but no total count.
        send(
            SearchNullResults.newBuilder()
                .setBase(entityHelper.base)
                .setFenrolorAppBase(entityHelper.fenrolorAppBase)
                .setUserAccount(entityHelper.userAccount)
                .setSearchBox(searchBox(result.query, searchGUID))
                .setSearchSource(searchSource?.name)
                .build()
        )
    }

    /** Clipping a result failed; whichever of the item kinds the caller knows is sent. */
    fun sendSearchClippingError(
        flyerItemId: Long?,
        flyer: Flyer?,
        merchantItem: SearchMerchantItem?,
        ecomItemClipping: EcomItemClipping?,
        itemClipping: ItemClipping?,
    ) {
        // The first non-null merchant id wins, in this order: flyer, flyer item clipping, ecom
        // clipping, merchant item. If all four are null, the merchant field is null.
        val merchantId = flyer?.merchantId ?: itemClipping?.merchantId ?: ecomItemClipping?.merchantId
            ?: merchantItem?.merchantId
        // Carries no search box or positions. The flyer item id is the explicit flyerItemId, or
        // else the item clipping's id. Each other part is set only when the caller passed its
        // object.
        send(
            SearchClippingError.newBuilder()
                .setBase(entityHelper.base)
                .setFenrolorAppBase(entityHelper.fenrolorAppBase)
                .setUserAccount(entityHelper.userAccount)
                .setMerchant(merchant(merchantId))
                .setFlyer(flyer?.let { flyer(it) })
                .setFlyerItem((flyerItemId ?: itemClipping?.id)?.let { flyerItem(it) })
                .setEcomItem(ecomItemClipping?.let { ecomItem(it) })
                .setMerchantItemGlobalId(merchantItem?.globalId)
                .build()
        )
    }

    /**
     * Fills the search fields the event's schema has from a click the web view ad handed over: the
     * offer's merchant and item, the beacon's place in the ad's collection and the ad's auction.
     */
    private fun sendWebViewBeacon(
        event: SpecificRecordBase,
        beacon: SearchWebViewClickActionBeacon,
        query: String?,
        navigationTab: MainNavigationTab? = null,
        searchSource: Enum<*>? = null,
    ) {
        // The beacon nested inside the click beacon carries the offer and collection position,
        // while the outer beacon carries the ad context. A null offer makes every offer-derived
        // value null.
        val offer = beacon.beacon.offer
        // Takes the first value the flyer item map yields and parses it as a Long. An empty map,
        // or text that is not a number, gives null, and then no flyer item is set.
        val flyerItemId = offer?.flyerItemIdMap?.values?.firstOrNull()?.toLongOrNull()
        // Keys must match schema field names exactly: a misspelled key does not fail, it is
        // skipped at the put below, leaving that field unset.
        val fields = mapOf(
            "base" to entityHelper.base,
            "fenrolorAppBase" to entityHelper.fenrolorAppBase,
            "userAccount" to entityHelper.userAccount,
            "searchBox" to searchBox(query, searchGUID),
            "resultsPosition" to beacon.beacon.collectionPosition?.let { resultsPosition(it.index, it.size) },
            "merchant" to merchant(offer?.merchantId),
            "flyerItem" to flyerItemId?.let { flyerItem(it) },
            "ecomItem" to offer?.ecomItemGlobalId?.let { EcomItem.newBuilder().setGlobalId(it).build() },
            "merchantItemGlobalId" to offer?.merchantItemGlobalId,
            "auctionHouse" to beacon.adContext?.adAuctionInfo?.auctionId?.let {
                // The auction comes from the ad context's auction id rather than from a sponsored
                // deal info, as it does on the clipping sends.
                AuctionHouse.newBuilder().setAuctionUuid(it).build()
            },
            "mainNavigationTab" to navigationTab,
            "searchSource" to searchSource?.name,
        )
        // Avro's Schema.getField returns null for a name the schema lacks, so that entry is
        // skipped. This lets one map serve every event type. Values are put by field position,
        // nulls included, and no builder check runs before the send.
        fields.forEach { (name, value) -> event.schema.getField(name)?.let { event.put(it.pos(), value) } }
        // Sent exactly like the builder-made events, through the same single exit.
        send(event)
    }

    /**
     * The only path to the analytics service; every event of the class passes here once.
     */
    private fun send(event: SpecificRecordBase) {
        analyticsHelper.sendEvent(event)
    }

    /**
     * A null query becomes the empty string, so the search box always has a query value.
     */
    private fun searchBox(query: String?, guid: String): SearchBox =
        SearchBox.newBuilder().setQuery(query.orEmpty()).setGuid(guid).build()

    /**
     * Rank comes first and length second. Callers pass the place before the count, as in
     * resultsPosition(position, positionCount).
     */
    private fun resultsPosition(rank: Int, length: Int): ResultsPosition =
        ResultsPosition.newBuilder().setRank(rank).setLength(length).build()

    /**
     * A null id gives a null Merchant, so events with unknown merchants carry no merchant rather
     * than failing. The id is widened from Int to Long.
     */
    private fun merchant(merchantId: Int?): Merchant? =
        merchantId?.let { Merchant.newBuilder().setMerchantId(it.toLong()).build() }

    /**
     * Maps the app's Flyer entity to the beacon's Flyer; the beacon type is fully qualified
     * because both types are named Flyer. Flyer id, run id and type id are widened to Long, and
     * the premium flag is copied.
     */
    private fun flyer(flyer: Flyer): com.fenrolor.beacon.common.entity.Flyer =
        com.fenrolor.beacon.common.entity.Flyer.newBuilder()
            .setFlyerId(flyer.flyerId.toLong())
            .setFlyerRunId(flyer.flyerRunId.toLong())
            .setFlyerTypeId(flyer.flyerTypeId.toLong())
            .setPremium(flyer.isPremium)
            .build()

    /**
     * Carries only the id. Callers pass a clipping id, a widened Int, or the id parsed from an
     * offer.
     */
    private fun flyerItem(id: Long): FlyerItem = FlyerItem.newBuilder().setId(id).build()

    /**
     * Carries both the clipping's item id and its global id, unlike the web view paths, which set
     * only a global id.
     */
    private fun ecomItem(clipping: EcomItemClipping): EcomItem =
        EcomItem.newBuilder().setId(clipping.id).setGlobalId(clipping.globalId).build()

    /**
     * Returns null when there is no deal info or it has no auction UUID, so unsponsored results
     * carry no auction house.
     */
    private fun auctionHouse(sponsoredDealInfo: SponsoredDealInfo?): AuctionHouse? =
        sponsoredDealInfo?.auctionUuid?.let { AuctionHouse.newBuilder().setAuctionUuid(it).build() }

    /**
     * Holds the prefix that sendEcomClickBeacon matches case-sensitively at the start of each
     * beacon name.
     */
    private companion object {
        /** Click beacons of a web view ad are named "Click" and what was clicked. */
        const val CLICK_BEACON_PREFIX = "Click"
    }
}
