/*
 * Connects the coupon-details view model to the clip button's progress state. The constructor maps
 * the inflated tree into a bindings array, passes the typed views to the parent and calls
 * invalidateAll. From then on, setting a view model or a change in its loadingButton LiveData sets
 * bits in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the
 * object's lock, re-registers the LiveData observer and pushes the unboxed Boolean into
 * DataBindingAdapters.setProgressBarStatus. mDirtyFlags is the state shared between the setters,
 * the callbacks and the binding pass.
 */
package com.zenreto.fenrolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zenreto.fenrolor.BR;
import com.zenreto.fenrolor.R;
import com.zenreto.fenrolor.ui.coupondetails.LinkCouponDetailsViewModel;
import com.zenreto.fenrolor.widget.LoadingView;

public class FragmentLinkCouponDetailsBindingImpl extends FragmentLinkCouponDetailsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each listed view id to its slot in the array built by mapBindings. Slots 0 and 1, the
    // root layout and the clip button, are not listed.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.couponDetailsFragmentRecyclerView, 2);
    sViewsWithIds.put(R.id.couponDetailsButtonParent, 3);
    sViewsWithIds.put(R.id.couponDetailsActionButton, 4);
    sViewsWithIds.put(R.id.linkCouponDetailsLoadingView, 5);
    sViewsWithIds.put(R.id.guidelineCentre, 6);
    sViewsWithIds.put(R.id.guidelineButtonBackground, 7);
  }

  public FragmentLinkCouponDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots cover indexes 0 through 7, which the private constructor reads below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentLinkCouponDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields. Only slot 0, the loadingButton LiveData, is
    // registered in executeBindings.
    super(bindingComponent, root, 1
        , (com.fenrolor.designsystem.FenrolorButton) bindings[4]
        , (android.view.View) bindings[3]
        , (com.fenrolor.designsystem.FenrolorButton) bindings[1]
        , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (LoadingView) bindings[5]
        );
    // Resets the tags on the clip button and the root layout once mapBindings has produced
    // references to them.
    this.couponDetailsClipButton.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // setRootTag links the root to this instance, and invalidateAll then schedules the first full
    // bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x4 alone is enough, because executeBindings tests the mask 0x7 and any set bit
        // triggers a complete refresh.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the field's initial all-ones value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 11 is the only variable id accepted. Any other id returns false and leaves the state
    // untouched.
    if (11 == variableId) {
      setLinkCouponDetailsViewModel((LinkCouponDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLinkCouponDetailsViewModel(@Nullable LinkCouponDetailsViewModel LinkCouponDetailsViewModel) {
    // The field is written before the dirty bit is set, so the binding pass triggered by that bit
    // reads the new model.
    this.mLinkCouponDetailsViewModel = LinkCouponDetailsViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
    // executeBindings.
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        MutableLiveData<java.lang.Boolean> linkCouponDetailsViewModelLoadingButton = (MutableLiveData<java.lang.Boolean>) object;
        // Only a whole-value change of the LiveData (BR._all) sets bit 0x1 and returns true. Other
        // field ids return false and leave the binding clean.
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The dirty bits are copied and zeroed under the lock. A change that arrives during this pass
    // sets fresh bits and leads to another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenreto.fenrolor.ui.coupondetails.LinkCouponDetailsViewModel linkCouponDetailsViewModel = mLinkCouponDetailsViewModel;
    java.lang.Boolean linkCouponDetailsViewModelLoadingButtonGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxLinkCouponDetailsViewModelLoadingButtonGetValue = false;
    LiveData<java.lang.Boolean> linkCouponDetailsViewModelLoadingButton = null;

    // The mask 0x7 covers all three flags, so a new model, a loadingButton change and
    // invalidateAll each rerun the whole read chain.
    if ((dirtyFlags & 0x7L) != 0) {



                if (linkCouponDetailsViewModel != null) {
                    // read linkCouponDetailsViewModel.loadingButton
                    linkCouponDetailsViewModelLoadingButton = linkCouponDetailsViewModel.getLoadingButton();
                }
                // Called with whatever was read, null included, so slot 0 always follows the
                // current model's LiveData.
                updateLiveDataRegistration(0, linkCouponDetailsViewModelLoadingButton);


                if (linkCouponDetailsViewModelLoadingButton != null) {
                    // read linkCouponDetailsViewModel.loadingButton.getValue()
                    linkCouponDetailsViewModelLoadingButtonGetValue = linkCouponDetailsViewModelLoadingButton.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(linkCouponDetailsViewModel.loadingButton.getValue())
                androidxDatabindingViewDataBindingSafeUnboxLinkCouponDetailsViewModelLoadingButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(linkCouponDetailsViewModelLoadingButtonGetValue);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // safeUnbox maps a null Boolean to false. For example, a null view model leaves the value
        // null, so the clip button receives false.
        com.zenreto.fenrolor.app.DataBindingAdapters.setProgressBarStatus(this.couponDetailsClipButton, androidxDatabindingViewDataBindingSafeUnboxLinkCouponDetailsViewModelLoadingButtonGetValue);
    }
  }
  /**
   * Starts as all ones, so hasPendingBindings reports true until the constructor's invalidateAll
   * narrows it to 0x4.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): linkCouponDetailsViewModel.loadingButton
      flag 1 (0x2L): linkCouponDetailsViewModel
      flag 2 (0x4L): invalidate all
  flag mapping end*/
}
