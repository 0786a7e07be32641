/*
 * Creates a StoreAdapter on each call with the shopping list handler, the context, and ORMLite
 * DAOs for flyers and stores from the app's DatabaseHelper. rebind reruns this setup for a new
 * context.
 */
package com.teltano.teltano.views.adapters;

import android.content.Context;
import android.util.Log;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.teltano.teltano.data.DatabaseHelper;
import com.teltano.teltano.data.shared_models.Flyer;
import com.teltano.teltano.data.shared_models.Store;
import com.teltano.teltano.handlers.ShoppingListHandler_;

import java.sql.SQLException;

public final class StoreAdapter_ extends StoreAdapter {

	private Context context_;

	private DatabaseHelper databaseHelper_;

	private StoreAdapter_(Context context) {
		context_ = context;
		init_();
	}

	public static StoreAdapter_ getInstance_(Context context) {
		return new StoreAdapter_(context);
	}

	private void init_() {
		mShoppingListHandler = ShoppingListHandler_.getInstance_(context_);
		mContext = context_;
		databaseHelper_ = OpenHelperManager.getHelper(context_, DatabaseHelper.class);
		try {
			// Each DAO has its own try block. A failure is only logged, so the adapter is still
			// returned with the other DAO set.
			mFlyerDao = new RuntimeExceptionDao<Flyer, Long>(databaseHelper_.getDao(Flyer.class));
		} catch (SQLException e) {
			Log.e("StoreAdapter_", "Could not create DAO mFlyerDao", e);
		}
		try {
			mStoreDao = new RuntimeExceptionDao<Store, Long>(databaseHelper_.getDao(Store.class));
		} catch (SQLException e) {
			Log.e("StoreAdapter_", "Could not create DAO mStoreDao", e);
		}
	}

	public void rebind(Context context) {
		context_ = context;
		init_();
	}

}
