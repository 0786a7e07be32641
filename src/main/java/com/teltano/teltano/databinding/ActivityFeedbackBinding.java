/*
 * Binds the CoordinatorLayout root of a screen with a margin_screen subtree, a send toolbar item
 * and a thank_you_screen subtree. Both subtrees get their own bindings: margin_screen goes to
 * ActivityFeedbackMarginsBinding, which in turn hands content_screen to
 * ActivityFeedbackContentBinding. A missing view in that chain throws NullPointerException, so a
 * returned object has all three fields set.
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
import com.teltano.teltano.widgets.ToolbarMenuItem;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ActivityFeedbackMarginsBinding marginScreen;

  @NonNull
  public final ToolbarMenuItem sendToolbarMenuItem;

  @NonNull
  public final ViewThankYouBinding thankYouScreen;

  private ActivityFeedbackBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ActivityFeedbackMarginsBinding marginScreen,
      @NonNull ToolbarMenuItem sendToolbarMenuItem,
      @NonNull ViewThankYouBinding thankYouScreen) {
    this.rootView = rootView;
    this.marginScreen = marginScreen;
    this.sendToolbarMenuItem = sendToolbarMenuItem;
    this.thankYouScreen = thankYouScreen;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params, since attachToRoot is false; attaching is done by
    // addView before bind, so attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID, which is then reported.
    int id;
    missingId: {
      View marginScreen = rootView.findViewById(R.id.margin_screen);
      if (marginScreen == null) {
        id = R.id.margin_screen;
        break missingId;
      }
      // The margin subtree is bound before the toolbar item is searched, so a view missing inside
      // it is reported ahead of a missing send_toolbar_menu_item.
      ActivityFeedbackMarginsBinding binding_marginScreen = ActivityFeedbackMarginsBinding.bind(marginScreen);

      // The typed findViewById casts its result, so a view of another class under this ID throws
      // ClassCastException here rather than the missing-ID error.
      ToolbarMenuItem sendToolbarMenuItem = rootView.findViewById(R.id.send_toolbar_menu_item);
      if (sendToolbarMenuItem == null) {
        id = R.id.send_toolbar_menu_item;
        break missingId;
      }

      View thankYouScreen = rootView.findViewById(R.id.thank_you_screen);
      if (thankYouScreen == null) {
        id = R.id.thank_you_screen;
        break missingId;
      }
      ViewThankYouBinding binding_thankYouScreen = ViewThankYouBinding.bind(thankYouScreen);

      return new ActivityFeedbackBinding((CoordinatorLayout) rootView, binding_marginScreen,
          sendToolbarMenuItem, binding_thankYouScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
