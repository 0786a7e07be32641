/*
 * Parent tab that holds either the account listing or the login screen in R.id.container, chosen
 * by User.isLoggedIn. refreshChildFragments adds, shows or removes the two tagged children. It
 * runs on resume, on becoming visible and on login success, which the login child reports through
 * OnLoginListener. onHiddenChanged also walks the children recorded by childFragmentTracker. When
 * the parent is hidden it hides them all; when visible it shows only the child that matches the
 * login state.
 */
package com.zenreto.fenrolor.account.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.teltano.teltano.R;
import com.zenreto.fenrolor.app.ChildFragmentTracker;
import com.zenreto.fenrolor.app.EmailOptInDialogFragment;
import com.zenreto.fenrolor.model.User;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

@AndroidEntryPoint
public class AccountListingParentFragment extends Hilt_AccountListingParentFragment implements AccountListingLoginFragment.OnLoginListener {

    public static final int defaultValue = 0;

    public ChildFragmentTracker childFragmentTracker;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Built again with each view; onHiddenChanged reads its fragments list.
        childFragmentTracker = new ChildFragmentTracker(this);

        setHasOptionsMenu(true);

        return inflater.inflate(R.layout.account_listing_parent_fragment, container, false);
    }

    @Override
    public void onHiddenChanged(final boolean hidden) {
        super.onHiddenChanged(hidden);

        // Returns at once when hiding; when showing, it first puts the right child in place.
        refreshChildFragments();

        final boolean showMenu = !isHidden();

        // Same tags as refreshChildFragments, so the lookup finds the child for the current login
        // state.
        String listingFragmentTag;
        if (User.isLoggedIn()) {
            int defaultValue = AccountListingFragment.defaultValue;
            listingFragmentTag = "AccountListingFragment";
        } else {
            listingFragmentTag = "AccountListingLoginFragment";
        }
        final FragmentManager fm = getChildFragmentManager();
        final Fragment listingFragment = fm.findFragmentByTag(listingFragmentTag);
        final FragmentTransaction ft = fm.beginTransaction();
        final ArrayList<Fragment> fragments = childFragmentTracker.fragments;
        // The tracker's list may be null, and then only an empty transaction is committed.
        if (fragments != null) {
            for (final Fragment fragment : fragments) {
                if (fragment != null) {
                    // Example: visible and logged in, so AccountListingFragment is shown and the
                    // login child is hidden; if the parent is hidden, both are hidden.
                    if (!showMenu || fragment != listingFragment) {
                        ft.hide(fragment);
                    } else {
                        ft.show(fragment);
                    }
                }
            }
        }
        ft.commit();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshChildFragments();
    }

    @Override
    public void onLoginSuccess() {
        refreshChildFragments();
    }

    public void refreshChildFragments() {
        // No-op while detached or hidden, or after the state was saved. onHiddenChanged calls it
        // again once shown, and onResume once resumed.
        if (!isAdded() || isHidden() || isStateSaved()) {
            return;
        }

        // Looks up both children by tag, builds one transaction that shows or adds the one
        // matching the login state and removes the other, then commits it. The isStateSaved guard
        // matters because commit after the state is saved throws IllegalStateException.
        final FragmentManager fm = getChildFragmentManager();
        int defaultValue = AccountListingFragment.defaultValue;
        final AccountListingFragment listingFragment = (AccountListingFragment) fm.findFragmentByTag("AccountListingFragment");
        AccountListingLoginFragment loginFragment = (AccountListingLoginFragment) fm.findFragmentByTag("AccountListingLoginFragment");
        final FragmentTransaction ft = fm.beginTransaction();

        if (User.isLoggedIn()) {
            if (listingFragment == null) {
                ft.add(R.id.container, new AccountListingFragment(), "AccountListingFragment");
            } else {
                ft.show(listingFragment);
            }

            if (loginFragment != null) {
                ft.hide(loginFragment);
                ft.remove(loginFragment);
            }
        } else {
            if (loginFragment == null) {
                loginFragment = new AccountListingLoginFragment();
                ft.add(R.id.container, loginFragment, "AccountListingLoginFragment");
            } else {
                ft.show(loginFragment);
            }
            // The listener is a plain field that is never saved, so it is set again on every
            // refresh, including on a login child the fragment manager restored.
            loginFragment.onLoginListener = this;
            if (listingFragment != null) {
                ft.hide(listingFragment);
                ft.remove(listingFragment);
            }
        }
        ft.commit();

        if (User.isLoggedIn()) {
            // Runs after the commit only for a logged-in user; showIfNeeded decides whether the
            // dialog appears.
            EmailOptInDialogFragment.showIfNeeded(fm, null);
        }
    }
}
