/*
 * Creates a ShoppingListAdapter on each call, giving it the shared ShoppingListModel_, the context
 * and four ORMLite DAOs (flyers, item promotions, promotions, stores) from the app's
 * DatabaseHelper. Each DAO is built in its own try block, so a failure for one is logged under
 * this class's tag and the others are still created. rebind reruns the whole setup: it reassigns
 * the model, context and helper and tries every DAO again for the new context.
 */
package com.teltano.teltano.views.adapters;

import android.content.Context;
import android.util.Log;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.teltano.teltano.data.DatabaseHelper;
import com.teltano.teltano.data.database_models.ItemPromotion;
import com.teltano.teltano.data.shared_models.Flyer;
import com.teltano.teltano.data.shared_models.Promotion;
import com.teltano.teltano.data.shared_models.Store;
import com.teltano.teltano.views.adapter_models.ShoppingListModel_;

import java.sql.SQLException;

public final class ShoppingListAdapter_ extends ShoppingListAdapter {

	private Context context_;

	private DatabaseHelper databaseHelper_;

	private ShoppingListAdapter_(Context context) {
		context_ = context;
		init_();
	}

	public static ShoppingListAdapter_ getInstance_(Context context) {
		return new ShoppingListAdapter_(context);
	}

	private void init_() {
		mShoppingListModel = ShoppingListModel_.getInstance_(context_);
		mContext = context_;
		databaseHelper_ = OpenHelperManager.getHelper(context_, DatabaseHelper.class);
		// Flyer and store DAOs use Long ids, while the item promotion and promotion DAOs below use
		// Integer ids, as given by the second type argument of each RuntimeExceptionDao.
		try {
			mFlyerDao = new RuntimeExceptionDao<Flyer, Long>(databaseHelper_.getDao(Flyer.class));
		} catch (SQLException e) {
			Log.e("ShoppingListAdapter_", "Could not create DAO mFlyerDao", e);
		}
		try {
			mItemPromotionDao = new RuntimeExceptionDao<ItemPromotion, Integer>(databaseHelper_.getDao(ItemPromotion.class));
		} catch (SQLException e) {
			Log.e("ShoppingListAdapter_", "Could not create DAO mItemPromotionDao", e);
		}
		try {
			// A promotion DAO failure does not stop the store DAO below from being built.
			mPromotionDao = new RuntimeExceptionDao<Promotion, Integer>(databaseHelper_.getDao(Promotion.class));
		} catch (SQLException e) {
			Log.e("ShoppingListAdapter_", "Could not create DAO mPromotionDao", e);
		}
		try {
			mStoreDao = new RuntimeExceptionDao<Store, Long>(databaseHelper_.getDao(Store.class));
		} catch (SQLException e) {
			Log.e("ShoppingListAdapter_", "Could not create DAO mStoreDao", e);
		}
	}

	public void rebind(Context context) {
		context_ = context;
		init_();
	}

}
