/*
 * Binds bottom_sheet_delete_items: a CoordinatorLayout root holding a title, cancel and delete
 * buttons, and three rows (all, checked, expired), each made of a layout, an icon and a label.
 * inflate reads the layout and hands the root to bind. bind fetches each child by ID in
 * alphabetical field-name order, throws on the first missing one, and only then builds the
 * binding. The coordinatorLayout field is the root itself, cast rather than looked up. Fields are
 * final and set once, so a rebuilt view tree needs a fresh bind.
 */
package com.teltano.teltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.teltano.teltano.R;

/**
 * Only bind can create an instance, so any instance has every view present with its declared type.
 */
public final class BottomSheetDeleteItemsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  /**
   * Same object as rootView; bind casts the root instead of searching for it.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView deleteAllImageView;

  @NonNull
  public final ConstraintLayout deleteAllLayout;

  @NonNull
  public final MaterialTextView deleteAllTextView;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final ImageView deleteCheckedImageView;

  @NonNull
  public final ConstraintLayout deleteCheckedLayout;

  @NonNull
  public final MaterialTextView deleteCheckedTextView;

  @NonNull
  public final ImageView deleteExpiredImageView;

  @NonNull
  public final ConstraintLayout deleteExpiredLayout;

  @NonNull
  public final MaterialTextView deleteExpiredTextView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialTextView titleTextView;

  private BottomSheetDeleteItemsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ImageView deleteAllImageView, @NonNull ConstraintLayout deleteAllLayout,
      @NonNull MaterialTextView deleteAllTextView, @NonNull MaterialButton deleteButton,
      @NonNull ImageView deleteCheckedImageView, @NonNull ConstraintLayout deleteCheckedLayout,
      @NonNull MaterialTextView deleteCheckedTextView, @NonNull ImageView deleteExpiredImageView,
      @NonNull ConstraintLayout deleteExpiredLayout, @NonNull MaterialTextView deleteExpiredTextView,
      @NonNull NestedScrollView scrollView, @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.coordinatorLayout = coordinatorLayout;
    this.deleteAllImageView = deleteAllImageView;
    this.deleteAllLayout = deleteAllLayout;
    this.deleteAllTextView = deleteAllTextView;
    this.deleteButton = deleteButton;
    this.deleteCheckedImageView = deleteCheckedImageView;
    this.deleteCheckedLayout = deleteCheckedLayout;
    this.deleteCheckedTextView = deleteCheckedTextView;
    this.deleteExpiredImageView = deleteExpiredImageView;
    this.deleteExpiredLayout = deleteExpiredLayout;
    this.deleteExpiredTextView = deleteExpiredTextView;
    this.scrollView = scrollView;
    this.titleTextView = titleTextView;
  }

  /**
   * Returns the CoordinatorLayout type rather than View, so callers skip a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means no parent layout params for the root, and nothing is attached.
   */
  @NonNull
  public static BottomSheetDeleteItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDeleteItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that the root, not the parent, is returned and can be passed
    // to bind; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_delete_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDeleteItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Any break leaves the block before the return, so control reaches the throw with id set to
    // the failed lookup; for example, with cancel_button absent the very first check breaks and no
    // later view is searched.
    missingId: {
      id = R.id.cancel_button;
      MaterialButton cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      // Not a lookup: a root of another type fails here with ClassCastException, after
      // cancel_button was found but before any other ID is checked.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.delete_all_image_view;
      ImageView deleteAllImageView = rootView.findViewById(id);
      if (deleteAllImageView == null) {
        break missingId;
      }

      id = R.id.delete_all_layout;
      ConstraintLayout deleteAllLayout = rootView.findViewById(id);
      if (deleteAllLayout == null) {
        break missingId;
      }

      id = R.id.delete_all_text_view;
      MaterialTextView deleteAllTextView = rootView.findViewById(id);
      if (deleteAllTextView == null) {
        break missingId;
      }

      // delete_button comes after the delete_all views because lookups follow alphabetical
      // field-name order, so a failure here means all three delete_all views were found.
      id = R.id.delete_button;
      MaterialButton deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.delete_checked_image_view;
      ImageView deleteCheckedImageView = rootView.findViewById(id);
      if (deleteCheckedImageView == null) {
        break missingId;
      }

      id = R.id.delete_checked_layout;
      ConstraintLayout deleteCheckedLayout = rootView.findViewById(id);
      if (deleteCheckedLayout == null) {
        break missingId;
      }

      id = R.id.delete_checked_text_view;
      MaterialTextView deleteCheckedTextView = rootView.findViewById(id);
      if (deleteCheckedTextView == null) {
        break missingId;
      }

      id = R.id.delete_expired_image_view;
      ImageView deleteExpiredImageView = rootView.findViewById(id);
      if (deleteExpiredImageView == null) {
        break missingId;
      }

      id = R.id.delete_expired_layout;
      ConstraintLayout deleteExpiredLayout = rootView.findViewById(id);
      if (deleteExpiredLayout == null) {
        break missingId;
      }

      id = R.id.delete_expired_text_view;
      MaterialTextView deleteExpiredTextView = rootView.findViewById(id);
      if (deleteExpiredTextView == null) {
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

      // Reached only once all thirteen lookups succeeded, so every argument is non-null.
      return new BottomSheetDeleteItemsBinding((CoordinatorLayout) rootView, cancelButton,
          coordinatorLayout, deleteAllImageView, deleteAllLayout, deleteAllTextView, deleteButton,
          deleteCheckedImageView, deleteCheckedLayout, deleteCheckedTextView, deleteExpiredImageView,
          deleteExpiredLayout, deleteExpiredTextView, scrollView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reaches callers of either inflate overload directly, since inflate returns
    // bind's result without catching anything.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
