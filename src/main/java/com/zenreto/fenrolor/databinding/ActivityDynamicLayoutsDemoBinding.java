/*
 * Holds the pager, tabs and switch of the dynamic layouts demo screen for its screen to use
 * directly. inflate parses the layout without attaching it and adds it to the parent only when
 * asked, so bind receives the layout's own root. bind then resolves the three views in a fixed
 * order and builds the holder only when all of them are found.
 */
package com.zenreto.fenrolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zenreto.fenrolor.R;

/**
 * Holds the pager, tab layout and test switch of activity_dynamic_layouts_demo; bind throws when
 * one of them is absent.
 */
public final class ActivityDynamicLayoutsDemoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final SwitchCompat testBtn;

  private ActivityDynamicLayoutsDemoBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 pager,
      @NonNull TabLayout tabLayout, @NonNull SwitchCompat testBtn) {
    this.rootView = rootView;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.testBtn = testBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicLayoutsDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicLayoutsDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, while the
    // parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_dynamic_layouts_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicLayoutsDemoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so when one fails the break leaves it naming that view for
      // the message below.
      id = R.id.pager;
      // findChildViewById searches only the views below the root, so the root itself never
      // matches.
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.test_btn;
      SwitchCompat testBtn = ViewBindings.findChildViewById(rootView, id);
      if (testBtn == null) {
        break missingId;
      }

      // The root must be the layout's LinearLayout for this cast to succeed.
      return new ActivityDynamicLayoutsDemoBinding((LinearLayout) rootView, pager, tabLayout, testBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
