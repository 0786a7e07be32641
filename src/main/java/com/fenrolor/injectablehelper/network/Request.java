package com.fenrolor.injectablehelper.network;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One HTTP request for NetworkHelper: its URL, method, headers (later additions replace earlier
 * ones of the same name) and an optional body.
 */
public class Request {

    public enum Method { GET, POST, PUT, DELETE }

    public final Uri url;
    public final Method method;
    public final Map<String, String> headers = new LinkedHashMap<>();
    public JsonBody body;

    public Request(Uri url, Method method) {
        this.url = url;
        this.method = method;
    }

    public void addHeaders(Map<String, String> headers) {
        if (headers != null) {
            this.headers.putAll(headers);
        }
    }
}
