/*
 * Maps Flyer objects to and from rows of the flyers table on a RoomDatabase. Writes go through one
 * insert adapter built in the constructor, which binds each of the 45 Flyer fields to a numbered
 * placeholder; insertFlyers runs it inside a write transaction and blocks the caller. Each read
 * builds its SELECT, binds its arguments, then turns every result row into a Flyer by fixed column
 * position, either inline in getFlyers or through readFlyers, and completes through the
 * Continuation it is given. The placeholder numbers in bind, the column positions in the reads and
 * the Flyer constructor arguments all follow the column order written out in the INSERT, so a
 * column change must touch all of them together.
 */
package com.zenreto.fenrolor.db.daos;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.zenreto.fenrolor.db.entities.Flyer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Holds only the database handle and the insert adapter; every query method prepares and closes
 * its own statement, so no statement or cursor state carries over from one call to the next.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FlyersDao_Impl implements FlyersDao {
  // The database every operation runs on; DBUtil takes it and supplies the SQLiteConnection that
  // each lambda receives, so the methods never open or close connections themselves.
  public final RoomDatabase __db;

  // Built once in the constructor and reused by insertFlyers; it pairs the statement text from
  // createQuery with bind, which fills the placeholders for a single Flyer each time the adapter
  // runs the INSERT.
  public final EntityInsertAdapter<Flyer> __insertAdapterOfFlyer;

  public FlyersDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The adapter's two overrides split the work: createQuery gives the SQL once, and bind is
    // called with a fresh entity for each row the adapter writes.
    this.__insertAdapterOfFlyer = new EntityInsertAdapter<Flyer>() {
      @Override
      @NonNull
      public final String createQuery() {
        // INSERT OR REPLACE makes a row that clashes with an existing row on a primary key or
        // unique constraint delete that row and take its place, so inserting a flyer that is
        // already stored overwrites it instead of raising a constraint error. The 45 column names
        // and the 45 question marks must stay aligned with bind's indexes 1 to 45.
        return "INSERT OR REPLACE INTO `flyers` (`flyer_id`,`_id`,`premium`,`read`,`categories`,`available_from`,`available_to`,`flyer_run_id`,`flyer_type_id`,`width`,`height`,`language`,`locale`,`merchant`,`merchant_id`,`merchant_logo`,`name`,`path`,`postal_code`,`priority`,`thumbnail`,`premium_thumbnail_url`,`updated_at`,`web_indexed`,`valid_from`,`valid_to`,`analytics_payload`,`is_store_select`,`resolutions`,`display_type`,`storefront_premium_thumbnail_url`,`stock_premium_thumbnail_url`,`storefront_carousel_premium_thumbnail_url`,`storefront_carousel_organic_thumbnail_url`,`storefront_sale_story`,`storefront_logo_url`,`organic_rank`,`budget_id`,`cost_model_type`,`auction_uuid`,`sfml_hashed_key`,`publication_type`,`buy_online`,`popularity`,`publication_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public final void bind(@NonNull final SQLiteStatement statement, final Flyer entity) {
        // Placeholder indexes start at 1, while the column indexes used when reading start at 0:
        // flyer_id is placeholder 1 here but column 0 in getFlyers and readFlyers.
        statement.bindLong(1, entity.getFlyerId());
        statement.bindLong(2, entity.getId());
        // Booleans are stored as integers, true as 1 and false as 0; the readers turn any non-zero
        // value back into true, so the round trip keeps the value.
        final int _tmp = entity.getIsPremium() ? 1 : 0;
        statement.bindLong(3, _tmp);
        final int _tmp_1 = entity.getIsRead() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        // Each String field is checked before binding so a null field is written as SQL NULL
        // instead of being passed to bindText; every text column below repeats this pattern with
        // its own index.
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
        // Integer fields are bound straight with bindLong, widening the int to a long, and get no
        // null branch, so these columns always receive a number.
        statement.bindLong(8, entity.getFlyerRunId());
        statement.bindLong(9, entity.getFlyerTypeId());
        // Width and height go through bindDouble and come back through getDouble, so fractional
        // sizes such as 8.5 keep their decimals in the table.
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
        // Same 1/0 encoding as the other flags; web_indexed is placeholder 24 here and column
        // index 23 when read back.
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
        if (entity.getStorefrontPremiumThumbnailUrl() == null) {
          statement.bindNull(31);
        } else {
          statement.bindText(31, entity.getStorefrontPremiumThumbnailUrl());
        }
        if (entity.getStockPremiumThumbnailUrl() == null) {
          statement.bindNull(32);
        } else {
          statement.bindText(32, entity.getStockPremiumThumbnailUrl());
        }
        if (entity.getStorefrontCarouselPremiumThumbnailUrl() == null) {
          statement.bindNull(33);
        } else {
          statement.bindText(33, entity.getStorefrontCarouselPremiumThumbnailUrl());
        }
        if (entity.getStorefrontCarouselOrganicThumbnailUrl() == null) {
          statement.bindNull(34);
        } else {
          statement.bindText(34, entity.getStorefrontCarouselOrganicThumbnailUrl());
        }
        if (entity.getStorefrontSaleStory() == null) {
          statement.bindNull(35);
        } else {
          statement.bindText(35, entity.getStorefrontSaleStory());
        }
        if (entity.getStorefrontLogoUrl() == null) {
          statement.bindNull(36);
        } else {
          statement.bindText(36, entity.getStorefrontLogoUrl());
        }
        statement.bindLong(37, entity.getOrganicRank());
        statement.bindLong(38, entity.getBudgetId());
        if (entity.getCostModelType() == null) {
          statement.bindNull(39);
        } else {
          statement.bindText(39, entity.getCostModelType());
        }
        if (entity.getAuctionUuid() == null) {
          statement.bindNull(40);
        } else {
          statement.bindText(40, entity.getAuctionUuid());
        }
        if (entity.getSfmlHashedKey() == null) {
          statement.bindNull(41);
        } else {
          statement.bindText(41, entity.getSfmlHashedKey());
        }
        statement.bindLong(42, entity.getPublication_type());
        // buy_online is placeholder 43 and shares the 1/0 boolean encoding; popularity follows it
        // at 44 as a plain integer.
        final int _tmp_4 = entity.isBuyOnline() ? 1 : 0;
        statement.bindLong(43, _tmp_4);
        statement.bindLong(44, entity.getPopularity());
        // publication_id is the last placeholder, 45, and is text, so it takes the null check; a
        // new column means extending the INSERT list, this sequence, both read loops and the Flyer
        // constructor calls.
        if (entity.getPublicationId() == null) {
          statement.bindNull(45);
        } else {
          statement.bindText(45, entity.getPublicationId());
        }
      }
    };
  }

  // insertFlyers writes the whole list and returns only when the write has finished, on the
  // calling thread.
  @Override
  public void insertFlyers(final List<? extends Flyer> list) {
    // The flags ask for a writable connection (not read-only) inside a transaction, so if any row
    // fails the transaction is rolled back and none of the list is kept.
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      // The adapter runs its INSERT once per element of the list, calling bind for each; an empty
      // list writes nothing and still completes normally.
      __insertAdapterOfFlyer.insert(_connection, list);
      // The block must return a value to fit the library's function type; null is returned because
      // the method itself is void.
      return null;
    });
  }

  // getFlyers reads every row of flyers with no ORDER BY, so the list order is whatever SQLite
  // returns. As a suspending call the returned Object is either the finished list or the coroutine
  // suspension marker, and in the latter case the list arrives through $continuation.
  @Override
  public Object getFlyers(final Continuation<? super List<? extends Flyer>> $continuation) {
    final String _sql = "SELECT * FROM flyers";
    // Read-only connection and no transaction: a single SELECT needs neither, and the read does
    // not hold up writers for longer than the query itself.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      // The try/finally closes the prepared statement even when stepping or reading a row throws,
      // so a failed read does not leave the statement open on the connection.
      try {
        // Positions are fixed because SELECT * returns columns in the table's declared order,
        // which matches the INSERT list: for example position 14 is merchant_id and position 44 is
        // publication_id. If the table's columns were reordered or another were inserted between
        // them, these constants would read the wrong values.
        final int _columnIndexOfFlyerId = 0;
        final int _columnIndexOfId = 1;
        final int _columnIndexOfIsPremium = 2;
        final int _columnIndexOfIsRead = 3;
        final int _columnIndexOfCategories = 4;
        final int _columnIndexOfAvailableFrom = 5;
        final int _columnIndexOfAvailableTo = 6;
        final int _columnIndexOfFlyerRunId = 7;
        final int _columnIndexOfFlyerTypeId = 8;
        final int _columnIndexOfWidth = 9;
        final int _columnIndexOfHeight = 10;
        final int _columnIndexOfLanguage = 11;
        final int _columnIndexOfLocale = 12;
        final int _columnIndexOfMerchant = 13;
        final int _columnIndexOfMerchantId = 14;
        final int _columnIndexOfMerchantLogo = 15;
        final int _columnIndexOfName = 16;
        final int _columnIndexOfPath = 17;
        final int _columnIndexOfPostalCode = 18;
        final int _columnIndexOfPriority = 19;
        final int _columnIndexOfThumbnail = 20;
        final int _columnIndexOfPremiumThumbnail = 21;
        final int _columnIndexOfUpdatedAt = 22;
        final int _columnIndexOfIsWebIndexed = 23;
        final int _columnIndexOfValidFrom = 24;
        final int _columnIndexOfValidTo = 25;
        final int _columnIndexOfAnalyticsPayload = 26;
        final int _columnIndexOfIsStoreSelect = 27;
        final int _columnIndexOfResolutions = 28;
        final int _columnIndexOfDisplayType = 29;
        final int _columnIndexOfStorefrontPremiumThumbnailUrl = 30;
        final int _columnIndexOfStockPremiumThumbnailUrl = 31;
        final int _columnIndexOfStorefrontCarouselPremiumThumbnailUrl = 32;
        final int _columnIndexOfStorefrontCarouselOrganicThumbnailUrl = 33;
        final int _columnIndexOfStorefrontSaleStory = 34;
        final int _columnIndexOfStorefrontLogoUrl = 35;
        final int _columnIndexOfOrganicRank = 36;
        final int _columnIndexOfBudgetId = 37;
        final int _columnIndexOfCostModelType = 38;
        final int _columnIndexOfAuctionUuid = 39;
        final int _columnIndexOfSfmlHashedKey = 40;
        final int _columnIndexOfPublicationType = 41;
        final int _columnIndexOfIsBuyOnline = 42;
        final int _columnIndexOfPopularity = 43;
        final int _columnIndexOfPublicationId = 44;
        // The list starts empty and is returned empty, not null, when the table has no rows.
        final List<Flyer> _result = new ArrayList<Flyer>();
        // step() moves to the next row and returns false after the last one, which ends the loop;
        // each pass builds exactly one Flyer.
        while (_stmt.step()) {
          final Flyer _item;
          final int _tmpFlyerId;
          // Integer columns are read as long and narrowed with an int cast, which keeps only the
          // low 32 bits: a stored 4294967297 would come back as 1.
          _tmpFlyerId = (int) (_stmt.getLong(_columnIndexOfFlyerId));
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final boolean _tmpIsPremium;
          final int _tmp;
          // Any non-zero stored value counts as true, so 1 and 5 both give true and only 0 gives
          // false.
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsPremium));
          _tmpIsPremium = _tmp != 0;
          final boolean _tmpIsRead;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsRead));
          _tmpIsRead = _tmp_1 != 0;
          final String _tmpCategories;
          // isNull is checked before getText so a SQL NULL becomes a Java null field; every text
          // column below follows the same two-branch read.
          if (_stmt.isNull(_columnIndexOfCategories)) {
            _tmpCategories = null;
          } else {
            _tmpCategories = _stmt.getText(_columnIndexOfCategories);
          }
          final String _tmpAvailableFrom;
          if (_stmt.isNull(_columnIndexOfAvailableFrom)) {
            _tmpAvailableFrom = null;
          } else {
            _tmpAvailableFrom = _stmt.getText(_columnIndexOfAvailableFrom);
          }
          final String _tmpAvailableTo;
          if (_stmt.isNull(_columnIndexOfAvailableTo)) {
            _tmpAvailableTo = null;
          } else {
            _tmpAvailableTo = _stmt.getText(_columnIndexOfAvailableTo);
          }
          final int _tmpFlyerRunId;
          _tmpFlyerRunId = (int) (_stmt.getLong(_columnIndexOfFlyerRunId));
          final int _tmpFlyerTypeId;
          _tmpFlyerTypeId = (int) (_stmt.getLong(_columnIndexOfFlyerTypeId));
          final double _tmpWidth;
          // Doubles need no cast and no null branch; the value is passed to the Flyer constructor
          // as it was read.
          _tmpWidth = _stmt.getDouble(_columnIndexOfWidth);
          final double _tmpHeight;
          _tmpHeight = _stmt.getDouble(_columnIndexOfHeight);
          final String _tmpLanguage;
          if (_stmt.isNull(_columnIndexOfLanguage)) {
            _tmpLanguage = null;
          } else {
            _tmpLanguage = _stmt.getText(_columnIndexOfLanguage);
          }
          final String _tmpLocale;
          if (_stmt.isNull(_columnIndexOfLocale)) {
            _tmpLocale = null;
          } else {
            _tmpLocale = _stmt.getText(_columnIndexOfLocale);
          }
          final String _tmpMerchant;
          if (_stmt.isNull(_columnIndexOfMerchant)) {
            _tmpMerchant = null;
          } else {
            _tmpMerchant = _stmt.getText(_columnIndexOfMerchant);
          }
          final int _tmpMerchantId;
          _tmpMerchantId = (int) (_stmt.getLong(_columnIndexOfMerchantId));
          final String _tmpMerchantLogo;
          if (_stmt.isNull(_columnIndexOfMerchantLogo)) {
            _tmpMerchantLogo = null;
          } else {
            _tmpMerchantLogo = _stmt.getText(_columnIndexOfMerchantLogo);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpPath;
          if (_stmt.isNull(_columnIndexOfPath)) {
            _tmpPath = null;
          } else {
            _tmpPath = _stmt.getText(_columnIndexOfPath);
          }
          final String _tmpPostalCode;
          if (_stmt.isNull(_columnIndexOfPostalCode)) {
            _tmpPostalCode = null;
          } else {
            _tmpPostalCode = _stmt.getText(_columnIndexOfPostalCode);
          }
          final int _tmpPriority;
          _tmpPriority = (int) (_stmt.getLong(_columnIndexOfPriority));
          final String _tmpThumbnail;
          if (_stmt.isNull(_columnIndexOfThumbnail)) {
            _tmpThumbnail = null;
          } else {
            _tmpThumbnail = _stmt.getText(_columnIndexOfThumbnail);
          }
          final String _tmpPremiumThumbnail;
          if (_stmt.isNull(_columnIndexOfPremiumThumbnail)) {
            _tmpPremiumThumbnail = null;
          } else {
            _tmpPremiumThumbnail = _stmt.getText(_columnIndexOfPremiumThumbnail);
          }
          final String _tmpUpdatedAt;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt);
          }
          final boolean _tmpIsWebIndexed;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsWebIndexed));
          _tmpIsWebIndexed = _tmp_2 != 0;
          final String _tmpValidFrom;
          if (_stmt.isNull(_columnIndexOfValidFrom)) {
            _tmpValidFrom = null;
          } else {
            _tmpValidFrom = _stmt.getText(_columnIndexOfValidFrom);
          }
          final String _tmpValidTo;
          if (_stmt.isNull(_columnIndexOfValidTo)) {
            _tmpValidTo = null;
          } else {
            _tmpValidTo = _stmt.getText(_columnIndexOfValidTo);
          }
          final String _tmpAnalyticsPayload;
          if (_stmt.isNull(_columnIndexOfAnalyticsPayload)) {
            _tmpAnalyticsPayload = null;
          } else {
            _tmpAnalyticsPayload = _stmt.getText(_columnIndexOfAnalyticsPayload);
          }
          final boolean _tmpIsStoreSelect;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsStoreSelect));
          _tmpIsStoreSelect = _tmp_3 != 0;
          final String _tmpResolutions;
          if (_stmt.isNull(_columnIndexOfResolutions)) {
            _tmpResolutions = null;
          } else {
            _tmpResolutions = _stmt.getText(_columnIndexOfResolutions);
          }
          final String _tmpDisplayType;
          if (_stmt.isNull(_columnIndexOfDisplayType)) {
            _tmpDisplayType = null;
          } else {
            _tmpDisplayType = _stmt.getText(_columnIndexOfDisplayType);
          }
          final String _tmpStorefrontPremiumThumbnailUrl;
          if (_stmt.isNull(_columnIndexOfStorefrontPremiumThumbnailUrl)) {
            _tmpStorefrontPremiumThumbnailUrl = null;
          } else {
            _tmpStorefrontPremiumThumbnailUrl = _stmt.getText(_columnIndexOfStorefrontPremiumThumbnailUrl);
          }
          final String _tmpStockPremiumThumbnailUrl;
          if (_stmt.isNull(_columnIndexOfStockPremiumThumbnailUrl)) {
            _tmpStockPremiumThumbnailUrl = null;
          } else {
            _tmpStockPremiumThumbnailUrl = _stmt.getText(_columnIndexOfStockPremiumThumbnailUrl);
          }
          final String _tmpStorefrontCarouselPremiumThumbnailUrl;
          if (_stmt.isNull(_columnIndexOfStorefrontCarouselPremiumThumbnailUrl)) {
            _tmpStorefrontCarouselPremiumThumbnailUrl = null;
          } else {
            _tmpStorefrontCarouselPremiumThumbnailUrl = _stmt.getText(_columnIndexOfStorefrontCarouselPremiumThumbnailUrl);
          }
          final String _tmpStorefrontCarouselOrganicThumbnailUrl;
          if (_stmt.isNull(_columnIndexOfStorefrontCarouselOrganicThumbnailUrl)) {
            _tmpStorefrontCarouselOrganicThumbnailUrl = null;
          } else {
            _tmpStorefrontCarouselOrganicThumbnailUrl = _stmt.getText(_columnIndexOfStorefrontCarouselOrganicThumbnailUrl);
          }
          final String _tmpStorefrontSaleStory;
          if (_stmt.isNull(_columnIndexOfStorefrontSaleStory)) {
            _tmpStorefrontSaleStory = null;
          } else {
            _tmpStorefrontSaleStory = _stmt.getText(_columnIndexOfStorefrontSaleStory);
          }
          final String _tmpStorefrontLogoUrl;
          if (_stmt.isNull(_columnIndexOfStorefrontLogoUrl)) {
            _tmpStorefrontLogoUrl = null;
          } else {
            _tmpStorefrontLogoUrl = _stmt.getText(_columnIndexOfStorefrontLogoUrl);
          }
          final int _tmpOrganicRank;
          _tmpOrganicRank = (int) (_stmt.getLong(_columnIndexOfOrganicRank));
          final int _tmpBudgetId;
          _tmpBudgetId = (int) (_stmt.getLong(_columnIndexOfBudgetId));
          final String _tmpCostModelType;
          if (_stmt.isNull(_columnIndexOfCostModelType)) {
            _tmpCostModelType = null;
          } else {
            _tmpCostModelType = _stmt.getText(_columnIndexOfCostModelType);
          }
          final String _tmpAuctionUuid;
          if (_stmt.isNull(_columnIndexOfAuctionUuid)) {
            _tmpAuctionUuid = null;
          } else {
            _tmpAuctionUuid = _stmt.getText(_columnIndexOfAuctionUuid);
          }
          final String _tmpSfmlHashedKey;
          if (_stmt.isNull(_columnIndexOfSfmlHashedKey)) {
            _tmpSfmlHashedKey = null;
          } else {
            _tmpSfmlHashedKey = _stmt.getText(_columnIndexOfSfmlHashedKey);
          }
          final int _tmpPublication_type;
          _tmpPublication_type = (int) (_stmt.getLong(_columnIndexOfPublicationType));
          final boolean _tmpIsBuyOnline;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsBuyOnline));
          _tmpIsBuyOnline = _tmp_4 != 0;
          final int _tmpPopularity;
          _tmpPopularity = (int) (_stmt.getLong(_columnIndexOfPopularity));
          final String _tmpPublicationId;
          if (_stmt.isNull(_columnIndexOfPublicationId)) {
            _tmpPublicationId = null;
          } else {
            _tmpPublicationId = _stmt.getText(_columnIndexOfPublicationId);
          }
          // One new Flyer per row, built from the values read above in the same order as the
          // INSERT's columns, and appended so the list keeps the row order of the query.
          _item = new Flyer(_tmpFlyerId,_tmpId,_tmpIsPremium,_tmpIsRead,_tmpCategories,_tmpAvailableFrom,_tmpAvailableTo,_tmpFlyerRunId,_tmpFlyerTypeId,_tmpWidth,_tmpHeight,_tmpLanguage,_tmpLocale,_tmpMerchant,_tmpMerchantId,_tmpMerchantLogo,_tmpName,_tmpPath,_tmpPostalCode,_tmpPriority,_tmpThumbnail,_tmpPremiumThumbnail,_tmpUpdatedAt,_tmpIsWebIndexed,_tmpValidFrom,_tmpValidTo,_tmpAnalyticsPayload,_tmpIsStoreSelect,_tmpResolutions,_tmpDisplayType,_tmpStorefrontPremiumThumbnailUrl,_tmpStockPremiumThumbnailUrl,_tmpStorefrontCarouselPremiumThumbnailUrl,_tmpStorefrontCarouselOrganicThumbnailUrl,_tmpStorefrontSaleStory,_tmpStorefrontLogoUrl,_tmpOrganicRank,_tmpBudgetId,_tmpCostModelType,_tmpAuctionUuid,_tmpSfmlHashedKey,_tmpPublication_type,_tmpIsBuyOnline,_tmpPopularity,_tmpPublicationId);
          _result.add(_item);
        }
        // Returned inside the try, so the finally closes the statement after the list is complete
        // and before the result reaches the caller.
        return _result;
      } finally {
        _stmt.close();
      }
    }, $continuation);
  }

  // getFlyer looks up one flyer by flyer_id and completes with the first matching Flyer, or with
  // null when no row matches.
  @Override
  public Object getFlyer(final Integer flyerId, final Continuation<? super Flyer> $continuation) {
    final String _sql = "SELECT * FROM flyers WHERE flyer_id = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A null flyerId binds SQL NULL, and flyer_id = NULL is never true in SQL, so such a call
        // always completes with null.
        if (flyerId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindLong(1, flyerId);
        }
        // readFlyers reads every matching row; only the first is returned, so if several rows
        // shared one flyer_id the rest would be read and dropped.
        final List<Flyer> _list = readFlyers(_stmt);
        return _list.isEmpty() ? null : _list.get(0);
      } finally {
        _stmt.close();
      }
    }, $continuation);
  }

  // getFlyersFromFlyerIds returns every flyer whose flyer_id appears in the array. The SQL text is
  // built before the lambda runs because its number of placeholders depends on the array length.
  @Override
  public Object getFlyersFromFlyerIds(final int[] flyerId,
      final Continuation<? super List<? extends Flyer>> $continuation) {
    final StringBuilder _stringBuilder = new StringBuilder("SELECT * FROM flyers WHERE flyer_id IN (");
    final int _inputSize = flyerId.length;
    // appendPlaceholders writes one question mark per element, separated by commas: for {7, 9, 12}
    // the statement becomes SELECT * FROM flyers WHERE flyer_id IN (?,?,?).
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Placeholders are numbered from 1 in array order, so element k binds to index k+1; a
        // repeated id only repeats a value in the IN list, and a matching row is still returned
        // once.
        int _argIndex = 1;
        for (int _item : flyerId) {
          _stmt.bindLong(_argIndex, _item);
          _argIndex++;
        }
        // There is no ORDER BY, so the result order need not follow the order of the ids passed
        // in.
        return readFlyers(_stmt);
      } finally {
        _stmt.close();
      }
    }, $continuation);
  }

  // getFlyersFromMerchantIds builds its IN list the same way, filtering on merchant_id; nothing in
  // the query limits how many rows one id can match.
  @Override
  public Object getFlyersFromMerchantIds(final int[] merchantIds,
      final Continuation<? super List<? extends Flyer>> $continuation) {
    final StringBuilder _stringBuilder = new StringBuilder("SELECT * FROM flyers WHERE merchant_id IN (");
    final int _inputSize = merchantIds.length;
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (int _item : merchantIds) {
          _stmt.bindLong(_argIndex, _item);
          _argIndex++;
        }
        return readFlyers(_stmt);
      } finally {
        _stmt.close();
      }
    }, $continuation);
  }

  // getFlyersFromFlyerTypeIds uses the same placeholder construction on flyer_type_id, binding
  // each int of the array in order from index 1.
  @Override
  public Object getFlyersFromFlyerTypeIds(final int[] flyerTypeIds,
      final Continuation<? super List<? extends Flyer>> $continuation) {
    final StringBuilder _stringBuilder = new StringBuilder("SELECT * FROM flyers WHERE flyer_type_id IN (");
    final int _inputSize = flyerTypeIds.length;
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (int _item : flyerTypeIds) {
          _stmt.bindLong(_argIndex, _item);
          _argIndex++;
        }
        return readFlyers(_stmt);
      } finally {
        _stmt.close();
      }
    }, $continuation);
  }

  // getFlyersFromFlyerRunIds uses the same placeholder construction on flyer_run_id; three run ids
  // give IN (?,?,?) bound to those three values.
  @Override
  public Object getFlyersFromFlyerRunIds(final int[] flyerRunIds,
      final Continuation<? super List<? extends Flyer>> $continuation) {
    final StringBuilder _stringBuilder = new StringBuilder("SELECT * FROM flyers WHERE flyer_run_id IN (");
    final int _inputSize = flyerRunIds.length;
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (int _item : flyerRunIds) {
          _stmt.bindLong(_argIndex, _item);
          _argIndex++;
        }
        return readFlyers(_stmt);
      } finally {
        _stmt.close();
      }
    }, $continuation);
  }

  // getFlyersFromCategories compares the whole stored categories text for equality, with no
  // partial or substring match: a row storing "a,b" would match only the argument "a,b", not "a".
  @Override
  public Object getFlyersFromCategories(final String[] categories,
      final Continuation<? super List<? extends Flyer>> $continuation) {
    final StringBuilder _stringBuilder = new StringBuilder("SELECT * FROM flyers WHERE categories IN (");
    final int _inputSize = categories.length;
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (String _item : categories) {
          // A null element binds NULL, which never compares equal to anything, so it matches no
          // row while the other elements still match.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        return readFlyers(_stmt);
      } finally {
        _stmt.close();
      }
    }, $continuation);
  }

  // Reads every remaining row of a "SELECT * FROM flyers" statement.
  private static List<Flyer> readFlyers(final SQLiteStatement _stmt) {
    // Callers must bind every placeholder before calling; this only steps and reads, and leaves
    // the statement open so the caller's finally closes it.
    final int _columnIndexOfFlyerId = 0;
    final int _columnIndexOfId = 1;
    final int _columnIndexOfIsPremium = 2;
    final int _columnIndexOfIsRead = 3;
    final int _columnIndexOfCategories = 4;
    final int _columnIndexOfAvailableFrom = 5;
    final int _columnIndexOfAvailableTo = 6;
    final int _columnIndexOfFlyerRunId = 7;
    final int _columnIndexOfFlyerTypeId = 8;
    final int _columnIndexOfWidth = 9;
    final int _columnIndexOfHeight = 10;
    final int _columnIndexOfLanguage = 11;
    final int _columnIndexOfLocale = 12;
    final int _columnIndexOfMerchant = 13;
    final int _columnIndexOfMerchantId = 14;
    final int _columnIndexOfMerchantLogo = 15;
    final int _columnIndexOfName = 16;
    final int _columnIndexOfPath = 17;
    final int _columnIndexOfPostalCode = 18;
    final int _columnIndexOfPriority = 19;
    final int _columnIndexOfThumbnail = 20;
    final int _columnIndexOfPremiumThumbnail = 21;
    final int _columnIndexOfUpdatedAt = 22;
    final int _columnIndexOfIsWebIndexed = 23;
    final int _columnIndexOfValidFrom = 24;
    final int _columnIndexOfValidTo = 25;
    final int _columnIndexOfAnalyticsPayload = 26;
    final int _columnIndexOfIsStoreSelect = 27;
    final int _columnIndexOfResolutions = 28;
    final int _columnIndexOfDisplayType = 29;
    final int _columnIndexOfStorefrontPremiumThumbnailUrl = 30;
    final int _columnIndexOfStockPremiumThumbnailUrl = 31;
    final int _columnIndexOfStorefrontCarouselPremiumThumbnailUrl = 32;
    final int _columnIndexOfStorefrontCarouselOrganicThumbnailUrl = 33;
    final int _columnIndexOfStorefrontSaleStory = 34;
    final int _columnIndexOfStorefrontLogoUrl = 35;
    final int _columnIndexOfOrganicRank = 36;
    final int _columnIndexOfBudgetId = 37;
    final int _columnIndexOfCostModelType = 38;
    final int _columnIndexOfAuctionUuid = 39;
    final int _columnIndexOfSfmlHashedKey = 40;
    final int _columnIndexOfPublicationType = 41;
    final int _columnIndexOfIsBuyOnline = 42;
    final int _columnIndexOfPopularity = 43;
    final int _columnIndexOfPublicationId = 44;
    final List<Flyer> _result = new ArrayList<Flyer>();
    // Each lookup above passes a freshly prepared statement, so reading starts at the first result
    // row.
    while (_stmt.step()) {
      final Flyer _item;
      final int _tmpFlyerId;
      _tmpFlyerId = (int) (_stmt.getLong(_columnIndexOfFlyerId));
      final int _tmpId;
      _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
      final boolean _tmpIsPremium;
      final int _tmp;
      _tmp = (int) (_stmt.getLong(_columnIndexOfIsPremium));
      _tmpIsPremium = _tmp != 0;
      final boolean _tmpIsRead;
      final int _tmp_1;
      _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsRead));
      _tmpIsRead = _tmp_1 != 0;
      final String _tmpCategories;
      if (_stmt.isNull(_columnIndexOfCategories)) {
        _tmpCategories = null;
      } else {
        _tmpCategories = _stmt.getText(_columnIndexOfCategories);
      }
      final String _tmpAvailableFrom;
      if (_stmt.isNull(_columnIndexOfAvailableFrom)) {
        _tmpAvailableFrom = null;
      } else {
        _tmpAvailableFrom = _stmt.getText(_columnIndexOfAvailableFrom);
      }
      final String _tmpAvailableTo;
      if (_stmt.isNull(_columnIndexOfAvailableTo)) {
        _tmpAvailableTo = null;
      } else {
        _tmpAvailableTo = _stmt.getText(_columnIndexOfAvailableTo);
      }
      final int _tmpFlyerRunId;
      _tmpFlyerRunId = (int) (_stmt.getLong(_columnIndexOfFlyerRunId));
      final int _tmpFlyerTypeId;
      _tmpFlyerTypeId = (int) (_stmt.getLong(_columnIndexOfFlyerTypeId));
      final double _tmpWidth;
      _tmpWidth = _stmt.getDouble(_columnIndexOfWidth);
      final double _tmpHeight;
      _tmpHeight = _stmt.getDouble(_columnIndexOfHeight);
      final String _tmpLanguage;
      if (_stmt.isNull(_columnIndexOfLanguage)) {
        _tmpLanguage = null;
      } else {
        _tmpLanguage = _stmt.getText(_columnIndexOfLanguage);
      }
      final String _tmpLocale;
      if (_stmt.isNull(_columnIndexOfLocale)) {
        _tmpLocale = null;
      } else {
        _tmpLocale = _stmt.getText(_columnIndexOfLocale);
      }
      final String _tmpMerchant;
      if (_stmt.isNull(_columnIndexOfMerchant)) {
        _tmpMerchant = null;
      } else {
        _tmpMerchant = _stmt.getText(_columnIndexOfMerchant);
      }
      final int _tmpMerchantId;
      _tmpMerchantId = (int) (_stmt.getLong(_columnIndexOfMerchantId));
      final String _tmpMerchantLogo;
      if (_stmt.isNull(_columnIndexOfMerchantLogo)) {
        _tmpMerchantLogo = null;
      } else {
        _tmpMerchantLogo = _stmt.getText(_columnIndexOfMerchantLogo);
      }
      final String _tmpName;
      if (_stmt.isNull(_columnIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = _stmt.getText(_columnIndexOfName);
      }
      final String _tmpPath;
      if (_stmt.isNull(_columnIndexOfPath)) {
        _tmpPath = null;
      } else {
        _tmpPath = _stmt.getText(_columnIndexOfPath);
      }
      final String _tmpPostalCode;
      if (_stmt.isNull(_columnIndexOfPostalCode)) {
        _tmpPostalCode = null;
      } else {
        _tmpPostalCode = _stmt.getText(_columnIndexOfPostalCode);
      }
      final int _tmpPriority;
      _tmpPriority = (int) (_stmt.getLong(_columnIndexOfPriority));
      final String _tmpThumbnail;
      if (_stmt.isNull(_columnIndexOfThumbnail)) {
        _tmpThumbnail = null;
      } else {
        _tmpThumbnail = _stmt.getText(_columnIndexOfThumbnail);
      }
      final String _tmpPremiumThumbnail;
      if (_stmt.isNull(_columnIndexOfPremiumThumbnail)) {
        _tmpPremiumThumbnail = null;
      } else {
        _tmpPremiumThumbnail = _stmt.getText(_columnIndexOfPremiumThumbnail);
      }
      final String _tmpUpdatedAt;
      if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
        _tmpUpdatedAt = null;
      } else {
        _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt);
      }
      final boolean _tmpIsWebIndexed;
      final int _tmp_2;
      _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsWebIndexed));
      _tmpIsWebIndexed = _tmp_2 != 0;
      final String _tmpValidFrom;
      if (_stmt.isNull(_columnIndexOfValidFrom)) {
        _tmpValidFrom = null;
      } else {
        _tmpValidFrom = _stmt.getText(_columnIndexOfValidFrom);
      }
      final String _tmpValidTo;
      if (_stmt.isNull(_columnIndexOfValidTo)) {
        _tmpValidTo = null;
      } else {
        _tmpValidTo = _stmt.getText(_columnIndexOfValidTo);
      }
      final String _tmpAnalyticsPayload;
      if (_stmt.isNull(_columnIndexOfAnalyticsPayload)) {
        _tmpAnalyticsPayload = null;
      } else {
        _tmpAnalyticsPayload = _stmt.getText(_columnIndexOfAnalyticsPayload);
      }
      final boolean _tmpIsStoreSelect;
      final int _tmp_3;
      _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsStoreSelect));
      _tmpIsStoreSelect = _tmp_3 != 0;
      final String _tmpResolutions;
      if (_stmt.isNull(_columnIndexOfResolutions)) {
        _tmpResolutions = null;
      } else {
        _tmpResolutions = _stmt.getText(_columnIndexOfResolutions);
      }
      final String _tmpDisplayType;
      if (_stmt.isNull(_columnIndexOfDisplayType)) {
        _tmpDisplayType = null;
      } else {
        _tmpDisplayType = _stmt.getText(_columnIndexOfDisplayType);
      }
      final String _tmpStorefrontPremiumThumbnailUrl;
      if (_stmt.isNull(_columnIndexOfStorefrontPremiumThumbnailUrl)) {
        _tmpStorefrontPremiumThumbnailUrl = null;
      } else {
        _tmpStorefrontPremiumThumbnailUrl = _stmt.getText(_columnIndexOfStorefrontPremiumThumbnailUrl);
      }
      final String _tmpStockPremiumThumbnailUrl;
      if (_stmt.isNull(_columnIndexOfStockPremiumThumbnailUrl)) {
        _tmpStockPremiumThumbnailUrl = null;
      } else {
        _tmpStockPremiumThumbnailUrl = _stmt.getText(_columnIndexOfStockPremiumThumbnailUrl);
      }
      final String _tmpStorefrontCarouselPremiumThumbnailUrl;
      if (_stmt.isNull(_columnIndexOfStorefrontCarouselPremiumThumbnailUrl)) {
        _tmpStorefrontCarouselPremiumThumbnailUrl = null;
      } else {
        _tmpStorefrontCarouselPremiumThumbnailUrl = _stmt.getText(_columnIndexOfStorefrontCarouselPremiumThumbnailUrl);
      }
      final String _tmpStorefrontCarouselOrganicThumbnailUrl;
      if (_stmt.isNull(_columnIndexOfStorefrontCarouselOrganicThumbnailUrl)) {
        _tmpStorefrontCarouselOrganicThumbnailUrl = null;
      } else {
        _tmpStorefrontCarouselOrganicThumbnailUrl = _stmt.getText(_columnIndexOfStorefrontCarouselOrganicThumbnailUrl);
      }
      final String _tmpStorefrontSaleStory;
      if (_stmt.isNull(_columnIndexOfStorefrontSaleStory)) {
        _tmpStorefrontSaleStory = null;
      } else {
        _tmpStorefrontSaleStory = _stmt.getText(_columnIndexOfStorefrontSaleStory);
      }
      final String _tmpStorefrontLogoUrl;
      if (_stmt.isNull(_columnIndexOfStorefrontLogoUrl)) {
        _tmpStorefrontLogoUrl = null;
      } else {
        _tmpStorefrontLogoUrl = _stmt.getText(_columnIndexOfStorefrontLogoUrl);
      }
      final int _tmpOrganicRank;
      _tmpOrganicRank = (int) (_stmt.getLong(_columnIndexOfOrganicRank));
      final int _tmpBudgetId;
      _tmpBudgetId = (int) (_stmt.getLong(_columnIndexOfBudgetId));
      final String _tmpCostModelType;
      if (_stmt.isNull(_columnIndexOfCostModelType)) {
        _tmpCostModelType = null;
      } else {
        _tmpCostModelType = _stmt.getText(_columnIndexOfCostModelType);
      }
      final String _tmpAuctionUuid;
      if (_stmt.isNull(_columnIndexOfAuctionUuid)) {
        _tmpAuctionUuid = null;
      } else {
        _tmpAuctionUuid = _stmt.getText(_columnIndexOfAuctionUuid);
      }
      final String _tmpSfmlHashedKey;
      if (_stmt.isNull(_columnIndexOfSfmlHashedKey)) {
        _tmpSfmlHashedKey = null;
      } else {
        _tmpSfmlHashedKey = _stmt.getText(_columnIndexOfSfmlHashedKey);
      }
      final int _tmpPublication_type;
      _tmpPublication_type = (int) (_stmt.getLong(_columnIndexOfPublicationType));
      final boolean _tmpIsBuyOnline;
      final int _tmp_4;
      _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsBuyOnline));
      _tmpIsBuyOnline = _tmp_4 != 0;
      final int _tmpPopularity;
      _tmpPopularity = (int) (_stmt.getLong(_columnIndexOfPopularity));
      final String _tmpPublicationId;
      if (_stmt.isNull(_columnIndexOfPublicationId)) {
        _tmpPublicationId = null;
      } else {
        _tmpPublicationId = _stmt.getText(_columnIndexOfPublicationId);
      }
      // Same argument order as the constructor call in getFlyers; a change to Flyer's constructor
      // has to be made in both places.
      _item = new Flyer(_tmpFlyerId,_tmpId,_tmpIsPremium,_tmpIsRead,_tmpCategories,_tmpAvailableFrom,_tmpAvailableTo,_tmpFlyerRunId,_tmpFlyerTypeId,_tmpWidth,_tmpHeight,_tmpLanguage,_tmpLocale,_tmpMerchant,_tmpMerchantId,_tmpMerchantLogo,_tmpName,_tmpPath,_tmpPostalCode,_tmpPriority,_tmpThumbnail,_tmpPremiumThumbnail,_tmpUpdatedAt,_tmpIsWebIndexed,_tmpValidFrom,_tmpValidTo,_tmpAnalyticsPayload,_tmpIsStoreSelect,_tmpResolutions,_tmpDisplayType,_tmpStorefrontPremiumThumbnailUrl,_tmpStockPremiumThumbnailUrl,_tmpStorefrontCarouselPremiumThumbnailUrl,_tmpStorefrontCarouselOrganicThumbnailUrl,_tmpStorefrontSaleStory,_tmpStorefrontLogoUrl,_tmpOrganicRank,_tmpBudgetId,_tmpCostModelType,_tmpAuctionUuid,_tmpSfmlHashedKey,_tmpPublication_type,_tmpIsBuyOnline,_tmpPopularity,_tmpPublicationId);
      _result.add(_item);
    }
    return _result;
  }

  // Returns an empty list because every Flyer field maps straight onto an integer, real or text
  // column, so no type converter is involved.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
