/*
 * Holds typed references to the views of the bookshelf main layout, so callers reach them without
 * repeated lookups. A caller either inflates the layout through inflate, which always ends in
 * bind, or hands an already inflated root straight to bind. bind looks up each child by id in a
 * fixed order, stops at the first required one that is absent and throws a NullPointerException
 * naming that id. The two optional views may come back null and are stored as null. The root must
 * be a CoordinatorLayout, because bind casts it without a check, and the status tab view is
 * wrapped in its own binding.
 */
package com.teltano.teltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.teltano.teltano.R;
import com.teltano.teltano.widgets.ToolbarMenuItem;

/**
 * Every field is final and set once by the private constructor, so bind is the only way to get an
 * instance.
 */
public final class FragmentBookshelfMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ToolbarMenuItem accountToolbarMenuItem;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Null when the bound root contains no aux_tab_layout view; bind does not treat its absence as
   * an error, so callers must check before use.
   */
  @Nullable
  public final TabLayout auxTabLayout;

  @NonNull
  public final RecyclerView bannersRecyclerView;

  @NonNull
  public final MaterialTextView bannersSubtitleTextView;

  @NonNull
  public final MaterialTextView bannersTitleTextView;

  @NonNull
  public final ConstraintLayout bannersView;

  @NonNull
  public final ViewPager bookshelfViewPager;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  /**
   * Same object as the root: bind fills it by casting rootView rather than by looking up a child.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppBarLayout mainAppBarLayout;

  /**
   * Null when no status_tab_container view exists under the root, for the same reason as
   * auxTabLayout.
   */
  @Nullable
  public final FrameLayout statusTabContainer;

  /**
   * Holds the binding built on the view found under status_tab_layout; the raw view itself is not
   * kept.
   */
  @NonNull
  public final StatusTabLayoutBinding statusTabLayout;

  @NonNull
  public final MaterialTextView toolbar;

  private FragmentBookshelfMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ToolbarMenuItem accountToolbarMenuItem, @NonNull AppBarLayout appBarLayout,
      @Nullable TabLayout auxTabLayout, @NonNull RecyclerView bannersRecyclerView,
      @NonNull MaterialTextView bannersSubtitleTextView,
      @NonNull MaterialTextView bannersTitleTextView, @NonNull ConstraintLayout bannersView,
      @NonNull ViewPager bookshelfViewPager, @NonNull RecyclerView categoryRecyclerView,
      @NonNull CoordinatorLayout container, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull AppBarLayout mainAppBarLayout, @Nullable FrameLayout statusTabContainer,
      @NonNull StatusTabLayoutBinding statusTabLayout, @NonNull MaterialTextView toolbar) {
    this.rootView = rootView;
    this.accountToolbarMenuItem = accountToolbarMenuItem;
    this.appBarLayout = appBarLayout;
    this.auxTabLayout = auxTabLayout;
    this.bannersRecyclerView = bannersRecyclerView;
    this.bannersSubtitleTextView = bannersSubtitleTextView;
    this.bannersTitleTextView = bannersTitleTextView;
    this.bannersView = bannersView;
    this.bookshelfViewPager = bookshelfViewPager;
    this.categoryRecyclerView = categoryRecyclerView;
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
    this.mainAppBarLayout = mainAppBarLayout;
    this.statusTabContainer = statusTabContainer;
    this.statusTabLayout = statusTabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout passed to bind, which is also the object held in container.
    return rootView;
  }

  @NonNull
  public static FragmentBookshelfMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the XML root's layout params are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookshelfMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, so the returned View is always the layout
    // root that bind needs. Passing true to the inflater would return the parent instead. The
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_bookshelf_main, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookshelfMainBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // A break leaves this labeled block and falls through to the throw below; only a fully
    // successful run returns from inside it.
    missingId: {
      id = R.id.account_toolbar_menu_item;
      ToolbarMenuItem accountToolbarMenuItem = rootView.findViewById(id);
      if (accountToolbarMenuItem == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Optional view: there is no null check, so a layout without aux_tab_layout still binds and
      // the field stays null.
      TabLayout auxTabLayout = rootView.findViewById(R.id.aux_tab_layout);

      id = R.id.banners_recycler_view;
      RecyclerView bannersRecyclerView = rootView.findViewById(id);
      if (bannersRecyclerView == null) {
        break missingId;
      }

      id = R.id.banners_subtitle_text_view;
      MaterialTextView bannersSubtitleTextView = rootView.findViewById(id);
      if (bannersSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.banners_title_text_view;
      MaterialTextView bannersTitleTextView = rootView.findViewById(id);
      if (bannersTitleTextView == null) {
        break missingId;
      }

      id = R.id.banners_view;
      ConstraintLayout bannersView = rootView.findViewById(id);
      if (bannersView == null) {
        break missingId;
      }

      id = R.id.bookshelf_view_pager;
      ViewPager bookshelfViewPager = rootView.findViewById(id);
      if (bookshelfViewPager == null) {
        break missingId;
      }

      id = R.id.category_recycler_view;
      RecyclerView categoryRecyclerView = rootView.findViewById(id);
      if (categoryRecyclerView == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException if it is not a CoordinatorLayout, before
      // the remaining lookups run.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.main_app_bar_layout;
      AppBarLayout mainAppBarLayout = rootView.findViewById(id);
      if (mainAppBarLayout == null) {
        break missingId;
      }

      // Optional like auxTabLayout, so no break on null.
      FrameLayout statusTabContainer = rootView.findViewById(R.id.status_tab_container);

      id = R.id.status_tab_layout;
      View statusTabLayout = rootView.findViewById(id);
      if (statusTabLayout == null) {
        break missingId;
      }
      // Only the wrapping binding goes into the new instance, not the found view.
      StatusTabLayoutBinding binding_statusTabLayout = StatusTabLayoutBinding.bind(statusTabLayout);

      id = R.id.toolbar;
      MaterialTextView toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every required lookup has succeeded; the root is cast again for the
      // private rootView field.
      return new FragmentBookshelfMainBinding((CoordinatorLayout) rootView,
          accountToolbarMenuItem, appBarLayout, auxTabLayout, bannersRecyclerView,
          bannersSubtitleTextView, bannersTitleTextView, bannersView, bookshelfViewPager,
          categoryRecyclerView, container, coordinatorLayout, mainAppBarLayout, statusTabContainer,
          binding_statusTabLayout, toolbar);
    }
    // id still holds the value assigned just before the break, which is the missing one. For
    // example, if banners_view is absent, id is R.id.banners_view, and getResourceName returns its
    // full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
