package com.zenreto.fenrolor.coupon.app

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenrolor.injectablehelper.ContextHelper
import com.fenrolor.injectablehelper.HelperManager

/**
 * Known only from the DI graph, which injects nothing into it: the graph's activity component
 * implements [CouponDetailsSelectionActivity_GeneratedInjector] for it.
 */
class CouponDetailsSelectionActivity : AppCompatActivity() {
    companion object {
        /** Opens the screen with the fragment's arguments [params]; null while the app has no context yet. */
        @JvmStatic
        fun getLaunchIntent(params: Bundle): Intent? =
            runCatching { HelperManager.getService(ContextHelper::class.java).getContext() }.getOrNull()
                ?.let { Intent(it, CouponDetailsSelectionActivity::class.java).putExtras(params) }
    }
}
