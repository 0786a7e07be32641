/*
 * Epoxy model that inflates a no-network layout and wires its button to report a merchant from the
 * domain model through ClickListeners. Both properties must be set before bind for the button to
 * respond.
 */
package com.zenreto.fenrolor.search.epoxy

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.fenrolor.designsystem.common.KotlinEpoxyHolder
import com.teltano.teltano.R
import com.zenreto.fenrolor.data.shoppinglist.MerchantInfo
import com.zenreto.fenrolor.pattern.button.FenrolorButton
import com.zenreto.fenrolor.search.model.domain.SearchNoNetworkDomainModel

@EpoxyModelClass
abstract class SearchNoNetworkModel : EpoxyModelWithHolder<SearchNoNetworkModel.Holder>() {

    var domainModel: SearchNoNetworkDomainModel? = null
    var clickListeners: ClickListeners? = null

    final override fun bind(holder: Holder) {
        // With a null domainModel no click listener is set, so the button keeps any listener it
        // already had.
        domainModel?.let { model ->
            holder.noNetworkButton.setOnClickListener {
                // clickListeners is read on each click rather than at bind, so a null value then
                // makes the click do nothing.
                clickListeners?.onMerchantClick(
                    merchantName = model.windowTitle,
                    merchantInfo = model.outletInfo.toMerchantInfo()
                )
            }
        }
    }

    final override fun getDefaultLayout() = R.layout.no_network_connection

    class Holder : KotlinEpoxyHolder() {
        val noNetworkButton by bindView<FenrolorButton>(R.id.no_network_button)
    }

    interface ClickListeners {
        fun onMerchantClick(merchantName: String, merchantInfo: MerchantInfo)
    }
}
