/*
 * Binds view_banner. bind searches the ConstraintLayout root for five children by ID: two
 * FrameLayouts, an image, and date and title text views. It also exposes the root a second time as
 * bannerViewLayout. inflate creates the layout, adds it to a parent only on request, and delegates
 * to bind, which stops at the first missing child and throws with that view's resource name.
 */
package com.teltano.teltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.teltano.teltano.R;

public final class ViewBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerClickLayout;

  @NonNull
  public final ImageView bannerImageView;

  @NonNull
  public final FrameLayout bannerLayout;

  /**
   * Not found by ID: it is the root view cast, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout bannerViewLayout;

  @NonNull
  public final MaterialTextView dateTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  private ViewBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerClickLayout, @NonNull ImageView bannerImageView,
      @NonNull FrameLayout bannerLayout, @NonNull ConstraintLayout bannerViewLayout,
      @NonNull MaterialTextView dateTextView, @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.bannerClickLayout = bannerClickLayout;
    this.bannerImageView = bannerImageView;
    this.bannerLayout = bannerLayout;
    this.bannerViewLayout = bannerViewLayout;
    this.dateTextView = dateTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false, so the view is added to
    // the parent only by the branch below.
    View root = inflater.inflate(R.layout.view_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its ID in id, so a break leaves the block knowing which view
    // failed.
    missingId: {
      id = R.id.banner_click_layout;
      FrameLayout bannerClickLayout = rootView.findViewById(id);
      if (bannerClickLayout == null) {
        break missingId;
      }

      id = R.id.banner_image_view;
      ImageView bannerImageView = rootView.findViewById(id);
      if (bannerImageView == null) {
        break missingId;
      }

      id = R.id.banner_layout;
      FrameLayout bannerLayout = rootView.findViewById(id);
      if (bannerLayout == null) {
        break missingId;
      }

      // No lookup and no null check here; id still holds R.id.banner_layout, but it is reassigned
      // before the next possible break, so the error message is unaffected.
      ConstraintLayout bannerViewLayout = (ConstraintLayout) rootView;

      id = R.id.date_text_view;
      MaterialTextView dateTextView = rootView.findViewById(id);
      if (dateTextView == null) {
        break missingId;
      }

      // For example, if only title_text_view is missing, the four earlier checks pass, id ends as
      // R.id.title_text_view, and the thrown message names that view.
      id = R.id.title_text_view;
      MaterialTextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewBannerBinding((ConstraintLayout) rootView, bannerClickLayout, bannerImageView,
          bannerLayout, bannerViewLayout, dateTextView, titleTextView);
    }
    // Resolves the recorded ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
