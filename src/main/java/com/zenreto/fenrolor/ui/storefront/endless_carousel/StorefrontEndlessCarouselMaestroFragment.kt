/*
 * Declares the storefront endless carousel fragment's dependencies as @Inject lateinit fields. The
 * fragment component sets them through injectStorefrontEndlessCarouselMaestroFragment, after which
 * the fragment's code can read them. Every field is lateinit, so reading any of them before
 * injection throws UninitializedPropertyAccessException instead of returning null.
 */
package com.zenreto.fenrolor.ui.storefront.endless_carousel

import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.injectableService.FirebaseHelper
import com.zenreto.fenrolor.injectableService.LayoutHelper
import com.zenreto.fenrolor.injectableService.PermissionsManager
import com.zenreto.fenrolor.services.advertisements.AdAdaptedManager
import com.zenreto.fenrolor.storefront.StorefrontHelper
import com.zenreto.fenrolor.ui.maestro.MaestroSpanHelper
import com.zenreto.fenrolor.ui.maestro.common.MaestroStableIdHelper
import com.zenreto.fenrolor.ui.maestro.common.MaestroViewHelper
import com.zenreto.fenrolor.util.PostalCodesHelper
import com.zenreto.fenrolor.util.StringsHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The storefront's endless flyer carousel; only the members the DI graph sets are here. */
@AndroidEntryPoint
class StorefrontEndlessCarouselMaestroFragment : Hilt_StorefrontEndlessCarouselMaestroFragment() {

    /**
     * Dagger cannot inject private fields, so these stay public lateinit vars. A lateinit var
     * exposes its backing field, which an injector can assign directly.
     */
    @Inject lateinit var permissionsManager: PermissionsManager
    @Inject lateinit var maestroViewHelper: MaestroViewHelper
    @Inject lateinit var maestroSpanHelper: MaestroSpanHelper
    @Inject lateinit var maestroStableIdHelper: MaestroStableIdHelper
    @Inject lateinit var storefrontHelper: StorefrontHelper
    @Inject lateinit var layoutHelper: LayoutHelper
    @Inject lateinit var postalCodesHelper: PostalCodesHelper
    /**
     * Each helper is whatever instance its binding supplies, new or shared according to that
     * binding's scope.
     */
    @Inject lateinit var adAdaptedManager: AdAdaptedManager
    @Inject lateinit var stringsHelper: StringsHelper
    @Inject lateinit var fenrolorDeviceHelper: FenrolorDeviceHelper
    @Inject lateinit var firebaseHelper: FirebaseHelper
}
