/*
 * Answers the placement questions of a dynamic-layout actions delegate for the browse feed.
 * Item-detail links get fixed UTM values plus the ad's campaign id, and the storefront beacon
 * schemas are chosen by whether the request came from native or web content.
 */
package com.zenreto.fenrolor.app.dynamic

import com.fenrolor.beacon.fenrolor.app.event.browse.BrowseClickFlyer
import com.fenrolor.dl.renderer.ui.screen.AppActionsDelegate
import com.fenrolor.web.contract.model.AdContext
import com.zenreto.fenrolor.browse.model.BrowseClickBeacon
import com.zenreto.fenrolor.content.UtmParameters
import org.apache.avro.Schema

/**
 * The usage context of app actions on the browse feed, which is not a dynamic-layouts fragment:
 * the same answers [AppActionsUsageContext] gives for the BROWSE placement.
 */
object BrowseUsageContext : DynamicLayoutsUsageContext {
    /**
     * With a null adContext, or one without provider ids, the campaign is null as well; medium,
     * content and term are always null.
     */
    override fun getItemDetailUtmParameters(adContext: AdContext?): UtmParameters = UtmParameters(
        sourceForBrowserIntent = "fenrolor",
        mediumForBrowserIntent = null,
        campaignForBrowserIntent = adContext?.adProviderIds?.campaignId,
        contentForBrowserIntent = null,
        termForBrowserIntent = null
    )

    override fun getStorefrontContextSchema(origin: AppActionsDelegate.Companion.AppRequestOrigin): Schema =
        when (origin) {
            AppActionsDelegate.Companion.AppRequestOrigin.NATIVE -> BrowseClickFlyer.getClassSchema()
            AppActionsDelegate.Companion.AppRequestOrigin.WEB -> BrowseClickBeacon.BrowseClickDisplayAdFlyer.getSchema()
        }

    override fun getStorefrontItemContextSchema(origin: AppActionsDelegate.Companion.AppRequestOrigin): Schema =
        when (origin) {
            // Native storefront items reuse the storefront schema, so NATIVE gives the same schema
            // for both calls.
            AppActionsDelegate.Companion.AppRequestOrigin.NATIVE -> getStorefrontContextSchema(origin)
            AppActionsDelegate.Companion.AppRequestOrigin.WEB -> BrowseClickBeacon.BrowseClickDisplayAdFlyerItem.getSchema()
        }
}
