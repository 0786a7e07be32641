/*
 * Binds the search results content: a ConstraintLayout root with a results RecyclerView and a
 * progress bar, both required. FragmentSearchBinding.bind calls bind on its content_screen view,
 * so a missing child here surfaces through that call. inflate is the standalone path and also ends
 * in bind.
 */
package com.teltano.teltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.teltano.teltano.R;

public final class FragmentSearchContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final ProgressBar searchingProgressBar;

  private FragmentSearchContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView searchRecyclerView, @NonNull ProgressBar searchingProgressBar) {
    this.rootView = rootView;
    this.searchRecyclerView = searchRecyclerView;
    this.searchingProgressBar = searchingProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_search_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchContentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // The recycler view is checked first, so if both views are missing the message names
    // search_recycler_view.
    missingId: {
      id = R.id.search_recycler_view;
      RecyclerView searchRecyclerView = rootView.findViewById(id);
      if (searchRecyclerView == null) {
        break missingId;
      }

      id = R.id.searching_progress_bar;
      ProgressBar searchingProgressBar = rootView.findViewById(id);
      if (searchingProgressBar == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other type throws
      // ClassCastException after both lookups pass.
      return new FragmentSearchContentBinding((ConstraintLayout) rootView, searchRecyclerView,
          searchingProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
