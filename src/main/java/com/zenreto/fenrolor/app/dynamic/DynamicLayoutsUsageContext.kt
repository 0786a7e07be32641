package com.zenreto.fenrolor.app.dynamic

import com.fenrolor.dl.renderer.ui.screen.AppActionsDelegate
import com.fenrolor.web.contract.model.AdContext
import com.zenreto.fenrolor.content.UtmParameters
import org.apache.avro.Schema

/**
 * What the screen hosting a dynamic layout tells its actions delegate about the placement.
 */
interface DynamicLayoutsUsageContext {
    fun getItemDetailUtmParameters(adContext: AdContext?): UtmParameters

    fun getStorefrontContextSchema(origin: AppActionsDelegate.Companion.AppRequestOrigin): Schema?

    fun getStorefrontItemContextSchema(origin: AppActionsDelegate.Companion.AppRequestOrigin): Schema?
}
