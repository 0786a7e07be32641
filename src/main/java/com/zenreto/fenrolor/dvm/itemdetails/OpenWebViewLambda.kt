/*
 * Sends an OpenWebView effect for webUrl through the view model's channel, then may report a
 * transfer to the merchant.
 */
package com.zenreto.fenrolor.dvm.itemdetails

/**
 * @see [OfferDetailsUiEffect.OpenWebView]
 */
class OpenWebViewLambda(
    val viewModel: OfferDetailsViewModel,
    val webUrl: String,
) {
    suspend fun invoke() {
        viewModel.channel.send(OfferDetailsUiEffect.OpenWebView(webUrl))
        // The transfer event needs both offer and merchantId. If either is null, only the web view
        // effect goes out.
        viewModel.offer?.let { offer ->
            viewModel.merchantId?.let { merchantId ->
                viewModel.offerEventsHelper.sendOfferTransferToMerchant(
                    offer.globalId,
                    merchantId,
                    viewModel.label,
                )
            }
        }
    }
}
