/*
 * Wraps the search_tab_layout, whose root view is itself a TabLayout, so getRoot and tabLayout
 * return the same object; inflate creates the view and always finishes through bind.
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

public final class SearchTabLayoutBinding implements ViewBinding {
  @NonNull
  private final TabLayout rootView;

  /**
   * Not looked up by ID: bind assigns the root view here, so this field and rootView are one
   * instance.
   */
  @NonNull
  public final TabLayout tabLayout;

  private SearchTabLayoutBinding(@NonNull TabLayout rootView, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public TabLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater size the root with that parent's layout params while
    // attachToRoot stays false; attaching happens separately below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.search_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchTabLayoutBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message "rootView", before the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the given view is not a TabLayout.
    TabLayout tabLayout = (TabLayout) rootView;

    return new SearchTabLayoutBinding((TabLayout) rootView, tabLayout);
  }
}
