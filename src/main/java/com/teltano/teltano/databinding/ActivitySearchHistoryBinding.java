/*
 * Binds the search history screen: the coordinator root, a toolbar text view, and a nested margins
 * section bound through ActivitySearchHistoryMarginsBinding. bind resolves margin_screen first,
 * delegates that subtree to the nested binding's own bind, and then looks up toolbar. A failure in
 * either step ends with an exception, so a returned instance carries a complete nested binding.
 */
package com.teltano.teltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.teltano.teltano.R;

public final class ActivitySearchHistoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the same object as rootView; bind fills it by casting the root rather than by an id
   * lookup, so it is never reported missing.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ActivitySearchHistoryMarginsBinding marginScreen;

  @NonNull
  public final MaterialTextView toolbar;

  private ActivitySearchHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ActivitySearchHistoryMarginsBinding marginScreen,
      @NonNull MaterialTextView toolbar) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.marginScreen = marginScreen;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // No id lookup happens here, so this step never reaches the missing-id report; a root of
      // another type fails with ClassCastException instead.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.margin_screen;
      View marginScreen = rootView.findViewById(id);
      if (marginScreen == null) {
        break missingId;
      }
      // The nested bind runs before toolbar is checked and throws on its own for views missing
      // under margin_screen, so those are reported first.
      ActivitySearchHistoryMarginsBinding bindingMarginScreen = ActivitySearchHistoryMarginsBinding.bind(marginScreen);

      id = R.id.toolbar;
      MaterialTextView toolbar = (MaterialTextView) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySearchHistoryBinding((CoordinatorLayout) rootView, coordinatorLayout,
          bindingMarginScreen, toolbar);
    }
    // When both margin_screen and toolbar are absent, the message names margin_screen because it
    // is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
