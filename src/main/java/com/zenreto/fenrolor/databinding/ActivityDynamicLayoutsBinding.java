/*
 * Holds the views of the dynamic-layouts screen: a pager and a tab strip inside a vertical root.
 * inflate() builds the layout, finds both children by ID, and returns a binding only when both
 * exist; otherwise it throws, naming the first missing ID.
 */
package com.zenreto.fenrolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.teltano.teltano.R;

public final class ActivityDynamicLayoutsBinding implements ViewBinding {

  public final LinearLayout rootView;

  public final ViewPager2 pager;

  public final TabLayout tabLayout;

  private ActivityDynamicLayoutsBinding(
      @NonNull LinearLayout rootView,
      @NonNull ViewPager2 pager,
      @NonNull TabLayout tabLayout
  ) {
    this.rootView = rootView;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  public static ActivityDynamicLayoutsBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_dynamic_layouts, null, false);
    int id;
    // Each step stores its ID before the lookup, so a break leaves id naming the view that was
    // missing. For example, with no tab strip, id holds R.id.tab_layout when control reaches the
    // throw.
    missingId: {
      id = R.id.pager;
      ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(root, R.id.pager);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(root, R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      return new ActivityDynamicLayoutsBinding((LinearLayout) root, pager, tabLayout);
    }
    // Turns the numeric ID into its resource name so the message is readable.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
