/*
 * Connects the bottom_sheet_user_action layout to code through a binding that holds a primary and
 * an auxiliary action button, title and message texts, a scroll view, and the CoordinatorLayout
 * root. inflate produces the view tree and bind validates it, looking up each child by ID in a
 * fixed order and failing on the first one that is absent. The resulting object only holds
 * references; it adds no listeners and sets no text.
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

public final class BottomSheetUserActionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final MaterialButton auxActionButton;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MaterialTextView messageTextView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialTextView titleTextView;

  /**
   * Reached only from bind, once all lookups have succeeded.
   */
  private BottomSheetUserActionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull MaterialButton auxActionButton,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull MaterialTextView messageTextView,
      @NonNull NestedScrollView scrollView, @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.auxActionButton = auxActionButton;
    this.coordinatorLayout = coordinatorLayout;
    this.messageTextView = messageTextView;
    this.scrollView = scrollView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetUserActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent guides layout params during inflation, and the tree is attached afterwards only
   * when attachToParent is true, which then requires parent to be non-null.
   */
  @NonNull
  public static BottomSheetUserActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_user_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetUserActionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_button;
      MaterialButton actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      // Both buttons are checked before the root cast, so when both exist and the root is not a
      // CoordinatorLayout, the ClassCastException comes after two successful lookups.
      id = R.id.aux_action_button;
      MaterialButton auxActionButton = rootView.findViewById(id);
      if (auxActionButton == null) {
        break missingId;
      }

      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.message_text_view;
      MaterialTextView messageTextView = rootView.findViewById(id);
      if (messageTextView == null) {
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

      return new BottomSheetUserActionBinding((CoordinatorLayout) rootView, actionButton,
          auxActionButton, coordinatorLayout, messageTextView, scrollView, titleTextView);
    }
    // The name comes from the id left by the last assignment, for example R.id.title_text_view if
    // only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
