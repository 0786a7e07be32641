/*
 * Binds the CoordinatorLayout root of a flyer screen, reusing the root as coordinatorLayout and
 * looking up eleven child IDs in field order. Two of them, error_screen and status_tag_bar, are
 * wrapped in nested bindings right after they are found; the rest are kept as typed views such as
 * the pager, the item card, the tip and the toolbar items. The first absent ID ends the lookups
 * and is reported in a NullPointerException, so a returned object has all twelve public fields
 * set.
 */
package com.teltano.teltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.teltano.teltano.R;
import com.teltano.teltano.widgets.FlyerStatusBarView;
import com.teltano.teltano.widgets.ItemCardView;
import com.teltano.teltano.widgets.LockableViewPager;
import com.teltano.teltano.widgets.TeltanoTip;
import com.teltano.teltano.widgets.ToolbarMenuItem;

public final class ActivityFlyerViewerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The same object as rootView and getRoot(), taken by cast rather than by lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ViewErrorBinding errorScreen;

  @NonNull
  public final ToolbarMenuItem favouriteToolbarMenuItem;

  @NonNull
  public final LockableViewPager flyerPager;

  @NonNull
  public final FlyerStatusBarView flyerStatusBarView;

  @NonNull
  public final ItemCardView itemCardView;

  @NonNull
  public final FrameLayout progressScreen;

  @NonNull
  public final TeltanoTip teltanoTip;

  @NonNull
  public final ToolbarMenuItem shareToolbarMenuItem;

  @NonNull
  public final ViewTagStatusBarBinding statusTagBar;

  /**
   * Typed as MaterialTextView, so the view under R.id.toolbar in this layout must be one;
   * ActivityLocationBinding reads the same ID as an included layout, and each binding searches
   * only its own layout.
   */
  @NonNull
  public final MaterialTextView toolbar;

  @NonNull
  public final MaterialTextView toolbarSubtitle;

  private ActivityFlyerViewerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ViewErrorBinding errorScreen,
      @NonNull ToolbarMenuItem favouriteToolbarMenuItem, @NonNull LockableViewPager flyerPager,
      @NonNull FlyerStatusBarView flyerStatusBarView, @NonNull ItemCardView itemCardView,
      @NonNull FrameLayout progressScreen, @NonNull TeltanoTip teltanoTip,
      @NonNull ToolbarMenuItem shareToolbarMenuItem, @NonNull ViewTagStatusBarBinding statusTagBar,
      @NonNull MaterialTextView toolbar, @NonNull MaterialTextView toolbarSubtitle) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.errorScreen = errorScreen;
    this.favouriteToolbarMenuItem = favouriteToolbarMenuItem;
    this.flyerPager = flyerPager;
    this.flyerStatusBarView = flyerStatusBarView;
    this.itemCardView = itemCardView;
    this.progressScreen = progressScreen;
    this.teltanoTip = teltanoTip;
    this.shareToolbarMenuItem = shareToolbarMenuItem;
    this.statusTagBar = statusTagBar;
    this.toolbar = toolbar;
    this.toolbarSubtitle = toolbarSubtitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlyerViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlyerViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout params; attaching is done by
    // addView, and attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_flyer_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlyerViewerBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID, which is then reported.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // before any missing ID can be reported.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      View errorScreen = rootView.findViewById(R.id.error_screen);
      if (errorScreen == null) {
        id = R.id.error_screen;
        break missingId;
      }
      // Binding right after the lookup means any failure in ViewErrorBinding.bind surfaces before
      // favourite_toolbar_menu_item and the later IDs are checked.
      ViewErrorBinding binding_errorScreen = ViewErrorBinding.bind(errorScreen);

      ToolbarMenuItem favouriteToolbarMenuItem = rootView.findViewById(R.id.favourite_toolbar_menu_item);
      if (favouriteToolbarMenuItem == null) {
        id = R.id.favourite_toolbar_menu_item;
        break missingId;
      }

      // The pager, status bar view, item card and tip are looked up as their own classes; a plain
      // view under any of these IDs throws ClassCastException at the assignment.
      LockableViewPager flyerPager = rootView.findViewById(R.id.flyer_pager);
      if (flyerPager == null) {
        id = R.id.flyer_pager;
        break missingId;
      }

      FlyerStatusBarView flyerStatusBarView = rootView.findViewById(R.id.flyer_status_bar_view);
      if (flyerStatusBarView == null) {
        id = R.id.flyer_status_bar_view;
        break missingId;
      }

      ItemCardView itemCardView = rootView.findViewById(R.id.item_card_view);
      if (itemCardView == null) {
        id = R.id.item_card_view;
        break missingId;
      }

      // Any FrameLayout or subclass is accepted under progress_screen.
      FrameLayout progressScreen = rootView.findViewById(R.id.progress_screen);
      if (progressScreen == null) {
        id = R.id.progress_screen;
        break missingId;
      }

      TeltanoTip teltanoTip = rootView.findViewById(R.id.teltano_tip);
      if (teltanoTip == null) {
        id = R.id.teltano_tip;
        break missingId;
      }

      ToolbarMenuItem shareToolbarMenuItem = rootView.findViewById(R.id.share_toolbar_menu_item);
      if (shareToolbarMenuItem == null) {
        id = R.id.share_toolbar_menu_item;
        break missingId;
      }

      View statusTagBar = rootView.findViewById(R.id.status_tag_bar);
      if (statusTagBar == null) {
        id = R.id.status_tag_bar;
        break missingId;
      }
      // Like error_screen, this subtree is bound as soon as it is found, before the two toolbar
      // text views are searched.
      ViewTagStatusBarBinding binding_statusTagBar = ViewTagStatusBarBinding.bind(statusTagBar);

      MaterialTextView toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }

      MaterialTextView toolbarSubtitle = rootView.findViewById(R.id.toolbar_subtitle);
      if (toolbarSubtitle == null) {
        id = R.id.toolbar_subtitle;
        break missingId;
      }

      // rootView and coordinatorLayout are passed as separate arguments, but bind gives both the
      // same view.
      return new ActivityFlyerViewerBinding((CoordinatorLayout) rootView, coordinatorLayout,
          binding_errorScreen, favouriteToolbarMenuItem, flyerPager, flyerStatusBarView,
          itemCardView, progressScreen, teltanoTip, shareToolbarMenuItem, binding_statusTagBar,
          toolbar, toolbarSubtitle);
    }
    // Reached only through a break, so id is set; the message carries the resource name of the
    // first absent ID, such as one ending in id/flyer_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
