package com.zenreto.fenrolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenreto.fenrolor.R;

/**
 * Abstract binding for activity_reauthenticate (the CCPA form's re-authentication dialog). The
 * dialog is still a shell of the DI graph, so no view or variable of the layout is read yet.
 */
public abstract class ActivityReauthenticateBinding extends ViewDataBinding {

  protected ActivityReauthenticateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityReauthenticateBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityReauthenticateBinding>inflateInternal(inflater, R.layout.activity_reauthenticate, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReauthenticateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityReauthenticateBinding>inflateInternal(inflater, R.layout.activity_reauthenticate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
