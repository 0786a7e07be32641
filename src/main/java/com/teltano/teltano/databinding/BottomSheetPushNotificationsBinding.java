/*
 * Maps the bottom_sheet_push_notifications layout onto typed fields: two buttons, a title and a
 * message text, their scroll view, and the root. Callers get a binding from inflate, which builds
 * the tree and delegates, or from bind on an existing tree, and neither path returns until all
 * five children are found. The root is a CoordinatorLayout, reached both through getRoot and
 * through the public coordinatorLayout field.
 */
package com.teltano.teltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.teltano.teltano.R;

public final class BottomSheetPushNotificationsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton allowButton;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MaterialTextView messageTextView;

  @NonNull
  public final MaterialButton noThanksButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialTextView titleTextView;

  /**
   * Private, so every instance has passed through the checks in bind first.
   */
  private BottomSheetPushNotificationsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton allowButton, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull MaterialTextView messageTextView, @NonNull MaterialButton noThanksButton,
      @NonNull NestedScrollView scrollView, @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.allowButton = allowButton;
    this.coordinatorLayout = coordinatorLayout;
    this.messageTextView = messageTextView;
    this.noThanksButton = noThanksButton;
    this.scrollView = scrollView;
    this.titleTextView = titleTextView;
  }

  /**
   * The narrowed return type gives callers the CoordinatorLayout without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false), which produces a detached tree that the caller
   * must place.
   */
  @NonNull
  public static BottomSheetPushNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPushNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it lets the inflater give the root fitting layout params even though
    // this call does not attach the tree.
    View root = inflater.inflate(R.layout.bottom_sheet_push_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPushNotificationsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order apart from the root cast, and each one sets id before searching
    // so the break path below knows which lookup failed.
    missingId: {
      id = R.id.allow_button;
      MaterialButton allowButton = rootView.findViewById(id);
      if (allowButton == null) {
        break missingId;
      }

      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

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

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      MaterialTextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      return new BottomSheetPushNotificationsBinding((CoordinatorLayout) rootView, allowButton,
          coordinatorLayout, messageTextView, noThanksButton, scrollView, titleTextView);
    }
    // The message uses the full resource name instead of the raw integer, so the failing view is
    // readable in the stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
