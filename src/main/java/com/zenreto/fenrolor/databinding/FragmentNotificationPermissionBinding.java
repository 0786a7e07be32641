/*
 * Binds the views of the fragment_notification_permission layout, rooted in a ConstraintLayout, to
 * typed fields: a title, a subtitle, an image and positive and negative buttons. The inflate
 * overloads inflate the layout and pass its root to bind. bind resolves every child by ID and
 * returns an instance only when all five are present; otherwise it throws, naming the first absent
 * one.
 */
package com.zenreto.fenrolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrolor.designsystem.FenrolorButton;
import com.zenreto.fenrolor.R;

public final class FragmentNotificationPermissionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FenrolorButton negativeButton;

  @NonNull
  public final ImageView notificationImage;

  @NonNull
  public final FenrolorButton positiveButton;

  @NonNull
  public final TextView textviewSubtitle;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Private so that only bind constructs instances, after every lookup has returned a non-null
   * view.
   */
  private FragmentNotificationPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FenrolorButton negativeButton, @NonNull ImageView notificationImage,
      @NonNull FenrolorButton positiveButton, @NonNull TextView textviewSubtitle,
      @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.negativeButton = negativeButton;
    this.notificationImage = notificationImage;
    this.positiveButton = positiveButton;
    this.textviewSubtitle = textviewSubtitle;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching happens through
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_notification_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in the order negative_button, notification_image, positive_button,
    // textview_subtitle, textview_title. Each writes id first, so a break leaves id pointing at
    // the first missing view.
    missingId: {
      id = R.id.negative_button;
      FenrolorButton negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.notification_image;
      ImageView notificationImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationImage == null) {
        break missingId;
      }

      id = R.id.positive_button;
      FenrolorButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.textview_subtitle;
      TextView textviewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewSubtitle == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout makes this cast throw a ClassCastException.
      return new FragmentNotificationPermissionBinding((ConstraintLayout) rootView, negativeButton,
          notificationImage, positiveButton, textviewSubtitle, textviewTitle);
    }
    // The resource name, of the form package:id/entry, makes the exception message identify the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
