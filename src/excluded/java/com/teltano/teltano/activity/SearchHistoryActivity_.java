/*
 * Wraps SearchHistoryActivity with the wiring its annotated fields and methods need. It injects
 * singleton beans, ORMLite DAOs and saved state before the superclass onCreate runs, then binds
 * views and runs the setup methods once the layout is set. Every setContentView call notifies the
 * listener registered in init_, so onViewChanged runs after each layout change. Two methods are
 * forced onto the main thread and two run on a background executor. The nested IntentBuilder_
 * starts the screen from a context or from either kind of fragment.
 */
package com.teltano.teltano.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.teltano.teltano.R;
import com.teltano.teltano.analytics.EventLoggingService_;
import com.teltano.teltano.data.DatabaseHelper;
import com.teltano.teltano.data.database_models.Suggestion;
import com.teltano.teltano.models.UserData_;
import com.teltano.teltano.views.adapters.SearchHistoryAdapter_;

import java.sql.SQLException;
import java.util.Date;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressLint("Registered")
public final class SearchHistoryActivity_
	extends SearchHistoryActivity
	implements HasViews, OnViewChangedListener
{

	/**
	 * This notifier is installed as the current one while init_ runs, so
	 * registerOnViewChangedListener attaches this activity to it; the setContentView overrides
	 * fire it later.
	 */
	private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
	/**
	 * Held from init_ until onDestroy, where the matching releaseHelper call lets it go.
	 */
	private DatabaseHelper databaseHelper_;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Order matters here: init_ must run while this notifier is current and before
		// super.onCreate, so the superclass already sees injected beans, DAOs and restored fields;
		// the previous notifier is then put back.
		OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
		init_(savedInstanceState);
		super.onCreate(savedInstanceState);
		OnViewChangedNotifier.replaceNotifier(previousNotifier);
		// Setting the layout reaches onViewChanged through the override below, which binds views
		// and runs setup.
		setContentView(R.layout.activity_search_history);
	}

	@Override
	public <T extends View> T internalFindViewById(int id) {
		// The cast is unchecked, so a view of another type shows up as a ClassCastException where
		// the result is assigned.
		return ((T) findViewById(id));
	}

	private void init_(Bundle savedInstanceState) {
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		mEventLoggingService = EventLoggingService_.getInstance_(this);
		mSearchHistoryAdapter = SearchHistoryAdapter_.getInstance_(this);
		mUserData = UserData_.getInstance_(this);
		restoreSavedInstanceState_(savedInstanceState);
		// Each getHelper here is balanced by the releaseHelper call in onDestroy.
		databaseHelper_ = OpenHelperManager.getHelper(this, DatabaseHelper.class);
		// A failed DAO lookup is only logged and leaves the field unassigned.
		try {
			mSearchHistoryDao = new RuntimeExceptionDao<>(databaseHelper_.getDao(Suggestion.class));
		} catch (SQLException e) {
			Log.e(SearchHistoryActivity_.class.getSimpleName(), "Could not create DAO mSearchHistoryDao", e);
		}
		try {
			// Wraps the same Suggestion DAO as mSearchHistoryDao in a second RuntimeExceptionDao.
			mSuggestionDao = new RuntimeExceptionDao<>(databaseHelper_.getDao(Suggestion.class));
		} catch (SQLException e) {
			Log.e(SearchHistoryActivity_.class.getSimpleName(), "Could not create DAO mSuggestionDao", e);
		}
	}

	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		// Each setContentView variant notifies only after the view exists, so lookups in
		// onViewChanged find the new hierarchy.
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

	public static SearchHistoryActivity_ .IntentBuilder_ intent(Context context) {
		return new SearchHistoryActivity_ .IntentBuilder_(context);
	}

	/**
	 * Despite the parameter name, this overload takes a platform android.app.Fragment, and results
	 * go back to that fragment.
	 */
	public static SearchHistoryActivity_ .IntentBuilder_ intent(Fragment supportFragment) {
		return new SearchHistoryActivity_ .IntentBuilder_(supportFragment);
	}

	public static SearchHistoryActivity_ .IntentBuilder_ intent(android.support.v4.app.Fragment fragment) {
		return new SearchHistoryActivity_ .IntentBuilder_(fragment);
	}

	@Override
	public void onViewChanged(HasViews hasViews) {
		// Views are looked up before the setup calls below, which read these fields; an id missing
		// from the layout yields null.
		mCoordinatorLayout = hasViews.internalFindViewById(R.id.coordinator_layout);
		mToolbar = hasViews.internalFindViewById(R.id.toolbar);
		mSearchHistoryRecyclerView = hasViews.internalFindViewById(R.id.search_history_recycler_view);
		mNoHistoryLayout = hasViews.internalFindViewById(R.id.no_history_layout);
		setupWindow();
		setupToolbar();
		setupSearchHistory();
		resetSearchHistoryAdapter();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_search_history, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Home and the clear-history item are consumed here; any other item falls through to the
		// superclass.
		switch (item.getItemId()) {
			case android.R.id.home:
				onHomeOptionsClick();
				return true;
			case R.id.clear_search_history_options:
				onClearSearchHistoryOptionsClick();
				return true;
			default:
				break;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Keys must match those read in restoreSavedInstanceState_; mDate is stored as a
		// Serializable and cast back to Date.
		outState.putSerializable("mDate", mDate);
		outState.putString("mLanguageID", mLanguageID);
		outState.putString("mSuggestionTitle", mSuggestionTitle);
	}

	private void restoreSavedInstanceState_(Bundle savedInstanceState) {
		// A first launch has no bundle, so the fields keep their initial values.
		if (savedInstanceState == null) {
			return;
		}
		mDate = ((Date) savedInstanceState.getSerializable("mDate"));
		mLanguageID = savedInstanceState.getString("mLanguageID");
		mSuggestionTitle = savedInstanceState.getString("mSuggestionTitle");
	}

	@Override
	void completeClearSearchHistoryOnUiThread() {
		// Runs inline when already on the main thread; otherwise it posts to it with zero delay,
		// so the caller returns before the work is done.
		if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
			super.completeClearSearchHistoryOnUiThread();
		} else {
			UiThreadExecutor.runTask("", new Runnable() {


				@Override
				public void run() {
					SearchHistoryActivity_.super.completeClearSearchHistoryOnUiThread();
				}
			}
			, 0);
		}
	}

	@Override
	void clearSearchHistoryRecycling() {
		// Same main-thread routing as completeClearSearchHistoryOnUiThread.
		if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
			super.clearSearchHistoryRecycling();
		} else {
			UiThreadExecutor.runTask("", new Runnable() {


				@Override
				public void run() {
					SearchHistoryActivity_.super.clearSearchHistoryRecycling();
				}
			}
			, 0);
		}
	}

	@Override
	public void deleteSearchHistoryTerm(final String title) {
		// Runs the superclass deletion off the calling thread with an empty id and serial group
		// and no delay, so the caller returns at once; any throwable is handed to the default
		// uncaught-exception handler instead of being lost inside the executor.
		BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


			@Override
			public void execute() {
				try {
					SearchHistoryActivity_.super.deleteSearchHistoryTerm(title);
				} catch (Throwable e) {
					Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
				}
			}
		});
	}

	@Override
	public void clearSearchHistory() {
		// Same background pattern as deleteSearchHistoryTerm, applied to clearing the whole
		// history.
		BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


			@Override
			public void execute() {
				try {
					SearchHistoryActivity_.super.clearSearchHistory();
				} catch (Throwable e) {
					Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
				}
			}
		});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Releases the helper taken in init_ and drops the reference so it is not used after
		// destruction.
		OpenHelperManager.releaseHelper();
		databaseHelper_ = null;
	}

	/**
	 * When built from a fragment, the launch context is that fragment's activity, so the fragment
	 * has to be attached at that point.
	 */
	public static class IntentBuilder_
		extends ActivityIntentBuilder<SearchHistoryActivity_.IntentBuilder_>
	{

		private android.support.v4.app.Fragment fragmentSupport_;
		private Fragment fragment_;

		public IntentBuilder_(Context context) {
			super(context, SearchHistoryActivity_.class);
		}

		public IntentBuilder_(Fragment fragment) {
			super(fragment.getActivity(), SearchHistoryActivity_.class);
			fragment_ = fragment;
		}

		public IntentBuilder_(android.support.v4.app.Fragment fragment) {
			super(fragment.getActivity(), SearchHistoryActivity_.class);
			fragmentSupport_ = fragment;
		}

		@Override
		public PostActivityStarter startForResult(int requestCode) {
			if (fragmentSupport_!= null) {
				fragmentSupport_.startActivityForResult(intent, requestCode);
			} else {
				if (fragment_!= null) {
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
