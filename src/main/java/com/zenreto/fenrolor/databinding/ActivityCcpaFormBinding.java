/*
 * Declares the CCPA form's binding. It has seven final fields that the constructor fills once, two
 * of which are bindings of included layouts rather than views. The form's view model sits in a
 * protected field that the subclass setter writes and the getter returns. The two inflate
 * overloads and bind each pass this layout's id and the default component, and they return the
 * typed binding for that layout.
 */
package com.zenreto.fenrolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenreto.fenrolor.R;
import com.zenreto.fenrolor.app.ccpa.FormViewModel;

/**
 * Base binding for the CCPA request form: the app bar, the scrolling form (compose fields, region
 * field, request types, disclaimer and submit button) and the form's view model as its only variable.
 */
public abstract class ActivityCcpaFormBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final TextView ccpaDisclaimer1;

  @NonNull
  public final LayoutCcpaFormRadioButtonBinding ccpaFormDataOptions;

  @NonNull
  public final ComposeView ccpaFormComposeContainer;

  @NonNull
  public final AutoCompleteTextView ccpaLocationText;

  @NonNull
  public final NestedScrollView ccpaScrollView;

  @NonNull
  public final Button ccpaSubmitFormButton;

  /** Null until a view model is set. */
  @Bindable
  protected FormViewModel mFormViewModel;

  /**
   * Parameters come in the order the fields are declared; the subclass reads them from slots 1, 5,
   * 7, 3, 4, 2 and 6 of its bindings array.
   */
  protected ActivityCcpaFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar, TextView ccpaDisclaimer1,
      LayoutCcpaFormRadioButtonBinding ccpaFormDataOptions, ComposeView ccpaFormComposeContainer,
      AutoCompleteTextView ccpaLocationText, NestedScrollView ccpaScrollView,
      Button ccpaSubmitFormButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ccpaDisclaimer1 = ccpaDisclaimer1;
    this.ccpaFormDataOptions = ccpaFormDataOptions;
    this.ccpaFormComposeContainer = ccpaFormComposeContainer;
    this.ccpaLocationText = ccpaLocationText;
    this.ccpaScrollView = ccpaScrollView;
    this.ccpaSubmitFormButton = ccpaSubmitFormButton;
  }

  /**
   * The implementation stores the model, marks the binding dirty and requests a rebind, and that
   * rebind reattaches the request-type listener to the new model.
   */
  public abstract void setFormViewModel(@Nullable FormViewModel formViewModel);

  @Nullable
  public FormViewModel getFormViewModel() {
    return mFormViewModel;
  }

  @NonNull
  public static ActivityCcpaFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller has to add the root to a view tree itself.
    return ViewDataBinding.<ActivityCcpaFormBinding>inflateInternal(inflater, R.layout.activity_ccpa_form, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCcpaFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityCcpaFormBinding>inflateInternal(inflater, R.layout.activity_ccpa_form, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Meant for a view already inflated from activity_ccpa_form; the cast assumes that id resolves
   * to this binding type.
   */
  public static ActivityCcpaFormBinding bind(@NonNull View view) {
    return (ActivityCcpaFormBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_ccpa_form);
  }
}
