/*
 * Builds the shared TeltanoService on first request from session preferences, bookshelf
 * dimensions, image utilities, user data and a user-group DAO, then runs initApi as the final
 * setup step. AuthService_ requests this instance during its own setup, so asking for either
 * service first brings this one into being.
 */
package com.teltano.teltano.data;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.teltano.teltano.data.database_models.UserGroup;
import com.teltano.teltano.helpers.dimens.BookshelfDimens_;
import com.teltano.teltano.models.SessionPrefs_;
import com.teltano.teltano.models.UserData_;
import com.teltano.teltano.utils.image.ImageUtils_;

import java.sql.SQLException;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Singleton wrapper around TeltanoService. Event posts are forced onto the main thread and the
 * image-width refresh onto BackgroundExecutor.
 */
public final class TeltanoService_
    extends TeltanoService
{

    /**
     * Assigned before init_, so a re-entrant getInstance_ during setup gets this object instead of
     * a new one.
     */
    private static TeltanoService_ instance_;
    private Context context_;
    private DatabaseHelper databaseHelper_;

    private TeltanoService_(Context context) {
        context_ = context;
    }

    public static TeltanoService_ getInstance_(Context context) {
        if (instance_ == null) {
            // The active notifier is swapped out for construction and restored afterwards, so
            // setup is not tied to any notifier current at that moment.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new TeltanoService_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        // SessionPrefs_ is constructed here rather than fetched as a singleton, so this service
        // holds its own preferences object.
        mSessionPrefs = new SessionPrefs_(context_);
        mBookshelfDimens = BookshelfDimens_.getInstance_(context_);
        mImageUtils = ImageUtils_.getInstance_(context_);
        mUserData = UserData_.getInstance_(context_);
        mContext = context_;
        databaseHelper_ = OpenHelperManager.getHelper(mContext, DatabaseHelper.class);
        try {
            mUserGroupDao = new RuntimeExceptionDao<>(databaseHelper_.getDao(UserGroup.class));
        } catch (SQLException e) {
            // A failed DAO is logged and left unassigned; setup still goes on to initApi.
            Log.e("TeltanoService_", "Could not create DAO mUserGroupDao", e);
        }
        // Runs only after every field and the DAO have been assigned, so anything it reads from
        // them is already set.
        initApi();
    }

    @Override
    void postAuthAccountErrorEvent() {
        // On the main thread the event is posted before this returns; from any other thread it is
        // queued with zero delay.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            super.postAuthAccountErrorEvent();
        } else {
            UiThreadExecutor.runTask("", new Runnable() {


                @Override
                public void run() {
                    TeltanoService_.super.postAuthAccountErrorEvent();
                }

            }, 0L);
        }
    }

    @Override
    void postFlyerThumbnailWidthChangeEvent() {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            super.postFlyerThumbnailWidthChangeEvent();
        } else {
            UiThreadExecutor.runTask("", new Runnable() {


                @Override
                public void run() {
                    TeltanoService_.super.postFlyerThumbnailWidthChangeEvent();
                }

            }, 0L);
        }
    }

    @Override
    void postSessionCreatedEvent() {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            super.postSessionCreatedEvent();
        } else {
            UiThreadExecutor.runTask("", new Runnable() {


                @Override
                public void run() {
                    TeltanoService_.super.postSessionCreatedEvent();
                }

            }, 0L);
        }
    }

    @Override
    public void refreshOptimalImageWidthInBg() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    // Any Throwable from the base refresh is handed to the default
                    // uncaught-exception handler.
                    TeltanoService_.super.refreshOptimalImageWidthInBg();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

}
