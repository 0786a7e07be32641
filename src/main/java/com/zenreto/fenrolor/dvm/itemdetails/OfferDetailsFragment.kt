/*
 * Shows one offer's name and wires two buttons to OfferDetailsViewModel: clip toggles the offer's
 * clip state, and share runs a ShareOfferLambda. Two coroutines tied to the view lifecycle keep
 * the clip button's text in step with isClipped. They also act on each effect read from the view
 * model's channel, either opening a URL or starting the share launcher.
 */
package com.zenreto.fenrolor.dvm.itemdetails

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zenreto.fenrolor.R
import dagger.hilt.EntryPoints
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** The details of a publication's offer: its name, a clip button and a share button. */
@AndroidEntryPoint
class OfferDetailsFragment : Hilt_OfferDetailsFragment() {

    /**
     * Hilt's factory from the base class creates it, with a SavedStateHandle seeded from the
     * fragment arguments that the activity copies from its intent.
     */
    private val viewModel: OfferDetailsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_offer_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no global id in the arguments the offer is null and the name stays empty.
        view.findViewById<TextView>(R.id.offer_details_name).text = viewModel.offer?.name
        val clipButton = view.findViewById<Button>(R.id.offer_details_clip_button)
        clipButton.setOnClickListener { viewModel.onClipClicked() }
        view.findViewById<Button>(R.id.offer_details_share_button).setOnClickListener {
            // Launched in the view's scope, so a share still running when the view is destroyed is
            // cancelled.
            viewLifecycleOwner.lifecycleScope.launch { ShareOfferLambda(viewModel, viewModel.offer, null, viewModel.flyerId).invoke() }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.isClipped.collect { clipButton.setText(if (it) R.string.clipped else R.string.item_details_clip) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The loop suspends until an effect arrives and ends with the view scope; effects sent
            // while no view exists wait in the channel's buffer.
            for (effect in viewModel.channel) {
                when (effect) {
                    is OfferDetailsUiEffect.OpenWebView -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(effect.webUrl)))
                    is OfferDetailsUiEffect.ShareOffer -> effect.offer?.let {
                        // A null offer skips sharing, and a null itemDetails is replaced by an
                        // empty OfferDetailsDomainModel.
                        EntryPoints.get(requireContext().applicationContext, OfferShareLauncherEntryPoint::class.java).offerShareLauncher()
                            .launch(requireActivity(), it, effect.itemDetails ?: OfferDetailsDomainModel(), effect.flyerId, viewModel.publicationId)
                    }
                }
            }
        }
    }

    companion object {
        const val TAG = "OfferDetailsFragment"
    }
}
