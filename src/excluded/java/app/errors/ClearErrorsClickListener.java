/*
 * Dialog button listener that calls deleteAllThrowables on the repository from
 * RepositoryProvider.throwable(), whichever dialog and button index triggered it.
 */
package app.errors;

import android.content.DialogInterface;

import com.chuckerteam.chucker.api.internal.data.repository.RepositoryProvider;
import com.chuckerteam.chucker.api.internal.ui.error.ErrorListFragment;

public class ClearErrorsClickListener implements DialogInterface.OnClickListener {
    public ClearErrorsClickListener(ErrorListFragment errorListFragment) {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        RepositoryProvider.throwable().deleteAllThrowables();
    }
}
