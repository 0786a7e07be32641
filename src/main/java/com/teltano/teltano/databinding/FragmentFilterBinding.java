/*
 * Binds the filter list layout: a RecyclerView plus an empty-state view wrapped in
 * EmptyLayoutBookshelfBinding, both required. inflate builds the view tree and passes its root to
 * bind. bind looks up each id in order and throws a NullPointerException naming the first one
 * missing. The root must be a CoordinatorLayout for the final cast.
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

public final class FragmentFilterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Binding built on the view found under empty_screen; the raw view itself is not kept.
   */
  @NonNull
  public final EmptyLayoutBookshelfBinding emptyScreen;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentFilterBinding(@NonNull CoordinatorLayout rootView,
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
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so bind always receives the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.empty_screen;
      View emptyScreen = rootView.findViewById(id);
      if (emptyScreen == null) {
        break missingId;
      }
      EmptyLayoutBookshelfBinding binding_emptyScreen = EmptyLayoutBookshelfBinding.bind(emptyScreen);

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after both lookups succeed.
      return new FragmentFilterBinding((CoordinatorLayout) rootView, binding_emptyScreen,
          recyclerView);
    }
    // id holds R.id.empty_screen if the first lookup failed, otherwise R.id.recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
