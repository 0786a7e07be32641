/*
 * Loads non-deleted item clippings by numeric id from the content provider, indexes them in a
 * SparseArray, and passes them, together with the task itself, to a weakly held callback.
 * doInBackground stores the result in mClippings and onPostExecute delivers it, so the second
 * depends on the first having run. Passing the task lets a callback that serves several tasks tell
 * which one finished.
 */
package com.zenreto.fenrolor.db.tasks.user;

import android.content.Context;
import android.database.Cursor;
import android.util.SparseArray;

import androidx.annotation.Nullable;

import com.fenrolor.injectablehelper.ContextHelper;
import com.fenrolor.injectablehelper.HelperManager;
import com.zenreto.fenrolor.content.ItemClipping;
import com.zenreto.fenrolor.content.UriHelper;
import com.zenreto.fenrolor.db.repositories.UserRepository;
import com.zenreto.fenrolor.net.Task;
import com.zenreto.fenrolor.util.QueryBuilder;

import java.lang.ref.WeakReference;
import java.util.Objects;

public class GetItemClippingsTask extends Task {
	public interface GetItemClippingTaskCallback {
		/**
		 * clippings is null when no Context could be obtained, and empty when the provider
		 * returned no cursor or no matching rows.
		 */
		void onItemClippingsLoaded(GetItemClippingsTask task, @Nullable SparseArray<ItemClipping> clippings);
	}

	public WeakReference<GetItemClippingTaskCallback> mCallbackRef;
	public SparseArray<ItemClipping> mClippings;
	public long[] mIds;

	public GetItemClippingsTask(GetItemClippingTaskCallback callback, long[] ids) {
		mCallbackRef = new WeakReference<>(callback);
		mIds = ids;
	}

	@Override
	public final Object doInBackground() {
		UserRepository repository = HelperManager.getService(UserRepository.class);
		long[] ids = mIds;
		Objects.requireNonNull(repository);
		Context context = HelperManager.getService(ContextHelper.class).getContext();
		SparseArray<ItemClipping> clippings;
		if (context == null) {
			clippings = null;
		} else {
			clippings = new SparseArray<>();
			// Non-deleted clippings with the requested ids
			QueryBuilder builder = new QueryBuilder();
			builder.whereInLongs("_id", ids);
			builder.whereEquals("deleted", false);
			Cursor cursor = context.getContentResolver()
					.query(UriHelper.CLIPPINGS_URI, null, builder.selection, builder.getSelectionArgs(), null);
			if (cursor != null) {
				ItemClipping.ItemClippingCursorIndex index = new ItemClipping.ItemClippingCursorIndex(cursor);
				for (boolean hasRow = cursor.moveToFirst(); hasRow; hasRow = cursor.moveToNext()) {
					ItemClipping clipping = new ItemClipping(cursor, index);
					// The long id is cast to int, which keeps only its low 32 bits, so keys stay
					// distinct only for ids in int range; for example, 4294967297 becomes key 1. A
					// repeated key keeps the last row.
					clippings.put((int) clipping.getId(), clipping);
				}
				cursor.close();
			}
		}
		mClippings = clippings;
		return null;
	}

	@Override
	public final void onPostExecute(Object result) {
		GetItemClippingTaskCallback callback = mCallbackRef.get();
		if (callback != null) {
			callback.onItemClippingsLoaded(this, mClippings);
		}
	}
}
