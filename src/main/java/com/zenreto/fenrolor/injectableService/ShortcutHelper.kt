/*
 * Publishes the app's launcher shortcuts. Each shortcut is built from a fixed id, a label string
 * and a deep-link action type, and opens the app's own deep link when tapped. updateShortcuts
 * builds the full list and hands it to the system in one call.
 */
package com.zenreto.fenrolor.injectableService

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.teltano.teltano.R
import com.zenreto.fenrolor.deeplinks.DeepLinkHelper
import com.zenreto.fenrolor.di.ResourceHelper
import com.zenreto.fenrolor.util.TestHelper

/** Publishes the launcher's app shortcuts, each opening a screen through its deep link. */
class ShortcutHelper(
    private val resourceHelper: ResourceHelper,
    private val deepLinkHelper: DeepLinkHelper,
    private val testHelper: TestHelper,
) {

    fun updateShortcuts(context: Context?) {
        // With no context nothing is published, and any shortcuts already shown stay as they are.
        context ?: return
        val shortcuts = listOf(
            shortcut(context, SHOPPING_LIST_ID, R.string.shopping_list, DeepLinkHelper.ActionType.SHOPPING_LIST),
        )
        // setDynamicShortcuts replaces every dynamic shortcut the app had, so a shortcut left out
        // of this list disappears from the launcher.
        ShortcutManagerCompat.setDynamicShortcuts(context, shortcuts)
    }

    /**
     * The id keys the shortcut, so publishing again with the same id updates it in place;
     * setPackage keeps the view intent inside this app.
     */
    private fun shortcut(context: Context, id: String, label: Int, actionType: DeepLinkHelper.ActionType): ShortcutInfoCompat =
        ShortcutInfoCompat.Builder(context, id)
            .setShortLabel(resourceHelper.getString(label))
            .setIcon(IconCompat.createWithResource(context, R.mipmap.ic_launcher))
            .setIntent(
                Intent(Intent.ACTION_VIEW, Uri.parse(deepLinkHelper.generateDeepLinkString(actionType)))
                    .setPackage(context.packageName)
            )
            .build()

    companion object {
        const val SHOPPING_LIST_ID = "shortcut_shopping_list"
    }
}
