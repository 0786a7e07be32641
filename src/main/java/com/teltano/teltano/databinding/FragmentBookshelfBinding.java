/*
 * Binds fragment_bookshelf: a CoordinatorLayout root holding a RecyclerView and an empty-screen
 * view that is bound as its own EmptyLayoutBookshelfBinding. bind first finds the empty-screen
 * view by ID and binds it, then finds the recycler view. The empty screen's own root and children
 * are therefore checked before recycler_view is looked up.
 */
package com.teltano.teltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.teltano.teltano.R;

public final class FragmentBookshelfBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EmptyLayoutBookshelfBinding emptyScreen;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentBookshelfBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EmptyLayoutBookshelfBinding emptyScreen, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyScreen = emptyScreen;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookshelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bookshelf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookshelfBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_screen;
      View emptyScreen = rootView.findViewById(id);
      if (emptyScreen == null) {
        break missingId;
      }
      // The nested bind casts this view to LinearLayout and checks its own children. Its
      // NullPointerException for a missing child propagates out of this method directly, not
      // through the break, so its message names that child rather than empty_screen.
      EmptyLayoutBookshelfBinding binding_emptyScreen = EmptyLayoutBookshelfBinding.bind(emptyScreen);

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentBookshelfBinding((CoordinatorLayout) rootView, binding_emptyScreen,
          recyclerView);
    }
    // Can name only empty_screen or recycler_view; failures inside the nested binding never reach
    // this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
