package com.zenreto.fenrolor.util;

import androidx.annotation.Nullable;

/**
 * Builds SQL clauses with one "?" placeholder per id; the ids themselves go in as selection
 * arguments, in the same order.
 */
public final class DbHelper {

    private DbHelper() {
    }

    /**
     * "column IN (?,?,…)" for the ids, or "" when there is no id list. An empty list gives
     * "column IN ()", which SQLite takes and no row matches (callers append " AND …" to it).
     */
    public static String createWhereIdsInClause(String column, @Nullable String[] ids) {
        return ids == null ? "" : column + " IN (" + placeholders(ids.length) + ")";
    }

    /** "column IN (?,?,…)" with count placeholders, or "" when count is 0. */
    public static String createWhereIdsInClause(String column, int count) {
        if (count <= 0) {
            return "";
        }
        return column + " IN (" + placeholders(count) + ")";
    }

    /** "column NOT IN (?,?,…)" for the ids, or "" when there are none. */
    public static String createWhereIdsNotInClause(String column, @Nullable String[] ids) {
        if (ids == null || ids.length == 0) {
            return "";
        }
        return column + " NOT IN (" + placeholders(ids.length) + ")";
    }

    /**
     * An ORDER BY clause that keeps the rows in the order of the ids:
     * "CASE column WHEN ? THEN 0 WHEN ? THEN 1 … END"; null when there are no ids.
     */
    @Nullable
    public static String createCustomOrderClause(String column, @Nullable String[] ids) {
        if (ids == null || ids.length == 0) {
            return null;
        }
        StringBuilder builder = new StringBuilder("CASE ").append(column);
        for (int i = 0; i < ids.length; i++) {
            builder.append(" WHEN ? THEN ").append(i);
        }
        return builder.append(" END").toString();
    }

    private static String placeholders(int count) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
        return builder.toString();
    }
}
