/*
 * Turns push-notification extras, launcher shortcut links and app or universal links into calls on
 * an AppLinkNavigator, which opens the bookshelf, search, shopping list, flyer viewer, sign-in or
 * browser, or reports an error. handleAppLink is the main entry: it records campaign data, then
 * routes the link by whether it contains the flyer app link text, matches the universal link's
 * host and path, or neither. A universal link is resolved on a background thread by reading the
 * Location header of the first response, and only a result that matches the auth link reaches the
 * auth callback. Flyer links fill the storeID, flyerID, pageNumber, cycleID and itemID fields, and
 * handleFlyerAppLink then reads them; nothing in this class clears them, so values from an earlier
 * link stay on the same instance.
 */
package com.teltano.teltano.utils.app_link

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.android.gms.analytics.HitBuilders
import com.teltano.teltano.R
import com.teltano.teltano.activity.AuthActivity
import com.teltano.teltano.analytics.AnalyticTracker
import com.teltano.teltano.analytics.GoogleCampaign
import com.teltano.teltano.helpers.enums.AuthType
import com.teltano.teltano.models.Constants
import com.teltano.teltano.models.UserData
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.utils.strings.StringUtils
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.regex.Pattern

/**
 * The created flag is passed unchanged to every navigator callback.
 */
class AppLinkUtils(
    val context: Context,
    val appLinkNavigatorCallback: AppLinkNavigator,
    val created: Boolean
) {

    /**
     * Lazy, so UserData is only fetched when createAuthIntent builds a sign-in intent.
     */
    private val userData: UserData by lazy { UserData.getInstance(context) }

    /**
     * Category IDs come from integer resources and are used as bookshelf defaults: "All" for links
     * without a category, "Favourites" for the favourites shortcut.
     */
    private val allID: Long by lazy { context.resources.getInteger(R.integer.category_all).toLong() }
    private val favouriteID: Long by lazy { context.resources.getInteger(R.integer.category_favourites).toLong() }

    /**
     * Set by handleFlyerTypeAppLink and read by handleFlyerAppLink.
     */
    private var storeID: Long? = null
    private var flyerID: Long? = null
    private var pageNumber: Int? = null

    /**
     * Only set when the flyer link has exactly one numeric path segment plus a cycleID query
     * parameter.
     */
    private var cycleID: Int? = null

    private var itemID: Long? = null

    /**
     * Returns true if a notification information was found and handled.
     */
    fun handlePushNotification(intent: Intent): Boolean {
        // Returns false when there are no extras or sourceID is absent. The sourceID extra is read
        // as a String and converted with toInt, so a non-numeric value throws instead of returning
        // false.
        intent.extras?.let { bundle ->
            if (bundle.containsKey("sourceID") &&
                bundle.getString("sourceID")!!.toInt() == Constants.SRC_PUSH_NOTIFICATION
            ) {
                // If the deep link extra is missing, go to the bookshelf instead.
                bundle.getString("deepLink").run {
                    if (StringUtils.isValidString(this)) {
                        handleAppLink(this)
                    } else {
                        handleBookshelfAppLink(
                            status = Constants.STATUS_CURRENT,
                            categoryID = allID,
                            sourceID = Constants.SRC_PUSH_NOTIFICATION
                        )
                    }
                }
                // True means the notification was claimed, even if handleAppLink later routes it
                // to an error.
                return true
            }
        }
        return false
    }

    private fun sendGoogleCampaignAnalytics(link: String?) {
        // Runs only when the link contains the flyer app link text and "utm" appears anywhere in
        // it.
        if (link?.contains(context.getString(R.string.flyer_app_link)) == true && link.contains("utm")) {
            // Record Google Analytics UTM tracking info.
            AnalyticTracker.getInstance(context).getTracker(AnalyticTracker.TrackerScope.GLOBAL).run {
                // A missing utm parameter yields null for that campaign field.
                val uri = Uri.parse(link)
                setScreenName("Android")
                send(
                    HitBuilders.ScreenViewBuilder()
                        .setCampaignParamsFromUrl(
                            GoogleCampaign.UrlBuilder()
                                .setMedium(uri.getQueryParameter("utm_medium"))
                                .setTerm(uri.getQueryParameter("utm_term"))
                                .setContent(uri.getQueryParameter("utm_content"))
                                .setCampaign(uri.getQueryParameter("utm_campaign"))
                                .build()
                        )
                        .build()
                )
            }
        }
    }

    /**
     * Returns true if a shortcut was found.
     */
    fun handleShortcut(link: String?): Boolean {
        // Checks are substring matches in order favourites, search, shopping_list, and the first
        // match wins; a shortcut link with none of them returns false.
        if (StringUtils.isValidString(link) && link!!.contains(context.getString(R.string.shortcut_link))) {
            when {
                link.contains("favourites") -> {
                    handleBookshelfAppLink(status = Constants.STATUS_CURRENT, categoryID = favouriteID, sourceID = Constants.SRC_SHORTCUT)
                    return true
                }
                link.contains("search") -> {
                    // An empty query opens search with no text filled in.
                    handleSearchAppLink(query = "", sourceID = Constants.SRC_SHORTCUT)
                    return true
                }
                link.contains("shopping_list") -> {
                    handleShoppingListAppLink(sourceID = Constants.SRC_SHORTCUT)
                    return true
                }
            }
        }
        return false
    }

    fun handleAppLink(link: String?) {
        if (StringUtils.isValidString(link)) {
            // If Google Analytics fields were found, track them.
            sendGoogleCampaignAnalytics(link)

            val uri = Uri.parse(link)
            when {
                // The flyer check comes first, so a link containing the flyer text is never
                // resolved over the network, even if it also matches the universal link.
                link!!.contains(context.getString(R.string.flyer_app_link)) -> {
                    uri?.run {
                        val queryParamNames = queryParameterNames
                        when {
                            // Query parameters are checked in priority order: q, postalCode,
                            // categoryID or status, manual items, then the flyer path. For
                            // example, a link with both q and categoryID opens search.
                            queryParamNames.contains("q") -> {
                                // getQueryParameter has already decoded once, so "%25" is turned
                                // back into "%" for doubly encoded text: a raw q=50%2525 becomes
                                // "50%25" and then "50%".
                                handleSearchAppLink(
                                    query = getQueryParameter("q")!!.replace("%25", "%"),
                                    sourceID = Constants.SRC_APP_LINK
                                )
                            }
                            queryParamNames.contains("postalCode") -> handleLaunchChromeAppLink(uri)
                            queryParamNames.contains("categoryID") ||
                                    queryParamNames.contains("status") -> handleBookshelfAppLink(uri, queryParamNames)
                            queryParamNames.contains(context.getString(R.string.manual_items_app_link)) -> {
                                // The decoded value has '+' turned into spaces and "%26" into '&',
                                // and is then split on commas. For example, "eggs,milk+bread"
                                // gives the titles "eggs" and "milk bread".
                                handleShoppingListAppLink(
                                    manualItemTitles = getQueryParameter(context.getString(R.string.manual_items_app_link))!!
                                        .replace('+', ' ')
                                        .replace("%26", "&")
                                        .split(',')
                                        .toTypedArray(),
                                    sourceID = Constants.SRC_APP_LINK
                                )
                            }
                            else -> {
                                handleFlyerTypeAppLink(uri, queryParamNames)
                            }
                        }
                    }
                }
                matchesAppLink(uri, context.getString(R.string.universal_app_link)) -> {
                    // The network request runs off the calling thread, so handleResolvedUrl and
                    // any navigator callback it triggers are also called from this background
                    // thread.
                    Thread {
                        var httpURLConnection: HttpURLConnection? = null
                        try {
                            httpURLConnection = URL(link).openConnection() as HttpURLConnection
                            // Redirects are not followed, so the Location header of the first
                            // response holds the target link.
                            httpURLConnection.instanceFollowRedirects = false
                            httpURLConnection.connect()
                            // If the response is not a redirect, Location is null and
                            // handleResolvedUrl reports an error.
                            handleResolvedUrl(httpURLConnection.getHeaderField("Location"))
                        } catch (e: IOException) {
                            Utils.e(TAG, "Could not resolve URL", e)
                            appLinkError()
                        } finally {
                            httpURLConnection?.disconnect()
                        }
                    }.start()
                }
                else -> {
                    // A link that is neither a flyer link nor a universal link is handed to the
                    // navigator to open in the browser.
                    handleLaunchChromeAppLink(uri)
                }
            }
        } else {
            // A null or invalid link goes straight to the error callback.
            appLinkError()
        }
    }

    private fun matchesAppLink(uri: Uri, appLink: String): Boolean {
        val base = Uri.parse(if (appLink.contains("://")) appLink else "https://$appLink")
        val host = uri.host ?: return false
        val baseHost = base.host ?: return false
        return host.equals(baseHost, ignoreCase = true) &&
                (uri.path ?: "").startsWith(base.path ?: "")
    }

    private fun handleResolvedUrl(url: String?) {
        // A null Location or a non-matching host or path ends in appLinkError.
        if (url?.let { matchesAppLink(Uri.parse(it), context.getString(R.string.auth_app_link)) } == true) {
            handleAuthAppLink(url)
        } else {
            appLinkError()
        }
    }

    private fun handleAuthAppLink(url: String) {
        val uri = Uri.parse(url)
        // Both email and token must be present, and both must pass validation, or the error
        // callback runs.
        if (uri.queryParameterNames.contains("email") && uri.queryParameterNames.contains("token")) {
            // "%40" is replaced after decoding so that a doubly encoded '@' still gives a valid
            // email.
            val email = uri.getQueryParameter("email")!!.replace("%40", "@")
            val signInCode = uri.getQueryParameter("token")!!
            if (StringUtils.isValidEmail(email) && StringUtils.isValidSignInCode(signInCode)) {
                appLinkNavigatorCallback.onAppLinkToAuth(
                    created = created,
                    authIntent = createAuthIntent(email, signInCode),
                    sourceID = Constants.SRC_APP_LINK
                )
            } else {
                appLinkError()
            }
        } else {
            appLinkError()
        }
    }

    private fun handleFlyerTypeAppLink(uri: Uri, queryParamNames: MutableSet<String>) {
        try {
            val matchList = arrayListOf<String>()
            // Finds every slash followed by digits in the whole URI string, not only the path. For
            // example, "/12/345" gives the IDs 12 and 345.
            val regex = Pattern.compile("/\\d+")
            val regexMatcher = regex.matcher(uri.toString())
            while (regexMatcher.find()) {
                if (regexMatcher.group()!!.isNotEmpty()) {
                    matchList.add(regexMatcher.group()!!.substring(1))
                }
            }

            // Any count other than 1 or 2 sets no fields here, and handleFlyerAppLink then decides
            // using whatever the fields already hold.
            when (matchList.size) {
                1 -> {
                    // Digits beyond the Long range throw NumberFormatException, which is caught
                    // below and reported as an error.
                    storeID = matchList.first().toLong()
                    if (queryParamNames.contains("cycleID")) {
                        cycleID = uri.getQueryParameter("cycleID")!!.toInt()
                    }
                }
                2 -> {
                    storeID = matchList[0].toLong()
                    flyerID = matchList[1].toLong()
                    if (queryParamNames.contains("page")) {
                        pageNumber = uri.getQueryParameter("page")!!.toInt()
                    }
                    if (queryParamNames.contains("itemId")) {
                        itemID = uri.getQueryParameter("itemId")!!.toLong()
                    }
                }
            }

            handleFlyerAppLink()
        } catch (e: NumberFormatException) {
            Utils.e(TAG, "Failed to parse store ID, flyer ID, or page number", e)
            appLinkError()
        }
    }

    private fun handleFlyerAppLink() {
        // A flyer ID takes priority over a cycle ID, and a store ID is required for either.
        if (storeID == null) {
            appLinkError()
        } else if (flyerID != null) {
            appLinkNavigatorCallback.onAppLinkToFlyerViewer(
                created = created,
                flyerID = flyerID!!,
                itemID = itemID,
                merchantID = storeID!!,
                pageNumber = pageNumber,
                sourceID = Constants.SRC_APP_LINK
            )
        } else if (cycleID != null) {
            appLinkNavigatorCallback.onAppLinkToBookshelf(
                created = created,
                merchantID = storeID!!,
                cycleID = cycleID!!,
                sourceID = Constants.SRC_APP_LINK
            )
        } else {
            appLinkError()
        }
    }

    private fun handleLaunchChromeAppLink(uri: Uri) {
        appLinkNavigatorCallback.onLaunchChromeAppLink(uri)
    }

    private fun handleBookshelfAppLink(uri: Uri, queryParamNames: MutableSet<String>) {
        try {
            // Only the presence of status matters: any value, even an empty one, selects upcoming.
            val status =
                if (queryParamNames.contains("status")) Constants.STATUS_UPCOMING else Constants.STATUS_CURRENT
            // A non-numeric categoryID throws NumberFormatException and ends in appLinkError.
            val categoryID = if (queryParamNames.contains("categoryID")) {
                uri.getQueryParameter("categoryID")!!.toLong()
            } else {
                // Set to "All" by default.
                allID
            }
            handleBookshelfAppLink(
                status = status,
                categoryID = categoryID,
                sourceID = Constants.SRC_APP_LINK
            )
        } catch (e: NumberFormatException) {
            Utils.e(TAG, "Failed to parse category ID or status", e)
            appLinkError()
        }
    }

    /**
     * This overload is used by the push, shortcut and parsed-link paths, which pass their own
     * source ID.
     */
    private fun handleBookshelfAppLink(status: Int, categoryID: Long, sourceID: Int) {
        appLinkNavigatorCallback.onAppLinkToBookshelf(
            created = created,
            status = status,
            categoryID = categoryID,
            sourceID = sourceID
        )
    }

    private fun handleSearchAppLink(query: String, sourceID: Int) {
        appLinkNavigatorCallback.onAppLinkToSearch(
            created = created,
            query = query,
            sourceID = sourceID
        )
    }

    /**
     * The null default lets the shortcut open the list without adding manual items.
     */
    private fun handleShoppingListAppLink(manualItemTitles: Array<String>? = null, sourceID: Int) {
        appLinkNavigatorCallback.onAppLinkToShoppingList(
            created = created,
            manualItemTitles = manualItemTitles,
            sourceID = sourceID
        )
    }

    /**
     * Every rejected or unparsable link ends here, and the navigator decides what to show.
     */
    private fun appLinkError() {
        appLinkNavigatorCallback.onAppLinkError(created = created)
    }

    /**
     * The auth type reflects the sign-in state at the moment the intent is built, so an already
     * signed-in user is flagged to AuthActivity.
     */
    private fun createAuthIntent(email: String, signInCode: String): Intent {
        return Intent(context, AuthActivity::class.java)
            .putExtra("authType", if (userData.authenticated) {
                AuthType.ALREADY_SIGNED_IN
            } else {
                AuthType.NONE
            })
            .putExtra("sourceID", Constants.SRC_APP_LINK)
            .putExtra("email", email)
            .putExtra("signInCode", signInCode)
    }

    companion object {
        val TAG: String = AppLinkUtils::class.java.simpleName
    }

}
