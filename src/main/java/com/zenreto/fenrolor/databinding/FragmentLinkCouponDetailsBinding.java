/*
 * Declares the typed view fields and the view-model variable for fragment_link_coupon_details, and
 * leaves the binding logic to a subclass. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. When no component
 * is given, DataBindingUtil's default component is used. Callers supply the view model through
 * setLinkCouponDetailsViewModel. That setter is abstract, so the subclass decides how a new value
 * leads to rebinding.
 */
package com.zenreto.fenrolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenreto.fenrolor.R;
import com.zenreto.fenrolor.ui.coupondetails.LinkCouponDetailsViewModel;
import com.zenreto.fenrolor.widget.LoadingView;

public abstract class FragmentLinkCouponDetailsBinding extends ViewDataBinding {

  @NonNull
  public final com.fenrolor.designsystem.FenrolorButton couponDetailsActionButton;

  /**
   * Typed as plain View, so callers get no widget-specific methods on this container.
   */
  @NonNull
  public final View couponDetailsButtonParent;

  @NonNull
  public final com.fenrolor.designsystem.FenrolorButton couponDetailsClipButton;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView couponDetailsFragmentRecyclerView;

  /**
   * The two constraint guidelines are exposed as fields even though they only serve as positioning
   * references for other views.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineButtonBackground;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineCentre;

  @NonNull
  public final LoadingView linkCouponDetailsLoadingView;

  @Bindable
  protected LinkCouponDetailsViewModel mLinkCouponDetailsViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track. The
   * view arguments arrive already resolved from the inflated tree.
   */
  public FragmentLinkCouponDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.fenrolor.designsystem.FenrolorButton couponDetailsActionButton,
      View couponDetailsButtonParent, com.fenrolor.designsystem.FenrolorButton couponDetailsClipButton,
      com.airbnb.epoxy.EpoxyRecyclerView couponDetailsFragmentRecyclerView,
      androidx.constraintlayout.widget.Guideline guidelineButtonBackground,
      androidx.constraintlayout.widget.Guideline guidelineCentre, LoadingView linkCouponDetailsLoadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponDetailsActionButton = couponDetailsActionButton;
    this.couponDetailsButtonParent = couponDetailsButtonParent;
    this.couponDetailsClipButton = couponDetailsClipButton;
    this.couponDetailsFragmentRecyclerView = couponDetailsFragmentRecyclerView;
    this.guidelineButtonBackground = guidelineButtonBackground;
    this.guidelineCentre = guidelineCentre;
    this.linkCouponDetailsLoadingView = linkCouponDetailsLoadingView;
  }

  /**
   * Abstract: the subclass stores the value and decides how a change triggers a rebind.
   */
  public abstract void setLinkCouponDetailsViewModel(
      @Nullable LinkCouponDetailsViewModel linkCouponDetailsViewModel);

  @Nullable
  public LinkCouponDetailsViewModel getLinkCouponDetailsViewModel() {
    // Returns null until a view model has been set, and again after null is set.
    return mLinkCouponDetailsViewModel;
  }

  @NonNull
  public static FragmentLinkCouponDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Each overload without a component fills in DataBindingUtil's default component before
    // delegating, so every inflate path ends in inflateInternal.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLinkCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinkCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the matching binding. root and
    // attachToRoot behave as they do in LayoutInflater.
    return ViewDataBinding.<FragmentLinkCouponDetailsBinding>inflateInternal(inflater, R.layout.fragment_link_coupon_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLinkCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLinkCouponDetailsBinding>inflateInternal(inflater, R.layout.fragment_link_coupon_details, null, false, component);
  }

  public static FragmentLinkCouponDetailsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLinkCouponDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id. The cast therefore
    // expects a view inflated from fragment_link_coupon_details.
    return (FragmentLinkCouponDetailsBinding)bind(component, view, R.layout.fragment_link_coupon_details);
  }
}
