/*
 * Subclass that fills the annotated fields from resources, singletons and the ORMLite helper
 * before the parent's onCreate routes the link. It also runs updateFlyerViewed on a background
 * executor and releases the database helper in onDestroy. View changes are announced through a
 * notifier, and IntentBuilder_ builds and starts intents for this activity from a context or a
 * fragment.
 */
package com.teltano.teltano.utils.app_link;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import androidx.core.app.ActivityCompat;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.teltano.teltano.R;
import com.teltano.teltano.data.DatabaseHelper;
import com.teltano.teltano.data.shared_models.Flyer;
import com.teltano.teltano.data.shared_models.Item;
import com.teltano.teltano.data.shared_models.Store;
import com.teltano.teltano.handlers.ShoppingListHandler;
import com.teltano.teltano.jobqueue.TeltanoJobManager;
import com.teltano.teltano.models.UserData;

import java.sql.SQLException;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressLint("Registered")
public final class AppLinkRouter_ extends AppLinkRouter
        implements HasViews {

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    private DatabaseHelper databaseHelper_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // init_ must come before super.onCreate, because the parent routes the first intent there
        // and needs mAll, the beans and the DAOs. This notifier is current only for that span, and
        // the previous one is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        Resources resources_ = this.getResources();
        // Category IDs are read from resources on each creation.
        mAll = resources_.getInteger(R.integer.category_all);
        mFavourite = resources_.getInteger(R.integer.category_favourites);
        mTeltanoJobManager = TeltanoJobManager.Companion.getInstance(this);
        mShoppingListHandler = ShoppingListHandler.getInstance(this);
        mUserData = UserData.Companion.getInstance(this);
        // Each getHelper here is matched by the releaseHelper in onDestroy.
        databaseHelper_ = OpenHelperManager.getHelper(this, DatabaseHelper.class);
        try {
            // If a DAO cannot be created, the error is only logged and the field stays null.
            mFlyerDao = new RuntimeExceptionDao<>(databaseHelper_.getDao(Flyer.class));
        } catch (SQLException e) {
            Log.e("AppLinkRouter_", "Could not create DAO mFlyerDao", e);
        }
        try {
            mItemDao = new RuntimeExceptionDao<>(databaseHelper_.getDao(Item.class));
        } catch (SQLException e) {
            Log.e("AppLinkRouter_", "Could not create DAO mItemDao", e);
        }
        try {
            mStoreDao = new RuntimeExceptionDao<>(databaseHelper_.getDao(Store.class));
        } catch (SQLException e) {
            Log.e("AppLinkRouter_", "Could not create DAO mStoreDao", e);
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every setContentView variant notifies listeners after the view is set.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static IntentBuilder_ intent(Context context) {
        return new IntentBuilder_(context);
    }

    public static IntentBuilder_ intent(Fragment fragment) {
        return new IntentBuilder_(fragment);
    }

    public static IntentBuilder_ intent(androidx.fragment.app.Fragment fragment) {
        return new IntentBuilder_(fragment);
    }

    @Override
    public void updateFlyerViewed(final long flyerID) {
        // Runs the parent's update on BackgroundExecutor, so the caller returns before the
        // database write.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    AppLinkRouter_.super.updateFlyerViewed(flyerID);
                } catch (Throwable e) {
                    // Any failure, including runtime exceptions from the DAO, is handed to the
                    // default uncaught-exception handler.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the helper obtained in init_ and drops the reference.
        OpenHelperManager.releaseHelper();
        databaseHelper_ = null;
    }

    /**
     * Builds an intent for this activity; the fragment constructors take the context from
     * fragment.getActivity().
     */
    public static class IntentBuilder_
            extends ActivityIntentBuilder<AppLinkRouter_.IntentBuilder_> {

        private Fragment fragment_;
        private androidx.fragment.app.Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, AppLinkRouter_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), AppLinkRouter_.class);
            fragment_ = fragment;
        }

        public IntentBuilder_(androidx.fragment.app.Fragment fragment) {
            super(fragment.getActivity(), AppLinkRouter_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Result delivery prefers the support fragment, then the platform fragment, then an
            // Activity context; any other context starts without a result.
            if (fragmentSupport_ != null) {
                fragmentSupport_.startActivityForResult(intent, requestCode, lastOptions);
            } else {
                if (fragment_ != null) {
                    fragment_.startActivityForResult(intent, requestCode, lastOptions);
                } else {
                    if (context instanceof Activity) {
                        ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                    } else {
                        context.startActivity(intent, lastOptions);
                    }
                }
            }
            return new PostActivityStarter(context);
        }

    }

}
