/*
 * Assembles the Intent that starts StoreFrontCarouselActivity. The constructor fixes the target
 * class and the source schema extra; each setter writes one extra onto that single Intent and
 * returns the builder, so calls chain in any order, and build() hands the Intent back. Setting an
 * extra twice keeps the last value, so the two setFlyerModel overloads replace each other's ids.
 */
package com.zenreto.fenrolor.storefront

import android.content.Context
import android.content.Intent
import android.database.Cursor
import com.zenreto.fenrolor.app.ItemIdentifier
import com.zenreto.fenrolor.content.UtmParameters
import com.zenreto.fenrolor.db.entities.Flyer
import com.zenreto.fenrolor.deeplinks.DeepLinkHelper

/**
 * The intent that opens [StoreFrontCarouselActivity] on a list of flyers; [sourceSchemaName] names the
 * beacon schema of the screen the storefront was opened from.
 */
class StoreFrontIntentBuilder(context: Context, sourceSchemaName: String?) {

    private val intent = Intent(context, StoreFrontCarouselActivity::class.java)
        .putExtra(StoreFrontCarouselActivity.EXTRA_SOURCE_SCHEMA_NAME, sourceSchemaName)

    fun setFlyerModel(flyers: Array<Flyer>, initialPosition: Int) = apply {
        // Ids keep the array's order: flyers with ids 7 and 9 give [7, 9].
        intent.putExtra(StoreFrontCarouselActivity.EXTRA_FLYER_IDS, flyers.map { it.flyerId }.toIntArray())
        // Only this overload also sets the start position; after the cursor overload, call
        // setInitialPosition yourself.
        setInitialPosition(initialPosition)
    }

    /** Takes the flyer ids of the cursor's rows, from its `flyer_id` column, in row order. */
    fun setFlyerModel(flyerCursor: Cursor) = apply {
        // A cursor lacking flyer_id throws IllegalArgumentException here, before any extra is
        // written.
        val column = flyerCursor.getColumnIndexOrThrow("flyer_id")
        val ids = ArrayList<Int>()
        // An empty cursor fails moveToFirst, so an empty id array is still written; the cursor is
        // left past its last row and is not closed.
        if (flyerCursor.moveToFirst()) {
            do ids += flyerCursor.getInt(column) while (flyerCursor.moveToNext())
        }
        intent.putExtra(StoreFrontCarouselActivity.EXTRA_FLYER_IDS, ids.toIntArray())
    }

    fun setInitialPosition(initialPosition: Int) = apply {
        intent.putExtra(StoreFrontCarouselActivity.EXTRA_INITIAL_POSITION, initialPosition)
    }

    fun setInitialItem(itemId: ItemIdentifier?) = apply {
        intent.putExtra(StoreFrontCarouselActivity.EXTRA_INITIAL_ITEM, itemId)
    }

    fun setDeeplinkCommand(command: DeepLinkHelper.FlyerCommand) = apply {
        intent.putExtra(StoreFrontCarouselActivity.EXTRA_FLYER_ITEM_COMMAND, command)
    }

    fun setFlyerCategoryName(flyerCategoryName: String?) = apply {
        intent.putExtra(StoreFrontCarouselActivity.EXTRA_FLYER_CATEGORY_NAME, flyerCategoryName)
    }

    fun setUtmParameters(utmParameters: UtmParameters?) = apply {
        intent.putExtra(StoreFrontCarouselActivity.EXTRA_UTM_PARAMETERS, utmParameters)
    }

    fun setFromClipping(fromClipping: Boolean) = apply {
        intent.putExtra(StoreFrontCarouselActivity.EXTRA_FROM_CLIPPING, fromClipping)
    }

    fun setFromBrowse(fromBrowse: Boolean) = apply {
        intent.putExtra(StoreFrontCarouselActivity.EXTRA_FROM_BROWSE, fromBrowse)
    }

    fun setFromSearch(fromSearch: Boolean) = apply {
        intent.putExtra(StoreFrontCarouselActivity.EXTRA_FROM_SEARCH, fromSearch)
    }

    fun setFromDeeplink(fromDeeplink: Boolean) = apply {
        intent.putExtra(StoreFrontCarouselActivity.EXTRA_FROM_DEEPLINK, fromDeeplink)
    }

    fun setFromGleam(fromGleam: Boolean) = apply {
        intent.putExtra(StoreFrontCarouselActivity.EXTRA_FROM_GLEAM, fromGleam)
    }

    /**
     * Returns the same Intent, not a copy, so setters called afterwards still change it.
     */
    fun build(): Intent = intent
}
