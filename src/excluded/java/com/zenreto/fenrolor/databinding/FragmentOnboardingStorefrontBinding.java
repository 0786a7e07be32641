/*
 * Binds the views of the fragment_onboarding_storefront layout, rooted in a CoordinatorLayout, to
 * typed final fields. The fields cover a loading view, a storefront wrapper and a zero-case group
 * with a message and report and retry buttons. Both inflate overloads funnel into bind, which
 * checks each required ID in turn. It then either returns a fully populated instance or throws,
 * naming the first missing view.
 */
package com.zenreto.fenrolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WayfinderView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreto.fenrolor.R;
import com.zenreto.fenrolor.widget.ActionButton;
import com.zenreto.fenrolor.widget.LoadingView;

public final class FragmentOnboardingStorefrontBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final WayfinderView storefrontWrapper;

  @NonNull
  public final LinearLayout storefrontZeroCase;

  @NonNull
  public final ActionButton zeroCaseActionReport;

  @NonNull
  public final ActionButton zeroCaseActionRetry;

  @NonNull
  public final TextView zeroCaseMessage;

  /**
   * Reachable only from bind, after all six child lookups have returned non-null.
   */
  private FragmentOnboardingStorefrontBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LoadingView loadingView, @NonNull WayfinderView storefrontWrapper,
      @NonNull LinearLayout storefrontZeroCase, @NonNull ActionButton zeroCaseActionReport,
      @NonNull ActionButton zeroCaseActionRetry, @NonNull TextView zeroCaseMessage) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.storefrontWrapper = storefrontWrapper;
    this.storefrontZeroCase = storefrontZeroCase;
    this.zeroCaseActionReport = zeroCaseActionReport;
    this.zeroCaseActionRetry = zeroCaseActionRetry;
    this.zeroCaseMessage = zeroCaseMessage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingStorefrontBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingStorefrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView lets the parent supply layout
    // params while the flag alone decides attachment. parent must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_onboarding_storefront, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingStorefrontBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, from loading_view through zero_case_message, and each
    // records its ID first. If both zero_case_action_retry and zero_case_message are absent, id
    // holds zero_case_action_retry when the block is left, so that one is reported.
    missingId: {
      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.storefront_wrapper;
      WayfinderView storefrontWrapper = ViewBindings.findChildViewById(rootView, id);
      if (storefrontWrapper == null) {
        break missingId;
      }

      id = R.id.storefront_zero_case;
      LinearLayout storefrontZeroCase = ViewBindings.findChildViewById(rootView, id);
      if (storefrontZeroCase == null) {
        break missingId;
      }

      id = R.id.zero_case_action_report;
      ActionButton zeroCaseActionReport = ViewBindings.findChildViewById(rootView, id);
      if (zeroCaseActionReport == null) {
        break missingId;
      }

      id = R.id.zero_case_action_retry;
      ActionButton zeroCaseActionRetry = ViewBindings.findChildViewById(rootView, id);
      if (zeroCaseActionRetry == null) {
        break missingId;
      }

      id = R.id.zero_case_message;
      TextView zeroCaseMessage = ViewBindings.findChildViewById(rootView, id);
      if (zeroCaseMessage == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a CoordinatorLayout throws a
      // ClassCastException here.
      return new FragmentOnboardingStorefrontBinding((CoordinatorLayout) rootView, loadingView,
          storefrontWrapper, storefrontZeroCase, zeroCaseActionReport, zeroCaseActionRetry,
          zeroCaseMessage);
    }
    // Turns the last attempted ID into its package:id/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
