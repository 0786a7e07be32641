/*
 * Keeps clipped offers in clipped_offers and lets callers insert, read, update and delete them.
 * Inserts write all sixteen columns through INSERT OR REPLACE. Deletes only take global ids,
 * because no entity delete adapter is built. Each operation passes a task to
 * DBUtil.performSuspending, with writes in a transaction and reads read-only. The full list is
 * also available as a Flow that re-queries after writes to the table.
 */
package com.zenreto.fenrolor.db.daos;

import strings.StringUtils2;

import androidx.annotation.NonNull;
import androidx.compose.material3.OneIdQuery;
import androidx.compose.material3.TwoArgInsert;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import app.dispatch.DispatchFunction;
import daotasks.OfferUpdateDispatch;
import app.dispatch.StringListQuery;

import com.zenreto.fenrolor.db.entities.OfferClipping;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OfferClippingDao_Impl implements OfferClippingDao {
  public final RoomDatabase __db;

  // Only an insert adapter exists; removal is done by id or by clearing the table.
  public final EntityInsertAdapter<OfferClipping> __insertAdapterOfOfferClipping;

  public OfferClippingDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfOfferClipping = new EntityInsertAdapter<OfferClipping>() {
      @Override
      @NonNull
      public String createQuery() {
        // Replaces any existing row it conflicts with, so clipping the same offer again overwrites
        // it.
        return "INSERT OR REPLACE INTO `clipped_offers` (`global_id`,`merchant_id`,`name`,`image_url`,`price`,`original_price`,`pre_price_text`,`post_price_text`,`sale_story`,`valid_from`,`valid_to`,`available_from`,`available_to`,`clipped_at`,`is_checked`,`quantity`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Values are bound by position in the INSERT's column list, starting at 1 for global_id.
      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final OfferClipping entity) {
        if (entity.getGlobalId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getGlobalId());
        }
        // merchant_id is bound with no null check, so it is never stored as NULL from here.
        statement.bindLong(2, entity.getMerchantId());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getName());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getImageUrl());
        }
        // Here price and original price are text, unlike the numeric prices of clipped merchant
        // item prices.
        if (entity.getPrice() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getPrice());
        }
        if (entity.getOriginalPrice() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getOriginalPrice());
        }
        if (entity.getPrePriceText() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getPrePriceText());
        }
        if (entity.getPostPriceText() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getPostPriceText());
        }
        if (entity.getSaleStory() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getSaleStory());
        }
        // The validity and availability bounds are optional longs; a null is stored as NULL.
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
        if (entity.getAvailableFrom() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getAvailableFrom());
        }
        if (entity.getAvailableTo() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getAvailableTo());
        }
        // clipped_at is always bound as a long.
        statement.bindLong(14, entity.getClippedAt());
        // is_checked is stored as 1 or 0, because SQLite has no boolean type.
        final int _tmp = entity.isChecked() ? 1 : 0;
        statement.bindLong(15, _tmp);
        statement.bindLong(16, entity.getQuantity());
      }
    };
  }

  @Override
  public Object insertOffer(final OfferClipping value, final Continuation<? super Unit> $completion) {
    // Single and array inserts each commit within one transaction.
    return DBUtil.performSuspending(__db, false, true, new TwoArgInsert(15, this, value), $completion);
  }

  @Override
  public Object insertOffers(final OfferClipping[] values,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, new TwoArgInsert(16, this, values), $completion);
  }

  @Override
  public Object getOffer(final String globalId,
      final Continuation<? super OfferClipping> $completion) {
    return DBUtil.performSuspending(__db, true, false, new OneIdQuery(globalId, 23), $completion);
  }

  @Override
  public Flow<List<OfferClipping>> getAllOffersFlow() {
    // The Flow queries on collection and again after tracked writes to clipped_offers, without a
    // transaction.
    return FlowUtil.createFlow(__db, false, new String[] {"clipped_offers"}, new DispatchFunction(0));
  }

  @Override
  public Object getAllOffers(final Continuation<? super List<OfferClipping>> $completion) {
    return DBUtil.performSuspending(__db, true, false, new DispatchFunction(1), $completion);
  }

  @Override
  public Object updateOffer(final String globalId, final boolean isChecked, final int quantity,
      final Continuation<? super Integer> $completion) {
    // Sends the new checked flag and quantity with the id to one write task in a transaction; the
    // suspended result is an Integer.
    return DBUtil.performSuspending(__db, false, true, new OfferUpdateDispatch(quantity, globalId, isChecked), $completion);
  }

  @Override
  public Object isOfferInTable(final String globalId, final Continuation<? super Boolean> $completion) {
    // A read-only lookup whose result is a Boolean, so callers can test for an offer without
    // loading it.
    return DBUtil.performSuspending(__db, true, false, new OneIdQuery(globalId, 22), $completion);
  }

  @Override
  public Object clearTable(final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, new DispatchFunction(2), $completion);
  }

  @Override
  public Object deleteOffer(final String globalId, final Continuation<? super Unit> $completion) {
    // Deletes a single offer by global id inside a transaction.
    return DBUtil.performSuspending(__db, false, true, new OneIdQuery(globalId, 21), $completion);
  }

  @Override
  public Object deleteOffers(final List<String> globalIds, final Continuation<? super Unit> $completion) {
    // Built per call, because the placeholder list follows the number of ids.
    final StringBuilder _stringBuilder = StringUtils2.newBuilder("DELETE FROM clipped_offers WHERE global_id IN (");
    final int _inputSize = globalIds.size();
    // Appends one placeholder per id; three ids give `IN (?,?,?)`, and none give `IN ()`, which
    // SQLite matches against no rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The ids go to the task along with the SQL whose placeholders were sized for them.
    return DBUtil.performSuspending(__db, false, true, new StringListQuery(_sql, globalIds, 3), $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converters are needed, since every field is bound as text, a long or a 0/1 flag.
    return Collections.emptyList();
  }
}
