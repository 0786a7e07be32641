/*
 * Launches the storefront activity from three entry points: a flyer list with a start position, a
 * database cursor, or a flyer list with deeplink data. Each one first checks for a null activity.
 * In that case it writes a Crashlytics breadcrumb that includes the caller's tag, and the two
 * deeplink-capable variants also report a failure to deeplinkTracer; then it returns without
 * launching. Otherwise it fills a StoreFrontIntentBuilder, starts the activity, and then sets the
 * enter and exit animations.
 */
package com.zenreto.fenrolor.storefront

import android.database.Cursor
import androidx.fragment.app.FragmentActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.annotations.Mockable
import com.zenreto.fenrolor.app.ItemIdentifier
import com.zenreto.fenrolor.content.UtmParameters
import com.zenreto.fenrolor.db.entities.Flyer
import com.zenreto.fenrolor.deeplinks.DeepLinkHelper
import com.zenreto.fenrolor.monitor.DeeplinkTracer
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.jvm.JvmOverloads
import org.apache.avro.Schema

@Mockable
@Singleton
class StorefrontHelper @Inject constructor(
    private val deeplinkTracer: DeeplinkTracer
) {
    companion object {
        const val TAG = "StorefrontHelper"
    }

    @JvmOverloads
    fun openStorefront(
        activity: FragmentActivity?,
        tag: String,
        flyers: List<Flyer>,
        initialPosition: Int,
        itemId: ItemIdentifier?,
        fromClipping: Boolean,
        contextSourceBeaconSchema: Schema?,
        fromBrowse: Boolean = false,
        fromSearch: Boolean = false,
        utmParameters: UtmParameters? = null
    ) {
        // Unlike the other two overloads, this path does not notify deeplinkTracer when the
        // activity is missing.
        if (activity == null) {
            FirebaseCrashlytics.getInstance()
                .log("cannot open storefront. $tag sent null activity")
            return
        }
        // A null schema passes a null name. initialPosition goes to both setFlyerModel and
        // setInitialPosition.
        activity.startActivity(
            StoreFrontIntentBuilder(activity, contextSourceBeaconSchema?.name)
                .setFlyerModel(flyers.toTypedArray(), initialPosition)
                .setInitialPosition(initialPosition)
                .setFromClipping(fromClipping)
                .setFromBrowse(fromBrowse)
                .setFromSearch(fromSearch)
                .setInitialItem(itemId)
                .setUtmParameters(utmParameters)
                .build()
        )
        // Called right after startActivity so that the custom animation applies to this
        // transition.
        activity.overridePendingTransition(
            R.anim.activity_foreground_in, R.anim.activity_background_out
        )
    }

    /**
     * This overload takes a Cursor instead of a list and does not set an initial position,
     * clipping, browse, search or UTM values.
     */
    fun openStorefront(
        activity: FragmentActivity?,
        tag: String,
        flyerCursor: Cursor,
        deeplinkCommand: DeepLinkHelper.FlyerCommand?,
        itemId: ItemIdentifier?,
        flyerCategoryName: String?,
        contextSourceBeaconSchema: Schema?,
        fromDeeplink: Boolean = false,
        fromGleam: Boolean = false
    ) {
        if (activity == null) {
            FirebaseCrashlytics.getInstance()
                .log("cannot open storefront. $tag sent null activity")
            deeplinkTracer.failure(TAG, "Activity not defined.")
            return
        }
        val intentBuilder = StoreFrontIntentBuilder(activity, contextSourceBeaconSchema?.name)
            .setFlyerModel(flyerCursor)
        // The command is set only when one is given, so a null argument leaves the builder's own
        // value in place.
        if (deeplinkCommand != null) {
            intentBuilder.setDeeplinkCommand(deeplinkCommand)
        }
        // The result of this chain is not kept; later calls go on through the same intentBuilder
        // reference.
        intentBuilder
            .setFlyerCategoryName(flyerCategoryName)
            .setInitialItem(itemId)

        intentBuilder.setFromDeeplink(fromDeeplink)
        intentBuilder.setFromGleam(fromGleam)
        activity.startActivity(intentBuilder.build())

        activity.overridePendingTransition(
            R.anim.activity_foreground_in, R.anim.activity_background_out
        )
    }

    fun openStorefront(
        activity: FragmentActivity?,
        tag: String,
        flyers: List<Flyer>,
        initialPosition: Int,
        itemId: ItemIdentifier?,
        deeplinkCommand: DeepLinkHelper.FlyerCommand?,
        flyerCategoryName: String?,
        contextSourceBeaconSchema: Schema?,
        fromDeeplink: Boolean = false,
        fromGleam: Boolean = false
    ) {
        if (activity == null) {
            FirebaseCrashlytics.getInstance()
                .log("cannot open storefront. $tag sent null activity")
            deeplinkTracer.failure(TAG, "Activity not defined.")
            return
        }
        // Like the cursor variant, this one sets no clipping, browse, search or UTM values, but it
        // does carry the list position.
        val intentBuilder = StoreFrontIntentBuilder(activity, contextSourceBeaconSchema?.name)
            .setFlyerModel(flyers.toTypedArray(), initialPosition)
            .setInitialPosition(initialPosition)
            .setInitialItem(itemId)
            .setFlyerCategoryName(flyerCategoryName)

        // The same null check as in the cursor variant: a missing command leaves the builder
        // untouched.
        if (deeplinkCommand != null) {
            intentBuilder.setDeeplinkCommand(deeplinkCommand)
        }

        intentBuilder.setFromDeeplink(fromDeeplink)
        intentBuilder.setFromGleam(fromGleam)

        activity.startActivity(intentBuilder.build())

        activity.overridePendingTransition(
            R.anim.activity_foreground_in, R.anim.activity_background_out
        )
    }
}
