/*
 * Binds the filter screen's main layout: an app bar, a view pager and two included views wrapped
 * in their own bindings for the status tabs and the toolbar. Callers inflate it or pass an
 * existing root to bind. bind resolves each required id in order, stops at the first absent one
 * and throws a NullPointerException carrying that resource name. Every field is required.
 * coordinatorLayout is the root itself rather than a looked-up child, so the root must be a
 * CoordinatorLayout.
 */
package com.teltano.teltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.teltano.teltano.R;

public final class FragmentFilterMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Points at the root, not at a child; bind fills it by casting rootView.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ViewPager filterViewPager;

  /**
   * Binding built on the view with id statusTabLayout.
   */
  @NonNull
  public final StatusTabLayoutBinding statusTabLayout;

  /**
   * Binding built on the view with id toolbar, so callers reach that view's children through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private FragmentFilterMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ViewPager filterViewPager, @NonNull StatusTabLayoutBinding statusTabLayout,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.filterViewPager = filterViewPager;
    this.statusTabLayout = statusTabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so bind always gets the layout root.
    View root = inflater.inflate(R.layout.fragment_filter_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterMainBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      // This cast runs only after app_bar_layout is found, so a root of another type fails with
      // ClassCastException only once that first lookup has passed.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.filter_view_pager;
      ViewPager filterViewPager = rootView.findViewById(id);
      if (filterViewPager == null) {
        break missingId;
      }

      // This id is camel case, unlike the snake-case ids used elsewhere; the lookup succeeds only
      // if the layout declares it with exactly this spelling.
      id = R.id.statusTabLayout;
      View statusTabLayout = rootView.findViewById(id);
      if (statusTabLayout == null) {
        break missingId;
      }
      StatusTabLayoutBinding binding_statusTabLayout = StatusTabLayoutBinding.bind(statusTabLayout);

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The field keeps this binding, not the found view.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new FragmentFilterMainBinding((CoordinatorLayout) rootView, appBarLayout,
          coordinatorLayout, filterViewPager, binding_statusTabLayout, binding_toolbar);
    }
    // If filter_view_pager is absent, id is R.id.filter_view_pager here, and the message ends with
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
