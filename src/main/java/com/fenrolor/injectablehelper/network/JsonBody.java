package com.fenrolor.injectablehelper.network;

import org.json.JSONObject;

/** A JSON request body. */
public class JsonBody {

    public static final String CONTENT_TYPE = "application/json; charset=utf-8";

    public final JSONObject json;

    public JsonBody(JSONObject json) {
        this.json = json;
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
