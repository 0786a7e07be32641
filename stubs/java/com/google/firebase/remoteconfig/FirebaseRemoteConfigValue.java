/*
 * Stand-in for Firebase Remote Config's value holder (com.google.firebase:firebase-config is not
 * served): one value as the stand-in FirebaseRemoteConfig holds it, read as each type.
 */
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigValue {

    /** Where the value came from: a default the app set, or the backend (an activated fetch). */
    public static final int VALUE_SOURCE_DEFAULT = 1;
    public static final int VALUE_SOURCE_REMOTE = 2;

    private final Object value;
    private final int source;

    FirebaseRemoteConfigValue(Object value, int source) {
        this.value = value;
        this.source = source;
    }

    public String asString() {
        return value == null ? "" : String.valueOf(value);
    }

    public boolean asBoolean() {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        String text = asString();
        if (text.equalsIgnoreCase("true") || text.equalsIgnoreCase("false")) {
            return Boolean.parseBoolean(text);
        }
        throw new IllegalArgumentException("[Value: " + text + "] cannot be converted to a boolean.");
    }

    public long asLong() {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            return Long.parseLong(asString());
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("[Value: " + asString() + "] cannot be converted to a long.");
        }
    }

    public double asDouble() {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        try {
            return Double.parseDouble(asString());
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("[Value: " + asString() + "] cannot be converted to a double.");
        }
    }

    public int getSource() {
        return source;
    }
}
