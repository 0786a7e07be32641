/*
 * Handles the dismissal of a UserAuthSignupPromptFragment for several screens. Each branch sends
 * the fragment's dismiss analytics and then posts true to a LiveData on that screen's view model.
 * The action code tells which concrete class the stored ViewModel has: 0 is the shopping list, 1
 * the watchlist, 2 the main activity, and any other code the search screen. The search screen's
 * value goes to promptsLiveData instead of promptDismissedLiveData.
 */
package app.listeners2;

import android.content.DialogInterface;

import androidx.lifecycle.ViewModel;

import com.zenreto.fenrolor.app.MainActivityViewModel;
import com.zenreto.fenrolor.prompts.loginprompt.UserAuthSignupPromptFragment;
import com.zenreto.fenrolor.search.ViewModel.SearchFragmentViewModel;
import com.zenreto.fenrolor.shoppinglist.ShoppingListFragmentViewModel;
import com.zenreto.fenrolor.ui.watchlist.main_page.WatchlistMaestroFragmentViewModel;

public final class PromptDismissListener implements DialogInterface.OnDismissListener {
    public final int action;
    public final UserAuthSignupPromptFragment fragment;
    /**
     * The view model is held as the base ViewModel type and cast in each branch, so the action
     * code must match its class or the cast throws ClassCastException on dismissal.
     */
    public final ViewModel viewModel;

    /**
     * The arguments come in the order fragment, view model, then action code.
     */
    public PromptDismissListener(UserAuthSignupPromptFragment userAuthSignupPromptFragment, ViewModel viewModel, int i) {
        this.action = i;
        this.fragment = userAuthSignupPromptFragment;
        this.viewModel = viewModel;
    }

    public final void onDismiss(DialogInterface dialogInterface) {
        ViewModel viewModel = this.viewModel;
        UserAuthSignupPromptFragment userAuthSignupPromptFragment = this.fragment;
        switch (this.action) {
            case 0:
                ShoppingListFragmentViewModel.Companion companion = ShoppingListFragmentViewModel.Companion;
                // Analytics are sent before the LiveData update in every branch. Because postValue
                // is used, observers get the value later on the main thread rather than inside
                // this callback.
                userAuthSignupPromptFragment.sendDismissPromptAnalytics();
                ((ShoppingListFragmentViewModel) viewModel).promptDismissedLiveData.postValue(Boolean.TRUE);
                return;
            case 1:
                WatchlistMaestroFragmentViewModel.Companion companion2 = WatchlistMaestroFragmentViewModel.Companion;
                userAuthSignupPromptFragment.sendDismissPromptAnalytics();
                ((WatchlistMaestroFragmentViewModel) viewModel).promptDismissedLiveData.postValue(Boolean.TRUE);
                return;
            case 2:
                MainActivityViewModel.Companion companion3 = MainActivityViewModel.Companion;
                userAuthSignupPromptFragment.sendDismissPromptAnalytics();
                ((MainActivityViewModel) viewModel).promptDismissedLiveData.postValue(Boolean.TRUE);
                return;
            default:
                SearchFragmentViewModel.Companion companion4 = SearchFragmentViewModel.Companion;
                userAuthSignupPromptFragment.sendDismissPromptAnalytics();
                ((SearchFragmentViewModel) viewModel).promptsLiveData.postValue(Boolean.TRUE);
                return;
        }
    }
}
