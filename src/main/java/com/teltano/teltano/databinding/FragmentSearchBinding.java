/*
 * Binds the search screen layout: a LinearLayout root with app bars, a sticky header, a tip widget
 * and four included views, each wrapped in its own binding class. Two of those classes,
 * FragmentSearchContentBinding and FragmentSearchFieldBinding, appear in this package. Callers
 * therefore reach the results list as contentScreen.searchRecyclerView. bind resolves all ids in a
 * fixed order and stops with a NullPointerException naming the first missing one; every field is
 * required. inflate always ends in bind, and bind also accepts a root inflated elsewhere.
 */
package com.teltano.teltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.teltano.teltano.R;
import com.teltano.teltano.widgets.TeltanoTip;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Built from the view under content_screen; its searchRecyclerView and searchingProgressBar are
   * reached through this field.
   */
  @NonNull
  public final FragmentSearchContentBinding contentScreen;

  /**
   * A looked-up child, unlike the filter bindings, where the root itself serves as
   * coordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EmptyLayoutSearchBinding emptyScreen;

  @NonNull
  public final AppBarLayout mainAppBarLayout;

  @NonNull
  public final TeltanoTip teltanoTip;

  /**
   * Named searchHeader but typed FragmentSearchFieldBinding, so it exposes that binding's search
   * EditText, clear layout and back button.
   */
  @NonNull
  public final FragmentSearchFieldBinding searchHeader;

  /**
   * Binding built on the view with id sort_tab_container.
   */
  @NonNull
  public final SearchTabLayoutBinding sortTabContainer;

  @NonNull
  public final ImageView stickyHeaderFavouriteImageView;

  @NonNull
  public final FrameLayout stickyHeaderLayout;

  @NonNull
  public final MaterialTextView stickyHeaderTextView;

  private FragmentSearchBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FragmentSearchContentBinding contentScreen,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull EmptyLayoutSearchBinding emptyScreen,
      @NonNull AppBarLayout mainAppBarLayout, @NonNull TeltanoTip teltanoTip,
      @NonNull FragmentSearchFieldBinding searchHeader,
      @NonNull SearchTabLayoutBinding sortTabContainer,
      @NonNull ImageView stickyHeaderFavouriteImageView,
      @NonNull FrameLayout stickyHeaderLayout, @NonNull MaterialTextView stickyHeaderTextView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.contentScreen = contentScreen;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyScreen = emptyScreen;
    this.mainAppBarLayout = mainAppBarLayout;
    this.teltanoTip = teltanoTip;
    this.searchHeader = searchHeader;
    this.sortTabContainer = sortTabContainer;
    this.stickyHeaderFavouriteImageView = stickyHeaderFavouriteImageView;
    this.stickyHeaderLayout = stickyHeaderLayout;
    this.stickyHeaderTextView = stickyHeaderTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Eleven required lookups run in declaration order. Four of them are included views: each
    // first passes the null check on the raw view and is then wrapped.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.content_screen;
      View contentScreen = rootView.findViewById(id);
      if (contentScreen == null) {
        break missingId;
      }
      // FragmentSearchContentBinding.bind does its own lookups of search_recycler_view and
      // searching_progress_bar. If either is missing, it throws the same kind of error, naming
      // that inner id rather than content_screen.
      FragmentSearchContentBinding binding_contentScreen = FragmentSearchContentBinding.bind(contentScreen);

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.empty_screen;
      View emptyScreen = rootView.findViewById(id);
      if (emptyScreen == null) {
        break missingId;
      }
      EmptyLayoutSearchBinding binding_emptyScreen = EmptyLayoutSearchBinding.bind(emptyScreen);

      id = R.id.main_app_bar_layout;
      AppBarLayout mainAppBarLayout = rootView.findViewById(id);
      if (mainAppBarLayout == null) {
        break missingId;
      }

      id = R.id.teltano_tip;
      TeltanoTip teltanoTip = rootView.findViewById(id);
      if (teltanoTip == null) {
        break missingId;
      }

      id = R.id.search_header;
      View searchHeader = rootView.findViewById(id);
      if (searchHeader == null) {
        break missingId;
      }
      // FragmentSearchFieldBinding.bind needs six children under this view. A header lacking, say,
      // search_edit_text fails here with that inner id, not search_header.
      FragmentSearchFieldBinding binding_searchHeader = FragmentSearchFieldBinding.bind(searchHeader);

      id = R.id.sort_tab_container;
      View sortTabContainer = rootView.findViewById(id);
      if (sortTabContainer == null) {
        break missingId;
      }
      SearchTabLayoutBinding binding_sortTabContainer = SearchTabLayoutBinding.bind(sortTabContainer);

      id = R.id.sticky_header_favourite_image_view;
      ImageView stickyHeaderFavouriteImageView = rootView.findViewById(id);
      if (stickyHeaderFavouriteImageView == null) {
        break missingId;
      }

      id = R.id.sticky_header_layout;
      FrameLayout stickyHeaderLayout = rootView.findViewById(id);
      if (stickyHeaderLayout == null) {
        break missingId;
      }

      id = R.id.sticky_header_text_view;
      MaterialTextView stickyHeaderTextView = rootView.findViewById(id);
      if (stickyHeaderTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eleven lookups pass.
      return new FragmentSearchBinding((LinearLayout) rootView, appBarLayout,
          binding_contentScreen, coordinatorLayout, binding_emptyScreen, mainAppBarLayout,
          teltanoTip, binding_searchHeader, binding_sortTabContainer,
          stickyHeaderFavouriteImageView, stickyHeaderLayout, stickyHeaderTextView);
    }
    // If sticky_header_layout is absent, the earlier eight lookups have passed and id is
    // R.id.sticky_header_layout here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
