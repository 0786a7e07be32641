/*
 * Binds the bottom_sheet_manual_item layout, whose CoordinatorLayout root holds a scroll view, a
 * store image and a store RecyclerView. inflate creates the tree from the layout and passes it to
 * bind. bind casts the root, checks the three children by ID in order, and either returns a
 * binding or throws naming the first one that is absent.
 */
package com.teltano.teltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.teltano.teltano.R;

public final class BottomSheetManualItemBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The root view again, made public under this name; getRoot returns the same instance.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView storeImageView;

  @NonNull
  public final RecyclerView storeRecyclerView;

  private BottomSheetManualItemBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout container, @NonNull NestedScrollView scrollView,
      @NonNull ImageView storeImageView, @NonNull RecyclerView storeRecyclerView) {
    this.rootView = rootView;
    this.container = container;
    this.scrollView = scrollView;
    this.storeImageView = storeImageView;
    this.storeRecyclerView = storeRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetManualItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true, because parent.addView is called
   * directly.
   */
  @NonNull
  public static BottomSheetManualItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_manual_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetManualItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first, so a root of another class throws ClassCastException before any
      // lookup.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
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

      return new BottomSheetManualItemBinding((CoordinatorLayout) rootView, container, scrollView,
          storeImageView, storeRecyclerView);
    }
    // For example, with scroll_view and store_image_view present but store_recycler_view absent,
    // id is R.id.store_recycler_view here and the message shows its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
