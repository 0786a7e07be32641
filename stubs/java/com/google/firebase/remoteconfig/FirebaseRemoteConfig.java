/*
 * Stand-in for Firebase Remote Config (com.google.firebase:firebase-config is not served): values
 * come from the defaults the app sets (a map, or an XML <defaultsMap> resource read through the
 * running application) and, above them, from the values last activated. A fetch asks the config
 * backend, a placeholder host (FETCH_URL, a guessed path) that the local server answers when the
 * `server.url` setting points at it; with no such setting it fails and brings nothing. As the real
 * library does, a fetch within the minimum fetch interval of the last successful one reuses what
 * that one got, activate() makes the values fetched since the last activation active (false when
 * there are none), and getInfo() gives the last successful fetch's time.
 * Fetched and active values belong to the running application, as the real library keeps them in
 * the app's files: a new application starts with none. Settings are kept.
 */
package com.google.firebase.remoteconfig;

import android.app.Application;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.teltano.teltano.utils.ServerSetting;

import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class FirebaseRemoteConfig {

    /** The config backend's fetch (a placeholder host; the real library POSTs to its own). */
    static final String FETCH_URL = "https://firebaseremoteconfig.example/v1/namespaces/firebase/fetch";

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, Object> defaults = Collections.synchronizedMap(new HashMap<>());

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    private Application application;
    private Map<String, String> fetched;
    private Map<String, String> active = new HashMap<>();
    private long fetchTimeMillis = -1L;

    private static Application currentApplication() throws ReflectiveOperationException {
        return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
    }

    /** The fetched and active values of an earlier application are dropped: a new one has none. */
    private synchronized void forRunningApplication() {
        Application running;
        try {
            running = currentApplication();
        } catch (ReflectiveOperationException e) {
            running = null;
        }
        if (running != application) {
            application = running;
            fetched = null;
            active = new HashMap<>();
            fetchTimeMillis = -1L;
        }
    }

    /** The active value of a key, else its default (null when neither is set). */
    private synchronized Object value(String key) {
        forRunningApplication();
        return active.containsKey(key) ? active.get(key) : defaults.get(key);
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> values) {
        defaults.putAll(values);
        return Tasks.forResult(null);
    }

    /** Reads {@code <entry><key>..</key><value>..</value></entry>} pairs from an XML resource. */
    public Task<Void> setDefaultsAsync(int resourceId) {
        Map<String, Object> values = new HashMap<>();
        try {
            XmlResourceParser parser = currentApplication().getResources().getXml(resourceId);
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlResourceParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlResourceParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlResourceParser.TEXT && tag != null) {
                    if (tag.equals("key")) key = parser.getText();
                    else if (tag.equals("value")) value = parser.getText();
                } else if (event == XmlResourceParser.END_TAG) {
                    if (parser.getName().equals("entry") && key != null) {
                        values.put(key, value == null ? "" : value);
                        key = null;
                        value = null;
                    }
                    tag = null;
                }
            }
            parser.close();
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        return setDefaultsAsync(values);
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public synchronized FirebaseRemoteConfigInfo getInfo() {
        forRunningApplication();
        return new FirebaseRemoteConfigInfo(fetchTimeMillis, settings);
    }

    /** Makes the values fetched since the last activation active; false when there are none. */
    public synchronized Task<Boolean> activate() {
        forRunningApplication();
        if (fetched == null) return Tasks.forResult(false);
        active = fetched;
        fetched = null;
        return Tasks.forResult(true);
    }

    /**
     * Gets the backend's values (its {@code entries}), to be activated; within the minimum fetch
     * interval of the last successful fetch, what that one got stands.
     */
    public synchronized Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        forRunningApplication();
        long now = System.currentTimeMillis();
        if (fetchTimeMillis >= 0 && now - fetchTimeMillis < minimumFetchIntervalInSeconds * 1000) {
            return Tasks.forResult(null);
        }
        String url = ServerSetting.url(FETCH_URL);
        try {
            if (url.equals(FETCH_URL)) throw new IOException("No config backend is set (server.url)");
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout((int) settings.getFetchTimeoutInSeconds() * 1000);
            connection.setReadTimeout((int) settings.getFetchTimeoutInSeconds() * 1000);
            JSONObject entries;
            try (InputStream in = connection.getInputStream()) {
                entries = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).optJSONObject("entries");
            }
            Map<String, String> values = new HashMap<>();
            for (Iterator<String> keys = entries == null ? Collections.emptyIterator() : entries.keys(); keys.hasNext(); ) {
                String key = keys.next();
                values.put(key, entries.getString(key));
            }
            fetched = values;
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        fetchTimeMillis = now;
        return Tasks.forResult(null);
    }

    /** A fetch with the settings' minimum fetch interval, then activate(); fails when the fetch fails. */
    public Task<Boolean> fetchAndActivate() {
        Task<Void> fetch = fetch(settings.getMinimumFetchIntervalInSeconds());
        return fetch.isSuccessful() ? activate() : Tasks.forException(fetch.getException());
    }

    public boolean getBoolean(String key) {
        Object value = value(key);
        return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(String.valueOf(value));
    }

    public String getString(String key) {
        Object value = value(key);
        return value == null ? "" : String.valueOf(value);
    }

    public long getLong(String key) {
        Object value = value(key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            return Long.parseLong(String.valueOf(value));
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** Every key with its value, as the real call lists the active and default values. */
    public synchronized Map<String, FirebaseRemoteConfigValue> getAll() {
        forRunningApplication();
        Map<String, FirebaseRemoteConfigValue> all = new HashMap<>();
        synchronized (defaults) {
            for (Map.Entry<String, Object> entry : defaults.entrySet()) {
                all.put(entry.getKey(), new FirebaseRemoteConfigValue(entry.getValue(), FirebaseRemoteConfigValue.VALUE_SOURCE_DEFAULT));
            }
        }
        for (Map.Entry<String, String> entry : active.entrySet()) {
            all.put(entry.getKey(), new FirebaseRemoteConfigValue(entry.getValue(), FirebaseRemoteConfigValue.VALUE_SOURCE_REMOTE));
        }
        return all;
    }

    public double getDouble(String key) {
        Object value = value(key);
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        try {
            return Double.parseDouble(String.valueOf(value));
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }
}
