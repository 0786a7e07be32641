/*
 * Binds bottom_sheet_email_opt_in: a CoordinatorLayout root with a header image and progress bar,
 * title, message and progress text, subscribe and no-thanks buttons, and a NestedScrollView.
 * inflate passes the unattached root to bind, which casts it to CoordinatorLayout, looks up eight
 * children by ID, and throws naming the first one missing. Fields are final references, set once
 * by the private constructor.
 */
package com.teltano.teltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.teltano.teltano.R;

/**
 * Instances exist only through bind, so each field is non-null and of its declared type.
 */
public final class BottomSheetEmailOptInBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView headerImageView;

  @NonNull
  public final ProgressBar headerProgressBar;

  @NonNull
  public final MaterialTextView messageTextView;

  @NonNull
  public final MaterialButton noThanksButton;

  @NonNull
  public final MaterialTextView progressTextView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialButton subscribeButton;

  @NonNull
  public final MaterialTextView titleTextView;

  private BottomSheetEmailOptInBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView headerImageView,
      @NonNull ProgressBar headerProgressBar, @NonNull MaterialTextView messageTextView,
      @NonNull MaterialButton noThanksButton, @NonNull MaterialTextView progressTextView,
      @NonNull NestedScrollView scrollView, @NonNull MaterialButton subscribeButton,
      @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.headerImageView = headerImageView;
    this.headerProgressBar = headerProgressBar;
    this.messageTextView = messageTextView;
    this.noThanksButton = noThanksButton;
    this.progressTextView = progressTextView;
    this.scrollView = scrollView;
    this.subscribeButton = subscribeButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetEmailOptInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetEmailOptInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the root is returned; parent, when given, supplies layout
    // params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_email_opt_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetEmailOptInBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong class fails with
      // ClassCastException before id is ever set. That is sound because the throw below is
      // reachable only through a break, and every break comes after an assignment to id.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.header_image_view;
      ImageView headerImageView = rootView.findViewById(id);
      if (headerImageView == null) {
        break missingId;
      }

      id = R.id.header_progress_bar;
      // findViewById casts on assignment, so a view with this ID but of a class unrelated to
      // ProgressBar throws ClassCastException instead of the missing-view error.
      ProgressBar headerProgressBar = rootView.findViewById(id);
      if (headerProgressBar == null) {
        break missingId;
      }

      id = R.id.message_text_view;
      MaterialTextView messageTextView = rootView.findViewById(id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.no_thanks_button;
      MaterialButton noThanksButton = rootView.findViewById(id);
      if (noThanksButton == null) {
        break missingId;
      }

      id = R.id.progress_text_view;
      MaterialTextView progressTextView = rootView.findViewById(id);
      if (progressTextView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.subscribe_button;
      MaterialButton subscribeButton = rootView.findViewById(id);
      if (subscribeButton == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      MaterialTextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null; the cast of rootView repeats the
      // one above and cannot fail here.
      return new BottomSheetEmailOptInBinding((CoordinatorLayout) rootView, coordinatorLayout,
          headerImageView, headerProgressBar, messageTextView, noThanksButton, progressTextView,
          scrollView, subscribeButton, titleTextView);
    }
    // The message carries the full resource name of the failing ID, for example
    // com.teltano.teltano:id/header_image_view.
    String missingId = rootView.getResources().getResourceName(id);
    // Propagates unchanged out of both inflate overloads, since neither catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
