/*
 * Declares the typed view fields for the fragment_privacy_prompt layout: title, body,
 * call-to-action and privacy policy texts inside a CardView, plus a PrivacyPromptViewModel
 * property. The static inflate and bind overloads hand this layout's ID to ViewDataBinding
 * helpers, which create and return the concrete binding. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.zenreto.fenrolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenreto.fenrolor.R;
import com.zenreto.fenrolor.prompts.privacy.PrivacyPromptViewModel;

public abstract class FragmentPrivacyPromptBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyTxt;

  @NonNull
  public final TextView ctaBtn;

  @NonNull
  public final CardView parent;

  @NonNull
  public final TextView privacyPolicyBtn;

  @NonNull
  public final TextView titleTxt;

  @Bindable
  protected PrivacyPromptViewModel mViewModel;

  public FragmentPrivacyPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bodyTxt, TextView ctaBtn, CardView parent, TextView privacyPolicyBtn,
      TextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyTxt = bodyTxt;
    this.ctaBtn = ctaBtn;
    this.parent = parent;
    this.privacyPolicyBtn = privacyPolicyBtn;
    this.titleTxt = titleTxt;
  }

  /**
   * Abstract here, so each concrete binding defines how a new view model is applied.
   */
  public abstract void setViewModel(@Nullable PrivacyPromptViewModel viewModel);

  @Nullable
  public PrivacyPromptViewModel getViewModel() {
    // Returns whatever is currently stored, which may be null.
    return mViewModel;
  }

  @NonNull
  public static FragmentPrivacyPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then delegates to the four-argument variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates under root, honours attachToRoot and binds the result for this
    // layout ID.
    return ViewDataBinding.<FragmentPrivacyPromptBinding>inflateInternal(inflater, R.layout.fragment_privacy_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivacyPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view unattached.
    return ViewDataBinding.<FragmentPrivacyPromptBinding>inflateInternal(inflater, R.layout.fragment_privacy_prompt, null, false, component);
  }

  public static FragmentPrivacyPromptBinding bind(@NonNull View view) {
    // The view must be the root of fragment_privacy_prompt for the layout check in bind to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivacyPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that the bind helper returns.
    return (FragmentPrivacyPromptBinding)bind(component, view, R.layout.fragment_privacy_prompt);
  }
}
