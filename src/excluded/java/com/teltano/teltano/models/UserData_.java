/*
 * Lazily creates one UserData_ per process from the application context, and sets the parent's
 * mSessionPrefs and mContext through init_() before the first caller gets it back.
 */
package com.teltano.teltano.models;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class UserData_
    extends UserData
{

    private Context context;
    private static UserData_ instance;

    private UserData_(Context context) {
        this.context = context;
    }

    public static UserData_ getInstance_(Context context) {
        if (instance == null) {
            // The current notifier is swapped for null while the instance is built and put back
            // after init_(), so construction runs with no notifier set.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance = new UserData_(context.getApplicationContext());
            instance.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance;
    }

    private void init_() {
        mSessionPrefs = new com.teltano.teltano.models.SessionPrefs_(context);
        mContext = context;
    }

}
