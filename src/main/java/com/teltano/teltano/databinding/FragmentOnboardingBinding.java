/*
 * Binds the onboarding page layout: a LinearLayout root holding a title, a message and an image,
 * all required. inflate produces the root and passes it to bind. bind looks up the message, the
 * image and the title in that order and throws a NullPointerException naming the first one not
 * found. Nothing here sets text or images; callers fill the returned views.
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

import com.google.android.material.textview.MaterialTextView;
import com.teltano.teltano.R;

public final class FragmentOnboardingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView messageTextView;

  @NonNull
  public final ImageView onboardingImageView;

  @NonNull
  public final MaterialTextView titleTextView;

  private FragmentOnboardingBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView messageTextView, @NonNull ImageView onboardingImageView,
      @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.messageTextView = messageTextView;
    this.onboardingImageView = onboardingImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Lookup order decides which id is reported when several are missing. With both the message
    // and the title absent, only message_text_view is named.
    missingId: {
      id = R.id.message_text_view;
      MaterialTextView messageTextView = rootView.findViewById(id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.onboarding_image_view;
      ImageView onboardingImageView = rootView.findViewById(id);
      if (onboardingImageView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      MaterialTextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a root of another type throws
      // ClassCastException here, after all three lookups succeed.
      return new FragmentOnboardingBinding((LinearLayout) rootView, messageTextView,
          onboardingImageView, titleTextView);
    }
    // id is the value set just before the failing check, such as R.id.onboarding_image_view when
    // the image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
