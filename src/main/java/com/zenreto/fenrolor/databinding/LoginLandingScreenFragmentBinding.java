/*
 * Declares typed handles for the login landing layout's views and the entry point that inflates it
 * through data binding. inflate passes the layout id and the default binding component to
 * ViewDataBinding.inflateInternal, which returns the layout's concrete binding. That subclass
 * passes the four views to the constructor once, so the fields never change afterwards.
 */
package com.zenreto.fenrolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zenreto.fenrolor.R;

/**
 * Abstract binding for login_landing_screen_fragment (the welcome screen): the sign-in choices, the
 * block around them, the legal footer and the welcome animation.
 */
public abstract class LoginLandingScreenFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutFooter;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ComposeView loginContainer;

  @NonNull
  public final LottieAnimationView welcomeScreenLottieAnimation;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding; the four views arrive already found in the inflated tree.
   */
  public LoginLandingScreenFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView layoutFooter, LinearLayout linearLayout3, ComposeView loginContainer,
      LottieAnimationView welcomeScreenLottieAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFooter = layoutFooter;
    this.linearLayout3 = linearLayout3;
    this.loginContainer = loginContainer;
    this.welcomeScreenLottieAnimation = welcomeScreenLottieAnimation;
  }

  @NonNull
  public static LoginLandingScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; with root null, the layout params of the
    // layout's root element are not applied.
    return ViewDataBinding.<LoginLandingScreenFragmentBinding>inflateInternal(inflater, R.layout.login_landing_screen_fragment, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
