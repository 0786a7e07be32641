package com.zenreto.fenrolor.ui.landingpage

import androidx.lifecycle.ViewModel
import com.zenreto.fenrolor.db.ShoppingListRepository
import com.zenreto.fenrolor.db.repositories.FlyersRepository
import com.zenreto.fenrolor.di.ResourceHelper
import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.model.shoppinglist.IShoppingListObjectManager
import com.zenreto.fenrolor.repositories.clippings.IClippingRepository
import com.zenreto.fenrolor.repositories.itemdetails.EcomItemRepository
import com.zenreto.fenrolor.util.PostalCodesHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The landing page of a browse promotion: its flyers and items, with the user's clippings and
 * shopping list.
 */
@HiltViewModel
class LandingPageViewModel @Inject constructor(
    private val landingAnalyticsHelper: ILandingAnalyticsHelper,
    private val clippingRepository: IClippingRepository,
    private val ecomItemRepository: EcomItemRepository,
    private val flyersRepository: FlyersRepository,
    private val shoppingListRepository: ShoppingListRepository,
    private val shoppingListObjectManager: IShoppingListObjectManager,
    private val postalCodesHelper: PostalCodesHelper,
    private val userHelper: UserHelper,
    private val resourceHelper: ResourceHelper,
) : ViewModel()
