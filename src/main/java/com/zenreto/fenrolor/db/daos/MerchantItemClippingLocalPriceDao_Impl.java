/*
 * Keeps local prices for clipped merchant items in clipped_merchant_item_prices. Each row has its
 * own numeric _id and points to an item through merchant_item_id. The constructor builds an
 * adapter that writes all twelve columns with INSERT OR REPLACE and another that deletes by _id.
 * Every data method passes a task to DBUtil.performSuspending, with writes in a transaction and
 * reads read-only. Entity deletes target one price by _id. The id-based deletes and the price
 * lookup work on merchant_item_id instead, so they can reach every price row of an item.
 */
package com.zenreto.fenrolor.db.daos;

import strings.StringUtils2;

import androidx.annotation.NonNull;
import androidx.compose.material3.OneIdQuery;
import androidx.compose.material3.internal.NoArgQuery;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import daotasks.LocalPriceArrayDispatch;
import daotasks.LocalPriceDispatch;
import app.dispatch.StringListQuery;

import com.zenreto.fenrolor.db.entities.MerchantItemClippingLocalPrice;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MerchantItemClippingLocalPriceDao_Impl implements MerchantItemClippingLocalPriceDao {
  // Database that every call below runs against; the entity tasks receive this DAO.
  public final RoomDatabase __db;

  // Saves a price, replacing any row it conflicts with instead of failing.
  public final EntityInsertAdapter<MerchantItemClippingLocalPrice> __insertAdapterOfMerchantItemClippingLocalPrice;

  // Removes a single price row by its _id, not by item.
  public final EntityDeleteOrUpdateAdapter<MerchantItemClippingLocalPrice> __deleteAdapterOfMerchantItemClippingLocalPrice;

  public MerchantItemClippingLocalPriceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfMerchantItemClippingLocalPrice = new EntityInsertAdapter<MerchantItemClippingLocalPrice>() {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `clipped_merchant_item_prices` (`_id`,`merchant_item_id`,`store_code`,`original_price`,`price`,`pre_price_text`,`post_price_text`,`available_from`,`available_to`,`valid_from`,`valid_to`,`address`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds values by position in the column order of the INSERT, starting at 1 for _id.
      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MerchantItemClippingLocalPrice entity) {
        // _id is a boxed number here; when absent it is written as NULL instead of being unboxed.
        if (entity.get_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.get_id());
        }
        if (entity.getMerchantItemId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getMerchantItemId());
        }
        if (entity.getStoreCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getStoreCode());
        }
        // Both prices are bound as doubles with no null check, so they are stored as REAL and are
        // never NULL from this adapter.
        statement.bindDouble(4, entity.getOriginalPrice());
        statement.bindDouble(5, entity.getPrice());
        if (entity.getPrePriceText() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getPrePriceText());
        }
        if (entity.getPostPriceText() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getPostPriceText());
        }
        // Each of the four time bounds is optional: a null is stored as NULL, and otherwise the
        // value is stored as a long.
        if (entity.getAvailableFrom() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getAvailableFrom());
        }
        if (entity.getAvailableTo() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getAvailableTo());
        }
        if (entity.getValidFrom() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getValidFrom());
        }
        if (entity.getValidTo() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getValidTo());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getAddress());
        }
      }
    };
    this.__deleteAdapterOfMerchantItemClippingLocalPrice = new EntityDeleteOrUpdateAdapter<MerchantItemClippingLocalPrice>() {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes one row by _id, so other prices of the same item are left in place.
        return "DELETE FROM `clipped_merchant_item_prices` WHERE `_id` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MerchantItemClippingLocalPrice entity) {
        // A price with a null _id binds NULL, which `_id = ?` never matches, so nothing is
        // deleted.
        if (entity.get_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.get_id());
        }
      }
    };
  }

  @Override
  public Object insertMerchantItemLocalPrice(final MerchantItemClippingLocalPrice value,
      final Continuation<? super Unit> $completion) {
    // Single writes run in a transaction through performSuspending.
    return DBUtil.performSuspending(__db, false, true, new LocalPriceDispatch(this, value, 1), $completion);
  }

  @Override
  public Object insertMerchantItemLocalPrices(final MerchantItemClippingLocalPrice[] values,
      final Continuation<? super Unit> $completion) {
    // The array is written within one transaction, so either all of its prices are saved or none
    // are.
    return DBUtil.performSuspending(__db, false, true, new LocalPriceArrayDispatch(this, values, 0), $completion);
  }

  @Override
  public Object deleteMerchantItemLocalPrice(final MerchantItemClippingLocalPrice value,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, new LocalPriceDispatch(this, value, 0), $completion);
  }

  @Override
  public Object deleteMerchantItemLocalPrices(final MerchantItemClippingLocalPrice[] values,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, new LocalPriceArrayDispatch(this, values, 1), $completion);
  }

  @Override
  public Object getMerchantItemPrices(final String merchantItemId,
      final Continuation<? super List<MerchantItemClippingLocalPrice>> $completion) {
    // Looks up prices by item id rather than by _id, so the result is a list that may hold several
    // rows.
    return DBUtil.performSuspending(__db, true, false, new OneIdQuery(merchantItemId, 20), $completion);
  }

  @Override
  public Object clearTable(final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, new NoArgQuery(27), $completion);
  }

  @Override
  public Object deleteMerchantItemPrice(final String merchantItemId,
      final Continuation<? super Unit> $completion) {
    // Takes an item id, not a price _id, unlike the entity-based delete.
    return DBUtil.performSuspending(__db, false, true, new OneIdQuery(merchantItemId, 19), $completion);
  }

  @Override
  public Object deleteMerchantItemPrices(final List<String> merchantItemIds,
      final Continuation<? super Unit> $completion) {
    // Matches merchant_item_id, so every price of each listed item is removed.
    final StringBuilder _stringBuilder = StringUtils2.newBuilder("DELETE FROM clipped_merchant_item_prices WHERE merchant_item_id IN (");
    final int _inputSize = merchantItemIds.size();
    // Adds one placeholder per id; two ids give `IN (?,?)`, and an empty list gives `IN ()`, which
    // matches nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The SQL is rebuilt on every call, since its length depends on how many ids are passed.
    return DBUtil.performSuspending(__db, false, true, new StringListQuery(_sql, merchantItemIds, 2), $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every field is bound as text, a long or a double.
    return Collections.emptyList();
  }
}
