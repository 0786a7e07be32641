/*
 * Binds fragment_merchant_coupons: a ConstraintLayout root holding a SwipeRefreshLayout and a
 * RecyclerView, each found by id. inflate builds the tree and delegates to bind. bind checks the
 * recycler view first, then the swipe layout, and constructs the binding only when both exist.
 */
package com.zenreto.fenrolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreto.fenrolor.R;

public final class FragmentMerchantCouponsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView loyaltyProgramRecyclerView;

  /**
   * The swipe layout is a descendant of the root, not the root itself, so bind looks it up by its
   * own id.
   */
  @NonNull
  public final SwipeRefreshLayout srLayout;

  private FragmentMerchantCouponsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView loyaltyProgramRecyclerView,
      @NonNull SwipeRefreshLayout srLayout) {
    this.rootView = rootView;
    this.loyaltyProgramRecyclerView = loyaltyProgramRecyclerView;
    this.srLayout = srLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMerchantCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchantCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. attachToParent true adds the view afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_merchant_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMerchantCouponsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first missing view. A missing
    // recycler view is reported even if sr_layout is also absent.
    missingId: {
      id = R.id.loyalty_program_recycler_view;
      RecyclerView loyaltyProgramRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyProgramRecyclerView == null) {
        break missingId;
      }

      id = R.id.sr_layout;
      SwipeRefreshLayout srLayout = ViewBindings.findChildViewById(rootView, id);
      if (srLayout == null) {
        break missingId;
      }

      // The root cast happens last, so a wrong root type raises ClassCastException rather than the
      // missing-view error.
      return new FragmentMerchantCouponsBinding((ConstraintLayout) rootView,
          loyaltyProgramRecyclerView, srLayout);
    }
    // getResourceName converts the id to its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
