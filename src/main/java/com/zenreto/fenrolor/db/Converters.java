package com.zenreto.fenrolor.db;

import androidx.room.TypeConverter;

import java.util.Date;

/**
 * Type converters of the database: dates are stored as milliseconds since the epoch.
 */
public class Converters {
    @TypeConverter
    public static Date fromTimestamp(Long value) {
        return value == null ? null : new Date(value);
    }

    @TypeConverter
    public static Long dateToTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }
}
