/*
 * Binds the activity_more layout, whose CoordinatorLayout root holds two sub-layouts, each exposed
 * as its own nested binding rather than as separate views. bind resolves margin_screen and then
 * toolbar by id and hands each to the matching nested bind. It builds the binding only when both
 * are found and otherwise throws with the missing id.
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

public final class ActivityMoreBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ActivityMoreMarginsBinding marginScreen;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityMoreBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ActivityMoreMarginsBinding marginScreen, @NonNull ToolbarBinding toolbar) {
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
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreBinding bind(@NonNull View rootView) {
    // Holds the id of the first missing view, reported in the exception below.
    int id;
    missingId: {
      id = R.id.margin_screen;
      View marginScreen = rootView.findViewById(id);
      if (marginScreen == null) {
        break missingId;
      }
      // The margin screen's nested binding is built before the toolbar is looked up, so its bind
      // runs even when the toolbar turns out to be missing.
      ActivityMoreMarginsBinding binding_marginScreen = ActivityMoreMarginsBinding.bind(marginScreen);

      // id is reassigned only now, so a break at either lookup reports the view that was actually
      // absent.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root must be a CoordinatorLayout for this cast to succeed.
      return new ActivityMoreBinding((CoordinatorLayout) rootView, binding_marginScreen,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
