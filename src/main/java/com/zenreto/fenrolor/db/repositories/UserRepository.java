package com.zenreto.fenrolor.db.repositories;

import android.content.Context;
import android.database.Cursor;
import android.util.SparseBooleanArray;

import androidx.annotation.Nullable;

import com.fenrolor.injectablehelper.ContextHelper;
import com.fenrolor.injectablehelper.HelperManager;
import com.fenrolor.injectablehelper.InjectableHelper;
import com.zenreto.fenrolor.content.EcomItemClipping;
import com.zenreto.fenrolor.content.UriHelper;

import java.util.LinkedHashMap;

/**
 * The user's own data as the user-data provider holds it. Each read answers null when no context
 * is registered or the provider gives no cursor.
 */
public class UserRepository extends InjectableHelper {

    /** The merchants the user has favourited (and not removed since), keyed by merchant id. */
    @Nullable
    public SparseBooleanArray getUserFavouritedMerchants() {
        return readIds(UriHelper.FAVORITE_MERCHANTS_URI, "deleted = 0", "merchant_id");
    }

    /** The flyers the user has read, keyed by flyer id. */
    @Nullable
    public SparseBooleanArray getUserReadFlyerIds() {
        return readIds(UriHelper.READ_FLYERS_URI, null, "_id");
    }

    /**
     * The user's clipped online items among [globalIds], keyed by global id in the order asked;
     * null when the provider answers nothing.
     */
    @Nullable
    public LinkedHashMap<String, EcomItemClipping> getEcomItemClippingsForGlobalIds(String[] globalIds) {
        final Context context = HelperManager.getService(ContextHelper.class).getContext();
        if (context == null) {
            return null;
        }
        final StringBuilder selection = new StringBuilder("deleted = 0 AND global_id IN (");
        for (int i = 0; i < globalIds.length; i++) {
            selection.append(i == 0 ? "?" : ",?");
        }
        selection.append(")");
        try (Cursor cursor = context.getContentResolver().query(UriHelper.ECOM_CLIPPINGS_URI, null, selection.toString(), globalIds, null)) {
            if (cursor == null) {
                return null;
            }
            final LinkedHashMap<String, EcomItemClipping> clippings = new LinkedHashMap<>();
            final int globalIdIndex = cursor.getColumnIndexOrThrow("global_id");
            while (cursor.moveToNext()) {
                final String globalId = cursor.getString(globalIdIndex);
                final EcomItemClipping clipping = new EcomItemClipping(globalId);
                final int nameIndex = cursor.getColumnIndex("name");
                if (nameIndex >= 0) {
                    clipping.setName(cursor.getString(nameIndex));
                }
                clippings.put(globalId, clipping);
            }
            return clippings;
        }
    }

    @Nullable
    private SparseBooleanArray readIds(android.net.Uri uri, String selection, String column) {
        final Context context = HelperManager.getService(ContextHelper.class).getContext();
        if (context == null) {
            return null;
        }
        try (Cursor cursor = context.getContentResolver().query(uri, null, selection, null, null)) {
            if (cursor == null) {
                return null;
            }
            final SparseBooleanArray ids = new SparseBooleanArray();
            final int index = cursor.getColumnIndexOrThrow(column);
            while (cursor.moveToNext()) {
                ids.put(cursor.getInt(index), true);
            }
            return ids;
        }
    }
}
