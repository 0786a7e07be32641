/*
 * Activity that shows MerchantItemDetailsFragment as its whole content. getLaunchIntent puts the
 * fragment's argument bundle into the intent extras, and onCreate passes those extras straight to
 * the fragment as its arguments.
 */
package com.zenreto.fenrolor.ui.merchantitems

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zenreto.fenrolor.content.UtmParameters
import com.zenreto.fenrolor.data.merchantitems.models.MerchantItemDetailsRequestParams
import dagger.hilt.android.AndroidEntryPoint

/** Hosts [MerchantItemDetailsFragment] for the item its launch intent names. */
@AndroidEntryPoint
class MerchantItemDetailsActivity : Hilt_MerchantItemDetailsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the fragment, with its arguments.
        if (savedInstanceState == null) {
            // Adding the fragment only on first creation keeps a second copy from stacking over
            // the restored one. It goes into android.R.id.content under TAG.
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, MerchantItemDetailsFragment.newInstance(intent.extras), MerchantItemDetailsFragment.TAG)
                .commit()
        }
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun getLaunchIntent(context: Context, params: MerchantItemDetailsRequestParams, utmParameters: UtmParameters? = null): Intent =
            Intent(context, MerchantItemDetailsActivity::class.java)
                .putExtras(MerchantItemDetailsFragment.getInstanceParams(params, utmParameters))
    }
}
