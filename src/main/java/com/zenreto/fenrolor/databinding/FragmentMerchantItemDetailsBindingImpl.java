/*
 * Implements the merchant item details binding. It maps the inflated view tree into a 30-slot
 * array and casts each slot into the base constructor. It then keeps one observed value: the
 * model's isActionButtonEnabled LiveData. A three-bit dirtyFlags mask records what changed.
 * setViewModel, LiveData callbacks through onFieldChange, and invalidateAll each set a bit and
 * request a rebind. executeBindings then clears the mask, re-registers the LiveData and pushes its
 * value to the action button. All reads and writes of dirtyFlags happen under the instance lock,
 * so the flags can be set from any thread and consumed in one pass.
 */
package com.zenreto.fenrolor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrolor.designsystem.FenrolorButton;
import com.fenrolor.designsystem.RoundWebImageView;
import com.fenrolor.designsystem.WebImageView;
import com.zenreto.fenrolor.R;
import com.zenreto.fenrolor.app.DataBindingAdapters;
import com.zenreto.fenrolor.ui.merchantitems.MerchantItemDetailsViewModel;
import com.zenreto.fenrolor.widget.InteractiveScrollView;
import com.zenreto.fenrolor.widget.MediaCarousel;

public class FragmentMerchantItemDetailsBindingImpl extends FragmentMerchantItemDetailsBinding {

  /**
   * Maps view IDs to slots 2 to 29 of the bindings array. Slots 0 and 1, the root and the action
   * button, are not listed because they carry binding tags and are found by those tags instead.
   */
  public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
  static {
    VIEWS_WITH_IDS.put(R.id.loading_view, 2);
    VIEWS_WITH_IDS.put(R.id.buttons_bar_background, 3);
    VIEWS_WITH_IDS.put(R.id.ttm_button, 4);
    VIEWS_WITH_IDS.put(R.id.item_details_scrollview, 5);
    VIEWS_WITH_IDS.put(R.id.item_details_parent, 6);
    VIEWS_WITH_IDS.put(R.id.merchant_item_media_holder, 7);
    VIEWS_WITH_IDS.put(R.id.item_image, 8);
    VIEWS_WITH_IDS.put(R.id.item_media_carousel, 9);
    VIEWS_WITH_IDS.put(R.id.mini_view_guideline, 10);
    VIEWS_WITH_IDS.put(R.id.mini_view_item_name, 11);
    VIEWS_WITH_IDS.put(R.id.mini_view_price_line, 12);
    VIEWS_WITH_IDS.put(R.id.item_name, 13);
    VIEWS_WITH_IDS.put(R.id.price_line, 14);
    VIEWS_WITH_IDS.put(R.id.return_info_merchant_logo, 15);
    VIEWS_WITH_IDS.put(R.id.sold_by_info_text, 16);
    VIEWS_WITH_IDS.put(R.id.address_text, 17);
    VIEWS_WITH_IDS.put(R.id.validity_top_divider, 18);
    VIEWS_WITH_IDS.put(R.id.validity_text, 19);
    VIEWS_WITH_IDS.put(R.id.matchups_top_divider, 20);
    VIEWS_WITH_IDS.put(R.id.link_coupon_matchup_title, 21);
    VIEWS_WITH_IDS.put(R.id.link_coupon_matchup_top_divider, 22);
    VIEWS_WITH_IDS.put(R.id.link_coupon_matchup_scroller, 23);
    VIEWS_WITH_IDS.put(R.id.item_description_title, 24);
    VIEWS_WITH_IDS.put(R.id.item_description_top_divider, 25);
    VIEWS_WITH_IDS.put(R.id.item_description, 26);
    VIEWS_WITH_IDS.put(R.id.more_description, 27);
    VIEWS_WITH_IDS.put(R.id.dynamic_content, 28);
    VIEWS_WITH_IDS.put(R.id.default_item_disclaimer, 29);
  }

  public FragmentMerchantItemDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 30 must cover the highest slot, 29. mapBindings walks the tree once and fills each slot
    // from this table or from the views' binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, VIEWS_WITH_IDS));
  }
  /**
   * Each index here must match the slot given in VIEWS_WITH_IDS or by tag. For example, slot 17 is
   * the address text because R.id.address_text maps to 17.
   */
  private FragmentMerchantItemDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is one tracked observable: the isActionButtonEnabled LiveData, registered as local
    // field 0 in executeBindings().
    super(bindingComponent, root, 1
        , (TextView) bindings[17]
        , (View) bindings[3]
        , (FenrolorButton) bindings[1]
        , (TextView) bindings[29]
        , (LinearLayout) bindings[28]
        , (TextView) bindings[26]
        , (TextView) bindings[24]
        , (View) bindings[25]
        , (ConstraintLayout) bindings[6]
        , (InteractiveScrollView) bindings[5]
        , (WebImageView) bindings[8]
        , (MediaCarousel) bindings[9]
        , (TextView) bindings[13]
        , (RecyclerView) bindings[23]
        , (TextView) bindings[21]
        , (View) bindings[22]
        , (ProgressBar) bindings[2]
        , (View) bindings[20]
        , (FrameLayout) bindings[7]
        , (Guideline) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[27]
        , (TextView) bindings[14]
        , (RoundWebImageView) bindings[15]
        , (TextView) bindings[16]
        , (FenrolorButton) bindings[4]
        , (TextView) bindings[19]
        , (View) bindings[18]
        );
    // Clears the binding tags left on tagged views once they have been mapped, so they do not
    // linger on the views.
    this.actionButton.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root so that a later lookup from the view returns this instance
    // instead of binding again.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Only bit 0x4 is set, so the first executeBindings() pass applies the button state even
      // if no view model has been set yet.
      this.dirtyFlags = 0x4L;
    }
    // Schedules the first pass rather than running it inline.
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x4 instead of OR-ing it in. Every bit falls under the same 0x7 mask in
      // executeBindings, so any nonzero value forces a full refresh.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for any variable ID other than viewModel, so the caller can tell the layout
    // ignored that variable.
    if (com.zenreto.fenrolor.BR.viewModel != variableId) return false;
    setViewModel((MerchantItemDetailsViewModel) variable);
    return true;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId != 0) {
      return false;
    }
    LiveData liveData = (LiveData) object;
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setViewModel(MerchantItemDetailsViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.zenreto.fenrolor.BR.viewModel);
    requestRebind();
  }

  @Override
  protected final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Boolean viewModelIsActionButtonEnabled = null;
    boolean viewModelIsActionButtonEnabledBoolean = false;
    MerchantItemDetailsViewModel viewModel = this.viewModel;
    MutableLiveData viewModelIsActionButtonEnabledAndroidxLifecycleLiveDataJavaLangBoolean = null;

    // The mask 0x7 covers all three bits, so a model change, a LiveData change and the initial
    // pass all take the same path.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.isActionButtonEnabled
          viewModelIsActionButtonEnabledAndroidxLifecycleLiveDataJavaLangBoolean = viewModel.isActionButtonEnabled;
        }
        // Moves the observer to the current model's LiveData, or drops it when the model is null.
        // Without this step, changes from a replaced model would keep marking the binding dirty.
        updateLiveDataRegistration(0, viewModelIsActionButtonEnabledAndroidxLifecycleLiveDataJavaLangBoolean);

        if (viewModelIsActionButtonEnabledAndroidxLifecycleLiveDataJavaLangBoolean != null) {
          viewModelIsActionButtonEnabled = (Boolean) viewModelIsActionButtonEnabledAndroidxLifecycleLiveDataJavaLangBoolean.getValue();
        }

        // safeUnbox maps null to false. A missing model, a missing LiveData or an unset value each
        // leave the button disabled.
        viewModelIsActionButtonEnabledBoolean = ViewDataBinding.safeUnbox(viewModelIsActionButtonEnabled);
    }
    // Repeats the mask test of the read step, so the button is updated exactly when its value was
    // recomputed.
    if ((dirtyFlags & 0x7L) != 0) {
      DataBindingAdapters.setButtonEnabled(this.actionButton, viewModelIsActionButtonEnabledBoolean);
    }
  }

  // Bit 0: live data changed, bit 1: view model set, bit 2: initial binding pending.
  public long dirtyFlags = 0xffffffffffffffffL;
}
