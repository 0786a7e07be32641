/*
 * Binds the main activity layout: a nested bottom navigation section bound through
 * ViewBottomNavigationBinding, a frame with the id fragment_container, and a separate onboarding
 * frame. bind resolves bottom_navigation_view_layout first and passes that subtree to the nested
 * bind. It then fetches the two FrameLayouts, and the first missing id stops the process with an
 * exception. Callers reach every part only through the returned instance's fields.
 */
package com.teltano.teltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teltano.teltano.R;

public final class ActivityTeltanoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding object rather than a view; its own fields give access to the views inside
   * bottom_navigation_view_layout.
   */
  @NonNull
  public final ViewBottomNavigationBinding bottomNavigationViewLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FrameLayout onboardingLayout;

  private ActivityTeltanoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewBottomNavigationBinding bottomNavigationViewLayout,
      @NonNull FrameLayout fragmentContainer, @NonNull FrameLayout onboardingLayout) {
    this.rootView = rootView;
    this.bottomNavigationViewLayout = bottomNavigationViewLayout;
    this.fragmentContainer = fragmentContainer;
    this.onboardingLayout = onboardingLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeltanoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeltanoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so attaching happens only through addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_teltano, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeltanoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.bottom_navigation_view_layout;
      View bottomNavigationViewLayout = rootView.findViewById(id);
      if (bottomNavigationViewLayout == null) {
        break missingId;
      }
      // Runs before the two frames are checked, so a problem inside the navigation section is
      // reported ahead of a missing fragment_container or onboarding_layout.
      ViewBottomNavigationBinding bindingBottomNavigationViewLayout = ViewBottomNavigationBinding.bind(bottomNavigationViewLayout);

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.onboarding_layout;
      FrameLayout onboardingLayout = (FrameLayout) rootView.findViewById(id);
      if (onboardingLayout == null) {
        break missingId;
      }

      // Requires a ConstraintLayout at the top of the layout.
      return new ActivityTeltanoBinding((ConstraintLayout) rootView, bindingBottomNavigationViewLayout,
          fragmentContainer, onboardingLayout);
    }
    // For example, with only onboarding_layout absent, the first two lookups pass and the message
    // ends with id/onboarding_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
