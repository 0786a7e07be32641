/*
 * Wraps a FrameLayout-rooted footer layout and its one required button. inflate always inflates
 * without attaching, adds the result to the parent itself when asked, and then calls bind. bind
 * finds the button below the root or throws.
 */
package com.zenreto.fenrolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrolor.designsystem.FenrolorButton;
import com.zenreto.fenrolor.R;

/**
 * Binding for onboarding_continue_or_skip_footer, the onboarding item step's footer included as
 * onboarding_action_wrapper: the continue button the step looks up as primary_button.
 */
public final class OnboardingContinueOrSkipFooterBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FenrolorButton primaryButton;

  private OnboardingContinueOrSkipFooterBinding(@NonNull FrameLayout rootView,
      @NonNull FenrolorButton primaryButton) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingContinueOrSkipFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets parent supply layout params, and it keeps the returned view
    // equal to the layout root rather than the parent. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.onboarding_continue_or_skip_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingContinueOrSkipFooterBinding bind(@NonNull View rootView) {
    int id = R.id.primary_button;
    // findChildViewById searches only the root's descendants, so an id set on the root itself
    // would not match.
    FenrolorButton primaryButton = ViewBindings.findChildViewById(rootView, id);
    if (primaryButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException unless rootView is a FrameLayout.
    return new OnboardingContinueOrSkipFooterBinding((FrameLayout) rootView, primaryButton);
  }
}
