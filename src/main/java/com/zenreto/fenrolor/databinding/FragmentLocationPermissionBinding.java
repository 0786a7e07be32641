/*
 * Binds fragment_location_permission, whose root is a ScrollView, to six typed child views: an
 * animation, two buttons, two text views and an image. inflate builds the tree and passes its root
 * to bind. bind looks up each child by id in a fixed order and constructs the binding only when
 * all six are present. The first absent id ends the search and is named in a NullPointerException,
 * and nothing is returned in that case.
 */
package com.zenreto.fenrolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrolor.designsystem.FenrolorButton;
import com.zenreto.fenrolor.R;

public final class FragmentLocationPermissionBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final LottieAnimationView lottieImage;

  @NonNull
  public final FenrolorButton negativeButton;

  @NonNull
  public final FenrolorButton positiveButton;

  @NonNull
  public final TextView promptBody;

  @NonNull
  public final ImageView promptImage;

  @NonNull
  public final TextView promptTitle;

  /**
   * Private, so every instance has passed bind's checks and all of its fields are non-null.
   */
  private FragmentLocationPermissionBinding(@NonNull ScrollView rootView,
      @NonNull LottieAnimationView lottieImage, @NonNull FenrolorButton negativeButton,
      @NonNull FenrolorButton positiveButton, @NonNull TextView promptBody,
      @NonNull ImageView promptImage, @NonNull TextView promptTitle) {
    this.rootView = rootView;
    this.lottieImage = lottieImage;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.promptBody = promptBody;
    this.promptImage = promptImage;
    this.promptTitle = promptTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens afterwards when
    // attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_location_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so after a break id names the view that failed. For example,
    // if prompt_body is absent, lottieImage and both buttons were already found and the message
    // names prompt_body.
    missingId: {
      id = R.id.lottieImage;
      // findChildViewById searches the root's descendants and returns null when no view has this
      // id.
      LottieAnimationView lottieImage = ViewBindings.findChildViewById(rootView, id);
      if (lottieImage == null) {
        break missingId;
      }

      id = R.id.negative_button;
      FenrolorButton negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      FenrolorButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.prompt_body;
      TextView promptBody = ViewBindings.findChildViewById(rootView, id);
      if (promptBody == null) {
        break missingId;
      }

      id = R.id.prompt_image;
      ImageView promptImage = ViewBindings.findChildViewById(rootView, id);
      if (promptImage == null) {
        break missingId;
      }

      id = R.id.prompt_title;
      TextView promptTitle = ViewBindings.findChildViewById(rootView, id);
      if (promptTitle == null) {
        break missingId;
      }

      // The root is cast to ScrollView only at the end. A layout that has all the children but a
      // different root type therefore fails here with ClassCastException.
      return new FragmentLocationPermissionBinding((ScrollView) rootView, lottieImage,
          negativeButton, positiveButton, promptBody, promptImage, promptTitle);
    }
    // getResourceName yields the id's full package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
