package com.teltano.teltano.utils.app_link

import android.content.Intent
import android.net.Uri

/**
 * The screen that receives app links: AppLinkUtils turns each link, shortcut or notification into
 * exactly one of these calls. created tells whether the screen is being created for the link.
 */
interface AppLinkNavigator {
    fun onAppLinkToAuth(created: Boolean, authIntent: Intent?, sourceID: Int)

    fun onAppLinkToFlyerViewer(created: Boolean, flyerID: Long, itemID: Long?, merchantID: Long, pageNumber: Int?, sourceID: Int)

    fun onAppLinkToBookshelf(created: Boolean, merchantID: Long, cycleID: Int, sourceID: Int)

    fun onAppLinkToBookshelf(created: Boolean, status: Int, categoryID: Long, sourceID: Int)

    fun onAppLinkToSearch(created: Boolean, query: String?, sourceID: Int)

    fun onAppLinkToShoppingList(created: Boolean, sourceID: Int, manualItemTitles: Array<String>?)

    fun onAppLinkError(created: Boolean)

    fun onLaunchChromeAppLink(uri: Uri)
}
