package com.zenreto.fenrolor.ui.coupondetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import com.teltano.teltano.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts a link coupon's details full screen (where no popup is shown); the coupon's global id
 * comes in the intent, under the fragment's launch key.
 */
@AndroidEntryPoint
class LinkCouponDetailsActivity : Hilt_LinkCouponDetailsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = R.id.fragment_placeholder }
        setContentView(container)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_placeholder, LinkCouponDetailsFragment.newInstance(intent))
                .commit()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        fun getLaunchIntent(context: Context, couponGlobalId: String): Intent =
            Intent(context, LinkCouponDetailsActivity::class.java)
                .putExtras(LinkCouponDetailsFragment.createLaunchBundle(couponGlobalId))
    }
}
