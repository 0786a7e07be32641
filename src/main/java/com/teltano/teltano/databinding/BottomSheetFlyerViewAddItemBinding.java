/*
 * Binds the bottom_sheet_flyer_view_add_item layout: inflate builds the tree, and bind collects
 * its four required children and wraps them together with the root. The root, a CoordinatorLayout,
 * is exposed as container, while the field named coordinatorLayout is a ConstraintLayout found
 * inside it by the coordinator_layout ID. The binding exposes only text, layout and scrolling
 * views, with no buttons.
 */
package com.teltano.teltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.teltano.teltano.R;

public final class BottomSheetFlyerViewAddItemBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout container;

  /**
   * Distinct from container, since this is the child looked up by R.id.coordinator_layout, not the
   * root.
   */
  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final MaterialTextView messageTextView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialTextView titleTextView;

  private BottomSheetFlyerViewAddItemBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout container, @NonNull ConstraintLayout coordinatorLayout,
      @NonNull MaterialTextView messageTextView, @NonNull NestedScrollView scrollView,
      @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.container = container;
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
  public static BottomSheetFlyerViewAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFlyerViewAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only informs the layout params here, and attachment happens below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_flyer_view_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFlyerViewAddItemBinding bind(@NonNull View rootView) {
    int id;
    // The first step is the root cast, so a root that is not a CoordinatorLayout fails with
    // ClassCastException before any ID lookup. After that, the break path reports whichever ID was
    // stored last in id.
    missingId: {
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.coordinator_layout;
      ConstraintLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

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

      return new BottomSheetFlyerViewAddItemBinding((CoordinatorLayout) rootView, container,
          coordinatorLayout, messageTextView, scrollView, titleTextView);
    }
    // id is assigned before every break in this block, so it names the child whose lookup returned
    // null, for example R.id.scroll_view when message_text_view exists but scroll_view does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
