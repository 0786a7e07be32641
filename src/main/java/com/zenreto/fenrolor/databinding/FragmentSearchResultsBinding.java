/*
 * Finds the ten views of fragment_search_results under a FrameLayout root and keeps them, with the
 * root, as final fields. inflate builds the layout without attaching it, attaches it to parent
 * only when asked, then hands the root to bind. bind looks up each view by id in a fixed order. At
 * the first one missing, it throws a NullPointerException carrying that id's resource name, so a
 * binding is never built with a null view.
 */
package com.zenreto.fenrolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zenreto.fenrolor.R;
import com.zenreto.fenrolor.widget.SearchView;

/**
 * Binding for fragment_search_results.
 */
public final class FragmentSearchResultsBinding implements ViewBinding {
  /**
   * The inflated or passed-in root, returned by getRoot.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout searchAutoCompleteContainer;

  @NonNull
  public final FrameLayout searchDynamicLayoutsContainer;

  @NonNull
  public final TextView searchEmptyText;

  @NonNull
  public final EpoxyRecyclerView searchEpoxyRecyclerView;

  @NonNull
  public final Button searchFilterButton;

  @NonNull
  public final LinearLayout searchFilterSection;

  @NonNull
  public final FrameLayout searchOverlay;

  @NonNull
  public final ProgressBar searchProgressBar;

  @NonNull
  public final Button searchSortButton;

  /**
   * SearchView here is the app's own widget class from com.zenreto.fenrolor.widget, not the
   * framework one.
   */
  @NonNull
  public final SearchView searchView;

  private FragmentSearchResultsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout searchAutoCompleteContainer,
      @NonNull FrameLayout searchDynamicLayoutsContainer,
      @NonNull TextView searchEmptyText,
      @NonNull EpoxyRecyclerView searchEpoxyRecyclerView,
      @NonNull Button searchFilterButton,
      @NonNull LinearLayout searchFilterSection,
      @NonNull FrameLayout searchOverlay,
      @NonNull ProgressBar searchProgressBar,
      @NonNull Button searchSortButton,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.searchAutoCompleteContainer = searchAutoCompleteContainer;
    this.searchDynamicLayoutsContainer = searchDynamicLayoutsContainer;
    this.searchEmptyText = searchEmptyText;
    this.searchEpoxyRecyclerView = searchEpoxyRecyclerView;
    this.searchFilterButton = searchFilterButton;
    this.searchFilterSection = searchFilterSection;
    this.searchOverlay = searchOverlay;
    this.searchProgressBar = searchProgressBar;
    this.searchSortButton = searchSortButton;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params; any attaching is
    // done by the next step.
    View root = inflater.inflate(R.layout.fragment_search_results, parent, false);
    // If attachToParent is true and parent is null, the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchResultsBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its last value, the id that failed, is still readable
    // after a break.
    int id;
    // Each break jumps past the return to the throw below; the block cannot simply fall through
    // because it ends in a return.
    missingId: {
      // Lookups run in id-name order, so when several views are missing only the first in this
      // order is reported; findChildViewById searches below the root, not the root itself.
      id = R.id.search_auto_complete_container;
      FrameLayout searchAutoCompleteContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchAutoCompleteContainer == null) {
        break missingId;
      }
      id = R.id.search_dynamic_layouts_container;
      FrameLayout searchDynamicLayoutsContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchDynamicLayoutsContainer == null) {
        break missingId;
      }
      id = R.id.search_empty_text;
      TextView searchEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (searchEmptyText == null) {
        break missingId;
      }
      id = R.id.search_epoxy_recycler_view;
      EpoxyRecyclerView searchEpoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchEpoxyRecyclerView == null) {
        break missingId;
      }
      id = R.id.search_filter_button;
      Button searchFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (searchFilterButton == null) {
        break missingId;
      }
      id = R.id.search_filter_section;
      LinearLayout searchFilterSection = ViewBindings.findChildViewById(rootView, id);
      if (searchFilterSection == null) {
        break missingId;
      }
      id = R.id.search_overlay;
      FrameLayout searchOverlay = ViewBindings.findChildViewById(rootView, id);
      if (searchOverlay == null) {
        break missingId;
      }
      id = R.id.search_progress_bar;
      ProgressBar searchProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (searchProgressBar == null) {
        break missingId;
      }
      id = R.id.search_sort_button;
      Button searchSortButton = ViewBindings.findChildViewById(rootView, id);
      if (searchSortButton == null) {
        break missingId;
      }
      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }
      // The root is cast to FrameLayout here, after all lookups succeed; any other root type
      // throws a ClassCastException.
      return new FragmentSearchResultsBinding((FrameLayout) rootView, searchAutoCompleteContainer, searchDynamicLayoutsContainer, searchEmptyText, searchEpoxyRecyclerView, searchFilterButton, searchFilterSection, searchOverlay, searchProgressBar, searchSortButton, searchView);
    }
    // getResourceName turns the numeric id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
