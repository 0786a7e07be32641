/*
 * Wraps the onboarding location layout so its action row, two buttons and image can be reached as
 * typed fields. Both inflate overloads end in bind. bind looks up each required view under the
 * root in a fixed order and throws on the first one it cannot find, so a returned instance always
 * holds all four views. The instance reads the view tree only once, at bind time, and keeps no
 * other state.
 */
package com.teltano.teltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.teltano.teltano.R;

public final class ActivityOnboardingLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final MaterialButton auxButton;

  @NonNull
  public final MaterialButton mainButton;

  @NonNull
  public final ImageView onboardingImageView;

  private ActivityOnboardingLocationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull MaterialButton auxButton,
      @NonNull MaterialButton mainButton, @NonNull ImageView onboardingImageView) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.auxButton = auxButton;
    this.mainButton = mainButton;
    this.onboardingImageView = onboardingImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater uses parent only to work out layout params;
    // attaching is done by addView just below. When attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_onboarding_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.action_layout;
      // findViewById checks rootView itself and then its descendants; the cast throws
      // ClassCastException if the view with this id has another type.
      LinearLayout actionLayout = (LinearLayout) rootView.findViewById(id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.aux_button;
      MaterialButton auxButton = (MaterialButton) rootView.findViewById(id);
      if (auxButton == null) {
        break missingId;
      }

      id = R.id.main_button;
      MaterialButton mainButton = (MaterialButton) rootView.findViewById(id);
      if (mainButton == null) {
        break missingId;
      }

      id = R.id.onboarding_image_view;
      ImageView onboardingImageView = (ImageView) rootView.findViewById(id);
      if (onboardingImageView == null) {
        break missingId;
      }

      // Succeeds only if the layout's top view is a LinearLayout.
      return new ActivityOnboardingLocationBinding((LinearLayout) rootView, actionLayout, auxButton,
          mainButton, onboardingImageView);
    }
    // getResourceName turns the int id into a readable name ending in id/main_button or similar.
    // If both main_button and onboarding_image_view were absent, the message names main_button,
    // the first one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
