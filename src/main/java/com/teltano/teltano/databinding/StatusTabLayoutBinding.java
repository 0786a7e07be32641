/*
 * Binds status_tab_layout, whose root view is the TabLayout itself, so the tabLayout field and
 * getRoot give back one object; both inflate variants end in bind.
 */
package com.teltano.teltano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.teltano.teltano.R;

public final class StatusTabLayoutBinding implements ViewBinding {
  @NonNull
  private final TabLayout rootView;

  /**
   * Taken from the root by a cast, not found by ID, so it is always the same instance as rootView.
   */
  @NonNull
  public final TabLayout tabLayout;

  private StatusTabLayoutBinding(@NonNull TabLayout rootView, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public TabLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false applies the parent's layout params without adding
    // the view; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.status_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusTabLayoutBinding bind(@NonNull View rootView) {
    // An explicit null check, so a null root fails with the message "rootView" instead of failing
    // at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TabLayout fails here with ClassCastException.
    TabLayout tabLayout = (TabLayout) rootView;

    return new StatusTabLayoutBinding((TabLayout) rootView, tabLayout);
  }
}
