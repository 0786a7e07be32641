/*
 * Binds a CoordinatorLayout root with two required children, margin_screen and toolbar, each
 * wrapped in its own nested binding right after it is found. The margin subtree is bound first, so
 * any failure inside ActivityLocationMarginsBinding.bind surfaces before the toolbar is searched;
 * otherwise the first absent ID is reported through NullPointerException.
 */
package com.teltano.teltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.teltano.teltano.R;

public final class ActivityLocationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ActivityLocationMarginsBinding marginScreen;

  /**
   * Here R.id.toolbar is an included layout wrapped in ToolbarBinding, whereas
   * ActivityFlyerViewerBinding reads the same ID as a MaterialTextView; each binding searches only
   * its own layout.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityLocationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ActivityLocationMarginsBinding marginScreen, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.marginScreen = marginScreen;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID, which is then reported.
    int id;
    missingId: {
      View marginScreen = rootView.findViewById(R.id.margin_screen);
      if (marginScreen == null) {
        id = R.id.margin_screen;
        break missingId;
      }
      ActivityLocationMarginsBinding binding_marginScreen = ActivityLocationMarginsBinding.bind(marginScreen);

      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root cast runs last, so a root of the wrong type is only detected after both lookups
      // and nested bindings succeed.
      return new ActivityLocationBinding((CoordinatorLayout) rootView, binding_marginScreen,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
