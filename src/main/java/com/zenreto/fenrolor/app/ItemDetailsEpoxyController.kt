/*
 * Turns a BrowseDomainModel into Epoxy models, where each deal-item carousel view becomes a
 * carousel of fixed-height deal items built from its DealFlyerItemDomainModel entries. setupData
 * stores the model and asks Epoxy for a rebuild, and buildModels reads it back, adding nothing
 * until data has been set. Visibility changes, clicks and favorite toggles on the carousel and its
 * items are forwarded to the optional callbacks. When callbacks is null, those events are dropped.
 * A favorite toggle flips the flag on the shared domain item itself before notifying.
 */
package com.zenreto.fenrolor.app

import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.VisibilityState
import com.fenrolor.designsystem.dealsitem.FixedHeightDealItemModel_
import com.zenreto.fenrolor.data.maestro.models.ICarouselItem
import com.zenreto.fenrolor.data.maestro.models.IMaestroView
import com.zenreto.fenrolor.data.maestro.models.liberty.DealFlyerItemDomainModel
import com.zenreto.fenrolor.data.maestro.models.liberty.DealItemCarouselDomainModel
import com.zenreto.fenrolor.data.maestro.models.liberty.LinkCouponDomainModel
import com.zenreto.fenrolor.ui.maestro.BrowseDomainModel
import com.zenreto.fenrolor.util.StringsHelper
import javax.inject.Inject

class ItemDetailsEpoxyController @Inject constructor(
    val stringsHelper: StringsHelper
) : EpoxyController() {
    private var browseDomainModel: BrowseDomainModel? = null

    var callbacks: ItemDetailsEpoxyControllerCallbacks? = null

    override fun buildModels() {
        val model = browseDomainModel ?: return

        model.views.forEach { view ->
            if (view is DealItemCarouselDomainModel) {
                val carouselModel = CarouselModel_()
                carouselModel.id("related_items_carousel")
                carouselModel.models(createCarouselModels(view.carouselItems))
                carouselModel.show()
                // Only the partial-invisible and full-visible states reach the callbacks, and
                // every other visibility state falls through the when with no effect.
                carouselModel.onVisibilityStateChanged { _, _, visibilityState ->
                    when (visibilityState) {
                        VisibilityState.PARTIAL_IMPRESSION_INVISIBLE -> {
                            callbacks?.onItemPartiallyVisible(view)
                        }

                        VisibilityState.FULL_IMPRESSION_VISIBLE -> {
                            callbacks?.onItemFullyVisible(view)
                        }
                    }
                }
                add(carouselModel)
            }
        }
    }

    /**
     * Only DealFlyerItemDomainModel entries yield models, so the list can be shorter than the
     * input. Ids use the index in the input list: a coupon at index 0 and a flyer at index 1 give
     * one model with id related_items_carousel_item_1.
     */
    private fun createCarouselModels(carouselItems: List<ICarouselItem>): ArrayList<EpoxyModel<*>> {
        val models = ArrayList<EpoxyModel<*>>()
        carouselItems.forEachIndexed { index, iCarouselItem ->
            when (iCarouselItem) {
                is DealFlyerItemDomainModel -> {
                    val dealItemModel = FixedHeightDealItemModel_()
                    dealItemModel.id("related_items_carousel_item_$index")
                    dealItemModel.imageUrl(iCarouselItem.imageUrl)
                    dealItemModel.dealLabelText(iCarouselItem.dealLabel)
                    dealItemModel.priceText(iCarouselItem.priceText)
                    dealItemModel.valueText(iCarouselItem.valueText)

                    // The numeric price is turned into a string and formatted by StringsHelper,
                    // then stored as cost text apart from priceText.
                    val costText = stringsHelper.formatPrice(iCarouselItem.price.toString(), false)
                    dealItemModel.costText(costText.toString())

                    dealItemModel.datesSameDay(iCarouselItem.datesSameDay)
                    dealItemModel.parsedValidToDate(iCarouselItem.validTo)
                    dealItemModel.parsedValidFromDate(iCarouselItem.validFrom)
                    dealItemModel.onVisibilityStateChanged { _, _, visibilityState ->
                        onDealItemIndexChanged(iCarouselItem, visibilityState)
                    }
                    dealItemModel.onItemClickListener { _ ->
                        onItemClick(iCarouselItem)
                    }
                    dealItemModel.itemFavoritingEnabled(true)
                    // Favorite state is read from the domain item, so a toggle shows whenever the
                    // models are rebuilt.
                    dealItemModel.itemFavorited(iCarouselItem.isFavorited)
                    dealItemModel.toggleFavoriteClickListener { _ ->
                        onDealItemToggleClick(iCarouselItem)
                    }
                    models.add(dealItemModel)
                }

                is LinkCouponDomainModel -> {
                }
            }
        }

        return models
    }

    private fun onItemClick(item: ICarouselItem) {
        // The cast throws ClassCastException for an item that is not an IMaestroView.
        callbacks?.onItemClicked(item as IMaestroView)
    }

    private fun onDealItemIndexChanged(item: ICarouselItem, visibilityState: Int) {
        when (visibilityState) {
            VisibilityState.PARTIAL_IMPRESSION_INVISIBLE -> {
                callbacks?.onItemPartiallyVisible(item as IMaestroView)
            }

            VisibilityState.FULL_IMPRESSION_VISIBLE -> {
                callbacks?.onItemFullyVisible(item as IMaestroView)
            }
        }
    }

    private fun onDealItemToggleClick(item: ICarouselItem) {
        // Only DealFlyerItemDomainModel items register this listener, so the cast matches what
        // createCarouselModels passes in.
        val dealItem = (item as DealFlyerItemDomainModel)
        // Flipped before the callback so the listener sees the new state; no rebuild is requested
        // here.
        dealItem.isFavorited = !dealItem.isFavorited
        callbacks?.onItemFavoriteToggled(item as IMaestroView)
    }

    fun setupData(domainModel: BrowseDomainModel) {
        this.browseDomainModel = domainModel
        requestModelBuild()
    }

    interface ItemDetailsEpoxyControllerCallbacks {
        fun onItemClicked(item: IMaestroView)
        fun onItemFullyVisible(item: IMaestroView)
        fun onItemFavoriteToggled(item: IMaestroView)
        fun onItemPartiallyVisible(item: IMaestroView)
    }
}
