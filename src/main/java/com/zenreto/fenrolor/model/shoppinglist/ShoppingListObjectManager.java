/*
 * Reads and soft-deletes shopping list objects (containers, items, flyer clippings and ecom
 * clippings) through a content resolver. Queries are assembled by the nested Builder, which
 * records which kinds of object to include with a flag for each; the result can then be narrowed
 * by clipping ids. Delete methods set a deleted column instead of removing rows, and return the
 * affected row count, or -1 if any exception is caught. ShoppingListTransaction supports only an
 * unfiltered deleteAll. getDefaultShoppingList returns the first container and creates one under a
 * class-wide lock when none exists.
 */
package com.zenreto.fenrolor.model.shoppinglist;

import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrolor.injectablehelper.HelperManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zenreto.fenrolor.content.Clipping;
import com.zenreto.fenrolor.content.ItemType;
import com.zenreto.fenrolor.content.UriHelper;
import com.zenreto.fenrolor.injectableService.ContentResolverHelper;
import com.zenreto.fenrolor.injectableService.ShoppingListObjectManagerHelper;
import com.zenreto.fenrolor.model.ModelManager;
import com.zenreto.fenrolor.model.ModelQuery;
import com.zenreto.fenrolor.model.ModelTransaction;
import com.zenreto.fenrolor.model.dbmodel.DBModelTransaction;
import com.zenreto.fenrolor.util.ContentResolverWrapper;
import com.zenreto.fenrolor.util.Dates;
import com.zenreto.fenrolor.util.Failure;
import com.zenreto.fenrolor.util.Log;
import com.zenreto.fenrolor.util.Maybe;
import com.zenreto.fenrolor.util.QueryBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.joda.time.DateTime;
import org.joda.time.format.ISODateTimeFormat;

public class ShoppingListObjectManager extends ModelManager<ShoppingListObject> implements IShoppingListObjectManager     {


    // region ShoppingListObjectManager methods

    // region Accessor methods
    @Override
    public ModelQuery<ShoppingListObject> query(String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Callers must use one of the typed query methods below; this generic entry point always
        // throws.
        throw new RuntimeException("Generic query interface not currently supported for ShoppingListObjectManager");
    }

    @NonNull
    @Override
    public ModelQuery<ShoppingListObject> queryAllObjectsForList(long listId, boolean includeArchived) {
        // Includes items and both clipping kinds but not the container, passing includeArchived as
        // the flag for each.
        return new Builder(new long[]{listId})
                .includeFlyerClippings(includeArchived).includeEcomClippings(includeArchived)
                .includeItems(includeArchived).build();
    }

    @NonNull
    @Override
    public ModelQuery<ShoppingListObject> queryForClippings(ItemType clippingType, long[] listIds, long[] clippingIds, boolean includeArchived) {
        final Builder builder = new Builder(listIds);
        // A null type is mapped to INVALID_TYPE first, because switching on a null enum throws a
        // NullPointerException. INVALID_TYPE then selects both clipping kinds. An enum value not
        // listed here leaves the builder with no kinds included.
        switch (clippingType == null ? ItemType.INVALID_TYPE : clippingType) {
            case FLYER_ITEM:
                builder.includeFlyerClippings(includeArchived);
                break;
            case ECOM_ITEM: // fall through
            case ECOM_SEARCH_ITEM:
                builder.includeEcomClippings(includeArchived);
                break;
            case INVALID_TYPE:
                builder.includeFlyerClippings(includeArchived)
                       .includeEcomClippings(includeArchived);
                break;
        }

        final ShoppingListObjectQuery query = builder.build();
        
        // A null clippingIds leaves the query unrestricted by clipping id.
        if (clippingIds != null) {
            query.setClippingIds(clippingIds);
        }

        return query;
    }

    @NonNull
    @Override
    public ModelQuery<ShoppingListObject> queryForContainers(long[] listIds, boolean includeArchived) {
        return new Builder(listIds).includeContainer(includeArchived).build();
    }

    @NonNull
    @Override
    public ModelQuery<ShoppingListObject> queryForEcomClippings(@Nullable long[] listIds, @Nullable String[] ecomClippingIds, boolean includeArchived) {
        // listIds may be null and is passed to the query unchanged, as is ecomClippingIds below
        // when it is non-null.
        final Builder builder = new Builder(listIds).includeEcomClippings(includeArchived);

        final ShoppingListObjectQuery query = builder.build();
        if (ecomClippingIds != null) {
            query.setEcomClippingIds(ecomClippingIds);
        }

        return query;
    }
    // endregion

    // region Mutator methods
    @Override
    public ModelTransaction<ShoppingListObject> startTransaction() {
        // The transaction is tied to the same authority string that deleteClippings passes to
        // applyBatch.
        final Uri uri = Uri.parse("content://com.teltano.teltano.models.User");

        return new ShoppingListTransaction(uri);
    }
    // endregion

    @Override
    public int deleteAllItemsForLists(final Context context, final long[] listIds) {
        try {
            final ContentResolverWrapper resolver = HelperManager.getService(ContentResolverHelper.class).getContentResolverWrapper(context);

            final ContentValues values = new ContentValues();
            // A soft delete: rows are flagged as deleted rather than removed.
            values.put("deleted", true);

            final QueryBuilder builder = QueryBuilder.getBuilder();

            // ('null' listIds indicates all lists should be cleared)
            if (listIds != null) {
                builder.whereIn("shopping_list_id", listIds);
            }

            // Returns the number of rows updated. The -1 below is returned only when an exception
            // is caught, so callers can tell a failure from zero matches.
            return resolver.update(UriHelper.SHOPPING_LIST_ITEMS_URI, values, builder.getSelection(), builder.getArgs());

        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
        return -1;
    }

	@Override
	public int deleteCheckedItems(final Context context, final long[] listIds) {
		try {
			final ContentResolverWrapper resolver = HelperManager.getService(ContentResolverHelper.class).getContentResolverWrapper(context);

			final ContentValues values = new ContentValues();
			values.put("deleted", true);

			// The checked = true condition is always applied. The list filter is added on top of
			// it, so a null listIds covers checked items in every list.
			final QueryBuilder builder = QueryBuilder.getBuilder().whereEquals("checked", true);

			// ('null' listIds indicates all checked items should be deleted)
			if (listIds != null) {
				builder.whereIn("shopping_list_id", listIds);
			}

			return resolver.update(UriHelper.SHOPPING_LIST_ITEMS_URI, values, builder.getSelection(), builder.getArgs());

		} catch (Exception e) {
			Log.e(TAG, e.toString());
		}
		return -1;
	}

	@Override
	public int deleteClippings(final Context context, final List<? extends ShoppingListObject> clippings) {
		if (clippings != null) {
			final ArrayList<ContentProviderOperation> ops = new ArrayList<>();

			// Only Clipping instances are handled; other objects in the list are skipped without
			// error. setDeleted changes the passed objects in memory before the batch runs, and
			// that change is not reversed if the batch fails.
			for (ShoppingListObject slObject: clippings) {
				if (slObject instanceof Clipping) {
					Clipping clipping = (Clipping) slObject;
					clipping.setDeleted(true);
					ops.add(clipping.getUpdateOperation("deleted"));
				}
			}

            // If no clipping was found, 0 is returned without touching the resolver.
            if (ops.size() == 0) {
                return 0;
			}

			try {
				final ContentResolverWrapper resolver = HelperManager.getService(ContentResolverHelper.class).getContentResolverWrapper(context);
				final ContentProviderResult[] results = resolver.applyBatch("com.teltano.teltano.models.User", ops);
				int count = 0;
				// Adds up each operation's row count. For example, three clippings that each
				// update one row give 3.
				for (ContentProviderResult result: results) {
					count += result.count;
				}
                return count;
			} catch (Exception e) {
				Log.e(TAG, e.toString());
				return -1;
			}
		}

		// A null clippings list counts as nothing deleted.
		return 0;
	}

	@Override
	public int deleteExpiredClippings(final Context context, final long[] listIds) {
		try {
            // The cutoff is the current time in the zone from Dates, formatted as an ISO-8601
            // string without milliseconds, so it can be compared with the stored valid_to text.
            final String expiryCutoff = DateTime.now(Dates.TORONTO_TIME_ZONE).toString(ISODateTimeFormat.dateTimeNoMillis());

            final ContentResolverWrapper resolver = HelperManager.getService(ContentResolverHelper.class).getContentResolverWrapper(context);

            final ContentValues values = new ContentValues();
            values.put("deleted", true);

			// Flyer clippings expire by date: a valid_to earlier than the cutoff. Ecom clippings
			// are instead selected by an expired column equal to 1.
			final QueryBuilder flyerBuilder = QueryBuilder.getBuilder().whereIn("shopping_list_id", listIds)
					.whereLessThan("valid_to", expiryCutoff);
            final int flyerUpdateCount = resolver.update(UriHelper.CLIPPINGS_URI, values, flyerBuilder.getSelection(), flyerBuilder.getArgs());

            final QueryBuilder ecomBuilder = QueryBuilder.getBuilder().whereIn("shopping_list_id", listIds)
					.whereEquals("expired", 1);

			// The two updates run separately. If this one throws, the flyer rows already flagged
			// stay flagged, and the method returns -1.
			final int ecomUpdateCount = resolver.update(UriHelper.ECOM_CLIPPINGS_URI, values, ecomBuilder.getSelection(), ecomBuilder.getArgs());

            // For example, 3 expired flyer clippings and 2 expired ecom clippings give 5.
            return flyerUpdateCount + ecomUpdateCount;
		} catch (Exception e) {
			Log.e(TAG, e.toString());
		}
		return -1;
	}
	// endregion

	// region ModelTransaction inner classes
	public class ShoppingListTransaction extends DBModelTransaction<ShoppingListObject> {
		public ShoppingListTransaction(@NonNull Uri authorityUri) { super(authorityUri); }

		@Override
		public ModelTransaction<ShoppingListObject> deleteAll() {
			// Queues one unfiltered delete for each shopping list object URI in mOperations, which
			// is inherited from DBModelTransaction. Nothing is executed here.
			for (Uri uri: UriHelper.SHOPPING_LIST_OBJECT_URIS) {
				mOperations.add(ContentProviderOperation.newDelete(uri).build());
			}
			return this;
		}

		@Override
		public ModelTransaction<ShoppingListObject> deleteAll(String selection, String[] selectionArgs) {
			// A filtered delete is refused because a single selection cannot be applied across the
			// separate object URIs.
			throw new RuntimeException("Delete All not supported across shopping list objects");
		}
	}
	// endregion

    // region ModelQuery inner classes
    public static class Builder {
        /**
         * Each kind has a pair of fields: Included records that the kind was requested, and Flag
         * holds the value passed in, which the manager's callers supply as includeArchived. Kinds
         * that are never requested stay false in both fields.
         */
        private final long[] listIds;

        private boolean containerIncluded = false;
        private boolean containerFlag = false;

        private boolean itemsIncluded = false;
        private boolean itemsFlag = false;

        private boolean flyerClippingsIncluded = false;
        private boolean flyerClippingsFlag = false;

        private boolean ecomClippingsIncluded = false;
        private boolean ecomClippingsFlag = false;

        /**
         * Private, so queries are built only through the manager's query methods.
         */
        private Builder(long[] listIds) {
            this.listIds = listIds;
        }

        /**
         * Calling an include method again keeps the latest flag; the kind stays included.
         */
        public Builder includeContainer(boolean flag) {
            this.containerIncluded = true;
            this.containerFlag = flag;
            return this;
        }

        public Builder includeItems(boolean flag) {
            this.itemsIncluded = true;
            this.itemsFlag = flag;
            return this;
        }

        public Builder includeFlyerClippings(boolean flag) {
            this.flyerClippingsIncluded = true;
            this.flyerClippingsFlag = flag;
            return this;
        }

        public Builder includeEcomClippings(boolean flag) {
            this.ecomClippingsIncluded = true;
            this.ecomClippingsFlag = flag;
            return this;
        }

        public ShoppingListObjectQuery build() {
            // Hands all eight values and the list ids to ShoppingListObjectQuery in a fixed
            // positional order that must match its constructor.
            return new ShoppingListObjectQuery(listIds, containerIncluded, containerFlag, itemsIncluded, itemsFlag, flyerClippingsIncluded, flyerClippingsFlag,
                    ecomClippingsIncluded, ecomClippingsFlag);
        }
    }
    // endregion
	// endregion

	// region static methods
    public static @NonNull ShoppingListContainer getDefaultShoppingList() {
		// The first check runs without a lock, so the common case of an existing container avoids
		// synchronizing.
		ShoppingListObjectManagerHelper slo = HelperManager.getService(ShoppingListObjectManagerHelper.class);
		final List<ShoppingListObject> lists = slo.queryForContainers();

		if (lists != null && !lists.isEmpty()) {
            return (ShoppingListContainer) lists.get(0);
		}

		// if no default list exists...create new default list
        synchronized (ShoppingListObjectManager.class) {
            // The query is repeated inside the lock so that two callers that both saw no container
            // do not each create one.
            List<ShoppingListObject> containers = slo.queryForContainers();

            if (containers == null || containers.isEmpty()) {
                final Maybe<Uri> maybeUri = slo.createNewContainer();

                // A Failure is only logged to Crashlytics; the method still re-queries and tries
                // to return a container. A failure with an exception records that exception, and
                // one without an exception logs the message instead.
                if (maybeUri instanceof Failure) {
                    FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                    Exception e = ((Failure) maybeUri).getException();

                    // could be exception occurred or error happened in query
                    if (e != null) {
                        crashlytics.log("Failed to create container with message: "
                                + ((Failure) maybeUri).getMsg());
                        crashlytics.recordException(e);
                    } else {
                        final String msg = "Error creating new container but no exception given. "
                                + ((Failure) maybeUri).getMsg();
                        Log.e(TAG, msg);
                        crashlytics.log(msg);
                    }
                }
                // The newly created container is read back rather than built from the returned
                // Uri.
                containers = slo.queryForContainers();
            }
            final List<ShoppingListObject> fetchList = containers;

            // Throws a NullPointerException if the query returned null; otherwise the first
            // container found is returned.
            Objects.requireNonNull(fetchList);
            return (ShoppingListContainer) fetchList.get(0);
        }
	}
    // endregion

    //region members
    private static final String TAG = ShoppingListObjectManager.class.getSimpleName();
    //endregion
}
