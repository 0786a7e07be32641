/*
 * Binds fragment_merchant_pill to a divider image, a dismiss button, a recycler view and a title.
 * Its ConstraintLayout root is also exposed as merchantPillFragment. inflate builds the tree and
 * hands the root to bind, which looks up the four children in that order. A binding is built only
 * when all four are found. Otherwise a NullPointerException names the missing id, so callers get
 * either a complete binding or none.
 */
package com.zenreto.fenrolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreto.fenrolor.R;

public final class FragmentMerchantPillBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView divider;

  /**
   * Same object as rootView; bind takes it from the root rather than looking it up.
   */
  @NonNull
  public final ConstraintLayout merchantPillFragment;

  @NonNull
  public final ImageButton merchantPillFragmentDismissButton;

  @NonNull
  public final RecyclerView merchantPillFragmentRecyclerView;

  @NonNull
  public final TextView merchantPillFragmentTitle;

  /**
   * Private, so every instance comes from bind with all references already checked.
   */
  private FragmentMerchantPillBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView divider, @NonNull ConstraintLayout merchantPillFragment,
      @NonNull ImageButton merchantPillFragmentDismissButton,
      @NonNull RecyclerView merchantPillFragmentRecyclerView,
      @NonNull TextView merchantPillFragmentTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.merchantPillFragment = merchantPillFragment;
    this.merchantPillFragmentDismissButton = merchantPillFragmentDismissButton;
    this.merchantPillFragmentRecyclerView = merchantPillFragmentRecyclerView;
    this.merchantPillFragmentTitle = merchantPillFragmentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMerchantPillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchantPillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. attachToParent true then adds the root and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_merchant_pill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMerchantPillBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so after a break it identifies the failing view. For
    // example, a missing title is reported only after the divider, dismiss button and recycler
    // view were all found.
    missingId: {
      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // This cast sits between lookups. A root that is not a ConstraintLayout throws
      // ClassCastException once the divider is found, before the remaining children are checked.
      ConstraintLayout merchantPillFragment = (ConstraintLayout) rootView;

      id = R.id.merchant_pill_fragment_dismiss_button;
      ImageButton merchantPillFragmentDismissButton = ViewBindings.findChildViewById(rootView, id);
      if (merchantPillFragmentDismissButton == null) {
        break missingId;
      }

      id = R.id.merchant_pill_fragment_recycler_view;
      RecyclerView merchantPillFragmentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (merchantPillFragmentRecyclerView == null) {
        break missingId;
      }

      id = R.id.merchant_pill_fragment_title;
      TextView merchantPillFragmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (merchantPillFragmentTitle == null) {
        break missingId;
      }

      return new FragmentMerchantPillBinding((ConstraintLayout) rootView, divider,
          merchantPillFragment, merchantPillFragmentDismissButton, merchantPillFragmentRecyclerView,
          merchantPillFragmentTitle);
    }
    // getResourceName produces the id's package:type/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
