/*
 * Stand-in for Google Analytics v4's hit builders (play-services-analytics, not served): a screen
 * view hit, with the campaign fields read from the utm_ parameters of a campaign URL (also when
 * they are nested, percent-encoded, in its referrer parameter).
 */
package com.google.android.gms.analytics;

import android.net.Uri;
import java.util.HashMap;
import java.util.Map;

public class HitBuilders {

    public static class ScreenViewBuilder {

        private final Map<String, String> params = new HashMap<>();

        public ScreenViewBuilder() {
            params.put("&t", "screenview");
        }

        public ScreenViewBuilder setCampaignParamsFromUrl(String url) {
            if (url == null) {
                return this;
            }
            Uri uri = Uri.parse(url);
            String referrer = uri.getQueryParameter("referrer");
            if (referrer != null) {
                // The referrer holds the utm pairs as a query string of its own.
                uri = Uri.parse("?" + referrer);
            }
            put("&cs", uri.getQueryParameter("utm_source"));
            put("&cm", uri.getQueryParameter("utm_medium"));
            put("&ck", uri.getQueryParameter("utm_term"));
            put("&cc", uri.getQueryParameter("utm_content"));
            put("&cn", uri.getQueryParameter("utm_campaign"));
            return this;
        }

        private void put(String key, String value) {
            if (value != null && !value.isEmpty()) {
                params.put(key, value);
            }
        }

        public Map<String, String> build() {
            return new HashMap<>(params);
        }
    }
}
