/*
 * Wraps the view_item_card layout so callers reach its three required child views through typed
 * fields instead of repeated ID lookups. Both inflate overloads build the view tree and pass its
 * root to bind, which finds each child by ID, checks it is present and stores the references. bind
 * can also be called on its own for a tree that already exists. The root must be a
 * CoordinatorLayout, and a missing child makes bind throw before any object is built, so a
 * returned binding always has every field set.
 */
package com.teltano.teltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.teltano.teltano.R;

public final class ViewItemCardBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout handleLayout;

  @NonNull
  public final NestedScrollView innerNestedScrollView;

  @NonNull
  public final LinearLayout itemCardContainer;

  private ViewItemCardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout handleLayout, @NonNull NestedScrollView innerNestedScrollView,
      @NonNull LinearLayout itemCardContainer) {
    this.rootView = rootView;
    this.handleLayout = handleLayout;
    this.innerNestedScrollView = innerNestedScrollView;
    this.itemCardContainer = itemCardContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflate would otherwise return the parent, and
    // bind must receive the layout's own root; the parent is still passed so it can supply the
    // root's layout params. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.view_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemCardBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before the lookup, so breaking out of this labelled block
    // leaves id naming the first child found missing, in this order.
    missingId: {
      id = R.id.handle_layout;
      FrameLayout handleLayout = rootView.findViewById(id);
      if (handleLayout == null) {
        break missingId;
      }

      id = R.id.inner_nested_scroll_view;
      NestedScrollView innerNestedScrollView = rootView.findViewById(id);
      if (innerNestedScrollView == null) {
        break missingId;
      }

      id = R.id.item_card_container;
      LinearLayout itemCardContainer = rootView.findViewById(id);
      if (itemCardContainer == null) {
        break missingId;
      }

      return new ViewItemCardBinding((CoordinatorLayout) rootView, handleLayout,
          innerNestedScrollView, itemCardContainer);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. The local
    // missingId does not clash with the label because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
