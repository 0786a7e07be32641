/*
 * Binds the activity_onboarding_activities layout: a LinearLayout root holding a LinearLayout, two
 * MaterialButtons, a WrapContentViewPager and a page indicator that has its own binding. inflate
 * passes the root to bind, which looks up five IDs in alphabetical order and builds the binding
 * only if all are present. The indicator is stored as a nested
 * ActivityOnboardingPageIndicatorsBinding rather than a raw view, so its children are reached
 * through pageIndicatorLayout.
 */
package com.teltano.teltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.teltano.teltano.R;
import com.teltano.teltano.widgets.WrapContentViewPager;

public final class ActivityOnboardingActivitiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final MaterialButton auxButton;

  @NonNull
  public final MaterialButton mainButton;

  /**
   * Holds the binding built from the view with ID page_indicator_layout, not that view itself.
   */
  @NonNull
  public final ActivityOnboardingPageIndicatorsBinding pageIndicatorLayout;

  @NonNull
  public final WrapContentViewPager wrapContentViewPager;

  private ActivityOnboardingActivitiesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull MaterialButton auxButton,
      @NonNull MaterialButton mainButton,
      @NonNull ActivityOnboardingPageIndicatorsBinding pageIndicatorLayout,
      @NonNull WrapContentViewPager wrapContentViewPager) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.auxButton = auxButton;
    this.mainButton = mainButton;
    this.pageIndicatorLayout = pageIndicatorLayout;
    this.wrapContentViewPager = wrapContentViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, which bind must
    // receive; attaching, when asked for, happens through addView.
    View root = inflater.inflate(R.layout.activity_onboarding_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingActivitiesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_layout;
      LinearLayout actionLayout = rootView.findViewById(id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.aux_button;
      MaterialButton auxButton = rootView.findViewById(id);
      if (auxButton == null) {
        break missingId;
      }

      id = R.id.main_button;
      MaterialButton mainButton = rootView.findViewById(id);
      if (mainButton == null) {
        break missingId;
      }

      id = R.id.page_indicator_layout;
      View pageIndicatorLayout = rootView.findViewById(id);
      if (pageIndicatorLayout == null) {
        break missingId;
      }
      // The nested bind runs as soon as the indicator view is found and before the pager lookup,
      // so any failure it raises comes ahead of a missing wrap_content_view_pager.
      ActivityOnboardingPageIndicatorsBinding binding_pageIndicatorLayout = ActivityOnboardingPageIndicatorsBinding.bind(pageIndicatorLayout);

      id = R.id.wrap_content_view_pager;
      WrapContentViewPager wrapContentViewPager = rootView.findViewById(id);
      if (wrapContentViewPager == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a root of another class passes every
      // lookup and then throws ClassCastException here.
      return new ActivityOnboardingActivitiesBinding((LinearLayout) rootView, actionLayout,
          auxButton, mainButton, binding_pageIndicatorLayout, wrapContentViewPager);
    }
    // Reached only by break, with id holding the first missing ID in lookup order. For example, if
    // main_button and wrap_content_view_pager are both absent, only main_button is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
