package com.zenreto.fenrolor.ui.merchantitems

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.zenreto.fenrolor.content.UtmParameters
import com.zenreto.fenrolor.data.merchantitems.models.MerchantItemDetailsRequestParams
import dagger.hilt.android.AndroidEntryPoint

/** The details of one merchant item; its arguments carry the request parameters and UTM tags. */
@AndroidEntryPoint
class MerchantItemDetailsFragment : Hilt_MerchantItemDetailsFragment() {

    val requestParams: MerchantItemDetailsRequestParams?
        get() = arguments?.getSerializable(ARG_REQUEST_PARAMS) as? MerchantItemDetailsRequestParams

    companion object {
        const val TAG = "MerchantItemDetailsFragment"
        const val ARG_REQUEST_PARAMS = "merchant_item_details_request_params"
        const val ARG_UTM_PARAMETERS = "merchant_item_details_utm_parameters"

        @JvmStatic
        fun getInstanceParams(params: MerchantItemDetailsRequestParams, utmParameters: UtmParameters?): Bundle =
            bundleOf(ARG_REQUEST_PARAMS to params, ARG_UTM_PARAMETERS to utmParameters)

        /** The fragment's arguments as an intent, for a caller that shows the fragment as a popup. */
        @JvmStatic
        fun getLaunchIntent(context: Context, params: MerchantItemDetailsRequestParams, utmParameters: UtmParameters?): Intent? =
            Intent().putExtras(getInstanceParams(params, utmParameters))

        @JvmStatic
        fun newInstance(arguments: Bundle?): MerchantItemDetailsFragment =
            MerchantItemDetailsFragment().apply { this.arguments = arguments }
    }
}
