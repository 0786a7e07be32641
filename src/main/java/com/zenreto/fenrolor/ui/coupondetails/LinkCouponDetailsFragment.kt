/*
 * Shows the details of a single coupon. The launch helpers put a coupon id into a bundle under one
 * key, and onViewCreated reads it back from the arguments and asks the view model to fetch the
 * details. Three view model LiveData streams (details, clipping state and sync status) each feed a
 * CouponDetailsObserver, which is given this fragment and a type saying which stream it handles.
 * The Epoxy controller is created in onCreate and the binding in onCreateView, and both lateinit
 * fields must be set before onViewCreated uses them. Tapping a matchup opens merchant item
 * details.
 */
package com.zenreto.fenrolor.ui.coupondetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.coupondetails.CouponDetailsObserver
import app.coupondetails.EcomClippingToggleCoroutine
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.app.hide
import com.zenreto.fenrolor.data.coupons.models.LinkCouponMerchantMatchupDomainModel
import com.zenreto.fenrolor.data.merchantitems.models.MerchantItemDetailsRequestParams
import com.zenreto.fenrolor.databinding.FragmentLinkCouponDetailsBinding
import com.zenreto.fenrolor.ui.merchantitems.MerchantItemDetailsActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LinkCouponDetailsFragment : Hilt_LinkCouponDetailsFragment(), CouponDetailsEpoxyController.CouponDetailsControllerCallbacks {
    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes.
     */
    private val viewModel: LinkCouponDetailsViewModel by viewModels()
    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var epoxyController: CouponDetailsEpoxyController
    internal lateinit var binding: FragmentLinkCouponDetailsBinding


    companion object {
        /**
         * The same key serves launch arguments, intent extras and saved instance state.
         */
        const val SAVE_STATE_COUPON_ID_KEY = "SAVE_STATE_COUPON_ID_KEY"

        fun createLaunchBundle(couponGlobalId: String): Bundle {
            val b = Bundle()
            b.putString(SAVE_STATE_COUPON_ID_KEY, couponGlobalId)
            return b
        }

        fun getLaunchIntent(context: Context, couponGlobalId: String): Intent {
            val i = Intent(context, LinkCouponDetailsFragment::class.java)
            i.putExtras(createLaunchBundle(couponGlobalId))
            return i
        }

        fun newInstance(couponGlobalId: String): LinkCouponDetailsFragment {
            val f = LinkCouponDetailsFragment()
            f.arguments = createLaunchBundle(couponGlobalId)
            return f
        }

        @JvmStatic
        fun newInstance(intent: Intent): LinkCouponDetailsFragment {
            // If the intent has no extras or lacks the key, the elvis fallback is passed on as the
            // id.
            return newInstance(
                intent.extras?.getString(SAVE_STATE_COUPON_ID_KEY) ?: "",
            )
        }
    }

    // region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(context?.getString(R.string.a11y_coupon_details))
        // The controller gets this fragment as its callback receiver, which is how matchup taps
        // reach onMatchupClicked.
        epoxyController = CouponDetailsEpoxyController(this, requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        enableBackButton(true)
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentLinkCouponDetailsBinding.inflate(inflater, container, false)
        // Lets LiveData expressions in the layout update, and stop updating, with this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        binding.linkCouponDetailsViewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Nullable binding fields mean the view may be missing from the inflated layout; when it
        // is, the safe call skips this step.
        binding.linkCouponDetailsLoadingView?.show()

        binding.couponDetailsClipButton?.run {
            visibility = View.VISIBLE
            setOnClickListener(EcomClippingToggleCoroutine(this@LinkCouponDetailsFragment, false))
        }

        binding.couponDetailsFragmentRecyclerView.apply {
            // The list starts hidden while the loading view is shown.
            hide()
            setController(epoxyController)
        }

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // they never touch a destroyed binding.
        viewModel.couponDetailsDomainModel.observe(viewLifecycleOwner,
            CouponDetailsObserver(this, CouponDetailsObserver.CouponDetailsObserverType.DETAILS))

        viewModel.clippingState.observe(viewLifecycleOwner,
            CouponDetailsObserver(this, CouponDetailsObserver.CouponDetailsObserverType.CLIPPING_STATE))

        viewModel.syncStatus.observe(viewLifecycleOwner,
            CouponDetailsObserver(this, CouponDetailsObserver.CouponDetailsObserverType.SYNC_STATUS))

        // Fetch the coupon details for the coupon id passed in the arguments
        arguments?.getString(SAVE_STATE_COUPON_ID_KEY)?.let {
            // When there are no arguments or no id, no fetch is started.
            viewModel.fetchCouponDetails(it)
        }

        // Default button behaviour
        binding.couponDetailsActionButton?.run {
            text = context?.resources?.getString(R.string.coupon_details_show_your_receipts)
            // This listener is built with true, while the clip button's listener is built with
            // false.
            setOnClickListener(EcomClippingToggleCoroutine(this@LinkCouponDetailsFragment, true))
        }
    }
    // endregion

    // region Callback Implementation
    override fun onMatchupClicked(matchupDomainModel: LinkCouponMerchantMatchupDomainModel) {
        // Returns without navigating when request params cannot be built from the matchup.
        val requestParams = MerchantItemDetailsRequestParams.fromLinkCouponMerchantMatchupDomainModel(matchupDomainModel) ?: return
        val intent = MerchantItemDetailsActivity.getLaunchIntent(requireContext(), requestParams)
        startActivity(intent)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the loaded coupon's globalId, or null if details have not loaded yet.
        outState.putString(
            SAVE_STATE_COUPON_ID_KEY,
            viewModel.couponDetailsDomainModel.value?.globalId
        )
    }
    // endregion
}
