/*
 * Holds typed references to the views of the view_bottom_navigation layout, whose root is a
 * BottomNavigationView. Both inflate overloads build the view tree and pass it to bind. bind looks
 * up the three BottomMenuItem children by id and throws as soon as one is absent, so a binding
 * only exists when every field refers to a real view. The root view also fills the
 * bottomNavigationView field.
 */
package com.teltano.teltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.teltano.teltano.R;
import com.teltano.teltano.widgets.BottomMenuItem;

public final class ViewBottomNavigationBinding implements ViewBinding {
  @NonNull
  private final BottomNavigationView rootView;

  @NonNull
  public final BottomMenuItem bottomMenuItemFlyers;

  @NonNull
  public final BottomMenuItem bottomMenuItemSearch;

  @NonNull
  public final BottomMenuItem bottomMenuItemShoppingList;

  /**
   * Same object as rootView: bind fills both from one cast of the root, with no id lookup.
   */
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  private ViewBottomNavigationBinding(@NonNull BottomNavigationView rootView,
      @NonNull BottomMenuItem bottomMenuItemFlyers, @NonNull BottomMenuItem bottomMenuItemSearch,
      @NonNull BottomMenuItem bottomMenuItemShoppingList,
      @NonNull BottomNavigationView bottomNavigationView) {
    this.rootView = rootView;
    this.bottomMenuItemFlyers = bottomMenuItemFlyers;
    this.bottomMenuItemSearch = bottomMenuItemSearch;
    this.bottomMenuItemShoppingList = bottomMenuItemShoppingList;
    this.bottomNavigationView = bottomNavigationView;
  }

  @Override
  @NonNull
  public BottomNavigationView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, which leaves the root without parent-derived layout
    // parameters and not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout parameters from parent
    // without adding the view; the view is added below only when asked. With attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_bottom_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomNavigationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns each missing child into a jump to the throw below, with id left
    // holding the first id that was not found. Lookups run in field order, so a layout missing
    // both the search and the shopping list item reports only bottom_menu_item_search.
    missingId: {
      id = R.id.bottom_menu_item_flyers;
      BottomMenuItem bottomMenuItemFlyers = rootView.findViewById(id);
      if (bottomMenuItemFlyers == null) {
        break missingId;
      }

      id = R.id.bottom_menu_item_search;
      BottomMenuItem bottomMenuItemSearch = rootView.findViewById(id);
      if (bottomMenuItemSearch == null) {
        break missingId;
      }

      id = R.id.bottom_menu_item_shopping_list;
      BottomMenuItem bottomMenuItemShoppingList = rootView.findViewById(id);
      if (bottomMenuItemShoppingList == null) {
        break missingId;
      }

      // The root itself is the navigation view, so there is no lookup here; a root of another type
      // fails with ClassCastException rather than with the missing-id error.
      BottomNavigationView bottomNavigationView = (BottomNavigationView) rootView;

      return new ViewBottomNavigationBinding((BottomNavigationView) rootView,
          bottomMenuItemFlyers, bottomMenuItemSearch, bottomMenuItemShoppingList,
          bottomNavigationView);
    }
    // The message uses the resource name of the id, so a missing bottom_menu_item_search gives
    // "Missing required view with ID: " followed by the package:id/bottom_menu_item_search form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
