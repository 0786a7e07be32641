/*
 * Binds the auth screen layout to typed fields and wraps its two included sub-layouts in their own
 * bindings. Inflation creates the view tree and hands it to bind. bind looks up each required
 * child by ID and fails on the first one it cannot find.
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

public final class ActivityAuthBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ActivityAuthMarginsBinding marginScreen;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityAuthBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ActivityAuthMarginsBinding marginScreen, @NonNull ToolbarBinding toolbar) {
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
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the parent only supplies layout params, then attaches by hand;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the missing view. If the
    // toolbar is absent, for example, the message ends with the resource name of R.id.toolbar.
    missingId: {
      id = R.id.margin_screen;
      View marginScreen = rootView.findViewById(id);
      if (marginScreen == null) {
        break missingId;
      }
      // The nested bind runs before the toolbar lookup and throws on its own missing children.
      ActivityAuthMarginsBinding binding_marginScreen = ActivityAuthMarginsBinding.bind(marginScreen);
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityAuthBinding((CoordinatorLayout) rootView, binding_marginScreen,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
