/*
 * Holds typed references to the views of the shopping_list screen, with a CoordinatorLayout as its
 * root. inflate creates the layout, attaches it to a parent only on request, and passes the root
 * to bind. bind looks up eleven views by ID in a fixed order, and the binding is built only when
 * all of them are found. Two of the fields are bindings themselves, for the empty screen and the
 * sticky header, and each is made by passing the found sub-root to that type's own bind.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.teltano.teltano.R;
import com.teltano.teltano.widgets.ToolbarBackButton;
import com.teltano.teltano.widgets.ToolbarMenuItem;

public final class ShoppingListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ToolbarMenuItem deleteToolbarMenuItem;

  /**
   * Exposed as a binding rather than a raw View, so callers reach the included layout's children
   * through this field.
   */
  @NonNull
  public final EmptyLayoutShoppingListBinding emptyScreen;

  @NonNull
  public final ToolbarMenuItem exportToolbarMenuItem;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView shoppingListRecyclerView;

  /**
   * Found by its own ID, unlike rootView, which is the passed-in view cast to CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout snackbarLayout;

  @NonNull
  public final ViewStickyHeaderMarginsBinding stickyHeaderLayout;

  /**
   * Typed as MaterialTextView, so whatever view carries R.id.toolbar is bound as that type.
   */
  @NonNull
  public final MaterialTextView toolbar;

  @NonNull
  public final ToolbarBackButton toolbarBackButton;

  /**
   * Held as a plain View, so a view of any class with this ID is accepted.
   */
  @NonNull
  public final View toolbarSpacer;

  private ShoppingListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ToolbarMenuItem deleteToolbarMenuItem,
      @NonNull EmptyLayoutShoppingListBinding emptyScreen,
      @NonNull ToolbarMenuItem exportToolbarMenuItem, @NonNull FloatingActionButton fab,
      @NonNull RecyclerView shoppingListRecyclerView, @NonNull CoordinatorLayout snackbarLayout,
      @NonNull ViewStickyHeaderMarginsBinding stickyHeaderLayout,
      @NonNull MaterialTextView toolbar, @NonNull ToolbarBackButton toolbarBackButton,
      @NonNull View toolbarSpacer) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.deleteToolbarMenuItem = deleteToolbarMenuItem;
    this.emptyScreen = emptyScreen;
    this.exportToolbarMenuItem = exportToolbarMenuItem;
    this.fab = fab;
    this.shoppingListRecyclerView = shoppingListRecyclerView;
    this.snackbarLayout = snackbarLayout;
    this.stickyHeaderLayout = stickyHeaderLayout;
    this.toolbar = toolbar;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarSpacer = toolbarSpacer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point; attachToRoot is false, so any
    // attaching happens in the branch below.
    View root = inflater.inflate(R.layout.shopping_list, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingListBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a break leaves the labeled block it still holds the ID
    // of the view that was not found; the checks stop at the first miss.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.delete_toolbar_menu_item;
      ToolbarMenuItem deleteToolbarMenuItem = rootView.findViewById(id);
      if (deleteToolbarMenuItem == null) {
        break missingId;
      }

      id = R.id.empty_screen;
      // The included layout is first found as a plain View and then handed to
      // EmptyLayoutShoppingListBinding.bind to build the nested binding.
      View emptyScreen = rootView.findViewById(id);
      if (emptyScreen == null) {
        break missingId;
      }
      EmptyLayoutShoppingListBinding binding_emptyScreen = EmptyLayoutShoppingListBinding.bind(emptyScreen);

      id = R.id.export_toolbar_menu_item;
      ToolbarMenuItem exportToolbarMenuItem = rootView.findViewById(id);
      if (exportToolbarMenuItem == null) {
        break missingId;
      }

      id = R.id.fab;
      // For example, if R.id.fab is absent, the block is left with id equal to R.id.fab and the
      // error below names it; the later views, such as the recycler view, are never looked up.
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.shopping_list_recycler_view;
      RecyclerView shoppingListRecyclerView = rootView.findViewById(id);
      if (shoppingListRecyclerView == null) {
        break missingId;
      }

      id = R.id.snackbar_layout;
      CoordinatorLayout snackbarLayout = rootView.findViewById(id);
      if (snackbarLayout == null) {
        break missingId;
      }

      id = R.id.sticky_header_layout;
      View stickyHeaderLayout = rootView.findViewById(id);
      if (stickyHeaderLayout == null) {
        break missingId;
      }
      // Same pattern as the empty screen: the found sub-root is wrapped by
      // ViewStickyHeaderMarginsBinding.bind.
      ViewStickyHeaderMarginsBinding binding_stickyHeaderLayout = ViewStickyHeaderMarginsBinding.bind(stickyHeaderLayout);

      id = R.id.toolbar;
      MaterialTextView toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_back_button;
      ToolbarBackButton toolbarBackButton = rootView.findViewById(id);
      if (toolbarBackButton == null) {
        break missingId;
      }

      id = R.id.toolbar_spacer;
      View toolbarSpacer = rootView.findViewById(id);
      if (toolbarSpacer == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root cast throws ClassCastException if
      // the root is not a CoordinatorLayout.
      return new ShoppingListBinding((CoordinatorLayout) rootView, appBarLayout,
          deleteToolbarMenuItem, binding_emptyScreen, exportToolbarMenuItem, fab,
          shoppingListRecyclerView, snackbarLayout, binding_stickyHeaderLayout, toolbar,
          toolbarBackButton, toolbarSpacer);
    }
    // The numeric ID becomes its full resource name, for example "com.teltano.teltano:id/fab", so
    // the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
