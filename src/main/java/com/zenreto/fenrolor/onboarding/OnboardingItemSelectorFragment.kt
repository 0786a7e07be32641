/*
 * Drives the onboarding step where the user picks pill-shaped items from an Epoxy list and then
 * continues. onCreateView inflates the layout and hands it to setUpView. It shows the subheader
 * and gradient, hides the search bar and wires the continue button. Tapping a pill updates the
 * item view model and re-evaluates whether continue is enabled. Continue saves the selection and
 * asks the onboarding view model to advance. onCreate first assigns a fragment-scoped view model,
 * and onActivityCreated later replaces it with the activity-scoped one.
 */
package com.zenreto.fenrolor.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.airbnb.epoxy.EpoxyRecyclerView
import com.fenrolor.designsystem.FenrolorButton
import com.teltano.teltano.R
import com.zenreto.fenrolor.data.maestro.models.IMaestroView
import com.zenreto.fenrolor.data.maestro.models.PillTileDomainModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * OnboardingItemSelectorFragment is responsible for the item selector onboarding view
 */
@AndroidEntryPoint
class OnboardingItemSelectorFragment : Hilt_OnboardingItemSelectorFragment() {
    private lateinit var activityViewModel: MainOnboardingActivityViewModel
    private lateinit var continueButton: FenrolorButton
    private lateinit var searchBarLayout: FrameLayout
    private lateinit var actionBarLayout: FrameLayout
    private lateinit var actionBarGradient: FrameLayout
    private lateinit var subheaderLayout: FrameLayout
    private lateinit var itemRecyclerView: EpoxyRecyclerView

    /**
     * Only pill tiles change the selection, and any other view type is ignored. The button state
     * is recomputed after every toggle so it matches the view model.
     */
    override fun onItemSelected(item: IMaestroView) {
        if (item is PillTileDomainModel) {
            getViewModel().onItemClicked(item)
            updateContinueButtonEnabled()
        }
    }

    /**
     * Needs onCreateView to have run first, because reading the lateinit button before then
     * throws.
     */
    fun updateContinueButtonEnabled() {
        continueButton.isEnabled = getViewModel().isContinueEnabled
    }

    /**
     * Returns early when detached. Otherwise the host must be an AppCompatActivity or the cast
     * throws. It hides the action bar and reveals the activity's skip view if that view exists.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity: FragmentActivity? = activity
        if (activity == null) {
            return
        }
        val actionBar = (activity as AppCompatActivity).supportActionBar
        actionBar?.hide()
        val skipTextView = activity.findViewById<View>(R.id.onboarding_skip)

        // show the skip button here
        skipTextView?.visibility = View.VISIBLE

        // This replaces the instance set in onCreate, so goToNextStep reaches the activity's
        // shared view model.
        activityViewModel = ViewModelProvider(activity)
            .get(MainOnboardingActivityViewModel::class.java)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.primary_button -> {
                // Persists the current selection before advancing, so the next step sees it.
                getViewModel().saveSelectedItems(false)
                activityViewModel.goToNextStep()
            }
            else -> {
                // no-op
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityViewModel = ViewModelProvider(this).get(MainOnboardingActivityViewModel::class.java)
    }

    /**
     * setUpView receives the layout before any child lookups. All lookups below assume these ids
     * exist in this layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // inflate the xml layout from resource
        val contentView: ConstraintLayout = inflater.inflate(
            R.layout.fragment_onboarding_favorite_selector, container, false
        ) as ConstraintLayout
        setUpView(contentView)

        // initialize views
        searchBarLayout = contentView.findViewById(R.id.search_bar)
        actionBarLayout = contentView.findViewById(R.id.onboarding_action_wrapper)
        actionBarGradient = contentView.findViewById(R.id.external_gradient)
        subheaderLayout = contentView.findViewById(R.id.onboarding_subheader)

        // configure views
        subheaderLayout.visibility = View.VISIBLE
        actionBarGradient.visibility = View.VISIBLE
        val subheaderTitle = contentView.findViewById<TextView>(R.id.onboarding_subheader_title)
        subheaderTitle.setText(R.string.top_bar_title)
        searchBarLayout.visibility = View.GONE
        continueButton = contentView.findViewById(R.id.primary_button)
        // This is only a starting value. onViewCreated overwrites it with the view model's
        // isContinueEnabled.
        continueButton.isEnabled = true
        continueButton.setOnClickListener(this)
        // Reacts to layout changes of the bottom action wrapper.
        actionBarLayout.addOnLayoutChangeListener(ActionBarLayoutChangeListener(this, 0))
        itemRecyclerView = contentView.findViewById(R.id.onboarding_edit_items_recycler_view)
        itemRecyclerView.visibility = View.VISIBLE
        return contentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        itemRecyclerView.visibility = View.VISIBLE
        // Syncs the button with any selection the view model already holds, for example after
        // recreation.
        updateContinueButtonEnabled()
    }
}
