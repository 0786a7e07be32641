/*
 * Shows one onboarding page whose title, message and image are chosen by pageNumber. The value
 * comes from the arguments set by newInstance(pageNumber), is overridden by saved instance state,
 * and is written back in onSaveInstanceState. The views are filled in onViewsBound, once the
 * binding can be used.
 */
package com.teltano.teltano.fragments

import android.os.Bundle
import com.teltano.teltano.R
import com.teltano.teltano.databinding.FragmentOnboardingBinding
import com.teltano.teltano.fragments.base.BaseFragment
import com.teltano.teltano.helpers.view_binding.viewBinding
import com.squareup.picasso.NetworkPolicy

class OnboardingFragment : BaseFragment(R.layout.fragment_onboarding) {

    // View Bindings
    private val binding: FragmentOnboardingBinding by viewBinding { FragmentOnboardingBinding.bind(it) }

    // Variables
    private var pageNumber: Int = 0

    // Initialization
    override fun onCreate(savedInstanceState: Bundle?) {
        // Arguments are read first and saved state second, so a restored value wins; because the
        // arguments are cleared after reading, the saved state is what carries the page across
        // recreation.
        injectFragmentArguments()
        savedInstanceState?.let {
            if (it.containsKey("pageNumber"))
                pageNumber = it.getInt("pageNumber")
        }

        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("pageNumber", pageNumber)
    }

    private fun injectFragmentArguments() {
        // Read the arguments once, then clear them
        arguments?.let {
            if (it.containsKey("pageNumber"))
                pageNumber = it.getInt("pageNumber")

            // The cleared bundle no longer holds pageNumber, so a later read keeps the current
            // value.
            it.clear()
        }
    }

    // Binding
    override fun onViewsBound() {
        setupUI()
    }

    // Setup
    fun setupUI() {
        // Provided page number
        when (pageNumber) {
            // For example, newInstance(1) gives pageNumber 1 and shows the search texts and image;
            // any value outside 0 to 2 matches no branch and leaves the views as the layout sets
            // them.
            0 -> {
                binding.titleTextView.text = resources.getString(R.string.onboarding_browse)
                binding.messageTextView.text = resources.getString(R.string.onboarding_browse_msg)
                // NetworkPolicy.OFFLINE keeps Picasso off the network for these bundled drawables.
                picassoUtils.picasso.load(R.drawable.onboarding_browse).networkPolicy(NetworkPolicy.OFFLINE).into(binding.onboardingImageView)
            }
            1 -> {
                binding.titleTextView.text = resources.getString(R.string.onboarding_search)
                binding.messageTextView.text = resources.getString(R.string.onboarding_search_msg)
                picassoUtils.picasso.load(R.drawable.onboarding_search).networkPolicy(NetworkPolicy.OFFLINE).into(binding.onboardingImageView)
            }
            2 -> {
                binding.titleTextView.text = resources.getString(R.string.onboarding_shopping_list)
                binding.messageTextView.text = resources.getString(R.string.onboarding_shopping_list_msg)
                picassoUtils.picasso.load(R.drawable.onboarding_shopping_list).networkPolicy(NetworkPolicy.OFFLINE).into(binding.onboardingImageView)
            }
        }
    }

    // companion
    companion object {
        // logTag
        val TAG: String = OnboardingFragment::class.java.simpleName

        // Constructors
        fun newInstance(): OnboardingFragment {
            // With no arguments, pageNumber stays 0, so the browse page is shown.
            return OnboardingFragment()
        }

        fun newInstance(pageNumber: Int): OnboardingFragment {
            val fragment = OnboardingFragment()

            val bundle = Bundle()
            bundle.putInt("pageNumber", pageNumber)
            fragment.arguments = bundle

            return fragment
        }
    }
}
