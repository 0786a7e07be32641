/*
 * Shows a RecyclerView whose inline adapter reads relatedFlyers at bind time. relatedFlyers starts
 * empty and is replaced when the cross-browse callback delivers its list. The flyer id comes from
 * the arguments set by newInstance, and requireArguments() throws if the fragment has no
 * arguments. Each row shows a merchant name, and a tap passes the whole list and that row's
 * current position to storefrontHelper.openStorefront.
 */
package com.zenreto.fenrolor.storefront

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.app.ItemIdentifier
import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseFlyerListResult
import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseHelper
import com.zenreto.fenrolor.db.entities.Flyer
import com.zenreto.fenrolor.injectableService.MerchantHelper
import com.zenreto.fenrolor.monitor.PerformanceTracer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The storefront's related-flyers tab for one flyer: the flyers its storefront pages through after
 * it (its merchant's other premium flyers, then the favourites', then the rest), each by its
 * merchant; a tap opens that flyer in a storefront.
 */
@AndroidEntryPoint
class RelatedFlyersFragment : Hilt_RelatedFlyersFragment() {

    @Inject lateinit var storefrontHelper: StorefrontHelper
    @Inject lateinit var storefrontCrossbrowseHelper: StorefrontCrossbrowseHelper
    @Inject lateinit var merchantHelper: MerchantHelper
    @Inject lateinit var performanceTracer: PerformanceTracer

    /**
     * Replaced whole by the callback rather than changed in place, which is why the callback must
     * notify the adapter afterwards.
     */
    private var relatedFlyers: List<Flyer> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_related_flyers, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast holds only while the inflated layout's root view is a RecyclerView.
        val list = view as RecyclerView
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // Rows use the platform one-line layout, whose root is a TextView, which is what the
            // bind step casts to.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false),
            ) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as TextView).text = relatedFlyers[position].merchant
                holder.itemView.setOnClickListener {
                    // The position is read when the click happens rather than when the row was
                    // bound, so a row moved by a later update opens the entry it now shows.
                    storefrontHelper.openStorefront(activity, TAG, relatedFlyers, holder.bindingAdapterPosition, null, false, null)
                }
            }

            override fun getItemCount() = relatedFlyers.size
        }
        // The cross-browse list starts with this flyer; the ones after it are the related ones.
        storefrontCrossbrowseHelper.fetchPremiumFlyersForCrossBrowse(
            requireArguments().getInt(ARG_FLYER_ID), null,
            object : StorefrontCrossbrowseHelper.StorefrontFlyerCallback {
                override fun onStorefrontFlyerReady(flyerResult: StorefrontCrossbrowseFlyerListResult, identifier: ItemIdentifier?) {
                    // With a result of [A, B, C], rows show B and C. An empty or one-item result
                    // leaves no rows.
                    relatedFlyers = flyerResult.flyerList.drop(1)
                    list.adapter?.notifyDataSetChanged()
                }
            },
        )
    }

    companion object {
        const val TAG = "RelatedFlyersFragment"
        const val ARG_FLYER_ID = "related_flyers_flyer_id"

        @JvmStatic
        fun newInstance(flyerId: Int): RelatedFlyersFragment =
            RelatedFlyersFragment().apply { arguments = bundleOf(ARG_FLYER_ID to flyerId) }
    }
}
