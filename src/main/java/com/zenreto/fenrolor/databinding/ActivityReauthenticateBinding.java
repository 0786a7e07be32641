/*
 * Declares the data binding type for activity_reauthenticate, holding its three buttons as final
 * fields that the subclass constructor sets. Both inflate methods go through
 * ViewDataBinding.inflateInternal with the default binding component, which creates the concrete
 * binding registered for the layout.
 */
package com.zenreto.fenrolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenreto.fenrolor.R;

/**
 * Abstract binding for activity_reauthenticate (the CCPA form's re-authentication dialog): its
 * Facebook, Google and cancel buttons.
 */
public abstract class ActivityReauthenticateBinding extends ViewDataBinding {
  @NonNull
  public final Button actionCancel;

  @NonNull
  public final Button facebookLoginButton;

  @NonNull
  public final Button googleLoginButton;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the concrete binding
   * in this document passes 0.
   */
  protected ActivityReauthenticateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionCancel, Button facebookLoginButton, Button googleLoginButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCancel = actionCancel;
    this.facebookLoginButton = facebookLoginButton;
    this.googleLoginButton = googleLoginButton;
  }

  @NonNull
  public static ActivityReauthenticateBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityReauthenticateBinding>inflateInternal(inflater, R.layout.activity_reauthenticate, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReauthenticateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root; a binding is returned either
    // way.
    return ViewDataBinding.<ActivityReauthenticateBinding>inflateInternal(inflater, R.layout.activity_reauthenticate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
