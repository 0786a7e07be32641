/*
 * Two-tab pager for the inspector home screen: position 0 gives the network transaction list and
 * its title, and every other position gives the error list. The context is held weakly, so titles
 * come back null once it is collected.
 */
package com.chuckerteam.chucker.api.internal.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.chuckerteam.chucker.api.internal.ui.error.ErrorListFragment;
import com.chuckerteam.chucker.api.internal.ui.transaction.TransactionListFragment;
import com.teltano.teltano.R;

import java.lang.ref.WeakReference;

class HomePageAdapter extends FragmentPagerAdapter {
    public final WeakReference<Context> contextRef;

    public HomePageAdapter(Context context, FragmentManager fragmentManager) {
        super(fragmentManager);
        contextRef = new WeakReference<>(context);
    }

    @Override
    public int getCount() {
        // Must match the two cases that getItem and getPageTitle tell apart.
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        Context context = contextRef.get();
        if (context == null) {
            // Null when the context is collected; the pager shows no title then.
            return null;
        }
        if (position == 0) {
            return context.getString(R.string.chucker_tab_network);
        }
        return context.getString(R.string.chucker_tab_errors);
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new TransactionListFragment();
        }
        // Reached for position 1, and for any other value that is not 0.
        return new ErrorListFragment();
    }
}
