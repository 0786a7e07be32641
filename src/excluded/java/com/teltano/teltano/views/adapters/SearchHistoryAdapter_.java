/*
 * Creates a SearchHistoryAdapter on each call with its context and an ORMLite DAO for stored
 * Suggestion rows, taken from the app's DatabaseHelper. rebind reruns the setup with a new
 * context.
 */
package com.teltano.teltano.views.adapters;

import android.content.Context;
import android.util.Log;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.teltano.teltano.data.DatabaseHelper;
import com.teltano.teltano.data.database_models.Suggestion;

import java.sql.SQLException;

public final class SearchHistoryAdapter_ extends SearchHistoryAdapter {

	private Context context_;

	private DatabaseHelper databaseHelper_;

	private SearchHistoryAdapter_(Context context) {
		context_ = context;
		init_();
	}

	public static SearchHistoryAdapter_ getInstance_(Context context) {
		return new SearchHistoryAdapter_(context);
	}

	private void init_() {
		mContext = context_;
		databaseHelper_ = OpenHelperManager.getHelper(context_, DatabaseHelper.class);
		try {
			// On SQLException the error is logged and mSuggestionDao keeps its previous value:
			// unset on first setup, the old DAO after a rebind. Construction still completes.
			mSuggestionDao = new RuntimeExceptionDao<Suggestion, Integer>(databaseHelper_.getDao(Suggestion.class));
		} catch (SQLException e) {
			Log.e("SearchHistoryAdapter_", "Could not create DAO mSuggestionDao", e);
		}
	}

	public void rebind(Context context) {
		context_ = context;
		init_();
	}

}
