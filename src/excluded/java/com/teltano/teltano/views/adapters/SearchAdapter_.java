/*
 * Creates a SearchAdapter on each call with the shared SearchModel_, the context, and ORMLite DAOs
 * for flyers and stores. Both DAOs come from the DatabaseHelper obtained through
 * OpenHelperManager. rebind repeats the whole setup with a new context.
 */
package com.teltano.teltano.views.adapters;

import android.content.Context;
import android.util.Log;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.teltano.teltano.data.DatabaseHelper;
import com.teltano.teltano.data.shared_models.Flyer;
import com.teltano.teltano.data.shared_models.Store;
import com.teltano.teltano.views.adapter_models.SearchModel_;

import java.sql.SQLException;

public final class SearchAdapter_ extends SearchAdapter {

	private Context context_;

	private DatabaseHelper databaseHelper_;

	private SearchAdapter_(Context context) {
		context_ = context;
		init_();
	}

	public static SearchAdapter_ getInstance_(Context context) {
		return new SearchAdapter_(context);
	}

	private void init_() {
		mSearchModel = SearchModel_.getInstance_(context_);
		mContext = context_;
		databaseHelper_ = OpenHelperManager.getHelper(context_, DatabaseHelper.class);
		// Each DAO is built in its own try block. A failure is logged under this class's tag and
		// leaves only that field unchanged, while the other DAO is still created.
		try {
			mFlyerDao = new RuntimeExceptionDao<Flyer, Long>(databaseHelper_.getDao(Flyer.class));
		} catch (SQLException e) {
			Log.e("SearchAdapter_", "Could not create DAO mFlyerDao", e);
		}
		try {
			mStoreDao = new RuntimeExceptionDao<Store, Long>(databaseHelper_.getDao(Store.class));
		} catch (SQLException e) {
			Log.e("SearchAdapter_", "Could not create DAO mStoreDao", e);
		}
	}

	public void rebind(Context context) {
		context_ = context;
		init_();
	}

}
