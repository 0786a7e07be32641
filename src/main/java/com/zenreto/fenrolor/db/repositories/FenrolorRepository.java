package com.zenreto.fenrolor.db.repositories;

import android.content.Context;

import com.fenrolor.injectablehelper.ContextHelper;
import com.fenrolor.injectablehelper.HelperManager;
import com.fenrolor.injectablehelper.InjectableHelper;
import com.zenreto.fenrolor.db.AppDatabase;

public class FenrolorRepository extends InjectableHelper {

    /**
     * Return the Room database responsible for loading and saving content.
     *
     * @return AppDatabase instance if a context is available, null otherwise
     */
    public AppDatabase getDatabase() {
        // Without a context this returns null rather than opening the database, so callers must
        // handle a null result.
        final Context context = HelperManager.getService(ContextHelper.class).getContext();
        if (context == null) {
            return null;
        }
        return AppDatabase.getDatabase(context);
    }
}
