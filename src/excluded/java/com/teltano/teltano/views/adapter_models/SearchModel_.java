/*
 * Provides one shared SearchModel per process and routes its search steps between threads.
 * getInstance_ builds it once with the application context, the shopping list handler, user data
 * and four ORMLite DAOs (flyers, stores, suggestions, trending). setSearchResultInBg and the
 * three-argument sortRows run the parent's work on a background executor. offlineSearch, the
 * one-argument sortRows and completeSetSearchResultOnUiThread run the parent's code on the main
 * thread, posting to it when called from elsewhere. The two sortRows overloads therefore run on
 * different threads despite sharing a name.
 */
package com.teltano.teltano.views.adapter_models;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.stmt.PreparedQuery;
import com.teltano.teltano.data.DatabaseHelper;
import com.teltano.teltano.data.api_models.item.ItemSearch;
import com.teltano.teltano.data.database_models.Suggestion;
import com.teltano.teltano.data.database_models.Trending;
import com.teltano.teltano.data.shared_models.Flyer;
import com.teltano.teltano.data.shared_models.Store;
import com.teltano.teltano.handlers.ShoppingListHandler_;
import com.teltano.teltano.models.UserData_;
import com.teltano.teltano.views.adapter_data.SearchRow;

import java.sql.SQLException;
import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SearchModel_ extends SearchModel {

	private Context context_;

	private DatabaseHelper databaseHelper_;

	private SearchModel_(Context context) {
		context_ = context;
	}

	public static SearchModel_ getInstance_(Context context) {
		// The instance is created once and kept for the process; it holds the application context,
		// not the caller's.
		if (instance_ == null) {
			// The current view-change notifier is swapped out while the instance is built and put
			// back afterwards, so setup does not report to the caller's notifier.
			OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
			instance_ = new SearchModel_(context.getApplicationContext());
			instance_.init_();
			OnViewChangedNotifier.replaceNotifier(previousNotifier);
		}
		return instance_;
	}

	private void init_() {
		shoppingListHandler = ShoppingListHandler_.getInstance_(context_);
		userData = UserData_.getInstance_(context_);
		// The parent's context field gets the same application context as context_.
		context = context_;
		databaseHelper_ = OpenHelperManager.getHelper(context_, DatabaseHelper.class);
		// Each DAO has its own try block, so one failure is logged and leaves only that field
		// unset while the rest are still built.
		try {
			flyerDao = new RuntimeExceptionDao<Flyer, Long>(databaseHelper_.getDao(Flyer.class));
		} catch (SQLException e) {
			Log.e("SearchModel_", "Could not create DAO flyerDao", e);
		}
		try {
			storeDao = new RuntimeExceptionDao<Store, Long>(databaseHelper_.getDao(Store.class));
		} catch (SQLException e) {
			Log.e("SearchModel_", "Could not create DAO storeDao", e);
		}
		try {
			suggestionDao = new RuntimeExceptionDao<Suggestion, Integer>(databaseHelper_.getDao(Suggestion.class));
		} catch (SQLException e) {
			Log.e("SearchModel_", "Could not create DAO suggestionDao", e);
		}
		try {
			trendingDao = new RuntimeExceptionDao<Trending, Integer>(databaseHelper_.getDao(Trending.class));
		} catch (SQLException e) {
			Log.e("SearchModel_", "Could not create DAO trendingDao", e);
		}
	}

	@Override
	public void offlineSearch(@NotNull final String query) {
		// On the main thread the parent runs directly. Otherwise the call is posted to the UI
		// thread and returns at once, before the search has run.
		if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
			super.offlineSearch(query);
		} else {
			UiThreadExecutor.runTask("", new Runnable() {
				@Override
				public void run() {
					SearchModel_.super.offlineSearch(query);
				}
			}, 0L);
		}
	}

	@Override
	public void sortRows(@NotNull final String query) {
		if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
			// The single-argument overload keeps to the main thread, unlike the three-argument
			// overload below.
			super.sortRows(query);
		} else {
			UiThreadExecutor.runTask("", new Runnable() {
				@Override
				public void run() {
					SearchModel_.super.sortRows(query);
				}
			}, 0L);
		}
	}

	@Override
	public void completeSetSearchResultOnUiThread(@NotNull final List<SearchRow> suggestedRows, @NotNull final List<SearchRow> ignoreSuggestedRows, @NotNull final List<SearchRow> conceptualRows) {
		// When the call is posted, the parent later receives the same list references the caller
		// passed, so changes made to them before the task runs are what it sees.
		if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
			super.completeSetSearchResultOnUiThread(suggestedRows, ignoreSuggestedRows, conceptualRows);
		} else {
			UiThreadExecutor.runTask("", new Runnable() {
				@Override
				public void run() {
					SearchModel_.super.completeSetSearchResultOnUiThread(suggestedRows, ignoreSuggestedRows, conceptualRows);
				}
			}, 0L);
		}
	}

	@Override
	public void setSearchResultInBg(@Nullable final PreparedQuery<Flyer> flyerQuery, @NotNull final String query, @Nullable final List<? extends ItemSearch.Search> itemSearches) {
		// The parent's result building runs off the main thread; this method returns as soon as
		// the task is queued.
		BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
			@Override
			public void execute() {
				try {
					SearchModel_.super.setSearchResultInBg(flyerQuery, query, itemSearches);
				} catch (Throwable throwable) {
					Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
				}
			}
		});
	}

	@Override
	public void sortRows(@NotNull final String query, @NotNull final List<SearchRow> searchRows, @NotNull final List<SearchRow> suggestionRows) {
		// The three-argument sortRows runs in the background, while the one-argument sortRows runs
		// on the main thread.
		BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
			@Override
			public void execute() {
				try {
					SearchModel_.super.sortRows(query, searchRows, suggestionRows);
				} catch (Throwable throwable) {
					Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
				}
			}
		});
	}

	/**
	 * Stays null until the first getInstance_ call and is not cleared anywhere in this class.
	 */
	private static SearchModel_ instance_;

}
