/*
 * Exposes the onboarding welcome layout's action row, auxiliary and main buttons, and image as
 * typed fields. inflate turns the welcome layout resource into views and passes the root to bind.
 * bind looks up the four ids in order and either returns a fully populated instance or throws for
 * the first id it cannot find. The field set and lookup order match the location onboarding
 * binding; the two differ only in the layout they inflate.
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

public final class ActivityOnboardingWelcomeBinding implements ViewBinding {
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

  /**
   * Called only from bind, once all four views are known to exist.
   */
  private ActivityOnboardingWelcomeBinding(@NonNull LinearLayout rootView,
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
  public static ActivityOnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; the root is attached by addView below when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_onboarding_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingWelcomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.action_layout;
      // The search starts at rootView itself, so the id may also belong to the root; a view of
      // another type throws ClassCastException at this cast.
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

      // The root cast needs a LinearLayout at the top of the welcome layout.
      return new ActivityOnboardingWelcomeBinding((LinearLayout) rootView, actionLayout, auxButton,
          mainButton, onboardingImageView);
    }
    // Reports the first id that failed; for example, with only aux_button absent, the message ends
    // with its resource name, id/aux_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
