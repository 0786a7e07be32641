package com.zenreto.fenrolor.util;

import androidx.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads and writes JSON values where a key may be absent or hold JSON null. The plain getters
 * give null for an absent or null key and throw JSONException when the value has the wrong type;
 * the *Safe getters give null in every one of those cases.
 */
public final class JSONHelper {

    private JSONHelper() {
    }

    /** Puts value under key, or JSON null when value is null, so the key is always written. */
    public static void putNullableValue(JSONObject obj, String key, @Nullable Object value) throws JSONException {
        obj.put(key, value == null ? JSONObject.NULL : value);
    }

    @Nullable
    public static String getString(JSONObject obj, String key) throws JSONException {
        return obj.isNull(key) ? null : obj.getString(key);
    }

    @Nullable
    public static Double getDouble(JSONObject obj, String key) throws JSONException {
        return obj.isNull(key) ? null : obj.getDouble(key);
    }

    @Nullable
    public static JSONArray getJsonArray(JSONObject obj, String key) throws JSONException {
        return obj.isNull(key) ? null : obj.getJSONArray(key);
    }

    @Nullable
    public static String getStringSafe(JSONObject obj, String key) {
        try {
            return getString(obj, key);
        } catch (JSONException e) {
            return null;
        }
    }

    @Nullable
    public static Integer getIntegerSafe(JSONObject obj, String key) {
        try {
            return obj.isNull(key) ? null : obj.getInt(key);
        } catch (JSONException e) {
            return null;
        }
    }

    @Nullable
    public static Long getLongSafe(JSONObject obj, String key) {
        try {
            return obj.isNull(key) ? null : obj.getLong(key);
        } catch (JSONException e) {
            return null;
        }
    }

    @Nullable
    public static Double getDoubleSafe(JSONObject obj, String key) {
        try {
            return getDouble(obj, key);
        } catch (JSONException e) {
            return null;
        }
    }

    @Nullable
    public static Boolean getBooleanSafe(JSONObject obj, String key) {
        try {
            return obj.isNull(key) ? null : obj.getBoolean(key);
        } catch (JSONException e) {
            return null;
        }
    }

    @Nullable
    public static JSONObject getJsonObjectSafe(JSONObject obj, String key) {
        try {
            return obj.isNull(key) ? null : obj.getJSONObject(key);
        } catch (JSONException e) {
            return null;
        }
    }
}
