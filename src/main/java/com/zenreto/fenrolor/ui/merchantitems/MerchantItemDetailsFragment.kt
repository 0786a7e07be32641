/*
 * Fragment that shows one merchant item's details. It reads the request parameters from its
 * arguments, inflates a data-bound layout tied to MerchantItemDetailsViewModel, and asks the view
 * model to fetch the item. When the item arrives through LiveData, it hides the loading view and
 * fills in the name, price and seller. The companion builds the argument bundle, an intent
 * carrying that bundle, and the fragment itself.
 */
package com.zenreto.fenrolor.ui.merchantitems

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.content.UtmParameters
import com.zenreto.fenrolor.data.merchantitems.models.MerchantItemDetailsRequestParams
import com.zenreto.fenrolor.databinding.FragmentMerchantItemDetailsBinding
import com.zenreto.fenrolor.util.LocaleHelper
import com.zenreto.fenrolor.util.StringsHelper
import dagger.hilt.android.AndroidEntryPoint

/** The details of one merchant item; its arguments carry the request parameters and UTM tags. */
@AndroidEntryPoint
class MerchantItemDetailsFragment : Hilt_MerchantItemDetailsFragment() {

    /**
     * Read anew on each access. It is null when there are no arguments, the key is missing or the
     * value has another type, and in that case no fetch is made.
     */
    val requestParams: MerchantItemDetailsRequestParams?
        get() = arguments?.getSerializable(ARG_REQUEST_PARAMS) as? MerchantItemDetailsRequestParams

    /**
     * Scoped to this fragment and created through the Hilt-aware factory from the base class.
     */
    private val viewModel: MerchantItemDetailsViewModel by viewModels()
    /**
     * Set in onCreateView; reading it before then throws.
     */
    internal lateinit var binding: FragmentMerchantItemDetailsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_merchant_item_details, container, false)
        // Lets the layout's LiveData expressions update only while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loading view shows until the item is there; its name, price and seller then fill in.
        viewModel.merchantItemDetails.observe(viewLifecycleOwner) { details ->
            if (details == null) return@observe
            binding.loadingView.visibility = View.GONE
            binding.itemName.text = details.name
            // With no current price, the text is set to null. Otherwise the price is formatted
            // with a new StringsHelper.
            binding.priceLine.text = details.currentPrice?.let { StringsHelper(requireContext(), LocaleHelper()).formatPrice(it, false) }
            // Falls back to the merchant when the details carry no seller name.
            binding.soldByInfoText.text = details.sellerName ?: details.merchant
        }
        // Runs after the observer is in place, and runs again each time the view is recreated.
        requestParams?.let { viewModel.fetchMerchantItemDetails(it) }
    }

    companion object {
        const val TAG = "MerchantItemDetailsFragment"
        const val ARG_REQUEST_PARAMS = "merchant_item_details_request_params"
        const val ARG_UTM_PARAMETERS = "merchant_item_details_utm_parameters"

        /**
         * The request parameters are stored as a Serializable, matching the getSerializable read
         * in requestParams. A null utmParameters is stored as null.
         */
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
