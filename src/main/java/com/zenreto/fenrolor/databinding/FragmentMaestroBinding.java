/*
 * Binds fragment_maestro, whose SwipeRefreshLayout root also serves as swipeLayout, so rootView
 * and swipeLayout are one object. bind needs only one lookup, for the EpoxyRecyclerView. If that
 * view is absent, bind throws a NullPointerException naming its id.
 */
package com.zenreto.fenrolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zenreto.fenrolor.R;

public final class FragmentMaestroBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final EpoxyRecyclerView maestroFragmentRecyclerView;

  /**
   * Same object as rootView; bind assigns it from the root.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private FragmentMaestroBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull EpoxyRecyclerView maestroFragmentRecyclerView,
      @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.maestroFragmentRecyclerView = maestroFragmentRecyclerView;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaestroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaestroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params only. attachToParent true then adds the root and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_maestro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaestroBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.maestro_fragment_recycler_view;
      EpoxyRecyclerView maestroFragmentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (maestroFragmentRecyclerView == null) {
        break missingId;
      }

      // The root itself is the swipe layout, so no lookup is made here, and a root of another type
      // throws ClassCastException.
      SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) rootView;

      return new FragmentMaestroBinding((SwipeRefreshLayout) rootView, maestroFragmentRecyclerView,
          swipeLayout);
    }
    // Only reached when the recycler view is missing, since that is the one lookup that can break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
