/*
 * Finds the three request-type radio buttons by id under a RadioGroup root and keeps them with the
 * root; both inflate overloads end in bind.
 */
package com.zenreto.fenrolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenreto.fenrolor.R;

/**
 * Binding for layout_ccpa_form_radio_button: the CCPA form's request types, one radio button each,
 * in a RadioGroup root.
 */
public final class LayoutCcpaFormRadioButtonBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioButton radioButtonOptionDelete;

  @NonNull
  public final RadioButton radioButtonOptionKnow;

  @NonNull
  public final RadioButton radioButtonOptionSell;

  private LayoutCcpaFormRadioButtonBinding(@NonNull RadioGroup rootView,
      @NonNull RadioButton radioButtonOptionDelete, @NonNull RadioButton radioButtonOptionKnow,
      @NonNull RadioButton radioButtonOptionSell) {
    this.rootView = rootView;
    this.radioButtonOptionDelete = radioButtonOptionDelete;
    this.radioButtonOptionKnow = radioButtonOptionKnow;
    this.radioButtonOptionSell = radioButtonOptionSell;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCcpaFormRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCcpaFormRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind runs on the new root alone; when attachToParent is
    // true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_ccpa_form_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCcpaFormRadioButtonBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.radio_button_optionDelete;
      RadioButton radioButtonOptionDelete = rootView.findViewById(id);
      if (radioButtonOptionDelete == null) {
        break missingId;
      }

      id = R.id.radio_button_optionKnow;
      RadioButton radioButtonOptionKnow = rootView.findViewById(id);
      if (radioButtonOptionKnow == null) {
        break missingId;
      }

      id = R.id.radio_button_optionSell;
      RadioButton radioButtonOptionSell = rootView.findViewById(id);
      if (radioButtonOptionSell == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a RadioGroup.
      return new LayoutCcpaFormRadioButtonBinding((RadioGroup) rootView, radioButtonOptionDelete,
          radioButtonOptionKnow, radioButtonOptionSell);
    }
    // getResourceName gives the full resource name of the missing id, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
