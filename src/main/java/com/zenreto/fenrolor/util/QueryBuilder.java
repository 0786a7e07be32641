/*
 * Each where-method adds its value or values to args and its condition to selection in the same
 * call. Placeholder order therefore matches argument order as long as the chain runs in that
 * order. Both getters return null until a condition is added.
 */
package com.zenreto.fenrolor.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a content-provider selection from conditions joined with AND; every value goes in the
 * selection arguments, never into the selection text. Booleans are stored as 1 and 0.
 */
public class QueryBuilder {
    public String selection;
    private final List<String> args = new ArrayList<>();

    public static QueryBuilder getBuilder() {
        return new QueryBuilder();
    }

    /**
     * One "?" per value. An empty array gives "column IN ()" and adds no argument.
     */
    public QueryBuilder whereIn(String column, long[] values) {
        final StringBuilder marks = new StringBuilder();
        for (long value : values) {
            marks.append(marks.length() == 0 ? "?" : ",?");
            args.add(String.valueOf(value));
        }
        return where(column + " IN (" + marks + ")");
    }

    public QueryBuilder whereEquals(String column, Object value) {
        args.add(value instanceof Boolean ? ((Boolean) value ? "1" : "0") : String.valueOf(value));
        return where(column + " = ?");
    }

    public QueryBuilder whereLessThan(String column, String value) {
        args.add(value);
        return where(column + " < ?");
    }

    /**
     * The first condition stands alone and later ones are joined with " AND ". For example,
     * whereEquals("a", true).whereLessThan("b", "5") gives "a = ? AND b < ?" with args ["1", "5"].
     */
    private QueryBuilder where(String condition) {
        selection = selection == null ? condition : selection + " AND " + condition;
        return this;
    }

    public String getSelection() {
        return selection;
    }

    /**
     * Gives null rather than an empty array when no value has been added.
     */
    public String[] getArgs() {
        return args.isEmpty() ? null : args.toArray(new String[0]);
    }
}
