/*
 * Wraps the bottom_sheet_account layout so callers reach its views through typed final fields
 * instead of repeated lookups. Either inflate overload reads the layout and hands the root to
 * bind. bind finds every required view by ID, throws if any is absent, and passes them all to the
 * private constructor. The root must be a CoordinatorLayout, and that same object backs both
 * getRoot and the coordinatorLayout field. Once built, the binding only holds references and never
 * looks views up again, so each field points at the view found at bind time.
 */
package com.teltano.teltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.teltano.teltano.R;

/**
 * Instances come only from bind, since the constructor is private; each field is assigned once
 * there and can't be reassigned.
 */
public final class BottomSheetAccountBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns this same CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout accountContainer;

  @NonNull
  public final ConstraintLayout accountInfoLayout;

  @NonNull
  public final MaterialTextView cityTextView;

  /**
   * Not looked up by ID: bind casts the root itself, so this field and rootView always refer to
   * one object.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MaterialTextView darkTextView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final MaterialTextView lightTextView;

  @NonNull
  public final ConstraintLayout locationContainer;

  @NonNull
  public final ImageView locationImageView;

  @NonNull
  public final ConstraintLayout locationInfoLayout;

  @NonNull
  public final ConstraintLayout moreContainer;

  @NonNull
  public final ImageView moreImageView;

  @NonNull
  public final ConstraintLayout moreLayout;

  @NonNull
  public final MaterialTextView moreMessageTextView;

  @NonNull
  public final MaterialTextView moreTextView;

  @NonNull
  public final MaterialTextView postalCodeTextView;

  @NonNull
  public final MaterialTextView privacyPolicyTextView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialTextView termsOfUseTextView;

  @NonNull
  public final ConstraintLayout themeContainer;

  @NonNull
  public final ImageView themeImageView;

  @NonNull
  public final MaterialTextView themeTextView;

  @NonNull
  public final MaterialTextView userAbbrTextView;

  @NonNull
  public final ConstraintLayout userContainer;

  @NonNull
  public final MaterialTextView userEmailTextView;

  @NonNull
  public final ImageView userImageView;

  @NonNull
  public final MaterialTextView userNameTextView;

  /**
   * Found through R.id.view and required like every other field, so a layout without that ID makes
   * bind throw.
   */
  @NonNull
  public final View view;

  /**
   * Only stores references; bind has already checked every argument for null, so nothing here
   * validates.
   */
  private BottomSheetAccountBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout accountContainer, @NonNull ConstraintLayout accountInfoLayout,
      @NonNull MaterialTextView cityTextView, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull MaterialTextView darkTextView, @NonNull View dividerView,
      @NonNull MaterialTextView lightTextView, @NonNull ConstraintLayout locationContainer,
      @NonNull ImageView locationImageView, @NonNull ConstraintLayout locationInfoLayout,
      @NonNull ConstraintLayout moreContainer, @NonNull ImageView moreImageView,
      @NonNull ConstraintLayout moreLayout, @NonNull MaterialTextView moreMessageTextView,
      @NonNull MaterialTextView moreTextView, @NonNull MaterialTextView postalCodeTextView,
      @NonNull MaterialTextView privacyPolicyTextView, @NonNull NestedScrollView scrollView,
      @NonNull MaterialTextView termsOfUseTextView, @NonNull ConstraintLayout themeContainer,
      @NonNull ImageView themeImageView, @NonNull MaterialTextView themeTextView,
      @NonNull MaterialTextView userAbbrTextView, @NonNull ConstraintLayout userContainer,
      @NonNull MaterialTextView userEmailTextView, @NonNull ImageView userImageView,
      @NonNull MaterialTextView userNameTextView, @NonNull View view) {
    this.rootView = rootView;
    this.accountContainer = accountContainer;
    this.accountInfoLayout = accountInfoLayout;
    this.cityTextView = cityTextView;
    this.coordinatorLayout = coordinatorLayout;
    this.darkTextView = darkTextView;
    this.dividerView = dividerView;
    this.lightTextView = lightTextView;
    this.locationContainer = locationContainer;
    this.locationImageView = locationImageView;
    this.locationInfoLayout = locationInfoLayout;
    this.moreContainer = moreContainer;
    this.moreImageView = moreImageView;
    this.moreLayout = moreLayout;
    this.moreMessageTextView = moreMessageTextView;
    this.moreTextView = moreTextView;
    this.postalCodeTextView = postalCodeTextView;
    this.privacyPolicyTextView = privacyPolicyTextView;
    this.scrollView = scrollView;
    this.termsOfUseTextView = termsOfUseTextView;
    this.themeContainer = themeContainer;
    this.themeImageView = themeImageView;
    this.themeTextView = themeTextView;
    this.userAbbrTextView = userAbbrTextView;
    this.userContainer = userContainer;
    this.userEmailTextView = userEmailTextView;
    this.userImageView = userImageView;
    this.userNameTextView = userNameTextView;
    this.view = view;
  }

  /**
   * Narrows ViewBinding's View return type to CoordinatorLayout so callers can use coordinator
   * methods without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent and
   * the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static BottomSheetAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params for the root from it, even though
   * attaching is done separately; parent must be non-null when attachToParent is true, since
   * addView is then called on it.
   */
  @NonNull
  public static BottomSheetAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the inflater returns the root itself rather than the
    // parent, which is what bind needs as its argument.
    View root = inflater.inflate(R.layout.bottom_sheet_account, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation, so the root is added as the parent's last child.
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, and the same checks apply either way.
    return bind(root);
  }

  /**
   * The labeled block lets every failed lookup share one exit: break skips the return and lands on
   * the throw, with id still holding the ID that failed. Lookups run in alphabetical field-name
   * order, so the first missing one wins; if both dark_text_view and view were missing, the
   * message would name dark_text_view.
   */
  @NonNull
  public static BottomSheetAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.account_container;
      // findViewById is generic, so its result is cast to the declared type on assignment; a view
      // with this ID but of another class throws ClassCastException here rather than reaching the
      // null check. It searches the root and its descendants, and if an ID appears twice,
      // whichever match it finds first is bound.
      ConstraintLayout accountContainer = rootView.findViewById(id);
      if (accountContainer == null) {
        // Any new lookup must set id before its own check, otherwise a failure would be reported
        // under the previous lookup's ID.
        break missingId;
      }

      id = R.id.account_info_layout;
      ConstraintLayout accountInfoLayout = rootView.findViewById(id);
      if (accountInfoLayout == null) {
        break missingId;
      }

      id = R.id.city_text_view;
      MaterialTextView cityTextView = rootView.findViewById(id);
      if (cityTextView == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself is cast, so a root that isn't a
      // CoordinatorLayout fails here with ClassCastException, not with the missing-view message.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.dark_text_view;
      MaterialTextView darkTextView = rootView.findViewById(id);
      if (darkTextView == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.light_text_view;
      MaterialTextView lightTextView = rootView.findViewById(id);
      if (lightTextView == null) {
        break missingId;
      }

      id = R.id.location_container;
      ConstraintLayout locationContainer = rootView.findViewById(id);
      if (locationContainer == null) {
        break missingId;
      }

      id = R.id.location_image_view;
      ImageView locationImageView = rootView.findViewById(id);
      if (locationImageView == null) {
        break missingId;
      }

      id = R.id.location_info_layout;
      ConstraintLayout locationInfoLayout = rootView.findViewById(id);
      if (locationInfoLayout == null) {
        break missingId;
      }

      id = R.id.more_container;
      ConstraintLayout moreContainer = rootView.findViewById(id);
      if (moreContainer == null) {
        break missingId;
      }

      id = R.id.more_image_view;
      ImageView moreImageView = rootView.findViewById(id);
      if (moreImageView == null) {
        break missingId;
      }

      id = R.id.more_layout;
      ConstraintLayout moreLayout = rootView.findViewById(id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.more_message_text_view;
      MaterialTextView moreMessageTextView = rootView.findViewById(id);
      if (moreMessageTextView == null) {
        break missingId;
      }

      id = R.id.more_text_view;
      MaterialTextView moreTextView = rootView.findViewById(id);
      if (moreTextView == null) {
        break missingId;
      }

      id = R.id.postal_code_text_view;
      MaterialTextView postalCodeTextView = rootView.findViewById(id);
      if (postalCodeTextView == null) {
        break missingId;
      }

      id = R.id.privacy_policy_text_view;
      MaterialTextView privacyPolicyTextView = rootView.findViewById(id);
      if (privacyPolicyTextView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.terms_of_use_text_view;
      MaterialTextView termsOfUseTextView = rootView.findViewById(id);
      if (termsOfUseTextView == null) {
        break missingId;
      }

      id = R.id.theme_container;
      ConstraintLayout themeContainer = rootView.findViewById(id);
      if (themeContainer == null) {
        break missingId;
      }

      id = R.id.theme_image_view;
      ImageView themeImageView = rootView.findViewById(id);
      if (themeImageView == null) {
        break missingId;
      }

      id = R.id.theme_text_view;
      MaterialTextView themeTextView = rootView.findViewById(id);
      if (themeTextView == null) {
        break missingId;
      }

      id = R.id.user_abbr_text_view;
      MaterialTextView userAbbrTextView = rootView.findViewById(id);
      if (userAbbrTextView == null) {
        break missingId;
      }

      id = R.id.user_container;
      ConstraintLayout userContainer = rootView.findViewById(id);
      if (userContainer == null) {
        break missingId;
      }

      id = R.id.user_email_text_view;
      MaterialTextView userEmailTextView = rootView.findViewById(id);
      if (userEmailTextView == null) {
        break missingId;
      }

      id = R.id.user_image_view;
      ImageView userImageView = rootView.findViewById(id);
      if (userImageView == null) {
        break missingId;
      }

      id = R.id.user_name_text_view;
      MaterialTextView userNameTextView = rootView.findViewById(id);
      if (userNameTextView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so every argument is non-null; rootView is cast
      // again here for the constructor's first parameter.
      return new BottomSheetAccountBinding((CoordinatorLayout) rootView, accountContainer,
          accountInfoLayout, cityTextView, coordinatorLayout, darkTextView, dividerView,
          lightTextView, locationContainer, locationImageView, locationInfoLayout, moreContainer,
          moreImageView, moreLayout, moreMessageTextView, moreTextView, postalCodeTextView,
          privacyPolicyTextView, scrollView, termsOfUseTextView, themeContainer, themeImageView,
          themeTextView, userAbbrTextView, userContainer, userEmailTextView, userImageView,
          userNameTextView, view);
    }
    // getResourceName gives the full name, for example com.teltano.teltano:id/city_text_view, so the
    // message names the exact ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view surfaces as a NullPointerException carrying the resource
    // name; nothing here catches it, so it reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
