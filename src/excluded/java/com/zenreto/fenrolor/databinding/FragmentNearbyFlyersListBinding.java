/*
 * Binds the views of the fragment_nearby_flyers_list layout, whose root is a SwipeRefreshLayout,
 * to typed final fields. Both inflate overloads end in bind, which is also used directly when the
 * root has already been inflated. bind looks up each required child by ID and builds the object
 * only if every lookup succeeds; otherwise it throws, naming the first missing view. Once built,
 * the instance only holds references and does no further lookups.
 */
package com.zenreto.fenrolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreto.fenrolor.R;
import com.zenreto.fenrolor.widget.StatefulNestedScrollView;
import com.zenreto.fenrolor.widget.ZeroCaseView;

public final class FragmentNearbyFlyersListBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final View carouselDividerLine;

  @NonNull
  public final RecyclerView flyerListingView;

  @NonNull
  public final StatefulNestedScrollView nearbyFlyerContainer;

  @NonNull
  public final TextView nearbyFlyersLabel;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root rather than
   * by searching for a child.
   */
  @NonNull
  public final SwipeRefreshLayout srLayout;

  @NonNull
  public final ZeroCaseView zeroCaseView;

  @NonNull
  public final NestedScrollView zeroCaseViewContainer;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentNearbyFlyersListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull View carouselDividerLine, @NonNull RecyclerView flyerListingView,
      @NonNull StatefulNestedScrollView nearbyFlyerContainer, @NonNull TextView nearbyFlyersLabel,
      @NonNull SwipeRefreshLayout srLayout, @NonNull ZeroCaseView zeroCaseView,
      @NonNull NestedScrollView zeroCaseViewContainer) {
    this.rootView = rootView;
    this.carouselDividerLine = carouselDividerLine;
    this.flyerListingView = flyerListingView;
    this.nearbyFlyerContainer = nearbyFlyerContainer;
    this.nearbyFlyersLabel = nearbyFlyersLabel;
    this.srLayout = srLayout;
    this.zeroCaseView = zeroCaseView;
    this.zeroCaseViewContainer = zeroCaseViewContainer;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNearbyFlyersListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNearbyFlyersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build layout params
    // from it, while attaching is done separately with addView. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_nearby_flyers_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNearbyFlyersListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, and a null result breaks out of this labeled
    // block. After the block, id therefore names the first missing view in the order checked; for
    // example, if both zero_case_view and zero_case_view_container are absent, zero_case_view is
    // reported.
    missingId: {
      id = R.id.carousel_divider_line;
      View carouselDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (carouselDividerLine == null) {
        break missingId;
      }

      id = R.id.flyer_listing_view;
      RecyclerView flyerListingView = ViewBindings.findChildViewById(rootView, id);
      if (flyerListingView == null) {
        break missingId;
      }

      id = R.id.nearby_flyer_container;
      StatefulNestedScrollView nearbyFlyerContainer = ViewBindings.findChildViewById(rootView, id);
      if (nearbyFlyerContainer == null) {
        break missingId;
      }

      id = R.id.nearby_flyers_label;
      TextView nearbyFlyersLabel = ViewBindings.findChildViewById(rootView, id);
      if (nearbyFlyersLabel == null) {
        break missingId;
      }

      // The root itself serves as srLayout. A root that is not a SwipeRefreshLayout fails here
      // with a ClassCastException instead of the missing-view error.
      SwipeRefreshLayout srLayout = (SwipeRefreshLayout) rootView;

      id = R.id.zero_case_view;
      ZeroCaseView zeroCaseView = ViewBindings.findChildViewById(rootView, id);
      if (zeroCaseView == null) {
        break missingId;
      }

      id = R.id.zero_case_view_container;
      NestedScrollView zeroCaseViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (zeroCaseViewContainer == null) {
        break missingId;
      }

      return new FragmentNearbyFlyersListBinding((SwipeRefreshLayout) rootView, carouselDividerLine,
          flyerListingView, nearbyFlyerContainer, nearbyFlyersLabel, srLayout, zeroCaseView,
          zeroCaseViewContainer);
    }
    // Converts the numeric ID into its full resource name, of the form package:id/entry, so the
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
