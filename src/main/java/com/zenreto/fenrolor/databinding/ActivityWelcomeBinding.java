/*
 * Binds activity_welcome: inflate builds the tree, and bind finds the included onboarding toolbar
 * by id and wraps it in its own OnboardingToolbarBinding, so the toolbar's views are reached
 * through that nested binding. A missing toolbar raises a NullPointerException naming the id, and
 * a root that is not a LinearLayout fails the cast.
 */
package com.zenreto.fenrolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenreto.fenrolor.R;

/**
 * Binding for activity_welcome: a LinearLayout root with the included onboarding toolbar above
 * the welcome navigation host.
 */
public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OnboardingToolbarBinding onboardingToolbar;

  private ActivityWelcomeBinding(@NonNull LinearLayout rootView,
      @NonNull OnboardingToolbarBinding onboardingToolbar) {
    this.rootView = rootView;
    this.onboardingToolbar = onboardingToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root for bind. The parent, if
    // given, only supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // findViewById searches the whole tree and also matches the root itself, unlike
    // ViewBindings.findChildViewById used in the other bindings.
    View onboardingToolbar = rootView.findViewById(R.id.onboarding_toolbar);
    if (onboardingToolbar == null) {
      String missingId = rootView.getResources().getResourceName(R.id.onboarding_toolbar);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ActivityWelcomeBinding((LinearLayout) rootView,
        OnboardingToolbarBinding.bind(onboardingToolbar));
  }
}
