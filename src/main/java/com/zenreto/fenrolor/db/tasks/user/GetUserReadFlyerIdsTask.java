/*
 * Collects the ids of read flyers from the content provider into a SparseBooleanArray and delivers
 * it, with the task, to a weakly held callback once doInBackground has stored it in readFlyerIds.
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

public class GetUserReadFlyerIdsTask extends Task {
	public interface GetUserReadFlyerIdsTaskCallback {
		void onReadFlyerIdsLoaded(GetUserReadFlyerIdsTask task, SparseBooleanArray readFlyerIds);
	}

	public SparseBooleanArray readFlyerIds;
	public WeakReference<GetUserReadFlyerIdsTaskCallback> mCallbackRef;

	public GetUserReadFlyerIdsTask(GetUserReadFlyerIdsTaskCallback callback) {
		mCallbackRef = new WeakReference<>(callback);
	}

	@Override
	public final Object doInBackground() {
		Objects.requireNonNull(HelperManager.getService(UserRepository.class));
		Context context = HelperManager.getService(ContextHelper.class).getContext();
		Cursor cursor;
		SparseBooleanArray flyerIds;
		// No selection is passed, so every row of the read-flyers data is included. A null
		// context, null cursor or closed cursor yields null instead of an empty array.
		if (context != null && (cursor = context.getContentResolver()
				.query(UriHelper.READ_FLYERS_URI, null, null, null, null)) != null && !cursor.isClosed()) {
			flyerIds = new SparseBooleanArray();
			// moveToNext starts from before the first row, so this loop visits each row once; an
			// empty cursor leaves the array empty.
			while (cursor.moveToNext()) {
				// Each _id is read as an int and marked true. Lookups for unread flyers fall back
				// to SparseBooleanArray's default of false.
				flyerIds.put(cursor.getInt(cursor.getColumnIndexOrThrow("_id")), true);
			}
			cursor.close();
		} else {
			flyerIds = null;
		}
		readFlyerIds = flyerIds;
		return null;
	}

	@Override
	public final void onPostExecute(Object result) {
		GetUserReadFlyerIdsTaskCallback callback = mCallbackRef.get();
		if (callback != null) {
			callback.onReadFlyerIdsLoaded(this, readFlyerIds);
		}
	}
}
