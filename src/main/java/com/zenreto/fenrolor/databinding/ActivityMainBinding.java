/*
 * Binds the activity_main layout: bind looks up the search bar, fragment container, location
 * selector, toolbar and bottom navigation by id, in that order, and builds the binding only when
 * all five are found. The first missing id is kept and reported in a NullPointerException. The
 * root must be a CoordinatorLayout; it is stored twice, as rootView and as mainActivityRootLayout.
 */
package com.zenreto.fenrolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenreto.fenrolor.R;
import com.zenreto.fenrolor.widget.SearchDynamicPlaceholderView;

/**
 * Binding for activity_main.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final SearchDynamicPlaceholderView globalSearchbar;

  @NonNull
  public final FrameLayout mainActivityFragmentContainer;

  @NonNull
  public final TextView mainActivityLocationSelector;

  /**
   * The root view itself rather than a child found by id; it is the same object as rootView.
   */
  @NonNull
  public final CoordinatorLayout mainActivityRootLayout;

  @NonNull
  public final Toolbar mainActivityToolbar;

  @NonNull
  public final BottomNavigationView newBottomNavigation;

  private ActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SearchDynamicPlaceholderView globalSearchbar,
      @NonNull FrameLayout mainActivityFragmentContainer,
      @NonNull TextView mainActivityLocationSelector,
      @NonNull CoordinatorLayout mainActivityRootLayout, @NonNull Toolbar mainActivityToolbar,
      @NonNull BottomNavigationView newBottomNavigation) {
    this.rootView = rootView;
    this.globalSearchbar = globalSearchbar;
    this.mainActivityFragmentContainer = mainActivityFragmentContainer;
    this.mainActivityLocationSelector = mainActivityLocationSelector;
    this.mainActivityRootLayout = mainActivityRootLayout;
    this.mainActivityToolbar = mainActivityToolbar;
    this.newBottomNavigation = newBottomNavigation;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root, not the parent, and the parent
    // only gives layout params. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. Each failed lookup breaks out of the labelled block with id
    // still set to the missing view, so the single throw below names it. Example: if the toolbar
    // is absent, id equals R.id.main_activity_toolbar when the block is left, and the search bar,
    // container and selector were already found.
    int id;
    missingId: {
      id = R.id.global_searchbar;
      SearchDynamicPlaceholderView globalSearchbar = ViewBindings.findChildViewById(rootView, id);
      if (globalSearchbar == null) {
        break missingId;
      }
      id = R.id.main_activity_fragment_container;
      FrameLayout mainActivityFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityFragmentContainer == null) {
        break missingId;
      }
      id = R.id.main_activity_location_selector;
      TextView mainActivityLocationSelector = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityLocationSelector == null) {
        break missingId;
      }
      // No lookup here: the root is cast, so a root of another type throws ClassCastException
      // rather than the missing-view error.
      CoordinatorLayout mainActivityRootLayout = (CoordinatorLayout) rootView;
      id = R.id.main_activity_toolbar;
      Toolbar mainActivityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityToolbar == null) {
        break missingId;
      }
      id = R.id.new_bottom_navigation;
      BottomNavigationView newBottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (newBottomNavigation == null) {
        break missingId;
      }
      return new ActivityMainBinding((CoordinatorLayout) rootView, globalSearchbar,
          mainActivityFragmentContainer, mainActivityLocationSelector, mainActivityRootLayout,
          mainActivityToolbar, newBottomNavigation);
    }
    // Reached only through a break; when all five views are found, the binding is returned inside
    // the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
