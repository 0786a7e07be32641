/*
 * Gives typed access to the views of bottom_sheet_location_permissions: the allow and no-thanks
 * buttons, the title and message texts, and their scroll container. Inflation and binding are
 * split, so a caller can either inflate the layout through inflate or bind a tree it already has
 * through bind, and both paths end in the same checks. bind refuses a partial tree and throws as
 * soon as one required child is missing, so every public field of a returned binding is non-null.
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

public final class BottomSheetLocationPermissionsBinding implements ViewBinding {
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
   * All fields are final and set once here, so a different view tree needs a new binding from
   * bind.
   */
  private BottomSheetLocationPermissionsBinding(@NonNull CoordinatorLayout rootView,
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

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLocationPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLocationPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the tree, and addView below attaches it only
    // on request, throwing if parent is null.
    View root = inflater.inflate(R.layout.bottom_sheet_location_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLocationPermissionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // allow_button is checked before the root cast, so a missing button is reported by name even
      // when the root has the wrong class.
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

      return new BottomSheetLocationPermissionsBinding((CoordinatorLayout) rootView, allowButton,
          coordinatorLayout, messageTextView, noThanksButton, scrollView, titleTextView);
    }
    // Converts the last ID assigned, the one whose lookup failed, to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
