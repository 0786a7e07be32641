/*
 * Wraps AuthService as a lazily built, process-wide singleton that fills in its collaborators and
 * three DAOs on first use, then reroutes each overridden call by thread. The sign-in,
 * create-or-login, email login, sign-out and provider-unlink entry points are queued on
 * BackgroundExecutor and return at once. Account-error sign-out, sign-out completion, user
 * updates, authenticated-state changes and every event post are forced onto the main thread. A
 * main-thread method called from the main thread runs inline; called from any other thread it is
 * posted, and the caller continues before it has run. All collaborators come from their own
 * singleton getters built from the same application context.
 */
package com.teltano.teltano.data;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.teltano.teltano.data.database_models.UserGroup;
import com.teltano.teltano.data.shared_models.ShoppingItem;
import com.teltano.teltano.data.shared_models.Store;
import com.teltano.teltano.jobqueue.TeltanoJobManager_;
import com.teltano.teltano.models.UserData_;
import com.teltano.teltano.utils.image.ImageUtils_;
import com.teltano.teltano.views.adapter_models.ShoppingListModel_;

import java.sql.SQLException;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AuthService_
    extends AuthService
{

    /**
     * Assigned before init_ runs, so a getInstance_ call made while collaborators are being built
     * gets back this same object instead of constructing a second one.
     */
    private static AuthService_ instance_;
    /**
     * Always the application context, never an Activity, so this long-lived singleton cannot keep
     * a screen alive; it is also what every collaborator getter receives.
     */
    private Context context_;
    /**
     * Source of all three DAOs; obtained once through OpenHelperManager during init_.
     */
    private DatabaseHelper databaseHelper_;

    private AuthService_(Context context) {
        context_ = context;
    }

    public static AuthService_ getInstance_(Context context) {
        if (instance_ == null) {
            // The active OnViewChangedNotifier is cleared while the instance is built and restored
            // afterwards, so neither this construction nor the singletons it pulls in are attached
            // to whatever notifier is current at the first call.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new AuthService_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        // Each collaborator is a shared singleton; if TeltanoService_ does not exist yet, its
        // getInstance_ below runs its full setup, including initApi, before this method continues.
        mImageUtils = ImageUtils_.getInstance_(context_);
        mTeltanoJobManager = TeltanoJobManager_.getInstance_(context_);
        mTeltanoService = TeltanoService_.getInstance_(context_);
        mShoppingListModel = ShoppingListModel_.getInstance_(context_);
        mUserData = UserData_.getInstance_(context_);
        mContext = context_;
        // Uses mContext, so it must follow the assignment just above.
        databaseHelper_ = OpenHelperManager.getHelper(mContext, DatabaseHelper.class);
        try {
            // Each DAO has its own try, so a failure on one table is logged and leaves only that
            // field unassigned while the others are still created. Wrapping in RuntimeExceptionDao
            // makes later SQL errors from this DAO surface as unchecked exceptions.
            mShoppingItemDao = new RuntimeExceptionDao<>(databaseHelper_.getDao(ShoppingItem.class));
        } catch (SQLException e) {
            Log.e("AuthService_", "Could not create DAO mShoppingItemDao", e);
        }
        try {
            mStoreDao = new RuntimeExceptionDao<>(databaseHelper_.getDao(Store.class));
        } catch (SQLException e) {
            Log.e("AuthService_", "Could not create DAO mStoreDao", e);
        }
        try {
            mUserGroupDao = new RuntimeExceptionDao<>(databaseHelper_.getDao(UserGroup.class));
        } catch (SQLException e) {
            Log.e("AuthService_", "Could not create DAO mUserGroupDao", e);
        }
    }

    @Override
    public void accountErrorSignOut() {
        // Thread rule shared by every main-thread override here: on the main thread the base
        // method has finished when this returns; on any other thread it is posted with zero delay,
        // so nothing the base method changes is visible yet when the call returns.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            super.accountErrorSignOut();
        } else {
            UiThreadExecutor.runTask("", new Runnable() {


                @Override
                public void run() {
                    AuthService_.super.accountErrorSignOut();
                }

            }, 0L);
        }
    }

    @Override
    void completeSignOutOnUiThread(final boolean postEvent) {
        // postEvent is captured as a final, so the posted Runnable passes on the value given at
        // call time.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            super.completeSignOutOnUiThread(postEvent);
        } else {
            UiThreadExecutor.runTask("", new Runnable() {


                @Override
                public void run() {
                    AuthService_.super.completeSignOutOnUiThread(postEvent);
                }

            }, 0L);
        }
    }

    @Override
    public void userUpdate(final String name) {
        // name is captured as given, including null, and handed unchanged to the base method.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            super.userUpdate(name);
        } else {
            UiThreadExecutor.runTask("", new Runnable() {


                @Override
                public void run() {
                    AuthService_.super.userUpdate(name);
                }

            }, 0L);
        }
    }

    @Override
    public void clearUser() {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            super.clearUser();
        } else {
            UiThreadExecutor.runTask("", new Runnable() {


                @Override
                public void run() {
                    AuthService_.super.clearUser();
                }

            }, 0L);
        }
    }

    @Override
    public void updateAuthenticatedState(final boolean authenticated) {
        // An off-main caller that reads authentication state right after this call may still see
        // the old value, because the update is only queued.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            super.updateAuthenticatedState(authenticated);
        } else {
            UiThreadExecutor.runTask("", new Runnable() {


                @Override
                public void run() {
                    AuthService_.super.updateAuthenticatedState(authenticated);
                }

            }, 0L);
        }
    }

    @Override
    void logAppLinkAnalyticEvents() {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            super.logAppLinkAnalyticEvents();
        } else {
            UiThreadExecutor.runTask("", new Runnable() {


                @Override
                public void run() {
                    AuthService_.super.logAppLinkAnalyticEvents();
                }

            }, 0L);
        }
    }

    @Override
    void postAuthEmailSignInEvent(final int responseCode) {
        // responseCode is forwarded as-is; this wrapper does not inspect or map it.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            super.postAuthEmailSignInEvent(responseCode);
        } else {
            UiThreadExecutor.runTask("", new Runnable() {


                @Override
                public void run() {
                    AuthService_.super.postAuthEmailSignInEvent(responseCode);
                }

            }, 0L);
        }
    }

    @Override
    void postAuthSignInEvent(final boolean result, final int errorCode) {
        // result and errorCode travel together to the base method in the same order.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            super.postAuthSignInEvent(result, errorCode);
        } else {
            UiThreadExecutor.runTask("", new Runnable() {


                @Override
                public void run() {
                    AuthService_.super.postAuthSignInEvent(result, errorCode);
                }

            }, 0L);
        }
    }

    @Override
    void postAuthSignOutEvent() {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            super.postAuthSignOutEvent();
        } else {
            UiThreadExecutor.runTask("", new Runnable() {


                @Override
                public void run() {
                    AuthService_.super.postAuthSignOutEvent();
                }

            }, 0L);
        }
    }

    @Override
    void postAuthUserInformationEvent(final boolean success) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            super.postAuthUserInformationEvent(success);
        } else {
            UiThreadExecutor.runTask("", new Runnable() {


                @Override
                public void run() {
                    AuthService_.super.postAuthUserInformationEvent(success);
                }

            }, 0L);
        }
    }

    @Override
    public void createOrLoginWithEmail(final String email, final String loginToken, final int sourceID) {
        // Queued on BackgroundExecutor with zero delay, so this returns immediately even when
        // called on the main thread, and the base method runs on an executor thread with the
        // captured arguments.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    AuthService_.super.createOrLoginWithEmail(email, loginToken, sourceID);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    @Override
    public void createOrLoginWithFacebook(final String facebookAT) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    AuthService_.super.createOrLoginWithFacebook(facebookAT);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    @Override
    public void createOrLoginWithGoogle(final String googleIDT) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    AuthService_.super.createOrLoginWithGoogle(googleIDT);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    @Override
    public void createOrLogin(final String email, final String signInCode, final String facebookAT, final String googleIDT) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    AuthService_.super.createOrLogin(email, signInCode, facebookAT, googleIDT);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    @Override
    public void emailLogin(final String email) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    AuthService_.super.emailLogin(email);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    @Override
    public void signOut(final boolean postEvent) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    AuthService_.super.signOut(postEvent);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    @Override
    public void providerUnlink(final Integer providerID) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    AuthService_.super.providerUnlink(providerID);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

}
