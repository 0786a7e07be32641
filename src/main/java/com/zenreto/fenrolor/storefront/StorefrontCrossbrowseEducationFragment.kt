/*
 * Shows an educational screen with a title, a message, a Lottie animation and a button.
 * newInstance stores the two texts in the fragment arguments, and onCreate reads them back.
 * onCreateView creates the binding, and onViewCreated then fills its views. The binding has to
 * exist before onViewCreated runs, and the fragment lifecycle guarantees that order.
 */
package com.zenreto.fenrolor.storefront

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.zenreto.fenrolor.databinding.StorefrontCrossbrowseEducationalFragmentBinding

class StorefrontCrossbrowseEducationFragment : Fragment() {
    private var title: String? = null
    private var message: String? = null
    /**
     * This is lateinit and assigned only in onCreateView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: StorefrontCrossbrowseEducationalFragmentBinding

    companion object {
        const val TAG = "StorefrontCrossbrowseEducationFragment"

        fun newInstance(
            crossbrowseEducationTitle: String,
            crossbrowseEducationMessage: String
        ) = StorefrontCrossbrowseEducationFragment().apply {
            // These keys must match the ones read in onCreate. Arguments are restored when the
            // fragment is recreated, which constructor parameters would not be.
            arguments = bundleOf(
                Pair("KEY_CROSSBROWSE_EDU_TITLE", crossbrowseEducationTitle),
                Pair("KEY_CROSSBROWSE_EDU_MESSAGE", crossbrowseEducationMessage)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the fragment was built without newInstance, arguments is null, both fields stay null,
        // and the text views are left empty.
        title = arguments?.getString("KEY_CROSSBROWSE_EDU_TITLE")
        message = arguments?.getString("KEY_CROSSBROWSE_EDU_MESSAGE")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = StorefrontCrossbrowseEducationalFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The mask keeps only the night bits of uiMode. UI_MODE_NIGHT_YES picks the dark asset,
        // while NIGHT_NO and NIGHT_UNDEFINED both fall through to the else asset.
        when (requireContext().resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK)) {
            Configuration.UI_MODE_NIGHT_YES -> "storefront_crossbrowse_education_dark.json"
            else -> "storefront_crossbrowse_education_1.json"
        }.also { binding.crossbrowseLottieAnimation.setAnimation(it) }
        binding.crossbrowseEducationTitle.text = title
        binding.crossbrowseEducationMessage.text = message
        // Click handling is handed to a separate listener object that receives this fragment.
        binding.crossbrowseEducationButton.setOnClickListener(CrossbrowseEducationClickListener(this, 1))
    }
}
