/*
 * Loads non-deleted e-commerce item clippings for a set of global ids from the content provider
 * and hands them to a caller-supplied callback. doInBackground builds the query, turns each cursor
 * row into an EcomItemClipping and stores the resulting map in mClippings. onPostExecute then
 * reads that field, so it relies on doInBackground having run first. The callback is held weakly,
 * and a null map means no Context was available.
 */
package com.zenreto.fenrolor.db.tasks.user;

import android.content.Context;
import android.database.Cursor;

import androidx.annotation.Nullable;

import com.fenrolor.injectablehelper.ContextHelper;
import com.fenrolor.injectablehelper.HelperManager;
import com.zenreto.fenrolor.content.EcomItemClipping;
import com.zenreto.fenrolor.content.UriHelper;
import com.zenreto.fenrolor.db.repositories.UserRepository;
import com.zenreto.fenrolor.net.Task;
import com.zenreto.fenrolor.util.QueryBuilder;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Objects;

public class GetEcomItemClippingsTask extends Task {

	public interface GetEcomItemClippingTaskCallback {
		void onClippingsLoaded(@Nullable LinkedHashMap clippings);
	}

	/**
	 * Weak so the task does not keep the callback alive; if the callback has been collected by the
	 * time onPostExecute runs, the result is dropped silently.
	 */
	public WeakReference<GetEcomItemClippingTaskCallback> mCallbackRef;
	/**
	 * Keyed by global id in cursor order. A repeated global id keeps its first position but holds
	 * the later row's clipping.
	 */
	public LinkedHashMap<String, EcomItemClipping> mClippings;
	public String[] mGlobalIds;

	public GetEcomItemClippingsTask(GetEcomItemClippingTaskCallback callback, String[] ids) {
		mCallbackRef = new WeakReference<>(callback);
		mGlobalIds = ids;
	}

	/**
	 * Throws NullPointerException if no UserRepository service is registered. A null Context
	 * yields a null map, while a null cursor yields an empty one.
	 */
	@Override
	public final Object doInBackground() {
		UserRepository repository = HelperManager.getService(UserRepository.class);
		String[] globalIds = mGlobalIds;
		Objects.requireNonNull(repository);
		Context context = HelperManager.getService(ContextHelper.class).getContext();
		LinkedHashMap<String, EcomItemClipping> clippings;
		if (context == null) {
			clippings = null;
		} else {
			clippings = new LinkedHashMap<>();
			// Non-deleted clippings with the requested global ids
			QueryBuilder builder = new QueryBuilder();
			builder.whereInStrings("global_id", globalIds);
			builder.whereEquals("deleted", false);
			Cursor cursor = context.getContentResolver()
					.query(UriHelper.ECOM_CLIPPINGS_URI, null, builder.selection, builder.getSelectionArgs(), null);
			if (cursor != null) {
				EcomItemClipping.EcomClippingCursorIndex index = new EcomItemClipping.EcomClippingCursorIndex(cursor);
				for (boolean hasRow = cursor.moveToFirst(); hasRow; hasRow = cursor.moveToNext()) {
					EcomItemClipping clipping = new EcomItemClipping(cursor, index);
					clippings.put(clipping.getGlobalId(), clipping);
				}
				cursor.close();
			}
		}
		mClippings = clippings;
		return null;
	}

	@Override
	public final void onPostExecute(Object result) {
		GetEcomItemClippingTaskCallback callback = mCallbackRef.get();
		if (callback != null) {
			callback.onClippingsLoaded(mClippings);
		}
	}
}
