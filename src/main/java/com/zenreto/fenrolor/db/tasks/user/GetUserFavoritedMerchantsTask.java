/*
 * Reads the user's non-deleted favourite merchant ids from the content provider into a
 * SparseBooleanArray and delivers it, with the task, to a weakly held callback. doInBackground
 * fills the public favoritedMerchants field and onPostExecute reads it afterwards.
 */
package com.zenreto.fenrolor.db.tasks.user;

import android.content.Context;
import android.database.Cursor;
import android.util.SparseBooleanArray;

import com.fenrolor.injectablehelper.ContextHelper;
import com.fenrolor.injectablehelper.HelperManager;
import com.zenreto.fenrolor.content.UriHelper;
import com.zenreto.fenrolor.db.repositories.UserRepository;
import com.zenreto.fenrolor.net.Task;

import java.lang.ref.WeakReference;
import java.util.Objects;

public class GetUserFavoritedMerchantsTask extends Task {
	public interface GetUserFavouritedMerchantsTaskCallback {
		void onFavoritedMerchantsLoaded(GetUserFavoritedMerchantsTask task, SparseBooleanArray favoritedMerchants);
	}

	public SparseBooleanArray favoritedMerchants;
	public WeakReference<GetUserFavouritedMerchantsTaskCallback> mCallbackRef;

	public GetUserFavoritedMerchantsTask(GetUserFavouritedMerchantsTaskCallback callback) {
		mCallbackRef = new WeakReference<>(callback);
	}

	@Override
	public final Object doInBackground() {
		Objects.requireNonNull(HelperManager.getService(UserRepository.class));
		Context context = HelperManager.getService(ContextHelper.class).getContext();
		Cursor cursor;
		SparseBooleanArray merchants;
		// The cursor is assigned only when context is non-null, because of the short-circuit &&. A
		// null context, a null cursor or an already closed cursor all leave merchants null rather
		// than empty.
		if (context != null && (cursor = context.getContentResolver()
				.query(UriHelper.FAVORITE_MERCHANTS_URI, null, "deleted = 0", null, null)) != null && !cursor.isClosed()) {
			merchants = new SparseBooleanArray();
			while (cursor.moveToNext()) {
				// merchant_id is read as text and then parsed, so a non-numeric or null value
				// throws NumberFormatException, and a missing column throws
				// IllegalArgumentException from getColumnIndexOrThrow. Every id present maps to
				// true.
				merchants.put(Integer.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("merchant_id"))), true);
			}
			cursor.close();
		} else {
			merchants = null;
		}
		favoritedMerchants = merchants;
		return null;
	}

	@Override
	public final void onPostExecute(Object result) {
		GetUserFavouritedMerchantsTaskCallback callback = mCallbackRef.get();
		if (callback != null) {
			callback.onFavoritedMerchantsLoaded(this, favoritedMerchants);
		}
	}
}
