package com.zenreto.fenrolor.app

import android.app.Activity
import android.content.Intent
import com.zenreto.fenrolor.ui.share.ShareButtonNavigation

/**
 * The main screen's share helper that ShareModule hands out (one copy, kept by HelperManager):
 * the share dialog's call to action opens its in-app link.
 */
class MainActivityShareHelper {

    fun onShareDialogCtaClick(activity: Activity, navigation: ShareButtonNavigation) {
        activity.startActivity(
            Intent(Intent.ACTION_VIEW, navigation.deeplink).setPackage(activity.packageName),
        )
    }
}
