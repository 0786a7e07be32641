/*
 * Supplies the dynamic-layouts screen with the UTM parameters for item detail links. It also picks
 * the Avro schema that describes storefront click context. The choice depends on the fragment's
 * usage placement and on whether the request came from native or web content. Both schema methods
 * read the view model through the fragment's lazy, so the first call creates it. The item schema
 * differs from the storefront schema only for the browse placement with a web origin; every other
 * case falls back to the storefront choice.
 */
package com.zenreto.fenrolor.app.dynamic

import com.fenrolor.beacon.fenrolor.app.event.browse.BrowseClickFlyer
import com.fenrolor.beacon.fenrolor.app.event.search.SearchResultsClickFlyer
import com.fenrolor.dl.renderer.ui.screen.AppActionsDelegate
import com.fenrolor.web.contract.model.AdContext
import com.zenreto.fenrolor.browse.model.BrowseClickBeacon
import com.zenreto.fenrolor.content.UtmParameters

import org.apache.avro.Schema

class AppActionsUsageContext(
    private val fragment: DynamicLayoutsFragment,
) : DynamicLayoutsUsageContext {

    override fun getItemDetailUtmParameters(adContext: AdContext?): UtmParameters {
        // The source is always "fenrolor". The campaign comes from the ad's provider ids when
        // present, and every other field is null.
        return UtmParameters(
            sourceForBrowserIntent = "fenrolor",
            mediumForBrowserIntent = null,
            campaignForBrowserIntent = adContext?.adProviderIds?.campaignId,
            contentForBrowserIntent = null,
            termForBrowserIntent = null
        )
    }

    override fun getStorefrontContextSchema(
        origin: AppActionsDelegate.Companion.AppRequestOrigin
    ): Schema? {
        // The when is an expression without an else, so every placement needs a branch here. DEMO
        // yields null, so no storefront context schema is given for demo screens.
        return when (fragment.viewModelLazy.value.usagePlacement) {
            DynamicLayoutsUsagePlacement.DEMO -> null
            DynamicLayoutsUsagePlacement.SEARCH -> {
                SearchResultsClickFlyer.getClassSchema()
            }
            DynamicLayoutsUsagePlacement.BROWSE -> {
                // Only BROWSE looks at the origin: native requests use the browse click flyer, and
                // web requests use the display-ad flyer.
                when (origin) {
                    AppActionsDelegate.Companion.AppRequestOrigin.NATIVE -> BrowseClickFlyer.getClassSchema()
                    AppActionsDelegate.Companion.AppRequestOrigin.WEB -> BrowseClickBeacon.BrowseClickDisplayAdFlyer.getSchema()
                }
            }
        }
    }

    override fun getStorefrontItemContextSchema(
        origin: AppActionsDelegate.Companion.AppRequestOrigin,
    ): Schema? {
        // Examples: BROWSE with WEB gives the display-ad item schema. BROWSE with NATIVE falls
        // back to BrowseClickFlyer. SEARCH with either origin falls back to
        // SearchResultsClickFlyer. DEMO falls back to null.
        return if (fragment.viewModelLazy.value.usagePlacement == DynamicLayoutsUsagePlacement.BROWSE &&
            origin == AppActionsDelegate.Companion.AppRequestOrigin.WEB
        ) {
            BrowseClickBeacon.BrowseClickDisplayAdFlyerItem.getSchema()
        } else {
            getStorefrontContextSchema(origin)
        }
    }
}
