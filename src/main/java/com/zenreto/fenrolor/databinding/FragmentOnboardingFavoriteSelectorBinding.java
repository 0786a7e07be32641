/*
 * Binds the views of the fragment_onboarding_favorite_selector layout, rooted in a MotionLayout,
 * to typed fields. The fields cover a postal-code prompt, a flyer list, an editable list of items
 * and an included footer. Both inflate overloads pass the inflated root to bind, which resolves
 * each child by ID. For the footer, bind also builds a nested binding, so callers reach the
 * footer's children through onboardingActionWrapper. bind returns a complete instance or throws,
 * naming the first missing view.
 */
package com.zenreto.fenrolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fenrolor.designsystem.FenrolorButton;
import com.zenreto.fenrolor.R;

public final class FragmentOnboardingFavoriteSelectorBinding implements ViewBinding {
  @NonNull
  public final MotionLayout rootView;

  /**
   * The same object as rootView: bind takes it from the root by casting, not from a child lookup.
   */
  @NonNull
  public final MotionLayout editFavoritesSection;

  @NonNull
  public final RecyclerView flyerListingView;

  @NonNull
  public final EditText locationPromptPostalCodeField;

  @NonNull
  public final FenrolorButton locationPromptSubmitButton;

  @NonNull
  public final TextView noFlyerBody;

  /**
   * This is a nested binding for the included footer, not a view, so the footer's own views are
   * reached through it.
   */
  @NonNull
  public final OnboardingContinueOrSkipFooterBinding onboardingActionWrapper;

  @NonNull
  public final EpoxyRecyclerView onboardingEditItemsRecyclerView;

  @NonNull
  public final LinearLayout postalCodeRequest;

  /**
   * Private so that instances come only from bind, once every lookup and the nested footer bind
   * have succeeded.
   */
  private FragmentOnboardingFavoriteSelectorBinding(@NonNull MotionLayout rootView,
      @NonNull MotionLayout editFavoritesSection, @NonNull RecyclerView flyerListingView,
      @NonNull EditText locationPromptPostalCodeField,
      @NonNull FenrolorButton locationPromptSubmitButton, @NonNull TextView noFlyerBody,
      @NonNull OnboardingContinueOrSkipFooterBinding onboardingActionWrapper,
      @NonNull EpoxyRecyclerView onboardingEditItemsRecyclerView,
      @NonNull LinearLayout postalCodeRequest) {
    this.rootView = rootView;
    this.editFavoritesSection = editFavoritesSection;
    this.flyerListingView = flyerListingView;
    this.locationPromptPostalCodeField = locationPromptPostalCodeField;
    this.locationPromptSubmitButton = locationPromptSubmitButton;
    this.noFlyerBody = noFlyerBody;
    this.onboardingActionWrapper = onboardingActionWrapper;
    this.onboardingEditItemsRecyclerView = onboardingEditItemsRecyclerView;
    this.postalCodeRequest = postalCodeRequest;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingFavoriteSelectorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingFavoriteSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, and addView then attaches the root only
    // if asked. A non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_onboarding_favorite_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingFavoriteSelectorBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below stores its ID in id before searching, so a break leaves id naming the
    // first view that was not found.
    missingId: {
      // No search is done here: the root is cast directly, so a root that is not a MotionLayout
      // throws a ClassCastException before any child is checked.
      MotionLayout editFavoritesSection = (MotionLayout) rootView;

      id = R.id.flyer_listing_view;
      RecyclerView flyerListingView = ViewBindings.findChildViewById(rootView, id);
      if (flyerListingView == null) {
        break missingId;
      }

      id = R.id.location_prompt_postal_code_field;
      EditText locationPromptPostalCodeField = ViewBindings.findChildViewById(rootView, id);
      if (locationPromptPostalCodeField == null) {
        break missingId;
      }

      id = R.id.location_prompt_submit_button;
      FenrolorButton locationPromptSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (locationPromptSubmitButton == null) {
        break missingId;
      }

      id = R.id.no_flyer_body;
      TextView noFlyerBody = ViewBindings.findChildViewById(rootView, id);
      if (noFlyerBody == null) {
        break missingId;
      }

      id = R.id.onboarding_action_wrapper;
      // Only the root of the included footer is found here. It is null-checked before being handed
      // on, so the footer's bind never receives null.
      View onboardingActionWrapper = ViewBindings.findChildViewById(rootView, id);
      if (onboardingActionWrapper == null) {
        break missingId;
      }
      // The footer's own children are resolved by that class's bind. This happens before the
      // remaining lookups, so a footer problem surfaces first.
      OnboardingContinueOrSkipFooterBinding binding_onboardingActionWrapper = OnboardingContinueOrSkipFooterBinding.bind(onboardingActionWrapper);

      id = R.id.onboarding_edit_items_recycler_view;
      EpoxyRecyclerView onboardingEditItemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (onboardingEditItemsRecyclerView == null) {
        break missingId;
      }

      id = R.id.postal_code_request;
      LinearLayout postalCodeRequest = ViewBindings.findChildViewById(rootView, id);
      if (postalCodeRequest == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and editFavoritesSection end up
      // as the same object.
      return new FragmentOnboardingFavoriteSelectorBinding((MotionLayout) rootView,
          editFavoritesSection, flyerListingView, locationPromptPostalCodeField,
          locationPromptSubmitButton, noFlyerBody, binding_onboardingActionWrapper,
          onboardingEditItemsRecyclerView, postalCodeRequest);
    }
    // The failing ID is turned into a package:id/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
