/*
 * Builds the single BookshelfDimens for the process from the application context and computes its
 * sizes right away.
 */
package com.teltano.teltano.helpers.dimens;

import android.content.Context;

import com.teltano.teltano.models.UserData;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BookshelfDimens_
    extends BookshelfDimens {

    private Context context_;

    private BookshelfDimens_(Context context) {
        context_ = context;
    }

    public static BookshelfDimens_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new BookshelfDimens_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    /**
     * Both fields must be set before init(), which reads display metrics from mContext and the
     * optimal image width from mUserData.
     */
    private void init_() {
        mUserData = UserData.Companion.getInstance(context_);
        mContext = context_;
        init();
    }

    private static BookshelfDimens_ instance_;

}
