/*
 * Declares the typed view fields and the static entry points for the
 * fragment_onboarding_notification layout, which uses data binding rather than plain view binding.
 * Each inflate and bind overload ends in a ViewDataBinding helper that is given this layout's ID.
 * The helper decides which concrete subclass to create, and that subclass fills the fields through
 * the constructor. The overloads without a component argument substitute DataBindingUtil's default
 * component.
 */
package com.zenreto.fenrolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrolor.designsystem.FenrolorButton;
import com.zenreto.fenrolor.R;

public abstract class FragmentOnboardingNotificationBinding extends ViewDataBinding {
  @NonNull
  public final FenrolorButton negativeButton;

  @NonNull
  public final ImageView notificationExampleImage;

  @NonNull
  public final TextView notificationTitle;

  @NonNull
  public final FenrolorButton positiveButton;

  /**
   * The bindingComponent, root and local field count go straight to ViewDataBinding. The remaining
   * arguments are the views the subclass has already resolved.
   */
  public FragmentOnboardingNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FenrolorButton negativeButton, ImageView notificationExampleImage,
      TextView notificationTitle, FenrolorButton positiveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.negativeButton = negativeButton;
    this.notificationExampleImage = notificationExampleImage;
    this.notificationTitle = notificationTitle;
    this.positiveButton = positiveButton;
  }

  @NonNull
  public static FragmentOnboardingNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, then uses the variant that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, honouring attachToRoot, and binds the result
    // through the data binding runtime.
    return ViewDataBinding.<FragmentOnboardingNotificationBinding>inflateInternal(inflater, R.layout.fragment_onboarding_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and attach set to false, but reached
    // through the component variant.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the inflated view has no parent and no container layout params.
    return ViewDataBinding.<FragmentOnboardingNotificationBinding>inflateInternal(inflater, R.layout.fragment_onboarding_notification, null, false, component);
  }

  public static FragmentOnboardingNotificationBinding bind(@NonNull View view) {
    // The view passed in must be the root of this layout, because bind matches it against the
    // layout ID below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the ViewDataBinding bind helper returns the base type, not this
    // class.
    return (FragmentOnboardingNotificationBinding)bind(component, view, R.layout.fragment_onboarding_notification);
  }
}
