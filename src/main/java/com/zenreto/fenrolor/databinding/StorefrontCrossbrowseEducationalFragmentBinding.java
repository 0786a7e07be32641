/*
 * Holds the four required child views of a LinearLayout-rooted educational layout. inflate always
 * inflates detached and adds the root to the parent itself when asked, so the returned root is
 * never the parent. bind resolves the children in a fixed order and throws a NullPointerException
 * naming the first absent one. The root is private and exposed only through getRoot, while the
 * child fields are public and final.
 */
package com.zenreto.fenrolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zenreto.fenrolor.R;

/**
 * Binding for storefront_crossbrowse_educational_fragment: the cross-browse tip's animation, title,
 * message and its dismiss button.
 */
public final class StorefrontCrossbrowseEducationalFragmentBinding implements ViewBinding {
  /**
   * Private, unlike the children; getRoot returns it with the LinearLayout type the layout root
   * must have.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView crossbrowseLottieAnimation;

  @NonNull
  public final TextView crossbrowseEducationTitle;

  @NonNull
  public final TextView crossbrowseEducationMessage;

  @NonNull
  public final Button crossbrowseEducationButton;

  private StorefrontCrossbrowseEducationalFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView crossbrowseLottieAnimation,
      @NonNull TextView crossbrowseEducationTitle, @NonNull TextView crossbrowseEducationMessage,
      @NonNull Button crossbrowseEducationButton) {
    this.rootView = rootView;
    this.crossbrowseLottieAnimation = crossbrowseLottieAnimation;
    this.crossbrowseEducationTitle = crossbrowseEducationTitle;
    this.crossbrowseEducationMessage = crossbrowseEducationMessage;
    this.crossbrowseEducationButton = crossbrowseEducationButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorefrontCrossbrowseEducationalFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent's layout params for the root
    // without adding it; attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.storefront_crossbrowse_educational_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorefrontCrossbrowseEducationalFragmentBinding bind(@NonNull View rootView) {
    // Each id is assigned before its lookup, so after a break it names the view that was not
    // found. For example, a layout without the message TextView stops at
    // crossbrowse_education_message after the animation and title were found.
    int id;
    missingId: {
      id = R.id.crossbrowse_lottie_animation;
      // Only descendants of rootView are searched. The result is typed by the local it is assigned
      // to, so a view of another class with this id fails with ClassCastException.
      LottieAnimationView crossbrowseLottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (crossbrowseLottieAnimation == null) {
        break missingId;
      }

      id = R.id.crossbrowse_education_title;
      TextView crossbrowseEducationTitle = ViewBindings.findChildViewById(rootView, id);
      if (crossbrowseEducationTitle == null) {
        break missingId;
      }

      id = R.id.crossbrowse_education_message;
      TextView crossbrowseEducationMessage = ViewBindings.findChildViewById(rootView, id);
      if (crossbrowseEducationMessage == null) {
        break missingId;
      }

      id = R.id.crossbrowse_education_button;
      Button crossbrowseEducationButton = ViewBindings.findChildViewById(rootView, id);
      if (crossbrowseEducationButton == null) {
        break missingId;
      }

      return new StorefrontCrossbrowseEducationalFragmentBinding((LinearLayout) rootView,
          crossbrowseLottieAnimation, crossbrowseEducationTitle, crossbrowseEducationMessage,
          crossbrowseEducationButton);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
