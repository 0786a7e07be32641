/*
 * Declares the data-binding contract for the merchant item details screen. The fields expose the
 * views that callers fill directly, such as name, price, description, media and coupon list. A
 * viewModel variable drives whether the action button is enabled. The subclass supplies every view
 * to the constructor by position and implements setViewModel and the rebinding logic. Callers hold
 * this type and set the model through setViewModel; the subclass then refreshes the button state
 * on its next binding pass.
 */
package com.zenreto.fenrolor.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrolor.designsystem.FenrolorButton;
import com.fenrolor.designsystem.RoundWebImageView;
import com.fenrolor.designsystem.WebImageView;
import com.zenreto.fenrolor.ui.merchantitems.MerchantItemDetailsViewModel;
import com.zenreto.fenrolor.widget.InteractiveScrollView;
import com.zenreto.fenrolor.widget.MediaCarousel;

public abstract class FragmentMerchantItemDetailsBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE = 0;

  public final TextView addressText;

  public final View buttonsBarBackground;

  public final FenrolorButton actionButton;

  public final TextView itemDescription;

  public final TextView itemDescriptionTitle;

  public final View itemDescriptionTopDivider;

  public final InteractiveScrollView itemDetailsScrollView;

  public final WebImageView itemImage;

  public final MediaCarousel itemMediaCarousel;

  public final TextView itemName;

  public final RecyclerView linkCouponMatchupScroller;

  public final TextView linkCouponMatchupTitle;

  public final View linkCouponMatchupTopDivider;

  public final ProgressBar loadingView;

  public final View matchupsTopDivider;

  public final FrameLayout merchantItemMediaHolder;

  public final TextView miniViewItemName;

  public final TextView miniViewPriceLine;

  public final TextView moreDescription;

  public final TextView priceLine;

  public final RoundWebImageView returnInfoMerchantLogo;

  public final TextView soldByInfoText;

  public final FenrolorButton ttmButton;

  public final TextView validityText;

  public final View validityTopDivider;

  /**
   * Read by the subclass during each binding pass. It may be null, in which case the action button
   * is bound as disabled.
   */
  public MerchantItemDetailsViewModel viewModel;

  /**
   * Parameters are positional. The subclass call must pass each view in this exact order, or views
   * land in the wrong fields or fail their casts. Four of them (the disclaimer, the dynamic
   * content container, the details parent and the mini-view guideline) are accepted but not kept
   * in fields.
   */
  public FragmentMerchantItemDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressText, View buttonsBarBackground, FenrolorButton actionButton,
      TextView defaultItemDisclaimer, LinearLayout dynamicContent, TextView itemDescription,
      TextView itemDescriptionTitle, View itemDescriptionTopDivider,
      ConstraintLayout itemDetailsParent, InteractiveScrollView itemDetailsScrollView,
      WebImageView itemImage, MediaCarousel itemMediaCarousel, TextView itemName,
      RecyclerView linkCouponMatchupScroller, TextView linkCouponMatchupTitle,
      View linkCouponMatchupTopDivider, ProgressBar loadingView, View matchupsTopDivider,
      FrameLayout merchantItemMediaHolder, Guideline miniViewGuideline, TextView miniViewItemName,
      TextView miniViewPriceLine, TextView moreDescription, TextView priceLine,
      RoundWebImageView returnInfoMerchantLogo, TextView soldByInfoText, FenrolorButton ttmButton,
      TextView validityText, View validityTopDivider) {
    // _localFieldCount sets how many observable slots the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.buttonsBarBackground = buttonsBarBackground;
    // Backs the button whose enabled state comes from the model; the other views are bound only by
    // callers.
    this.actionButton = actionButton;
    this.itemDescription = itemDescription;
    this.itemDescriptionTitle = itemDescriptionTitle;
    this.itemDescriptionTopDivider = itemDescriptionTopDivider;
    this.itemDetailsScrollView = itemDetailsScrollView;
    this.itemImage = itemImage;
    this.itemMediaCarousel = itemMediaCarousel;
    this.itemName = itemName;
    this.linkCouponMatchupScroller = linkCouponMatchupScroller;
    this.linkCouponMatchupTitle = linkCouponMatchupTitle;
    this.linkCouponMatchupTopDivider = linkCouponMatchupTopDivider;
    this.loadingView = loadingView;
    this.matchupsTopDivider = matchupsTopDivider;
    this.merchantItemMediaHolder = merchantItemMediaHolder;
    this.miniViewItemName = miniViewItemName;
    this.miniViewPriceLine = miniViewPriceLine;
    this.moreDescription = moreDescription;
    this.priceLine = priceLine;
    this.returnInfoMerchantLogo = returnInfoMerchantLogo;
    this.soldByInfoText = soldByInfoText;
    this.ttmButton = ttmButton;
    this.validityText = validityText;
    this.validityTopDivider = validityTopDivider;
  }

  /**
   * The Impl stores the model and sets dirty bit 0x2 so its next executeBindings()
   * pass re-reads isActionButtonEnabled.
   */
  public abstract void setViewModel(MerchantItemDetailsViewModel viewModel);

}
