package com.zenreto.fenrolor.onboarding;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.fenrolor.designsystem.FenrolorButton;
import com.teltano.teltano.R;
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper;
import com.zenreto.fenrolor.injectableService.KeyboardHelper;
import com.zenreto.fenrolor.injectableService.OnboardingAnalyticsHelper;
import com.zenreto.fenrolor.model.ContentDownloadBackgroundTaskHelper;
import com.zenreto.fenrolor.util.SharedPreferencesHelper;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

/**
 * Onboarding step where the user picks favourite merchants, reusing the favourites editing base.
 * It also offers a postal code form that stores the code and refreshes merchants.
 */
@AndroidEntryPoint
public class OnboardingNewFavoriteSelectorFragment extends Hilt_OnboardingNewFavoriteSelectorFragment implements EditFavouritesFragment.OnMerchantCellClickListener,
    EditFavouritesFragment.OnPostalCodeLocationRequest, KeyboardHelper.KeyboardListener {
    public static final int DEFAULT_INDEX = 0;

    public FenrolorButton continueButton;
    public FenrolorButton skipButton;
    public LinearLayout postalCodeRequest;
    public FrameLayout searchBarWrapper;
    public FrameLayout actionWrapper;
    public FrameLayout subheaderWrapper;
    public TextView subheaderTitle;
    public TextView subheaderFinePrint;
    public EditText postalCodeField;
    /**
     * Null until onActivityCreated obtains the activity-scoped ViewModel. It stays null if no
     * activity is present there.
     */
    public MainOnboardingActivityViewModel viewModel;

    /**
     * Filled during onAttach through the generated inject, so it is ready before onCreateView
     * registers the keyboard listener.
     */
    @Inject
    public KeyboardHelper keyboardHelper;
    @Inject
    public OnboardingAnalyticsHelper analyticsHelper;
    @Inject
    public FenrolorDeviceHelper deviceHelper;

    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to the container here, because the returned layout becomes the fragment's
        // view.
        ConstraintLayout layout = (ConstraintLayout) inflater.inflate(R.layout.fragment_onboarding_new_favorite_selector, container, false);

        bindViews(layout);
        postalCodeRequest = (LinearLayout) layout.findViewById(R.id.postal_code_request);
        searchBarWrapper = (FrameLayout) layout.findViewById(com.facebook.R.id.search_bar);
        actionWrapper = (FrameLayout) layout.findViewById(R.id.onboarding_action_wrapper);
        subheaderWrapper = (FrameLayout) layout.findViewById(R.id.onboarding_subheader);
        subheaderWrapper.setVisibility(View.VISIBLE);
        subheaderTitle = (TextView) layout.findViewById(R.id.onboarding_subheader_title);
        // A provisional title; the state observer later replaces it with a count-formatted
        // version.
        subheaderTitle.setText(getString(R.string.onb1_located_favourite_stores_title));
        subheaderFinePrint = (TextView) layout.findViewById(R.id.onboarding_subheader_fine_print);
        postalCodeField = (EditText) layout.findViewById(R.id.location_prompt_postal_code_field);
        FenrolorButton locationSubmitButton = (FenrolorButton) layout.findViewById(R.id.location_prompt_submit_button);
        locationSubmitButton.setOnClickListener(this);
        continueButton = (FenrolorButton) layout.findViewById(R.id.onboarding_favorites_continue_btn);
        // Disabled until updateContinueButton sees at least one selected merchant.
        continueButton.setEnabled(false);
        continueButton.setOnClickListener(this);
        skipButton = (FenrolorButton) layout.findViewById(R.id.onboarding_favorites_skip_btn);
        skipButton.setOnClickListener(this);

        merchantList.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);

        actionWrapper.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Layout changes of the action wrapper need no handling
            }
        });

        // Registers against the host activity. The resulting visibility callback is a no-op in
        // this class.
        keyboardHelper.addListener(getActivity(), this);
        return layout;
    }

    @Override
    public final void onClick(View v) {
        // The base class handles the click first. IDs not matched below get no extra handling
        // here.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.location_prompt_submit_button:
                if (postalCodeField == null) {
                    return;
                }

                String postalCode = postalCodeField.getText().toString();
                // The text is stored as-is, even when empty, and is also the key for the
                // background content download. The merchants are refreshed afterwards with the
                // current favourite ids.
                SharedPreferencesHelper.putString("postal_code", postalCode);
                ContentDownloadBackgroundTaskHelper.INSTANCE.startTask(postalCode);

                favouritesViewModel.refreshMerchants(favoriteMerchantIds);
                break;
            case R.id.onboarding_favorites_continue_btn:
                // The selection is logged even when viewModel is null. It is handed over and
                // onboarding advances only when the ViewModel exists.
                analyticsHelper.logFavoritesContinue(selectedMerchants);

                if (viewModel != null) {
                    viewModel.selectedMerchants = selectedMerchants;
                    viewModel.continueOnboarding();
                }
                break;
            case R.id.onboarding_favorites_skip_btn:
                // Unlike continue, skip has no null guard on viewModel.
                viewModel.skip();
                break;
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, so the base class can call back into this fragment from the moment its
        // views exist.
        merchantCellClickListener = this;
        postalCodeLocationRequestListener = this;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        final FragmentActivity activity = getActivity();
        // With no activity, the method stops here, and viewModel and the fine print both stay
        // unset.
        if (activity == null) {
            return;
        }

        // The host must be an AppCompatActivity, or this cast throws.
        final AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        final ActionBar actionBar = appCompatActivity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        // This local refers to the activity's own skip view, not the fragment's skip button field.
        View skipButton = activity.findViewById(R.id.onboarding_skip);
        if (skipButton != null) {
            skipButton.setVisibility(View.VISIBLE);
        }

        // Scoped to the activity, so every fragment that asks the same activity receives the same
        // ViewModel instance.
        ViewModelProvider viewModelProvider = new ViewModelProvider(activity);
        viewModel = viewModelProvider.get(MainOnboardingActivityViewModel.class);
        viewModel.setLoading(false);
        viewModel.setToolbarVisible(false);

        // A known location selects the located fine print; otherwise, the detected wording is
        // used.
        boolean isLocated = viewModel.locationState.location != null;
        if (isLocated) {
            subheaderFinePrint.setText(getString(R.string.onb1_located_favourite_stores_body));
        } else {
            subheaderFinePrint.setText(getString(R.string.onb1_detected_favourite_stores_body));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        subheaderWrapper.setVisibility(View.VISIBLE);

        com.zenreto.fenrolor.account.userAuth.app.DispatchingObserver animationEndedObserver = new com.zenreto.fenrolor.account.userAuth.app.DispatchingObserver(this, 13);
        Observer<EditFavoritesState> editFavoritesStateObserver = new Observer<EditFavoritesState>() {
            @Override
            public void onChanged(EditFavoritesState editFavoritesState) {
                // Only a state whose class is exactly Success counts merchants, so other states
                // show 0. For example, a Success state with 5 merchants yields "5" in the title.
                int size = 0;
                if (editFavoritesState.getClass() == EditFavoritesState.Success.class) {
                    size = ((EditFavoritesState.Success) editFavoritesState).merchants.size();
                }
                // LiveData dispatches only once the view lifecycle is started, which comes after
                // onActivityCreated has set viewModel.
                boolean isLocated = viewModel.locationState.location != null;
                if (isLocated) {
                    subheaderTitle.setText(getString(R.string.onb1_located_favourite_stores_title, size));
                } else {
                    subheaderTitle.setText(getString(R.string.onb1_detected_favourite_stores_title, size));
                }
            }
        };

        // Tied to the view lifecycle, so both observers stop when the view is destroyed. Both are
        // registered before loading starts.
        favouritesViewModel.state.observe(getViewLifecycleOwner(), editFavoritesStateObserver);
        favouritesViewModel.animationEnded.observe(getViewLifecycleOwner(), animationEndedObserver);
        favouritesViewModel.loadMerchants();

        // The defaults, true for a first open and false for the deeplink, mean that missing keys
        // never show the dialog. It appears only after a first open with the deeplink flag set.
        // Its button has no listener and only closes it.
        boolean isFirstAppOpenEvent = SharedPreferencesHelper.getBoolean("users_first_app_open", true);
        boolean hasReturnedFromLocationOnboardingDeeplink = SharedPreferencesHelper.getBoolean("AD_DEEPLINK_LOCATION_ONBOARDING_COMPLETE", false);

        if (!isFirstAppOpenEvent && hasReturnedFromLocationOnboardingDeeplink) {
            new AlertDialog.Builder(getContext(), R.style.Theme_Fenrolor_Dialog)
                    .setTitle(R.string.welcome_back_dialog_title)
                    .setMessage(R.string.welcome_back_dialog_message)
                    .setPositiveButton(R.string.welcome_back_dialog_add_stores_btn, null)
                    .show();
        }

        // With a null list, the continue button stays disabled, as set in onCreateView.
        List<Integer> favorites = favoriteMerchantIds;
        if (favorites != null) {
            updateContinueButton(favorites.size());
        }
    }

    @Override
    public final void onMerchantCellClick(int itemsSelect) {
        updateContinueButton(itemsSelect);
        viewModel.selectedMerchants = selectedMerchants;
    }

    @Override
    public final void showPostalCodeEntry(boolean requestLocation) {
        // True swaps the search bar, merchant list and skip button for the postal code form and
        // opens the keyboard on the field. False restores them, hides the empty view, and focuses
        // the search bar if it is not already focused.
        if (requestLocation) {
            postalCodeRequest.setVisibility(View.VISIBLE);
            searchBarWrapper.setVisibility(View.GONE);
            merchantList.setVisibility(View.GONE);
            skipButton.setVisibility(View.GONE);
            deviceHelper.showKeyboard(getActivity(), postalCodeField);
        } else {
            postalCodeRequest.setVisibility(View.GONE);
            searchBarWrapper.setVisibility(View.VISIBLE);
            merchantList.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            skipButton.setVisibility(View.VISIBLE);

            if (!searchBarWrapper.hasFocus()) {
                deviceHelper.requestFocus(searchBarWrapper);
            }
        }

        // Cleared in both branches, so reopening the form always starts empty.
        postalCodeField.getText().clear();
    }

    @Override
    public final void onLocationRequestDone() { /* no-op */ }

    @Override
    public final void onKeyboardVisibilityChanged(int keyboardHeight) { /* no-op */ }

    public final void updateContinueButton(int itemsSelected) {
        // For example, 0 selected disables continue, while 1 or more enables it.
        continueButton.setEnabled(itemsSelected >= 1);
    }

    @Override
    public final void onPostalCodeLocationRequest() { /* no-op */ }
}
