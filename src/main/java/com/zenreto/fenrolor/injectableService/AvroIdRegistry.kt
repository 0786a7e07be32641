/*
 * Maps each of a fixed set of generated message classes to its own integer, so other code can find
 * the number registered for a class. The set holds the app event classes imported from the beacon
 * event packages, plus the Config, Prompts and MaestroResponse response classes. AvroIdRegistry
 * builds a single map once and exposes it in two ways. ID_REGISTRY gives a read-only Map view for
 * lookups. subjectClasspathToSchemaId gives the same instance typed as a HashMap, for tests. No
 * call order is needed: the first access to either property builds the whole map before returning.
 */
package com.zenreto.fenrolor.injectableService

import androidx.annotation.VisibleForTesting

import com.fenrolor.beacon.fenrolor.app.event.accounts.AccountClickAddLoyaltyProgramToAccount
import com.fenrolor.beacon.fenrolor.app.event.accounts.AccountsClickSignInButton
import com.fenrolor.beacon.fenrolor.app.event.accounts.AccountsClickSkip
import com.fenrolor.beacon.fenrolor.app.event.accounts.AccountsClickTappableLabel
import com.fenrolor.beacon.fenrolor.app.event.accounts.AccountsEmailVerificationSuccessful
import com.fenrolor.beacon.fenrolor.app.event.accounts.AccountsImpressionPage
import com.fenrolor.beacon.fenrolor.app.event.accounts.AccountsSignIn
import com.fenrolor.beacon.fenrolor.app.event.accounts.AccountsSignInSuccessful
import com.fenrolor.beacon.fenrolor.app.event.browse.BrowseAdAdaptedImpressionAd
import com.fenrolor.beacon.fenrolor.app.event.browse.BrowseAdAdaptedOpenAddToCartAd
import com.fenrolor.beacon.fenrolor.app.event.browse.BrowseAdAdaptedOpenAddToShoppingListAd
import com.fenrolor.beacon.fenrolor.app.event.browse.BrowseAdAdaptedViewableImpressionAd
import com.fenrolor.beacon.fenrolor.app.event.browse.BrowseAdSurveyImpression
import com.fenrolor.beacon.fenrolor.app.event.browse.BrowseAdSurveyPurchaseClick
import com.fenrolor.beacon.fenrolor.app.event.browse.BrowseAdSurveyQuestionClick
import com.fenrolor.beacon.fenrolor.app.event.browse.BrowseAdSurveyRecallClick
import com.fenrolor.beacon.fenrolor.app.event.browse.BrowseClickAddFavouritesButton
import com.fenrolor.beacon.fenrolor.app.event.browse.BrowseClickAddMerchantToFavourites
import com.fenrolor.beacon.fenrolor.app.event.browse.BrowseClickButton
import com.fenrolor.beacon.fenrolor.app.event.browse.BrowseClickFeaturedItem
import com.fenrolor.beacon.fenrolor.app.event.browse.BrowseClickFlyer
import com.fenrolor.beacon.fenrolor.app.event.browse.BrowseClickItemCarouselAddFlyerItemToShoppingList
import com.fenrolor.beacon.fenrolor.app.event.browse.BrowseClickItemCarouselAddLinkCouponToShoppingList
import com.fenrolor.beacon.fenrolor.app.event.browse.BrowseClickItemCarouselFlyerItem
import com.fenrolor.beacon.fenrolor.app.event.browse.BrowseClickLocationSelector
import com.fenrolor.beacon.fenrolor.app.event.browse.BrowseClickRecommendedDealsBanner
import com.fenrolor.beacon.fenrolor.app.event.browse.BrowseClickRemoveMerchantFromFavourites
import com.fenrolor.beacon.fenrolor.app.event.browse.BrowseClickSeeMore
import com.fenrolor.beacon.fenrolor.app.event.browse.BrowseClickShowAllMerchantLogos
import com.fenrolor.beacon.fenrolor.app.event.browse.BrowseClickTab
import com.fenrolor.beacon.fenrolor.app.event.browse.BrowseErrorTapToReload
import com.fenrolor.beacon.fenrolor.app.event.browse.BrowseGoogleImpressionAd
import com.fenrolor.beacon.fenrolor.app.event.browse.BrowseGoogleImpressionCustomNativeAd
import com.fenrolor.beacon.fenrolor.app.event.browse.BrowseGoogleImpressionNativeAd
import com.fenrolor.beacon.fenrolor.app.event.browse.BrowseGoogleOpenAd
import com.fenrolor.beacon.fenrolor.app.event.browse.BrowseGoogleOpenCustomNativeAd
import com.fenrolor.beacon.fenrolor.app.event.browse.BrowseGoogleOpenNativeAd
import com.fenrolor.beacon.fenrolor.app.event.browse.BrowseGoogleViewableImpressionCustomNativeAd
import com.fenrolor.beacon.fenrolor.app.event.browse.BrowseImpressionBanner
import com.fenrolor.beacon.fenrolor.app.event.browse.BrowseImpressionCarousel
import com.fenrolor.beacon.fenrolor.app.event.browse.BrowseImpressionFeaturedItem
import com.fenrolor.beacon.fenrolor.app.event.browse.BrowseImpressionFlyer
import com.fenrolor.beacon.fenrolor.app.event.browse.BrowseImpressionFlyerItem
import com.fenrolor.beacon.fenrolor.app.event.browse.BrowseImpressionItemCarouselFlyerItem
import com.fenrolor.beacon.fenrolor.app.event.browse.BrowseImpressionRecommendedDealsBanner
import com.fenrolor.beacon.fenrolor.app.event.browse.BrowsePersonalizedDealsItemClick
import com.fenrolor.beacon.fenrolor.app.event.browse.BrowseSwipeTab
import com.fenrolor.beacon.fenrolor.app.event.browse.StorefrontClickEndlessBrowseFlyer
import com.fenrolor.beacon.fenrolor.app.event.browse.StorefrontImpressionEndlessBrowseFlyer
import com.fenrolor.beacon.fenrolor.app.event.changeLocation.ChangeLocationGeolocateClick
import com.fenrolor.beacon.fenrolor.app.event.changeLocation.ChangeLocationGeolocateSuccess
import com.fenrolor.beacon.fenrolor.app.event.changeLocation.ChangeLocationManualClick
import com.fenrolor.beacon.fenrolor.app.event.changeLocation.ChangeLocationManualSuccess
import com.fenrolor.beacon.fenrolor.app.event.couponCategories.CouponsClickCategory
import com.fenrolor.beacon.fenrolor.app.event.couponDetails.CouponDetailsClickAddCouponToShoppingList
import com.fenrolor.beacon.fenrolor.app.event.couponDetails.CouponDetailsClickAddLoyaltyProgramCouponToLoyaltyProgram
import com.fenrolor.beacon.fenrolor.app.event.couponDetails.CouponDetailsClickAddLoyaltyProgramToAccount
import com.fenrolor.beacon.fenrolor.app.event.couponDetails.CouponDetailsClickFlyerItem
import com.fenrolor.beacon.fenrolor.app.event.couponDetails.CouponDetailsClickLoadToCard
import com.fenrolor.beacon.fenrolor.app.event.couponDetails.CouponDetailsClickRemoveCouponFromShoppingList
import com.fenrolor.beacon.fenrolor.app.event.couponDetails.CouponDetailsClickShareButton
import com.fenrolor.beacon.fenrolor.app.event.couponDetails.CouponDetailsOpenCoupon
import com.fenrolor.beacon.fenrolor.app.event.coupons.CouponsClickAddCard
import com.fenrolor.beacon.fenrolor.app.event.coupons.CouponsClickAddLoyaltyProgramToAccount
import com.fenrolor.beacon.fenrolor.app.event.coupons.CouponsClickCoupon
import com.fenrolor.beacon.fenrolor.app.event.coupons.CouponsClickCouponFlyerItem
import com.fenrolor.beacon.fenrolor.app.event.coupons.CouponsClickMerchant
import com.fenrolor.beacon.fenrolor.app.event.coupons.CouponsImpressionCoupon
import com.fenrolor.beacon.fenrolor.app.event.deepLinks.DeepLinkClickFlyer
import com.fenrolor.beacon.fenrolor.app.event.deepLinks.DeepLinkClickFlyerItem
import com.fenrolor.beacon.fenrolor.app.event.experimentation.AssignedTestGroups
import com.fenrolor.beacon.fenrolor.app.event.favouritesSelector.FavouritesSelectorClickDoneButton
import com.fenrolor.beacon.fenrolor.app.event.flyer.FlyerClickAddFlyerItemToShoppingList
import com.fenrolor.beacon.fenrolor.app.event.flyer.FlyerClickAddMerchantToFavourites
import com.fenrolor.beacon.fenrolor.app.event.flyer.FlyerClickFlyerItemDetails
import com.fenrolor.beacon.fenrolor.app.event.flyer.FlyerClickFlyerItemVideo
import com.fenrolor.beacon.fenrolor.app.event.flyer.FlyerClickRemoveFlyerItemFromShoppingList
import com.fenrolor.beacon.fenrolor.app.event.flyer.FlyerClickRemoveMerchantFromFavourites
import com.fenrolor.beacon.fenrolor.app.event.flyer.FlyerViewFlyer
import com.fenrolor.beacon.fenrolor.app.event.itemDetails.ItemDetailsClickAddEcomItemToShoppingList
import com.fenrolor.beacon.fenrolor.app.event.itemDetails.ItemDetailsClickAddFlyerItemToShoppingList
import com.fenrolor.beacon.fenrolor.app.event.itemDetails.ItemDetailsClickAddLoyaltyProgramCouponToLoyaltyProgram
import com.fenrolor.beacon.fenrolor.app.event.itemDetails.ItemDetailsClickAddLoyaltyProgramToAccount
import com.fenrolor.beacon.fenrolor.app.event.itemDetails.ItemDetailsClickAddMerchantItemToShoppingList
import com.fenrolor.beacon.fenrolor.app.event.itemDetails.ItemDetailsClickCoupon
import com.fenrolor.beacon.fenrolor.app.event.itemDetails.ItemDetailsClickEcomItemTransferToMerchant
import com.fenrolor.beacon.fenrolor.app.event.itemDetails.ItemDetailsClickFlyerItemTransferToMerchant
import com.fenrolor.beacon.fenrolor.app.event.itemDetails.ItemDetailsClickMerchantItemTransferToMerchant
import com.fenrolor.beacon.fenrolor.app.event.itemDetails.ItemDetailsClickRemoveEcomItemFromShoppingList
import com.fenrolor.beacon.fenrolor.app.event.itemDetails.ItemDetailsClickRemoveFlyerItemFromShoppingList
import com.fenrolor.beacon.fenrolor.app.event.itemDetails.ItemDetailsClickRemoveMerchantItemFromShoppingList
import com.fenrolor.beacon.fenrolor.app.event.itemDetails.ItemDetailsShareFlyerItem
import com.fenrolor.beacon.fenrolor.app.event.landing.LandingAddEcomItemToShoppingList
import com.fenrolor.beacon.fenrolor.app.event.landing.LandingAddFlyerItemToShoppingList
import com.fenrolor.beacon.fenrolor.app.event.landing.LandingAddMerchantItemToShoppingList
import com.fenrolor.beacon.fenrolor.app.event.landing.LandingClickFlyerItem
import com.fenrolor.beacon.fenrolor.app.event.landing.LandingClickLink
import com.fenrolor.beacon.fenrolor.app.event.landing.LandingItemImpression
import com.fenrolor.beacon.fenrolor.app.event.landing.LandingPerformSearch
import com.fenrolor.beacon.fenrolor.app.event.landing.LandingScrollPage
import com.fenrolor.beacon.fenrolor.app.event.landing.LandingViewPage
import com.fenrolor.beacon.fenrolor.app.event.localNotifications.LocalNotificationNearbyMerchantsClickToFlyer
import com.fenrolor.beacon.fenrolor.app.event.localNotifications.LocalNotificationNearbyMerchantsClickToListing
import com.fenrolor.beacon.fenrolor.app.event.localNotifications.LocalNotificationNearbyMerchantsImpression
import com.fenrolor.beacon.fenrolor.app.event.loyaltyCard.LoyaltyCardClickScanBarcode
import com.fenrolor.beacon.fenrolor.app.event.navigation.MainNavigationClickTab
import com.fenrolor.beacon.fenrolor.app.event.navigation.MainNavigationDisplayTab
import com.fenrolor.beacon.fenrolor.app.event.nearby.NearbyClickAddMerchantToFavourites
import com.fenrolor.beacon.fenrolor.app.event.nearby.NearbyClickFlyer
import com.fenrolor.beacon.fenrolor.app.event.nearby.NearbyClickRemoveMerchantFromFavourites
import com.fenrolor.beacon.fenrolor.app.event.notification.NotificationAdAdaptedAddTextItemToShoppingList
import com.fenrolor.beacon.fenrolor.app.event.onboarding.OnboardingClickApproximateLocation
import com.fenrolor.beacon.fenrolor.app.event.onboarding.OnboardingClickCompleteButton
import com.fenrolor.beacon.fenrolor.app.event.onboarding.OnboardingClickDenyNotification
import com.fenrolor.beacon.fenrolor.app.event.onboarding.OnboardingClickFavoriteMerchantsButton
import com.fenrolor.beacon.fenrolor.app.event.onboarding.OnboardingClickGeolocation
import com.fenrolor.beacon.fenrolor.app.event.onboarding.OnboardingClickManualLocation
import com.fenrolor.beacon.fenrolor.app.event.onboarding.OnboardingClickSignIn
import com.fenrolor.beacon.fenrolor.app.event.onboarding.OnboardingClickSkipSearchForItem
import com.fenrolor.beacon.fenrolor.app.event.onboarding.OnboardingClickSkipSearchForMerchants
import com.fenrolor.beacon.fenrolor.app.event.onboarding.OnboardingClickSkipWatchlistItems
import com.fenrolor.beacon.fenrolor.app.event.onboarding.OnboardingClickStartButton
import com.fenrolor.beacon.fenrolor.app.event.onboarding.OnboardingClickSystemDialogAllowNotification
import com.fenrolor.beacon.fenrolor.app.event.onboarding.OnboardingClickSystemDialogDenyNotification
import com.fenrolor.beacon.fenrolor.app.event.onboarding.OnboardingClickWatchlistItemsButton
import com.fenrolor.beacon.fenrolor.app.event.onboarding.OnboardingComplete
import com.fenrolor.beacon.fenrolor.app.event.onboarding.OnboardingErrorGeolocation
import com.fenrolor.beacon.fenrolor.app.event.onboarding.OnboardingScreenImpression
import com.fenrolor.beacon.fenrolor.app.event.onboarding.OnboardingSignInSuccessful
import com.fenrolor.beacon.fenrolor.app.event.onboarding.OnboardingSplitTestImpression
import com.fenrolor.beacon.fenrolor.app.event.onboarding.OnboardingStart
import com.fenrolor.beacon.fenrolor.app.event.open.AppOpen
import com.fenrolor.beacon.fenrolor.app.event.open.AppUserInterfaceInfo
import com.fenrolor.beacon.fenrolor.app.event.permissions.AppPermissionStatus
import com.fenrolor.beacon.fenrolor.app.event.permissions.CameraPermissionChanged
import com.fenrolor.beacon.fenrolor.app.event.permissions.LocationPermissionChanged
import com.fenrolor.beacon.fenrolor.app.event.permissions.NotificationPermissionChanged
import com.fenrolor.beacon.fenrolor.app.event.pricematch.PriceMatchEngagedVisitFlyer
import com.fenrolor.beacon.fenrolor.app.event.pricematch.PriceMatchOpenFlyer
import com.fenrolor.beacon.fenrolor.app.event.pricematch.PriceMatchViewFlyer
import com.fenrolor.beacon.fenrolor.app.event.prompts.ActionableImagePositiveClick
import com.fenrolor.beacon.fenrolor.app.event.prompts.EmailSubscribePromptClickSignUp
import com.fenrolor.beacon.fenrolor.app.event.prompts.LocationPermissionPromptClickContinueToSettings
import com.fenrolor.beacon.fenrolor.app.event.prompts.LogInPromptClickSignIn
import com.fenrolor.beacon.fenrolor.app.event.prompts.LogInPromptSignInSuccessful
import com.fenrolor.beacon.fenrolor.app.event.prompts.NotificationBottomSheetAction
import com.fenrolor.beacon.fenrolor.app.event.prompts.NotificationBottomSheetImpression
import com.fenrolor.beacon.fenrolor.app.event.prompts.NotificationEducationPromptClickAllow
import com.fenrolor.beacon.fenrolor.app.event.prompts.PromptClickDismiss
import com.fenrolor.beacon.fenrolor.app.event.prompts.PromptImpression
import com.fenrolor.beacon.fenrolor.app.event.prompts.SatisfactionSurveyPromptClickRating
import com.fenrolor.beacon.fenrolor.app.event.prompts.UpdateAppPromptAction
import com.fenrolor.beacon.fenrolor.app.event.prompts.UpdateAppPromptImpression
import com.fenrolor.beacon.fenrolor.app.event.prompts.UpdateAppSuccessful
import com.fenrolor.beacon.fenrolor.app.event.search.SearchAutocompleteClickMerchant
import com.fenrolor.beacon.fenrolor.app.event.search.SearchAutocompleteClickMerchantSuggestedQuery
import com.fenrolor.beacon.fenrolor.app.event.search.SearchAutocompleteClickRecentQuery
import com.fenrolor.beacon.fenrolor.app.event.search.SearchAutocompleteClickRemoveAllRecentSearches
import com.fenrolor.beacon.fenrolor.app.event.search.SearchAutocompleteClickRemoveRecentSearch
import com.fenrolor.beacon.fenrolor.app.event.search.SearchAutocompleteClickSuggestedQuery
import com.fenrolor.beacon.fenrolor.app.event.search.SearchClickAddMerchantToFavourites
import com.fenrolor.beacon.fenrolor.app.event.search.SearchClickRemoveMerchantFromFavourites
import com.fenrolor.beacon.fenrolor.app.event.search.SearchClickSearchBar
import com.fenrolor.beacon.fenrolor.app.event.search.SearchClickSearchButton
import com.fenrolor.beacon.fenrolor.app.event.search.SearchClippingError
import com.fenrolor.beacon.fenrolor.app.event.search.SearchEngagedVisitFlyer
import com.fenrolor.beacon.fenrolor.app.event.search.SearchNullResults
import com.fenrolor.beacon.fenrolor.app.event.search.SearchPerformDynamicPlaceholderSearch
import com.fenrolor.beacon.fenrolor.app.event.search.SearchPerformSearch
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultClickApplyFilter
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultClickOpenFilter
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
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsClickDisplayAdEcomItemToFlyer
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsClickDisplayAdFlyer
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsClickDisplayAdFlyerItem
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsClickDisplayAdHeader
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsClickDisplayAdImage
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsClickDisplayAdMerchantItemToDetails
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsClickEcomItemToDetails
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsClickEcomItemToFlyer
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsClickFlyer
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsClickFlyerItem
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsClickInlineSurvey
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsClickMerchantItemToDetails
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsClickNotificationPermission
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsClickRelatedFlyer
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsClickRemoveEcomItemFromShoppingList
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsClickRemoveFlyerItemFromShoppingList
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsClickRemoveMerchantItemFromShoppingList
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsClickSponsoredEcomItem
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsClickSponsoredFlyerItem
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsClickSponsoredMerchantItemToDetails
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsClickVideo
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsGoogleImpressionAd
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsGoogleImpressionNativeAd
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsGoogleOpenAd
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsGoogleOpenNativeAd
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsImpressionCoupon
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsImpressionCouponMatchup
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsImpressionDisplayAdEcomItem
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsImpressionDisplayAdFlyerItem
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsImpressionDisplayAdHeader
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsImpressionDisplayAdImage
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsImpressionDisplayAdMerchantItem
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsImpressionEcomItem
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsImpressionFlyer
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsImpressionFlyerItem
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsImpressionFlyerTombstone
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsImpressionInlineSurvey
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsImpressionMerchant
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsImpressionMerchantItem
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsImpressionRelatedFlyer
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsImpressionSponsoredDisplay
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsImpressionVideo
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsPerformSearch
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsServedImpressionInlineSurvey
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsServedImpressionSponsoredDisplay
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsWatchVideo
import com.fenrolor.beacon.fenrolor.app.event.search.SearchSubmitQuery
import com.fenrolor.beacon.fenrolor.app.event.settings.SettingClickNotificationPermission
import com.fenrolor.beacon.fenrolor.app.event.settings.SettingClickSignOut
import com.fenrolor.beacon.fenrolor.app.event.settings.SettingsClearShoppingListHistory
import com.fenrolor.beacon.fenrolor.app.event.settings.SettingsClickConfirmDeleteMyAccount
import com.fenrolor.beacon.fenrolor.app.event.settings.SettingsClickContinueDeleteMyAccount
import com.fenrolor.beacon.fenrolor.app.event.settings.SettingsClickDeleteMyAccount
import com.fenrolor.beacon.fenrolor.app.event.settings.SettingsClickHelpAndSupport
import com.fenrolor.beacon.fenrolor.app.event.settings.SettingsClickMyCards
import com.fenrolor.beacon.fenrolor.app.event.settings.SettingsClickRequestYourData
import com.fenrolor.beacon.fenrolor.app.event.settings.SettingsClickShareFeedback
import com.fenrolor.beacon.fenrolor.app.event.settings.SettingsClickShoppingListAutoDelete
import com.fenrolor.beacon.fenrolor.app.event.settings.SettingsClickShoppingListAutoDeleteConfigurationOption
import com.fenrolor.beacon.fenrolor.app.event.settings.SettingsClickUpdateLocation
import com.fenrolor.beacon.fenrolor.app.event.settings.SettingsSubmitRequestYourData
import com.fenrolor.beacon.fenrolor.app.event.settings.SettingsUserInterfaceStyleChanged
import com.fenrolor.beacon.fenrolor.app.event.sharing.ShareFlyerClickChangeLocation
import com.fenrolor.beacon.fenrolor.app.event.sharing.ShareFlyerClickShowFlyer
import com.fenrolor.beacon.fenrolor.app.event.sharing.ShareFlyerItemClickChangeLocation
import com.fenrolor.beacon.fenrolor.app.event.sharing.ShareFlyerItemClickShowDeal
import com.fenrolor.beacon.fenrolor.app.event.shoppingList.ShoppingListAddTextItemToShoppingList
import com.fenrolor.beacon.fenrolor.app.event.shoppingList.ShoppingListAddTextItemtoRetailerSectionInShoppingList
import com.fenrolor.beacon.fenrolor.app.event.shoppingList.ShoppingListCheckCouponFromShoppingList
import com.fenrolor.beacon.fenrolor.app.event.shoppingList.ShoppingListCheckEcomItemFromShoppingList
import com.fenrolor.beacon.fenrolor.app.event.shoppingList.ShoppingListCheckFlyerItemFromShoppingList
import com.fenrolor.beacon.fenrolor.app.event.shoppingList.ShoppingListCheckMerchantItemFromShoppingList
import com.fenrolor.beacon.fenrolor.app.event.shoppingList.ShoppingListCheckTextItemFromShoppingList
import com.fenrolor.beacon.fenrolor.app.event.shoppingList.ShoppingListClickAcceptSharedShoppingList
import com.fenrolor.beacon.fenrolor.app.event.shoppingList.ShoppingListClickAutoDeletePromptResponse
import com.fenrolor.beacon.fenrolor.app.event.shoppingList.ShoppingListClickCoupon
import com.fenrolor.beacon.fenrolor.app.event.shoppingList.ShoppingListClickCouponFlyerItem
import com.fenrolor.beacon.fenrolor.app.event.shoppingList.ShoppingListClickDeleteOptions
import com.fenrolor.beacon.fenrolor.app.event.shoppingList.ShoppingListClickFlyerItem
import com.fenrolor.beacon.fenrolor.app.event.shoppingList.ShoppingListClickFlyerItemCoupon
import com.fenrolor.beacon.fenrolor.app.event.shoppingList.ShoppingListClickQuantityModifier
import com.fenrolor.beacon.fenrolor.app.event.shoppingList.ShoppingListClickRemoveCheckedItemsFromShoppingList
import com.fenrolor.beacon.fenrolor.app.event.shoppingList.ShoppingListClickRemoveCouponFromShoppingList
import com.fenrolor.beacon.fenrolor.app.event.shoppingList.ShoppingListClickRemoveExpiredItemsFromShoppingList
import com.fenrolor.beacon.fenrolor.app.event.shoppingList.ShoppingListClickSendSharedShoppingList
import com.fenrolor.beacon.fenrolor.app.event.shoppingList.ShoppingListClickShareShoppingList
import com.fenrolor.beacon.fenrolor.app.event.shoppingList.ShoppingListClickStopSharedShoppingList
import com.fenrolor.beacon.fenrolor.app.event.shoppingList.ShoppingListEditTextItem
import com.fenrolor.beacon.fenrolor.app.event.shoppingList.ShoppingListQuantityModifierClose
import com.fenrolor.beacon.fenrolor.app.event.shoppingList.ShoppingListRecommendedAddTextItemToShoppingList
import com.fenrolor.beacon.fenrolor.app.event.shoppingList.ShoppingListRemoveAllItemsFromShoppingList
import com.fenrolor.beacon.fenrolor.app.event.shoppingList.ShoppingListRemoveEcomItemFromShoppingList
import com.fenrolor.beacon.fenrolor.app.event.shoppingList.ShoppingListRemoveFlyerItemFromShoppingList
import com.fenrolor.beacon.fenrolor.app.event.shoppingList.ShoppingListRemoveTextItemFromShoppingList
import com.fenrolor.beacon.fenrolor.app.event.shoppingList.ShoppingListShowAutoDeletePrompt
import com.fenrolor.beacon.fenrolor.app.event.shoppingList.ShoppingListUncheckCouponFromShoppingList
import com.fenrolor.beacon.fenrolor.app.event.shoppingList.ShoppingListUncheckEcomItemFromShoppingList
import com.fenrolor.beacon.fenrolor.app.event.shoppingList.ShoppingListUncheckFlyerItemFromShoppingList
import com.fenrolor.beacon.fenrolor.app.event.shoppingList.ShoppingListUncheckMerchantItemFromShoppingList
import com.fenrolor.beacon.fenrolor.app.event.shoppingList.ShoppingListUncheckTextItemFromShoppingList
import com.fenrolor.beacon.fenrolor.app.event.storefront.StorefrontAdAdaptedImpressionAd
import com.fenrolor.beacon.fenrolor.app.event.storefront.StorefrontAdAdaptedOpenAddToCartAd
import com.fenrolor.beacon.fenrolor.app.event.storefront.StorefrontAdAdaptedOpenAddToShoppingListAd
import com.fenrolor.beacon.fenrolor.app.event.storefront.StorefrontAdAdaptedViewableImpressionAd
import com.fenrolor.beacon.fenrolor.app.event.storefront.StorefrontClickAddEcomItemToShoppingList
import com.fenrolor.beacon.fenrolor.app.event.storefront.StorefrontClickAddFlyerItemToShoppingList
import com.fenrolor.beacon.fenrolor.app.event.storefront.StorefrontClickAddLoyaltyProgramCouponToLoyaltyProgram
import com.fenrolor.beacon.fenrolor.app.event.storefront.StorefrontClickAddLoyaltyProgramToAccount
import com.fenrolor.beacon.fenrolor.app.event.storefront.StorefrontClickAddMerchantItemToShoppingList
import com.fenrolor.beacon.fenrolor.app.event.storefront.StorefrontClickAddMerchantToFavourites
import com.fenrolor.beacon.fenrolor.app.event.storefront.StorefrontClickCorrectionNoticeFlyer
import com.fenrolor.beacon.fenrolor.app.event.storefront.StorefrontClickDirectLink
import com.fenrolor.beacon.fenrolor.app.event.storefront.StorefrontClickEcomItemDetails
import com.fenrolor.beacon.fenrolor.app.event.storefront.StorefrontClickEcomItemMiniDetails
import com.fenrolor.beacon.fenrolor.app.event.storefront.StorefrontClickFlyerItemDetails
import com.fenrolor.beacon.fenrolor.app.event.storefront.StorefrontClickFlyerItemMiniDetails
import com.fenrolor.beacon.fenrolor.app.event.storefront.StorefrontClickLoadToCardCoupon
import com.fenrolor.beacon.fenrolor.app.event.storefront.StorefrontClickMatchup
import com.fenrolor.beacon.fenrolor.app.event.storefront.StorefrontClickNearbyMapFlyer
import com.fenrolor.beacon.fenrolor.app.event.storefront.StorefrontClickPriceMatch
import com.fenrolor.beacon.fenrolor.app.event.storefront.StorefrontClickRemoveEcomItemFromShoppingList
import com.fenrolor.beacon.fenrolor.app.event.storefront.StorefrontClickRemoveFlyerItemFromShoppingList
import com.fenrolor.beacon.fenrolor.app.event.storefront.StorefrontClickRemoveMerchantFromFavourites
import com.fenrolor.beacon.fenrolor.app.event.storefront.StorefrontClickRetailerCoupon
import com.fenrolor.beacon.fenrolor.app.event.storefront.StorefrontClickShare
import com.fenrolor.beacon.fenrolor.app.event.storefront.StorefrontClickShoppingList
import com.fenrolor.beacon.fenrolor.app.event.storefront.StorefrontClickTab
import com.fenrolor.beacon.fenrolor.app.event.storefront.StorefrontClippingError
import com.fenrolor.beacon.fenrolor.app.event.storefront.StorefrontCrossbrowseOpenStorefront
import com.fenrolor.beacon.fenrolor.app.event.storefront.StorefrontCrossbrowseSwipeStorefront
import com.fenrolor.beacon.fenrolor.app.event.storefront.StorefrontEngagedVisitFlyer
import com.fenrolor.beacon.fenrolor.app.event.storefront.StorefrontExpandEcomItemDetails
import com.fenrolor.beacon.fenrolor.app.event.storefront.StorefrontExpandFlyerItemDetails
import com.fenrolor.beacon.fenrolor.app.event.storefront.StorefrontExpandMerchantItemDetails
import com.fenrolor.beacon.fenrolor.app.event.storefront.StorefrontGoogleImpressionNativeAd
import com.fenrolor.beacon.fenrolor.app.event.storefront.StorefrontGoogleOpenNativeAd
import com.fenrolor.beacon.fenrolor.app.event.storefront.StorefrontGoogleViewableImpressionNativeAd
import com.fenrolor.beacon.fenrolor.app.event.storefront.StorefrontImpressionEcomItem
import com.fenrolor.beacon.fenrolor.app.event.storefront.StorefrontImpressionFlyerItem
import com.fenrolor.beacon.fenrolor.app.event.storefront.StorefrontImpressionMerchantItem
import com.fenrolor.beacon.fenrolor.app.event.storefront.StorefrontOpenFlyer
import com.fenrolor.beacon.fenrolor.app.event.storefront.StorefrontOpenWayfinder
import com.fenrolor.beacon.fenrolor.app.event.storefront.StorefrontPersonalizedDealsOpenFlyer
import com.fenrolor.beacon.fenrolor.app.event.storefront.StorefrontRelatedClickAddMerchantToFavourites
import com.fenrolor.beacon.fenrolor.app.event.storefront.StorefrontRelatedClickFlyer
import com.fenrolor.beacon.fenrolor.app.event.storefront.StorefrontRelatedClickRemoveMerchantFromFavourites
import com.fenrolor.beacon.fenrolor.app.event.storefront.StorefrontScrollFlyer
import com.fenrolor.beacon.fenrolor.app.event.storefront.StorefrontWayfinderClickCategory
import com.fenrolor.beacon.fenrolor.app.event.storefront.StorefrontZeroCaseError
import com.fenrolor.beacon.fenrolor.app.event.systemDialog.SystemDialogAction
import com.fenrolor.beacon.fenrolor.app.event.watchlist.WatchlistAddTextItemToWatchlist
import com.fenrolor.beacon.fenrolor.app.event.watchlist.WatchlistClickConfirmRemoveAlert
import com.fenrolor.beacon.fenrolor.app.event.watchlist.WatchlistClickDisableAlert
import com.fenrolor.beacon.fenrolor.app.event.watchlist.WatchlistClickEnableAlert
import com.fenrolor.beacon.fenrolor.app.event.watchlist.WatchlistClickFlyerItem
import com.fenrolor.beacon.fenrolor.app.event.watchlist.WatchlistClickNotifyMe
import com.fenrolor.beacon.fenrolor.app.event.watchlist.WatchlistClickSeeMoreDeals
import com.fenrolor.beacon.fenrolor.app.event.watchlist.WatchlistClickSurveyCard
import com.fenrolor.beacon.fenrolor.app.event.watchlist.WatchlistClickWatchlistTab
import com.fenrolor.beacon.fenrolor.app.event.watchlist.WatchlistImpressionFlyerItem
import com.fenrolor.beacon.fenrolor.app.event.watchlist.WatchlistRemoveTextItemFromWatchlist

import fenrolor.response.Config
import fenrolor.response.Prompts

import maestro.response.MaestroResponse

/**
 * As a Kotlin object, this has exactly one instance. The JVM builds it when the object is first
 * touched, and its class initialisation runs only once even across threads. Building it evaluates
 * every ::class.java literal in the map, so each imported class must be loadable then. If any one
 * is missing at runtime, the first access fails with a class-loading error instead of returning a
 * partial map. Both properties read this same single map.
 */
object AvroIdRegistry {
    /**
     * Keys are Class objects, and Class keeps identity equality, so a lookup matches only the
     * exact listed class. A subclass or another class with the same simple name finds nothing. For
     * example, ID_REGISTRY[AppOpen::class.java] yields 4938, while an unlisted class yields null
     * from get and NoSuchElementException from getValue. hashMapOf keeps the last pair for a
     * repeated key and never checks that the integers differ, so a duplicated number would be
     * stored silently. The order of the entries here does not affect lookups or iteration order.
     * The runtime object is a java.util.HashMap even though it is typed as Map.
     */
    val ID_REGISTRY : Map<Class<*>, Int> = hashMapOf(
        WatchlistClickEnableAlert::class.java to 5181,
        WatchlistClickDisableAlert::class.java to 5180,
        WatchlistClickConfirmRemoveAlert::class.java to 5179,
        WatchlistClickSurveyCard::class.java to 5185,
        WatchlistClickFlyerItem::class.java to 5182,
        WatchlistClickWatchlistTab::class.java to 5186,
        WatchlistClickSeeMoreDeals::class.java to 5184,
        WatchlistAddTextItemToWatchlist::class.java to 5178,
        WatchlistRemoveTextItemFromWatchlist::class.java to 5188,
        WatchlistClickNotifyMe::class.java to 5183,
        WatchlistImpressionFlyerItem::class.java to 5187,

        UpdateAppSuccessful::class.java to 5200,
        UpdateAppPromptAction::class.java to 5198,
        UpdateAppPromptImpression::class.java to 5199,

        LoyaltyCardClickScanBarcode::class.java to 5031,

        ChangeLocationManualClick::class.java to 4977,
        ChangeLocationManualSuccess::class.java to 4978,
        ChangeLocationGeolocateClick::class.java to 4975,
        ChangeLocationGeolocateSuccess::class.java to 4976,

        NearbyClickFlyer::class.java to 5035,
        NearbyClickAddMerchantToFavourites::class.java to 5034,
        NearbyClickRemoveMerchantFromFavourites::class.java to 5036,

        AccountsClickSignInButton::class.java to 4931,
        AccountsClickSkip::class.java to 4932,

        Config::class.java to 2767,
        Prompts::class.java to 4444,

        AccountsEmailVerificationSuccessful::class.java to 4934,
        AccountsClickTappableLabel::class.java to 4933,
        AccountsImpressionPage::class.java to 4935,
        AccountsSignIn::class.java to 5282,
        AccountClickAddLoyaltyProgramToAccount::class.java to 4930,
        MaestroResponse::class.java to 6294,
        AccountsSignInSuccessful::class.java to 4936,

        ActionableImagePositiveClick::class.java to 4937,
        AppOpen::class.java to 4938,
        AppPermissionStatus::class.java to 4939,
        AppUserInterfaceInfo::class.java to 4940,
        AssignedTestGroups::class.java to 5462,

        BrowseAdAdaptedImpressionAd::class.java to 4941,
        BrowseAdAdaptedOpenAddToCartAd::class.java to 5425,
        BrowseAdAdaptedOpenAddToShoppingListAd::class.java to 4942,
        BrowseAdAdaptedViewableImpressionAd::class.java to 4943,

        BrowseAdSurveyImpression::class.java to 5429,
        BrowseAdSurveyPurchaseClick::class.java to 5430,
        BrowseAdSurveyQuestionClick::class.java to 5424,
        BrowseAdSurveyRecallClick::class.java to 5431,

        BrowsePersonalizedDealsItemClick::class.java to 5206,
        BrowseClickAddFavouritesButton::class.java to 4947,
        BrowseClickAddMerchantToFavourites::class.java to 4948,
        BrowseClickButton::class.java to 4949,
        BrowseClickFeaturedItem::class.java to 4950,
        BrowseClickFlyer::class.java to 4951,
        BrowseClickItemCarouselAddFlyerItemToShoppingList::class.java to 4952,
        BrowseClickItemCarouselAddLinkCouponToShoppingList::class.java to 4953,
        BrowseClickItemCarouselFlyerItem::class.java to 4954,
        BrowseClickLocationSelector::class.java to 4955,
        BrowseClickRecommendedDealsBanner::class.java to 4956,
        BrowseClickRemoveMerchantFromFavourites::class.java to 4957,
        BrowseClickSeeMore::class.java to 4958,
        BrowseClickShowAllMerchantLogos::class.java to 4959,
        BrowseClickTab::class.java to 5197,
        BrowseErrorTapToReload::class.java to 5420,
        BrowseGoogleImpressionAd::class.java to 4960,
        BrowseGoogleImpressionCustomNativeAd::class.java to 4961,
        BrowseGoogleImpressionNativeAd::class.java to 4962,
        BrowseGoogleOpenAd::class.java to 4963,
        BrowseGoogleOpenCustomNativeAd::class.java to 4964,
        BrowseGoogleOpenNativeAd::class.java to 4965,
        BrowseGoogleViewableImpressionCustomNativeAd::class.java to 4966,
        BrowseImpressionBanner::class.java to 4967,
        BrowseImpressionCarousel::class.java to 4968,
        BrowseImpressionFeaturedItem::class.java to 4969,
        BrowseImpressionFlyer::class.java to 4970,
        BrowseImpressionFlyerItem::class.java to 4971,
        BrowseImpressionItemCarouselFlyerItem::class.java to 4972,
        BrowseImpressionRecommendedDealsBanner::class.java to 4973,
        BrowseSwipeTab::class.java to 5201,

        CameraPermissionChanged::class.java to 4974,
        CouponDetailsClickAddCouponToShoppingList::class.java to 4979,
        CouponDetailsClickAddLoyaltyProgramCouponToLoyaltyProgram::class.java to 4980,
        CouponDetailsClickAddLoyaltyProgramToAccount::class.java to 4981,
        CouponDetailsClickFlyerItem::class.java to 4982,
        CouponDetailsClickLoadToCard::class.java to 4983,
        CouponDetailsClickRemoveCouponFromShoppingList::class.java to 4984,
        CouponDetailsClickShareButton::class.java to 4985,
        CouponDetailsOpenCoupon::class.java to 4986,
        CouponsClickAddCard::class.java to 4987,
        CouponsClickAddLoyaltyProgramToAccount::class.java to 4988,
        CouponsClickCategory::class.java to 4989,

        CouponsClickCoupon::class.java to 4990,
        CouponsClickCouponFlyerItem::class.java to 4991,
        CouponsClickMerchant::class.java to 4992,
        CouponsImpressionCoupon::class.java to 4993,

        DeepLinkClickFlyer::class.java to 4994,
        DeepLinkClickFlyerItem::class.java to 4995,

        EmailSubscribePromptClickSignUp::class.java to 4996,
        FavouritesSelectorClickDoneButton::class.java to 4838,
        FlyerClickAddFlyerItemToShoppingList::class.java to 4997,
        FlyerClickAddMerchantToFavourites::class.java to 4998,
        FlyerClickFlyerItemDetails::class.java to 4999,
        FlyerClickFlyerItemVideo::class.java to 5000,
        FlyerClickRemoveFlyerItemFromShoppingList::class.java to 5001,
        FlyerClickRemoveMerchantFromFavourites::class.java to 5002,
        FlyerViewFlyer::class.java to 5003,
        ItemDetailsClickAddEcomItemToShoppingList::class.java to 5004,
        ItemDetailsClickAddFlyerItemToShoppingList::class.java to 5005,
        ItemDetailsClickAddLoyaltyProgramCouponToLoyaltyProgram::class.java to 5006,
        ItemDetailsClickAddLoyaltyProgramToAccount::class.java to 5007,
        ItemDetailsClickAddMerchantItemToShoppingList::class.java to 5008,
        ItemDetailsClickCoupon::class.java to 5009,
        ItemDetailsClickEcomItemTransferToMerchant::class.java to 5010,
        ItemDetailsClickFlyerItemTransferToMerchant::class.java to 5011,
        ItemDetailsClickMerchantItemTransferToMerchant::class.java to 5193,
        ItemDetailsClickRemoveEcomItemFromShoppingList::class.java to 5012,
        ItemDetailsClickRemoveFlyerItemFromShoppingList::class.java to 5013,
        ItemDetailsClickRemoveMerchantItemFromShoppingList::class.java to 5014,
        ItemDetailsShareFlyerItem::class.java to 5015,
        LandingAddEcomItemToShoppingList::class.java to 5016,

        LandingAddFlyerItemToShoppingList::class.java to 5017,
        LandingAddMerchantItemToShoppingList::class.java to 5018,
        LandingClickFlyerItem::class.java to 5019,
        LandingItemImpression::class.java to 5203,
        LandingClickLink::class.java to 5020,
        LandingPerformSearch::class.java to 5021,
        LandingScrollPage::class.java to 5022,
        LandingViewPage::class.java to 5023,
        MainNavigationDisplayTab::class.java to 5033,
        MainNavigationClickTab::class.java to 5032,
        LocalNotificationNearbyMerchantsClickToFlyer::class.java to 5024,
        LocalNotificationNearbyMerchantsClickToListing::class.java to 5025,
        LocalNotificationNearbyMerchantsImpression::class.java to 5026,
        LocationPermissionChanged::class.java to 5027,
        LocationPermissionPromptClickContinueToSettings::class.java to 5028,
        LogInPromptSignInSuccessful::class.java to 5030,
        LogInPromptClickSignIn::class.java to 5029,
        NotificationAdAdaptedAddTextItemToShoppingList::class.java to 5208,
        NotificationBottomSheetAction::class.java to 5195,
        NotificationBottomSheetImpression::class.java to 5196,
        NotificationEducationPromptClickAllow::class.java to 5037,
        NotificationPermissionChanged::class.java to 5038,
        OnboardingClickApproximateLocation::class.java to 5205,
        OnboardingClickCompleteButton::class.java to 5040,
        OnboardingClickDenyNotification::class.java to 5041,
        OnboardingClickFavoriteMerchantsButton::class.java to 5043,
        OnboardingClickGeolocation::class.java to 5044,

        OnboardingClickManualLocation::class.java to 5045,
        OnboardingClickSignIn::class.java to 5046,
        OnboardingClickSkipSearchForItem::class.java to 5047,
        OnboardingClickSkipSearchForMerchants::class.java to 5048,
        OnboardingClickSkipWatchlistItems::class.java to 5049,
        OnboardingClickStartButton::class.java to 5050,
        OnboardingClickSystemDialogAllowNotification::class.java to 5039,
        OnboardingClickSystemDialogDenyNotification::class.java to 5042,
        OnboardingClickWatchlistItemsButton::class.java to 5051,
        OnboardingComplete::class.java to 5052,
        OnboardingErrorGeolocation::class.java to 5053,
        OnboardingScreenImpression::class.java to 5054,
        OnboardingSignInSuccessful::class.java to 5055,
        OnboardingSplitTestImpression::class.java to 5204,
        OnboardingStart::class.java to 5056,
        PriceMatchEngagedVisitFlyer::class.java to 5057,
        PriceMatchOpenFlyer::class.java to 5058,
        PriceMatchViewFlyer::class.java to 5059,
        PromptClickDismiss::class.java to 5060,
        PromptImpression::class.java to 5061,
        SatisfactionSurveyPromptClickRating::class.java to 5062,
        SearchAutocompleteClickMerchant::class.java to 5063,
        SearchAutocompleteClickMerchantSuggestedQuery::class.java to 5064,
        SearchAutocompleteClickRecentQuery::class.java to 5065,
        SearchAutocompleteClickRemoveAllRecentSearches::class.java to 5066,
        SearchAutocompleteClickRemoveRecentSearch::class.java to 5067,
        SearchAutocompleteClickSuggestedQuery::class.java to 5068,
        SearchClickAddMerchantToFavourites::class.java to 5069,
        SearchClickRemoveMerchantFromFavourites::class.java to 5070,
        SearchClickSearchBar::class.java to 5071,
        SearchClickSearchButton::class.java to 5189,
        SearchClippingError::class.java to 5072,
        SearchEngagedVisitFlyer::class.java to 4842,
        SearchNullResults::class.java to 4843,
        SearchPerformDynamicPlaceholderSearch::class.java to 5073,
        SearchPerformSearch::class.java to 4844,
        SearchResultClickApplyFilter::class.java to 5074,
        SearchResultClickOpenFilter::class.java to 5075,

        SearchResultsClickAddEcomItemToShoppingList::class.java to 6357,
        SearchResultsClickAddFlyerItemToShoppingList::class.java to 6358,
        SearchResultsClickAddMerchantItemToShoppingList::class.java to 6359,
        SearchResultsClickAddSponsoredEcomItemToShoppingList::class.java to 6360,
        SearchResultsClickAddSponsoredFlyerItemToShoppingList::class.java to 6361,
        SearchResultsClickAddSponsoredMerchantItemToShoppingList::class.java to 6400,
        SearchResultsClickCoupon::class.java to 5076,
        SearchResultsClickCouponMatchup::class.java to 5077,
        SearchResultsClickDisplayAdAddEcomItemToShoppingList::class.java to 6401,
        SearchResultsClickDisplayAdAddFlyerItemToShoppingList::class.java to 6402,
        SearchResultsClickDisplayAdAddMerchantItemToShoppingList::class.java to 6403,
        SearchResultsClickDisplayAdEcomItemToDetails::class.java to 6404,
        SearchResultsClickDisplayAdEcomItemToFlyer::class.java to 6405,
        SearchResultsClickDisplayAdFlyer::class.java to 6362,
        SearchResultsClickDisplayAdFlyerItem::class.java to 6406,
        SearchResultsClickDisplayAdHeader::class.java to 6363,
        SearchResultsClickDisplayAdImage::class.java to 6364,
        SearchResultsClickDisplayAdMerchantItemToDetails::class.java to 6365,
        SearchResultsClickEcomItemToDetails::class.java to 6366,
        SearchResultsClickEcomItemToFlyer::class.java to 6367,
        SearchResultsClickFlyer::class.java to 5797,
        SearchResultsClickFlyerItem::class.java to 6368,
        SearchResultsClickInlineSurvey::class.java to 5190,
        SearchResultsClickMerchantItemToDetails::class.java to 6369,
        SearchResultsClickNotificationPermission::class.java to 5079,
        SearchResultsClickRelatedFlyer::class.java to 5080,
        SearchResultsClickRemoveEcomItemFromShoppingList::class.java to 6370,
        SearchResultsClickRemoveFlyerItemFromShoppingList::class.java to 6371,
        SearchResultsClickRemoveMerchantItemFromShoppingList::class.java to 6372,
        SearchResultsClickSponsoredEcomItem::class.java to 6373,
        SearchResultsClickSponsoredFlyerItem::class.java to 6374,
        SearchResultsClickSponsoredMerchantItemToDetails::class.java to 6375,
        SearchResultsClickVideo::class.java to 6376,

        SearchResultsGoogleImpressionAd::class.java to 5081,
        SearchResultsGoogleImpressionNativeAd::class.java to 5082,
        SearchResultsGoogleOpenAd::class.java to 5083,
        SearchResultsGoogleOpenNativeAd::class.java to 5084,
        SearchResultsImpressionCoupon::class.java to 5085,
        SearchResultsImpressionCouponMatchup::class.java to 5086,
        SearchResultsImpressionDisplayAdEcomItem::class.java to 6377,
        SearchResultsImpressionDisplayAdFlyerItem::class.java to 6378,
        SearchResultsImpressionDisplayAdHeader::class.java to 6379,
        SearchResultsImpressionDisplayAdImage::class.java to 6380,

        SearchResultsImpressionDisplayAdMerchantItem::class.java to 6381,
        SearchResultsImpressionEcomItem::class.java to 6408,
        SearchResultsImpressionFlyer::class.java to 5087,
        SearchResultsImpressionFlyerItem::class.java to 6409,
        SearchResultsImpressionFlyerTombstone::class.java to 5088,
        SearchResultsImpressionInlineSurvey::class.java to 5191,
        SearchResultsImpressionMerchant::class.java to 5089,
        SearchResultsImpressionMerchantItem::class.java to 6410,
        SearchResultsImpressionRelatedFlyer::class.java to 5090,
        SearchResultsImpressionSponsoredDisplay::class.java to 6382,
        SearchResultsImpressionVideo::class.java to 6383,
        SearchResultsPerformSearch::class.java to 5091,

        SearchResultsServedImpressionInlineSurvey::class.java to 5192,
        SearchResultsServedImpressionSponsoredDisplay::class.java to 6356,
        SearchResultsWatchVideo::class.java to 6384,

        SearchSubmitQuery::class.java to 4841,
        SettingClickNotificationPermission::class.java to 5092,
        SettingClickSignOut::class.java to 5093,
        SettingsClearShoppingListHistory::class.java to 5283,
        SettingsClickDeleteMyAccount::class.java to 5101,
        SettingsClickConfirmDeleteMyAccount::class.java to 5095,
        SettingsClickContinueDeleteMyAccount::class.java to 5100,

        SettingsClickHelpAndSupport::class.java to 5096,
        SettingsClickMyCards::class.java to 5102,
        SettingsClickShareFeedback::class.java to 5097,
        SettingsClickShoppingListAutoDelete::class.java to 5098,
        SettingsClickShoppingListAutoDeleteConfigurationOption::class.java to 5099,
        SettingsClickUpdateLocation::class.java to 5103,
        SettingsClickRequestYourData::class.java to 6117,
        SettingsSubmitRequestYourData::class.java to 6124,
        SettingsUserInterfaceStyleChanged::class.java to 5094,
        ShareFlyerClickChangeLocation::class.java to 5104,
        ShareFlyerClickShowFlyer::class.java to 5847,
        ShareFlyerItemClickChangeLocation::class.java to 5105,
        ShareFlyerItemClickShowDeal::class.java to 5106,
        ShoppingListAddTextItemToShoppingList::class.java to 5107,
        ShoppingListAddTextItemtoRetailerSectionInShoppingList::class.java to 5276,
        ShoppingListCheckCouponFromShoppingList::class.java to 4924,
        ShoppingListCheckEcomItemFromShoppingList::class.java to 4925,
        ShoppingListCheckFlyerItemFromShoppingList::class.java to 4926,
        ShoppingListCheckMerchantItemFromShoppingList::class.java to 5279,
        ShoppingListCheckTextItemFromShoppingList::class.java to 5108,
        ShoppingListClickAcceptSharedShoppingList::class.java to 5112,
        ShoppingListClickAutoDeletePromptResponse::class.java to 5113,
        ShoppingListClickCoupon::class.java to 5114,
        ShoppingListClickCouponFlyerItem::class.java to 5115,
        ShoppingListClickDeleteOptions::class.java to 5116,
        ShoppingListClickFlyerItem::class.java to 5117,
        ShoppingListClickFlyerItemCoupon::class.java to 5118,
        ShoppingListClickQuantityModifier::class.java to 5122,
        ShoppingListClickRemoveCheckedItemsFromShoppingList::class.java to 5119,
        ShoppingListClickRemoveCouponFromShoppingList::class.java to 5120,
        ShoppingListClickRemoveExpiredItemsFromShoppingList::class.java to 5121,
        ShoppingListClickSendSharedShoppingList::class.java to 5109,
        ShoppingListClickShareShoppingList::class.java to 5110,
        ShoppingListClickStopSharedShoppingList::class.java to 5111,
        ShoppingListEditTextItem::class.java to 5277,
        ShoppingListQuantityModifierClose::class.java to 6118,
        ShoppingListRecommendedAddTextItemToShoppingList::class.java to 5123,
        ShoppingListRemoveAllItemsFromShoppingList::class.java to 5124,
        ShoppingListRemoveEcomItemFromShoppingList::class.java to 5202,
        ShoppingListRemoveFlyerItemFromShoppingList::class.java to 5125,
        ShoppingListRemoveTextItemFromShoppingList::class.java to 5126,
        ShoppingListShowAutoDeletePrompt::class.java to 5127,
        ShoppingListUncheckCouponFromShoppingList::class.java to 4927,
        ShoppingListUncheckEcomItemFromShoppingList::class.java to 4928,

        ShoppingListUncheckFlyerItemFromShoppingList::class.java to 4929,
        ShoppingListUncheckMerchantItemFromShoppingList::class.java to 5281,
        ShoppingListUncheckTextItemFromShoppingList::class.java to 5128,
        StorefrontAdAdaptedImpressionAd::class.java to 5129,
        StorefrontAdAdaptedOpenAddToCartAd::class.java to 5426,
        StorefrontAdAdaptedOpenAddToShoppingListAd::class.java to 5130,
        StorefrontAdAdaptedViewableImpressionAd::class.java to 5131,
        StorefrontClickAddEcomItemToShoppingList::class.java to 5132,
        StorefrontClickAddFlyerItemToShoppingList::class.java to 5133,
        StorefrontClickAddLoyaltyProgramCouponToLoyaltyProgram::class.java to 5134,
        StorefrontClickAddLoyaltyProgramToAccount::class.java to 5135,
        StorefrontClickAddMerchantItemToShoppingList::class.java to 5136,
        StorefrontClickAddMerchantToFavourites::class.java to 5137,
        StorefrontClickCorrectionNoticeFlyer::class.java to 5138,
        StorefrontClickDirectLink::class.java to 5139,
        StorefrontClickEcomItemDetails::class.java to 5140,
        StorefrontClickEcomItemMiniDetails::class.java to 5141,
        StorefrontClickEndlessBrowseFlyer::class.java to 5142,
        StorefrontClickFlyerItemDetails::class.java to 5143,
        StorefrontClickFlyerItemMiniDetails::class.java to 5144,
        StorefrontClickLoadToCardCoupon::class.java to 5145,
        StorefrontClickMatchup::class.java to 5146,
        StorefrontClickNearbyMapFlyer::class.java to 5147,
        StorefrontClickPriceMatch::class.java to 5148,
        StorefrontClickRemoveEcomItemFromShoppingList::class.java to 5149,
        StorefrontClickRemoveFlyerItemFromShoppingList::class.java to 5150,
        StorefrontClickRemoveMerchantFromFavourites::class.java to 5151,
        StorefrontClickRetailerCoupon::class.java to 5152,
        StorefrontClickShare::class.java to 5153,
        StorefrontClickShoppingList::class.java to 5154,
        StorefrontClickTab::class.java to 5155,
        StorefrontClippingError::class.java to 5156,
        StorefrontCrossbrowseOpenStorefront::class.java to 5157,
        StorefrontCrossbrowseSwipeStorefront::class.java to 5158,
        StorefrontEngagedVisitFlyer::class.java to 5427,
        StorefrontExpandEcomItemDetails::class.java to 5160,
        StorefrontExpandFlyerItemDetails::class.java to 5161,
        StorefrontExpandMerchantItemDetails::class.java to 5162,
        StorefrontGoogleImpressionNativeAd::class.java to 5163,
        StorefrontGoogleOpenNativeAd::class.java to 5164,
        StorefrontGoogleViewableImpressionNativeAd::class.java to 5165,
        StorefrontImpressionEcomItem::class.java to 5166,
        StorefrontImpressionEndlessBrowseFlyer::class.java to 5167,
        StorefrontImpressionFlyerItem::class.java to 5168,
        StorefrontImpressionMerchantItem::class.java to 5169,
        StorefrontOpenFlyer::class.java to 5428,
        StorefrontOpenWayfinder::class.java to 5171,
        StorefrontPersonalizedDealsOpenFlyer::class.java to 5207,
        StorefrontRelatedClickAddMerchantToFavourites::class.java to 5172,
        StorefrontRelatedClickFlyer::class.java to 5173,
        StorefrontRelatedClickRemoveMerchantFromFavourites::class.java to 5174,
        StorefrontScrollFlyer::class.java to 5175,
        StorefrontWayfinderClickCategory::class.java to 5176,
        StorefrontZeroCaseError::class.java to 5177,
        SystemDialogAction::class.java to 5194,
    )

    /**
     * The androidx annotation only guides lint and has no runtime effect. The custom getter has no
     * backing field, so every read repeats the cast on ID_REGISTRY and returns that same instance
     * rather than a copy. The cast succeeds only because hashMapOf builds a HashMap. If that
     * builder were changed to mapOf or another map type, reads here would throw
     * ClassCastException. A put or remove made through this property changes what ID_REGISTRY
     * returns for every caller in the process.
     */
    @VisibleForTesting
    val subjectClasspathToSchemaId: HashMap<Class<*>, Int>
        get() = ID_REGISTRY as HashMap<Class<*>, Int>
}
