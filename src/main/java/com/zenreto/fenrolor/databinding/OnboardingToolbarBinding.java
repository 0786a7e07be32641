/*
 * Holds the toolbar layout's root and two required child views. Both inflate overloads end in
 * bind, which looks the children up in a fixed order. It either builds the binding or throws a
 * NullPointerException naming the first absent id. The root field is private and reached only
 * through getRoot.
 */
package com.zenreto.fenrolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zenreto.fenrolor.R;

/**
 * Binding for onboarding_toolbar: a Toolbar root with the back-up button and the skip label.
 */
public final class OnboardingToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageButton onboardingBackUp;

  @NonNull
  public final TextView onboardingSkip;

  private OnboardingToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageButton onboardingBackUp,
      @NonNull TextView onboardingSkip) {
    this.rootView = rootView;
    this.onboardingBackUp = onboardingBackUp;
    this.onboardingSkip = onboardingSkip;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's layout params are not applied until the caller adds the
    // view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onboarding_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingToolbarBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID, which is then reported.
    int id;
    missingId: {
      // Unlike findChildViewById, findViewById also tests the root view itself, so a root carrying
      // this id would be returned here.
      ImageButton onboardingBackUp = rootView.findViewById(R.id.onboarding_back_up);
      if (onboardingBackUp == null) {
        // id is assigned only on the failing path, so it is always set before the jump to the
        // report.
        id = R.id.onboarding_back_up;
        break missingId;
      }
      TextView onboardingSkip = rootView.findViewById(R.id.onboarding_skip);
      if (onboardingSkip == null) {
        id = R.id.onboarding_skip;
        break missingId;
      }
      return new OnboardingToolbarBinding((Toolbar) rootView, onboardingBackUp, onboardingSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
