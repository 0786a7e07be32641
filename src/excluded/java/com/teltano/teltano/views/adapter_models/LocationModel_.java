/*
 * Provides one shared LocationModel per process, wired to user data and an ORMLite DAO for
 * RbLocation taken from the app's DatabaseHelper. refreshModel runs the parent's refresh on a
 * background executor. onFinishedRefresh hands the resulting rows back so the parent's completion
 * code runs on the main thread, whichever thread delivers them.
 */
package com.teltano.teltano.views.adapter_models;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.teltano.teltano.data.DatabaseHelper;
import com.teltano.teltano.data.shared_models.RbLocation;
import com.teltano.teltano.models.UserData_;

import java.sql.SQLException;
import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LocationModel_ extends LocationModel {

	private Context context_;

	private DatabaseHelper databaseHelper_;

	private LocationModel_(Context context) {
		context_ = context;
	}

	public static LocationModel_ getInstance_(Context context) {
		// The instance is created on the first call only, using the application context rather
		// than the caller's, so the static instance is not tied to one screen's Context.
		if (instance_ == null) {
			// The view-change notifier is cleared while init_ runs and restored afterwards, so
			// building the model does not register with whatever notifier the caller has active.
			OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
			instance_ = new LocationModel_(context.getApplicationContext());
			instance_.init_();
			OnViewChangedNotifier.replaceNotifier(previousNotifier);
		}
		return instance_;
	}

	private void init_() {
		mUserData = UserData_.getInstance_(context_);
		databaseHelper_ = OpenHelperManager.getHelper(context_, DatabaseHelper.class);
		try {
			// A failure here is logged and not rethrown, so getInstance_ still returns the
			// instance.
			mLocationDao = new RuntimeExceptionDao<RbLocation, Integer>(databaseHelper_.getDao(RbLocation.class));
		} catch (SQLException e) {
			Log.e("LocationModel_", "Could not create DAO mLocationDao", e);
		}
	}

	@Override
	void onFinishedRefresh(final List<RbLocation> rbLocations) {
		// On the main thread the parent runs at once. From any other thread it is posted to the UI
		// thread with no delay, so this call returns before the rows are applied.
		if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
			super.onFinishedRefresh(rbLocations);
		} else {
			UiThreadExecutor.runTask("", new Runnable() {
				@Override
				public void run() {
					LocationModel_.super.onFinishedRefresh(rbLocations);
				}
			}, 0L);
		}
	}

	public void refreshModel() {
		BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
			@Override
			public void execute() {
				// Any throwable from the background refresh is passed to the process-wide default
				// handler, as an uncaught exception on that thread would be.
				try {
					LocationModel_.super.refreshModel();
				} catch (Throwable throwable) {
					Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
				}
			}
		});
	}

	private static LocationModel_ instance_;

}
