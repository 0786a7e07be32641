/*
 * Room-style data access for the flyers table, mapping Flyer entities to and from SQLite rows
 * through two prebuilt statement adapters and a set of small callables. The constructor builds an
 * insert adapter and an update adapter once, and both bind the same 45 Flyer properties in one
 * fixed column order; the write methods hand this DAO to a write callable whose reach includes
 * those public adapters. Read methods either build an IN (...) query with one placeholder per
 * requested flyer id, or pick a fixed statement by index, and run it through
 * DBUtil.performBlocking on the shared RoomDatabase. Reads are flagged read-only and run without a
 * transaction, while writes are flagged writable and run in a transaction. The merchant lookup is
 * the one method that returns an RxJava Maybe instead of blocking.
 */
package com.zenreto.fenrolor.db.daos;

import queries.MerchantFlyersCallable;

import strings.StringUtils2;

import androidx.annotation.NonNull;
import androidx.compose.material3.internal.NoArgQuery;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RxRoom;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import app.dispatch.FlyerQueryCallable;
import app.dispatch.FlyerWriteCallable;
import app.dispatch.ReadValueUpdateCallable;

import com.zenreto.fenrolor.db.entities.Flyer;

import io.reactivex.Maybe;

import java.util.Collections;
import java.util.List;

/**
 * Unchecked warnings are suppressed because each read casts the untyped result of performBlocking
 * to a raw List, which is then returned as List<Flyer>.
 */
@SuppressWarnings("unchecked")
public final class FlyerDao_Impl implements FlyerDao {
  /**
   * Shared database handle that every query and write in this class runs against, through either
   * DBUtil or RxRoom.
   */
  public final RoomDatabase __db;

  /**
   * Turns a Flyer into the INSERT OR REPLACE statement below; it is built once in the constructor
   * and reused for every item written.
   */
  public final EntityInsertAdapter<Flyer> __insertAdapterOfFlyer;

  /**
   * Turns a Flyer into the UPDATE OR ABORT statement below, matching rows by flyer_id.
   */
  public final EntityDeleteOrUpdateAdapter<Flyer> __updateAdapterOfFlyer;

  /**
   * Both adapters are created here rather than per call, so the SQL text and binding logic exist
   * once for the lifetime of this DAO.
   */
  public FlyerDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfFlyer = new EntityInsertAdapter<Flyer>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final Flyer entity) {
        statement.bindLong(1, entity.getFlyerId());
        statement.bindLong(2, entity.getId());
        // SQLite has no boolean type, so flags are stored as integers: premium true binds 1 and
        // false binds 0, and the same holds for read, web_indexed, is_store_select and buy_online.
        final int _tmp = entity.getIsPremium() ? 1 : 0;
        statement.bindLong(3, _tmp);
        final int _tmp_1 = entity.getIsRead() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        // A null string must be bound with bindNull, so each nullable text property is checked
        // first; such a column then holds SQL NULL rather than a string.
        if (entity.getCategories() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getCategories());
        }
        if (entity.getAvailableFrom() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getAvailableFrom());
        }
        if (entity.getAvailableTo() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getAvailableTo());
        }
        statement.bindLong(8, entity.getFlyerRunId());
        statement.bindLong(9, entity.getFlyerTypeId());
        // Width and height are bound as floating-point values, unlike the id, rank and count
        // columns, which go in as integers through bindLong.
        statement.bindDouble(10, entity.getWidth());
        statement.bindDouble(11, entity.getHeight());
        if (entity.getLanguage() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getLanguage());
        }
        if (entity.getLocale() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getLocale());
        }
        if (entity.getMerchant() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getMerchant());
        }
        statement.bindLong(15, entity.getMerchantId());
        if (entity.getMerchantLogo() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getMerchantLogo());
        }
        if (entity.getName() == null) {
          statement.bindNull(17);
      } else {
          statement.bindText(17, entity.getName());
        }
        if (entity.getPath() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getPath());
        }
        if (entity.getPostalCode() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getPostalCode());
        }
        statement.bindLong(20, entity.getPriority());
        if (entity.getThumbnail() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getThumbnail());
        }
        if (entity.getPremiumThumbnail() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getPremiumThumbnail());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.getUpdatedAt());
        }
        final int _tmp_2 = entity.isWebIndexed() ? 1 : 0;
        statement.bindLong(24, _tmp_2);
        if (entity.getValidFrom() == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, entity.getValidFrom());
        }
        if (entity.getValidTo() == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, entity.getValidTo());
        }
        if (entity.getAnalyticsPayload() == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, entity.getAnalyticsPayload());
        }
        final int _tmp_3 = entity.getIsStoreSelect() ? 1 : 0;
        statement.bindLong(28, _tmp_3);
        if (entity.getResolutions() == null) {
          statement.bindNull(29);
        } else {
          statement.bindText(29, entity.getResolutions());
        }
        if (entity.getDisplayType() == null) {
            statement.bindNull(30);
        } else {
            statement.bindText(30, entity.getDisplayType());
        }
        // The getter result is held in a local so it is read once, for both the null check and the
        // bind.
        String value = entity.getStorefrontPremiumThumbnailUrl();
        if (value == null) {
            statement.bindNull(31);
        } else {
            statement.bindText(31, value);
        }
        if (entity.getStockPremiumThumbnailUrl() == null) {
            statement.bindNull(32);
        } else {
            statement.bindText(32, entity.getStockPremiumThumbnailUrl());
        }
        String value_1 = entity.getStorefrontCarouselPremiumThumbnailUrl();
        if (value_1 == null) {
            statement.bindNull(33);
        } else {
            statement.bindText(33, value_1);
        }
        String value_2 = entity.getStorefrontCarouselOrganicThumbnailUrl();
        if (value_2 == null) {
            statement.bindNull(34);
        } else {
            statement.bindText(34, value_2);
        }
        String value_3 = entity.getStorefrontSaleStory();
        if (value_3 == null) {
            statement.bindNull(35);
        } else {
            statement.bindText(35, value_3);
        }
        String value_4 = entity.getStorefrontLogoUrl();
        if (value_4 == null) {
            statement.bindNull(36);
        } else {
            statement.bindText(36, value_4);
        }
        statement.bindLong(37, entity.getOrganicRank());
        statement.bindLong(38, entity.getBudgetId());
        String value_5 = entity.getCostModelType();
        if (value_5 == null) {
            statement.bindNull(39);
        } else {
            statement.bindText(39, value_5);
        }
        String value_6 = entity.getAuctionUuid();
        if (value_6 == null) {
            statement.bindNull(40);
        } else {
            statement.bindText(40, value_6);
        }
        String value_7 = entity.getSfmlHashedKey();
        if (value_7 == null) {
            statement.bindNull(41);
        } else {
            statement.bindText(41, value_7);
        }
        // Publication type and popularity are bound as plain integers with no null case, so they
        // always receive a value.
        statement.bindLong(42, entity.getPublication_type());
        final int buyOnline = entity.isBuyOnline() ? 1 : 0;
        statement.bindLong(43, buyOnline);
        statement.bindLong(44, entity.getPopularity());
        String value_8 = entity.getPublicationId();
        if (value_8 == null) {
          statement.bindNull(45);
        } else {
          statement.bindText(45, value_8);
        }
      }

      @Override
      protected @NonNull String createQuery() {
        // On a primary or unique key conflict, SQLite deletes the existing row and inserts this
        // one. Inserting a flyer that is already stored therefore overwrites all 45 columns
        // instead of failing.
        return "INSERT OR REPLACE INTO `flyers` (`flyer_id`,`_id`,`premium`,`read`,`categories`,`available_from`,`available_to`,`flyer_run_id`,`flyer_type_id`,`width`,`height`,`language`,`locale`,`merchant`,`merchant_id`,`merchant_logo`,`name`,`path`,`postal_code`,`priority`,`thumbnail`,`premium_thumbnail_url`,`updated_at`,`web_indexed`,`valid_from`,`valid_to`,`analytics_payload`,`is_store_select`,`resolutions`,`display_type`,`storefront_premium_thumbnail_url`,`stock_premium_thumbnail_url`,`storefront_carousel_premium_thumbnail_url`,`storefront_carousel_organic_thumbnail_url`,`storefront_sale_story`,`storefront_logo_url`,`organic_rank`,`budget_id`,`cost_model_type`,`auction_uuid`,`sfml_hashed_key`,`publication_type`,`buy_online`,`popularity`,`publication_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__updateAdapterOfFlyer = new EntityDeleteOrUpdateAdapter<Flyer>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final Flyer entity) {
        statement.bindLong(1, entity.getFlyerId());
        statement.bindLong(2, entity.getId());
        final int _tmp = entity.getIsPremium() ? 1 : 0;
        statement.bindLong(3, _tmp);
        final int _tmp_1 = entity.getIsRead() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        if (entity.getCategories() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getCategories());
        }
        if (entity.getAvailableFrom() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getAvailableFrom());
        }
        if (entity.getAvailableTo() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getAvailableTo());
        }
        statement.bindLong(8, entity.getFlyerRunId());
        statement.bindLong(9, entity.getFlyerTypeId());
        statement.bindDouble(10, entity.getWidth());
        statement.bindDouble(11, entity.getHeight());
        if (entity.getLanguage() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getLanguage());
        }
        if (entity.getLocale() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getLocale());
        }
        if (entity.getMerchant() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getMerchant());
        }
        statement.bindLong(15, entity.getMerchantId());
        if (entity.getMerchantLogo() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getMerchantLogo());
        }
        if (entity.getName() == null) {
            statement.bindNull(17);
        } else {
            statement.bindText(17, entity.getName());
        }
        if (entity.getPath() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getPath());
        }
        if (entity.getPostalCode() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getPostalCode());
        }
        statement.bindLong(20, entity.getPriority());
        if (entity.getThumbnail() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getThumbnail());
        }
        if (entity.getPremiumThumbnail() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getPremiumThumbnail());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.getUpdatedAt());
        }
        final int _tmp_2 = entity.isWebIndexed() ? 1 : 0;
        statement.bindLong(24, _tmp_2);
        if (entity.getValidFrom() == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, entity.getValidFrom());
        }
        if (entity.getValidTo() == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, entity.getValidTo());
        }
        if (entity.getAnalyticsPayload() == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, entity.getAnalyticsPayload());
        }
        final int _tmp_3 = entity.getIsStoreSelect() ? 1 : 0;
        statement.bindLong(28, _tmp_3);
        if (entity.getResolutions() == null) {
          statement.bindNull(29);
        } else {
          statement.bindText(29, entity.getResolutions());
        }
        if (entity.getDisplayType() == null) {
            statement.bindNull(30);
        } else {
            statement.bindText(30, entity.getDisplayType());
        }
        String value = entity.getStorefrontPremiumThumbnailUrl();
        if (value == null) {
            statement.bindNull(31);
        } else {
            statement.bindText(31, value);
        }
        if (entity.getStockPremiumThumbnailUrl() == null) {
            statement.bindNull(32);
        } else {
            statement.bindText(32, entity.getStockPremiumThumbnailUrl());
        }
        String value_1 = entity.getStorefrontCarouselPremiumThumbnailUrl();
        if (value_1 == null) {
            statement.bindNull(33);
        } else {
            statement.bindText(33, value_1);
        }
        String value_2 = entity.getStorefrontCarouselOrganicThumbnailUrl();
        if (value_2 == null) {
            statement.bindNull(34);
        } else {
            statement.bindText(34, value_2);
        }
        String value_3 = entity.getStorefrontSaleStory();
        if (value_3 == null) {
            statement.bindNull(35);
        } else {
            statement.bindText(35, value_3);
        }
        String value_4 = entity.getStorefrontLogoUrl();
        if (value_4 == null) {
            statement.bindNull(36);
        } else {
            statement.bindText(36, value_4);
        }
        statement.bindLong(37, entity.getOrganicRank());
        statement.bindLong(38, entity.getBudgetId());
        String value_5 = entity.getCostModelType();
        if (value_5 == null) {
            statement.bindNull(39);
        } else {
            statement.bindText(39, value_5);
        }
        String value_6 = entity.getAuctionUuid();
        if (value_6 == null) {
            statement.bindNull(40);
        } else {
            statement.bindText(40, value_6);
        }
        String value_7 = entity.getSfmlHashedKey();
        if (value_7 == null) {
            statement.bindNull(41);
        } else {
            statement.bindText(41, value_7);
        }
        statement.bindLong(42, entity.getPublication_type());
        final int buyOnline = entity.isBuyOnline() ? 1 : 0;
        statement.bindLong(43, buyOnline);
        statement.bindLong(44, entity.getPopularity());
        String value_8 = entity.getPublicationId();
        if (value_8 == null) {
          statement.bindNull(45);
        } else {
          statement.bindText(45, value_8);
        }
        // Parameter 46 fills WHERE flyer_id = ?. Parameter 1 writes that same flyer_id back, so
        // the row keeps its key. A Flyer whose id has no stored row matches nothing and changes
        // nothing.
        statement.bindLong(46, entity.getFlyerId());
      }

      @Override
      protected @NonNull String createQuery() {
        // With OR ABORT, a constraint violation stops this statement, undoes the changes it made
        // and raises an error to the caller.
        return "UPDATE OR ABORT `flyers` SET `flyer_id` = ?,`_id` = ?,`premium` = ?,`read` = ?,`categories` = ?,`available_from` = ?,`available_to` = ?,`flyer_run_id` = ?,`flyer_type_id` = ?,`width` = ?,`height` = ?,`language` = ?,`locale` = ?,`merchant` = ?,`merchant_id` = ?,`merchant_logo` = ?,`name` = ?,`path` = ?,`postal_code` = ?,`priority` = ?,`thumbnail` = ?,`premium_thumbnail_url` = ?,`updated_at` = ?,`web_indexed` = ?,`valid_from` = ?,`valid_to` = ?,`analytics_payload` = ?,`is_store_select` = ?,`resolutions` = ?,`display_type` = ?,`storefront_premium_thumbnail_url` = ?,`stock_premium_thumbnail_url` = ?,`storefront_carousel_premium_thumbnail_url` = ?,`storefront_carousel_organic_thumbnail_url` = ?,`storefront_sale_story` = ?,`storefront_logo_url` = ?,`organic_rank` = ?,`budget_id` = ?,`cost_model_type` = ?,`auction_uuid` = ?,`sfml_hashed_key` = ?,`publication_type` = ?,`buy_online` = ?,`popularity` = ?,`publication_id` = ? WHERE `flyer_id` = ?";
      }
    };
  }

  /**
   * The list is empty because every column is bound directly as a long, double or text, so no type
   * converters are needed.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Maybe<List<Flyer>> getFlyerBasedOnMerchantId(final int id) {
      MerchantFlyersCallable merchantFlyersCallable = new MerchantFlyersCallable(id, 5);
      return RxRoom.createMaybe(__db, true, false, merchantFlyersCallable);
  }

  @Override
  public List<Flyer> getFlyersBasedOnFlyerIds(final int... flyerIds) {
    // Builds the IN list with one placeholder per id. For example, ids {3, 7, 9} give SELECT *
    // FROM flyers WHERE flyer_id IN (?,?,?).
    StringBuilder builder = StringUtils2.newBuilder("SELECT * FROM flyers WHERE flyer_id IN (");
    // When the array is null, one placeholder is still written, so the SQL stays well formed.
    StringUtil.appendPlaceholders(builder, flyerIds == null ? 1 : flyerIds.length);
    String sql = builder.append(")").toString();
    // The callable receives both the SQL and the id array, so it can bind each id to its
    // placeholder in order; the trailing argument is a mode switch inside the callable.
    FlyerQueryCallable flyerQueryCallable = new FlyerQueryCallable(sql, flyerIds, 1);
      return (List) DBUtil.performBlocking(__db, true, false, flyerQueryCallable);
  }

  @Override
  public List<Flyer> getAllFlyersPremiumFirstNoOnline(final int... connectedFlyerIds) {
    StringBuilder builder = StringUtils2.newBuilder("SELECT * FROM flyers WHERE flyer_id IN (");
    StringUtil.appendPlaceholders(builder, connectedFlyerIds == null ? 1 : connectedFlyerIds.length);
    // Keeps only rows whose valid_to, compared as text, is later than the current local time as
    // Datetime formats it, and whose buy_online is 0. A row with a NULL valid_to makes the
    // comparison NULL, so it is dropped. Rows are sorted premium first (1 before 0), then lower
    // priority, lower organic_rank, later available_from and higher flyer_id. For example, two
    // premium rows with priorities 2 and 5 come out in that order, ahead of every non-premium row.
    String sql = builder.append(") AND Datetime('now', 'localtime') < valid_to AND buy_online = 0 ORDER BY premium DESC, priority ASC, organic_rank ASC, available_from DESC, flyer_id DESC")
        .toString();
    FlyerQueryCallable flyerQueryCallable = new FlyerQueryCallable(sql, connectedFlyerIds, 0);
      return (List) DBUtil.performBlocking(__db, true, false, flyerQueryCallable);
  }

  @Override
  public List<Flyer> getFlyersOrganicSort(final int... connectedFlyerIds) {
      StringBuilder builder = StringUtils2.newBuilder("SELECT * FROM flyers WHERE flyer_id IN (");
      StringUtil.appendPlaceholders(builder, connectedFlyerIds == null ? 1 : connectedFlyerIds.length);
      // Uses the same expiry filter as the premium query but keeps buy_online rows, and sorts by
      // organic_rank alone before the available_from and flyer_id tie-breakers.
      String sql = builder.append(") AND Datetime('now', 'localtime') < valid_to ORDER BY organic_rank ASC, available_from DESC, flyer_id DESC")
          .toString();
      FlyerQueryCallable flyerQueryCallable = new FlyerQueryCallable(sql, connectedFlyerIds, 2);
      return (List) DBUtil.performBlocking(__db, true, false, flyerQueryCallable);
  }

  @Override
  public void insertFlyers(List<Flyer> items) {
      // Insert and update share one callable type that receives this DAO and the item list, and
      // only its last argument tells the two apart. The write runs writable and inside a
      // transaction, so a failure midway does not leave the list half-written.
      FlyerWriteCallable flyerWriteCallable = new FlyerWriteCallable(this, items, 1);
      DBUtil.performBlocking(__db, false, true, flyerWriteCallable);
  }

  /**
   * A call with no arguments resolves to this overload instead of the varargs one, because Java
   * prefers a fixed-arity match. That call therefore reads the whole table rather than an
   * id-filtered subset.
   */
  @Override
  public List<Flyer> getAllFlyersPremiumFirstNoOnline() {
      // The index selects which fixed statement the callback runs.
      NoArgQuery query = new NoArgQuery(7);
      return (List) DBUtil.performBlocking(__db, true, false, query);
  }

  @Override
  public List<Flyer> getAllFlyersPremiumUnreadFirst() {
      // Follows the same no-argument pattern as the other fixed reads: read-only, without a
      // transaction, with the statement chosen by the index.
      NoArgQuery query = new NoArgQuery(11);
      return (List) DBUtil.performBlocking(__db, true, false, query);
  }

  @Override
  public List<Flyer> getFlyersOrganicSort() {
      NoArgQuery query = new NoArgQuery(10);
      return (List) DBUtil.performBlocking(__db, true, false, query);
  }

  @Override
  public List<Flyer> getAllFlyers() {
      // Returns every stored flyer through the fixed statement picked by the index, using the same
      // read-only blocking path.
      NoArgQuery query = new NoArgQuery(8);
      return (List) DBUtil.performBlocking(__db, true, false, query);
  }

  @Override
  public void truncate() {
      // Unlike the other fixed statements, this one runs as a write inside a transaction, so it is
      // flagged writable.
      NoArgQuery query = new NoArgQuery(9);
      DBUtil.performBlocking(__db, false, true, query);
  }

  @Override
  public void updateFlyers(List<Flyer> items) {
      // Each item goes through the write callable with its update mode. A Flyer whose flyer_id is
      // not stored leaves the table unchanged rather than adding a row.
      FlyerWriteCallable flyerWriteCallable = new FlyerWriteCallable(this, items, 0);
      DBUtil.performBlocking(__db, false, true, flyerWriteCallable);
  }

  @Override
  public void updateReadValue(boolean isRead, int flyerId) {
      // Changes only the read flag of the flyer with this id, without rebinding any other column,
      // and runs as a writable transaction.
      ReadValueUpdateCallable readValueUpdateCallable = new ReadValueUpdateCallable(isRead, flyerId);
      DBUtil.performBlocking(__db, false, true, readValueUpdateCallable);
  }
}
