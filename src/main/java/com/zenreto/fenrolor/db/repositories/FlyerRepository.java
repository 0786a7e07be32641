/*
 * Reads and writes Flyer rows through the Room FlyerDao of FenrolorRepository's AppDatabase,
 * pulling every dependency from HelperManager at call time instead of holding it in fields. Read
 * methods return whatever the DAO gives, as a List or an RxJava Maybe, and the id lookup also
 * passes its result through FlyerHelper. insertFlyers is the only method that uses a
 * ContentResolver: it applies a batch of updates there first and writes to Room only after that
 * batch returns without an exception. truncateAndInsert chains truncate and insertFlyers inside
 * one Room transaction.
 */
package com.zenreto.fenrolor.db.repositories;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.content.OperationApplicationException;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import com.fenrolor.injectablehelper.ContextHelper;
import com.fenrolor.injectablehelper.HelperManager;
import com.fenrolor.injectablehelper.InjectableHelper;
import com.zenreto.fenrolor.content.UriHelper;
import com.zenreto.fenrolor.db.AppDatabase;
import com.zenreto.fenrolor.db.entities.Flyer;
import com.zenreto.fenrolor.injectableService.ContentResolverHelper;
import com.zenreto.fenrolor.injectableService.FlyerHelper;
import com.zenreto.fenrolor.util.ContentResolverWrapper;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Deprecated. Every method looks up the database from FenrolorRepository on each call. When it is
 * null, the read methods return null rather than an empty list, and the write methods return false
 * or do nothing, so callers must check for null.
 */
@Deprecated
public class FlyerRepository extends InjectableHelper {

    public List<Flyer> getAllFlyers() {

        final AppDatabase database = HelperManager.getService(FenrolorRepository.class).getDatabase();
        if (database == null) {
            return null;
        }

        return database.flyerDao().getAllFlyers();
    }

    public List<Flyer> getAllFlyersPremiumFirstNoOnline() {
        final AppDatabase database = HelperManager.getService(FenrolorRepository.class).getDatabase();

        if (database == null) {
            return null;
        }
        return database.flyerDao().getAllFlyersPremiumFirstNoOnline();
    }

    /**
     * A call with no arguments binds to the no-argument overload above, since Java prefers it over
     * varargs. Only a null array returns null here, so an explicitly passed empty array reaches
     * the DAO as is.
     */
    public List<Flyer> getAllFlyersPremiumFirstNoOnline(int... postalCodeId) {

        final AppDatabase database = HelperManager.getService(FenrolorRepository.class).getDatabase();
        if (database == null || postalCodeId == null) {
            return null;
        }

        return database.flyerDao().getAllFlyersPremiumFirstNoOnline(postalCodeId);
    }

    public List<Flyer> getAllFlyersPremiumUnreadFirst() {
        final AppDatabase database = HelperManager.getService(FenrolorRepository.class).getDatabase();

        if (database == null) {
            return null;
        }

        return database.flyerDao().getAllFlyersPremiumUnreadFirst();
    }

    /**
     * When the database is missing this returns a null reference instead of a Maybe, so a caller
     * that subscribes without checking gets a NullPointerException.
     */
    public Maybe<List<Flyer>> getFlyerFromMerchantId(int merchantId) {
        final AppDatabase database = HelperManager.getService(FenrolorRepository.class).getDatabase();

        if (database == null) {
            return null;
        }

        return database.flyerDao().getFlyerBasedOnMerchantId(merchantId);
    }

    public List<Flyer> getFlyersBasedOnFlyerIds(int... flyerIds) {
        final AppDatabase database = HelperManager.getService(FenrolorRepository.class).getDatabase();

        // Both a null and a zero-length id array return null before the DAO or FlyerHelper is
        // reached.
        if (database == null || flyerIds == null || flyerIds.length == 0) {
            return null;
        }

        final List<Flyer> flyers = database.flyerDao().getFlyersBasedOnFlyerIds(flyerIds);
        // The caller receives the return value of FlyerHelper.sortFlyersById, given the DAO list
        // and the requested ids, not the raw DAO list.
        return HelperManager.getService(FlyerHelper.class).sortFlyersById(flyers, flyerIds);
    }

    public List<Flyer> getFlyersOrganicSort() {
        final AppDatabase database = HelperManager.getService(FenrolorRepository.class).getDatabase();

        if (database == null) {
            return null;
        }
        return database.flyerDao().getFlyersOrganicSort();
    }

    public List<Flyer> getFlyersOrganicSort(int... postalCodeIds) {
        final AppDatabase database = HelperManager.getService(FenrolorRepository.class).getDatabase();

        if (database == null || postalCodeIds == null) {
            return null;
        }
        return database.flyerDao().getFlyersOrganicSort(postalCodeIds);
    }

    /**
     * Returns true only when the list is non-empty, a Context exists, the batch completes and the
     * Room insert returns; every earlier failure returns false and skips the Room write.
     */
    public boolean insertFlyers(List<Flyer> flyers) {
        final AppDatabase database = HelperManager.getService(FenrolorRepository.class).getDatabase();

        if (database == null || flyers == null || flyers.isEmpty()) {
            return false;
        }

        final Context context = HelperManager.getService(ContextHelper.class).getContext();
        if (context == null) {
            return false;
        }

        final ContentResolverWrapper contentResolver = HelperManager.getService(ContentResolverHelper.class).getContentResolverWrapper(context);

        // Builds one update per flyer that matches the row whose _id equals the flyer id: flyer 42
        // gives selection "_id = ?" with argument "42" and the ContentValues that FlyerHelper
        // derives from it.
        final ArrayList<ContentProviderOperation> ops = new ArrayList<>();
        for (Flyer flyer : flyers) {
            ops.add(ContentProviderOperation.newUpdate(UriHelper.FLYERS_URI)
                    .withSelection("_id = ?", new String[]{Integer.toString(flyer.getFlyerId())})
                    .withValues(HelperManager.getService(FlyerHelper.class).getContentValuesForLoaderFlyer(flyer))
                    .build());
        }

        try {
            // Only the two checked batch exceptions are caught; on either, the stack trace is
            // printed, Room stays untouched and false is returned.
            contentResolver.applyBatch("com.teltano.teltano.content.Flyer", ops);
        } catch (RemoteException | OperationApplicationException e) {
            e.printStackTrace();
            return false;
        }

        database.flyerDao().insertFlyers(flyers);
        return true;
    }

    public void truncate() {
        final AppDatabase database = HelperManager.getService(FenrolorRepository.class).getDatabase();
        if (database == null) {
            return;
        }

        database.flyerDao().truncate();
    }

    /**
     * Both calls fetch the database again inside the Runnable, and if it throws, Room commits
     * neither step. The boolean from insertFlyers is ignored, so a null or empty list, or a
     * missing Context, still leaves the table truncated.
     */
    public void truncateAndInsert(final List<Flyer> flyers) {
        final RoomDatabase database = HelperManager.getService(FenrolorRepository.class).getDatabase();
        if (database == null) {
            return;
        }
        database.runInTransaction(new Runnable() {
            @Override
            public void run() {
                truncate();
                insertFlyers(flyers);
            }
        });
    }

    public void updateFlyers(@NonNull Flyer... flyers) {
        if (flyers == null || flyers.length == 0) {
            return;
        }
        updateFlyers(Arrays.asList(flyers));
    }

    public void updateFlyers(List<Flyer> flyers) {
        final AppDatabase database = HelperManager.getService(FenrolorRepository.class).getDatabase();
        if (database == null || flyers == null || flyers.size() == 0) {
            return;
        }

        database.flyerDao().updateFlyers(flyers);
    }

    public void updateReadValue(boolean isRead, int flyerId) {
        final AppDatabase database = HelperManager.getService(FenrolorRepository.class).getDatabase();
        if (database == null) {
            return;
        }
        database.flyerDao().updateReadValue(isRead, flyerId);
    }

}
