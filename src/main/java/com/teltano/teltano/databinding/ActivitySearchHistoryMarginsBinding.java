/*
 * Binds a FrameLayout section that holds the search history list and an empty-state view. bind
 * finds empty_screen and hands that subtree to EmptyLayoutSearchHistoryBinding.bind. It then finds
 * search_history_recycler_view, and the nested binding and the list end up side by side as fields.
 * ActivitySearchHistoryBinding calls this bind for its margin_screen view, so failures here
 * surface through that screen's bind.
 */
package com.teltano.teltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.teltano.teltano.R;

public final class ActivitySearchHistoryMarginsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding built from the empty_screen view by EmptyLayoutSearchHistoryBinding.bind.
   */
  @NonNull
  public final EmptyLayoutSearchHistoryBinding emptyScreen;

  @NonNull
  public final RecyclerView searchHistoryRecyclerView;

  private ActivitySearchHistoryMarginsBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyLayoutSearchHistoryBinding emptyScreen,
      @NonNull RecyclerView searchHistoryRecyclerView) {
    this.rootView = rootView;
    this.emptyScreen = emptyScreen;
    this.searchHistoryRecyclerView = searchHistoryRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchHistoryMarginsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchHistoryMarginsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_history_margins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchHistoryMarginsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.empty_screen;
      // Kept as a plain View because only the nested binding needs its children.
      View emptyScreen = rootView.findViewById(id);
      if (emptyScreen == null) {
        break missingId;
      }
      // Any exception from the nested bind leaves here before the recycler view is looked up.
      EmptyLayoutSearchHistoryBinding bindingEmptyScreen = EmptyLayoutSearchHistoryBinding.bind(emptyScreen);

      id = R.id.search_history_recycler_view;
      RecyclerView searchHistoryRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (searchHistoryRecyclerView == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ActivitySearchHistoryMarginsBinding((FrameLayout) rootView, bindingEmptyScreen,
          searchHistoryRecyclerView);
    }
    // Names whichever of empty_screen or search_history_recycler_view was missing, checked in that
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
