package com.fenrolor.injectablehelper.network;

import com.fenrolor.injectablehelper.InjectableHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends Requests and reads JSON answers. Blocking, so it runs on a task's background thread.
 */
public class NetworkHelper extends InjectableHelper {

    /**
     * The outcome of one request: the HTTP status (-1 when nothing came back) and the body read as
     * a JSON object, or null when it is empty or not an object.
     */
    public static class JSONResponse {
        public final int responseCode;
        public final JSONObject json;
        /** The same as responseCode and json, under the names older callers read. */
        public final int mResponseCode;
        public final JSONObject mObject;

        public JSONResponse(int responseCode, JSONObject json) {
            this.responseCode = responseCode;
            this.json = json;
            this.mResponseCode = responseCode;
            this.mObject = json;
        }
    }

    public JSONResponse executeJsonRequest(Request request) {
        return send(request);
    }

    public JSONResponse send(Request request) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(request.url.toString()).openConnection();
            connection.setRequestMethod(request.method.name());
            for (Map.Entry<String, String> header : request.headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (request.body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", JsonBody.CONTENT_TYPE);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(request.body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            return new JSONResponse(code, parse(in));
        } catch (IOException e) {
            return new JSONResponse(-1, null);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static JSONObject parse(InputStream in) throws IOException {
        if (in == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        try (InputStream input = in) {
            for (int n; (n = input.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        String text = out.toString("UTF-8").trim();
        if (!text.startsWith("{")) {
            return null;
        }
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }
}
