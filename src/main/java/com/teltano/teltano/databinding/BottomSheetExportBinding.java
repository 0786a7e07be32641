/*
 * Holds typed references to the views of the bottom_sheet_export layout, so callers can reach its
 * buttons, print and share rows, store list and title without repeated lookups. Both inflate
 * overloads create the view tree from that layout and hand it to bind. bind looks up each required
 * child by ID and builds the binding only when every one is found. The root must be a
 * CoordinatorLayout, and it is kept twice: privately for getRoot and publicly as
 * coordinatorLayout. All fields are final and set once by the private constructor, so a binding
 * stays tied to the tree it was bound to.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.teltano.teltano.R;

public final class BottomSheetExportBinding implements ViewBinding {
  /**
   * Same object as coordinatorLayout, because bind casts the one root view into both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MaterialButton exportButton;

  @NonNull
  public final ImageView printImageView;

  @NonNull
  public final ConstraintLayout printLayout;

  @NonNull
  public final MaterialTextView printTextView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView shareImageView;

  @NonNull
  public final ConstraintLayout shareLayout;

  @NonNull
  public final MaterialTextView shareTextView;

  @NonNull
  public final ImageView storeImageView;

  @NonNull
  public final RecyclerView storeRecyclerView;

  @NonNull
  public final MaterialTextView titleTextView;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument arrives as
   * null.
   */
  private BottomSheetExportBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull MaterialButton exportButton, @NonNull ImageView printImageView,
      @NonNull ConstraintLayout printLayout, @NonNull MaterialTextView printTextView,
      @NonNull NestedScrollView scrollView, @NonNull ImageView shareImageView,
      @NonNull ConstraintLayout shareLayout, @NonNull MaterialTextView shareTextView,
      @NonNull ImageView storeImageView, @NonNull RecyclerView storeRecyclerView,
      @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.coordinatorLayout = coordinatorLayout;
    this.exportButton = exportButton;
    this.printImageView = printImageView;
    this.printLayout = printLayout;
    this.printTextView = printTextView;
    this.scrollView = scrollView;
    this.shareImageView = shareImageView;
    this.shareLayout = shareLayout;
    this.shareTextView = shareTextView;
    this.storeImageView = storeImageView;
    this.storeRecyclerView = storeRecyclerView;
    this.titleTextView = titleTextView;
  }

  /**
   * Returns the outermost view of the layout, the same instance that was passed to bind.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the tree is created detached and the caller must add getRoot() to
   * a container itself.
   */
  @NonNull
  public static BottomSheetExportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always given attachToRoot false, so parent only serves to build fitting layout
   * params, and attaching is done separately by addView. When attachToParent is true, parent must
   * be non-null because addView is called on it directly.
   */
  @NonNull
  public static BottomSheetExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_export, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up in a fixed order inside the labeled block, and each step stores its ID
   * in id before searching, so a break leaves id naming the first missing view. For example, if
   * cancel_button is found but export_button is not, the block exits with id equal to
   * R.id.export_button and the exception names that entry. A view that is found but has the wrong
   * class fails at assignment with a ClassCastException instead.
   */
  @NonNull
  public static BottomSheetExportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel_button;
      MaterialButton cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      // The root itself is used here rather than found by ID, and a root that is not a
      // CoordinatorLayout throws ClassCastException at this point, after cancel_button has already
      // been checked.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.export_button;
      MaterialButton exportButton = rootView.findViewById(id);
      if (exportButton == null) {
        break missingId;
      }

      id = R.id.print_image_view;
      ImageView printImageView = rootView.findViewById(id);
      if (printImageView == null) {
        break missingId;
      }

      id = R.id.print_layout;
      ConstraintLayout printLayout = rootView.findViewById(id);
      if (printLayout == null) {
        break missingId;
      }

      id = R.id.print_text_view;
      MaterialTextView printTextView = rootView.findViewById(id);
      if (printTextView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.share_image_view;
      ImageView shareImageView = rootView.findViewById(id);
      if (shareImageView == null) {
        break missingId;
      }

      id = R.id.share_layout;
      ConstraintLayout shareLayout = rootView.findViewById(id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.share_text_view;
      MaterialTextView shareTextView = rootView.findViewById(id);
      if (shareTextView == null) {
        break missingId;
      }

      id = R.id.store_image_view;
      ImageView storeImageView = rootView.findViewById(id);
      if (storeImageView == null) {
        break missingId;
      }

      id = R.id.store_recycler_view;
      RecyclerView storeRecyclerView = rootView.findViewById(id);
      if (storeRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      MaterialTextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      return new BottomSheetExportBinding((CoordinatorLayout) rootView, cancelButton,
          coordinatorLayout, exportButton, printImageView, printLayout, printTextView, scrollView,
          shareImageView, shareLayout, shareTextView, storeImageView, storeRecyclerView,
          titleTextView);
    }
    // Reached only by a break, and getResourceName turns the numeric ID into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
