/*
 * Binds the views of a compact item-details drawer: divider, image, name, price, story text,
 * loading indicator and two buttons. inflate() builds the layout against a parent without
 * attaching it, then looks up fourteen children in a fixed order. It stops at the first one that
 * is absent and throws with that view's resource name. When all are found, it hands them to the
 * private constructor, which keeps the displayable views as public final fields for the caller to
 * fill. getRoot() returns the ConstraintLayout the caller must add to its container.
 */
package com.zenreto.fenrolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrolor.designsystem.FenrolorButton;
import com.fenrolor.designsystem.WebImageView;
import com.teltano.teltano.R;
import com.zenreto.fenrolor.widget.LoadingView;

public final class FragmentLibertyMiniItemDetailsBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final View drawerDivider;

  public final WebImageView itemImage;

  public final TextView itemName;

  public final TextView itemPrice;

  public final TextView itemSalestory;

  public final LoadingView loadingView;

  public final FenrolorButton seeMoreButton;

  public final FenrolorButton shareButton;

  /**
   * Receives every required child, including the four guidelines and the barrier. Those five are
   * checked for presence but not stored, so callers can reach only the views that have fields.
   */
  private FragmentLibertyMiniItemDetailsBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull View drawerDivider,
      @NonNull Guideline drawerGuidelineLeft,
      @NonNull Guideline drawerGuidelineMiddle,
      @NonNull Guideline drawerGuidelineRight,
      @NonNull Guideline drawerGuidelineTop,
      @NonNull Barrier drawerInfoBarrier,
      @NonNull WebImageView itemImage,
      @NonNull TextView itemName,
      @NonNull TextView itemPrice,
      @NonNull TextView itemSalestory,
      @NonNull LoadingView loadingView,
      @NonNull FenrolorButton seeMoreButton,
      @NonNull FenrolorButton shareButton
  ) {
    this.rootView = rootView;
    this.drawerDivider = drawerDivider;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.itemSalestory = itemSalestory;
    this.loadingView = loadingView;
    this.seeMoreButton = seeMoreButton;
    this.shareButton = shareButton;
  }

  /**
   * The caller supplies the parent, and the root is not added to it. A fragment returns getRoot()
   * from its view creation and lets the framework attach it.
   */
  public static FragmentLibertyMiniItemDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // Passing the parent with attachToRoot false lets the inflater apply the parent's layout
    // parameters while leaving attachment to the caller.
    View root = inflater.inflate(R.layout.fragment_liberty_mini_item_details, parent, false);
    int id;
    // The labelled block is the only way out to the throw. Every lookup that succeeds falls
    // through to the next, and a null at any step breaks out with id already set to that view's
    // ID.
    missingId: {
      id = R.id.liberty_mini_drawer_divider;
      View drawerDivider = ViewBindings.findChildViewById(root, R.id.liberty_mini_drawer_divider);
      if (drawerDivider == null) {
        break missingId;
      }

      // The guidelines and the barrier are required like the visible views. A layout variant that
      // omits one of them fails here even though the binding never exposes it.
      id = R.id.liberty_mini_drawer_guideline_left;
      Guideline drawerGuidelineLeft = (Guideline) ViewBindings.findChildViewById(root, R.id.liberty_mini_drawer_guideline_left);
      if (drawerGuidelineLeft == null) {
        break missingId;
      }

      id = R.id.liberty_mini_drawer_guideline_middle;
      Guideline drawerGuidelineMiddle = (Guideline) ViewBindings.findChildViewById(root, R.id.liberty_mini_drawer_guideline_middle);
      if (drawerGuidelineMiddle == null) {
        break missingId;
      }

      id = R.id.liberty_mini_drawer_guideline_right;
      Guideline drawerGuidelineRight = (Guideline) ViewBindings.findChildViewById(root, R.id.liberty_mini_drawer_guideline_right);
      if (drawerGuidelineRight == null) {
        break missingId;
      }

      id = R.id.liberty_mini_drawer_guideline_top;
      Guideline drawerGuidelineTop = (Guideline) ViewBindings.findChildViewById(root, R.id.liberty_mini_drawer_guideline_top);
      if (drawerGuidelineTop == null) {
        break missingId;
      }

      id = R.id.liberty_mini_drawer_info_barrier;
      Barrier drawerInfoBarrier = (Barrier) ViewBindings.findChildViewById(root, R.id.liberty_mini_drawer_info_barrier);
      if (drawerInfoBarrier == null) {
        break missingId;
      }

      id = R.id.liberty_mini_drawer_item_image;
      // The cast assumes the layout declares this ID with a matching view class. A different class
      // at that ID throws ClassCastException rather than the missing-view error.
      WebImageView itemImage = (WebImageView) ViewBindings.findChildViewById(root, R.id.liberty_mini_drawer_item_image);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.liberty_mini_drawer_item_name;
      TextView itemName = (TextView) ViewBindings.findChildViewById(root, R.id.liberty_mini_drawer_item_name);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.liberty_mini_drawer_item_price;
      TextView itemPrice = (TextView) ViewBindings.findChildViewById(root, R.id.liberty_mini_drawer_item_price);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.liberty_mini_drawer_item_salestory;
      TextView itemSalestory = (TextView) ViewBindings.findChildViewById(root, R.id.liberty_mini_drawer_item_salestory);
      if (itemSalestory == null) {
        break missingId;
      }

      id = R.id.liberty_mini_drawer_loading_view;
      LoadingView loadingView = (LoadingView) ViewBindings.findChildViewById(root, R.id.liberty_mini_drawer_loading_view);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.liberty_see_more_button;
      FenrolorButton seeMoreButton = (FenrolorButton) ViewBindings.findChildViewById(root, R.id.liberty_see_more_button);
      if (seeMoreButton == null) {
        break missingId;
      }

      id = R.id.liberty_share_button;
      FenrolorButton shareButton = (FenrolorButton) ViewBindings.findChildViewById(root, R.id.liberty_share_button);
      if (shareButton == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The root is cast to
      // ConstraintLayout, so the layout's top element must be one.
      return new FragmentLibertyMiniItemDetailsBinding((ConstraintLayout) root, drawerDivider,
          drawerGuidelineLeft, drawerGuidelineMiddle, drawerGuidelineRight, drawerGuidelineTop,
          drawerInfoBarrier, itemImage, itemName, itemPrice, itemSalestory, loadingView,
          seeMoreButton, shareButton);
    }
    // Resolves the recorded ID to its name. If the image is the first absent view, for example,
    // the message ends with the liberty_mini_drawer_item_image resource name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the same root instance on every call, so repeated calls do not inflate anything new.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
