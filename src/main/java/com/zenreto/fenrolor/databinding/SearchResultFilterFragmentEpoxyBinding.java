/*
 * Binds the filter screen layout: a LinearLayout root holding an Epoxy list and a container with
 * done and reset buttons. Callers either inflate, which adds the tree to the parent only on
 * request and then binds it, or call bind on an existing view. bind resolves the four children in
 * declaration order and stops at the first one missing. The fields are public and final, so they
 * stay fixed for the binding's life.
 */
package com.zenreto.fenrolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zenreto.fenrolor.R;

/**
 * Binding for search_result_filter_fragment_epoxy.
 */
public final class SearchResultFilterFragmentEpoxyBinding implements ViewBinding {
  /**
   * rootView is public, so callers can reach it directly as well as through getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionButtonContainer;

  @NonNull
  public final Button searchResultsFilterDone;

  @NonNull
  public final Button searchResultsFilterReset;

  @NonNull
  public final EpoxyRecyclerView searchResultsFilterRv;

  private SearchResultFilterFragmentEpoxyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionButtonContainer, @NonNull Button searchResultsFilterDone,
      @NonNull Button searchResultsFilterReset, @NonNull EpoxyRecyclerView searchResultsFilterRv) {
    this.rootView = rootView;
    this.actionButtonContainer = actionButtonContainer;
    this.searchResultsFilterDone = searchResultsFilterDone;
    this.searchResultsFilterReset = searchResultsFilterReset;
    this.searchResultsFilterRv = searchResultsFilterRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultFilterFragmentEpoxyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultFilterFragmentEpoxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned root is the layout's own root; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.search_result_filter_fragment_epoxy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultFilterFragmentEpoxyBinding bind(@NonNull View rootView) {
    // id always holds the lookup currently being tried, so on a break it names the missing view;
    // for example, if the reset button is absent, id is search_results_filter_reset and the
    // message names that resource.
    int id;
    missingId: {
      id = R.id.action_button_container;
      LinearLayout actionButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonContainer == null) {
        break missingId;
      }
      id = R.id.search_results_filter_done;
      Button searchResultsFilterDone = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsFilterDone == null) {
        break missingId;
      }
      id = R.id.search_results_filter_reset;
      Button searchResultsFilterReset = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsFilterReset == null) {
        break missingId;
      }
      id = R.id.search_results_filter_rv;
      EpoxyRecyclerView searchResultsFilterRv = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsFilterRv == null) {
        break missingId;
      }
      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new SearchResultFilterFragmentEpoxyBinding((LinearLayout) rootView, actionButtonContainer,
          searchResultsFilterDone, searchResultsFilterReset, searchResultsFilterRv);
    }
    // getResourceName yields the full package:type/entry name, which the exception message
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
