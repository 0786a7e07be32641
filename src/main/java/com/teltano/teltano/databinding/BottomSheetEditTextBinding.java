/*
 * Binds bottom_sheet_edit_text, whose whole layout is a single OnBackEditText, so the root and the
 * editText field are the same view and bind does no ID lookups.
 */
package com.teltano.teltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teltano.teltano.R;
import com.teltano.teltano.widgets.OnBackEditText;

public final class BottomSheetEditTextBinding implements ViewBinding {
  @NonNull
  private final OnBackEditText rootView;

  @NonNull
  public final OnBackEditText editText;

  private BottomSheetEditTextBinding(@NonNull OnBackEditText rootView,
      @NonNull OnBackEditText editText) {
    this.rootView = rootView;
    this.editText = editText;
  }

  @Override
  @NonNull
  public OnBackEditText getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the OnBackEditText itself, which bind requires.
    View root = inflater.inflate(R.layout.bottom_sheet_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetEditTextBinding bind(@NonNull View rootView) {
    // With no lookups, nothing else would dereference rootView, and casting null succeeds, so
    // without this check a null root would produce a binding full of nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    OnBackEditText editText = (OnBackEditText) rootView;

    return new BottomSheetEditTextBinding((OnBackEditText) rootView, editText);
  }
}
