/*
 * Wraps every failed Retrofit call in one unchecked exception that carries the request URL, the
 * HTTP response when there is one, and a RetrofitErrorType. A separate factory covers each of the
 * network, cancelled, unexpected, client and server cases. For client and server errors the
 * message is the error body text followed by " clientError" or " serverError". The getters for
 * status code, error code and detail pull values out of that text with regular expressions through
 * parseData.
 */
package com.teltano.teltano.data.error;

import com.teltano.teltano.helpers.enums.RetrofitErrorType;
import com.teltano.teltano.utils.Utils;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Response;

@SuppressWarnings("ALL")
public class RetrofitError extends RuntimeException {
    public static final String TAG = RetrofitError.class.getSimpleName();

    private final String mUrl;
    private final Response mResponse;
    private final RetrofitErrorType mRetrofitErrorType;
    private final String mMessage;

    /**
     * The message is also passed to the superclass, and the exception becomes the cause; client
     * and server errors pass no cause.
     */
    private RetrofitError(String message, String url, Response response, RetrofitErrorType retrofitErrorType, Throwable exception) {
        super(message, exception);
        mMessage = message;
        mUrl = url;
        mResponse = response;
        mRetrofitErrorType = retrofitErrorType;
    }

    /**
     * The message is the IOException's own message, which may be null.
     */
    static RetrofitError networkError(String url, IOException exception) {
        return new RetrofitError(exception.getMessage(), url, null, RetrofitErrorType.NETWORK, exception);
    }

    public static RetrofitError cancelled(String url, IOException exception) {
        return new RetrofitError(exception.getMessage(), url, null, RetrofitErrorType.CANCELLED, exception);
    }

    public static RetrofitError unexpectedError(String url, Throwable exception) {
        return new RetrofitError(exception.getMessage(), url, null, RetrofitErrorType.UNEXPECTED, exception);
    }

    /**
     * Reads the error body as a string; if that throws, the message falls back to the status code,
     * so an unreadable 404 becomes "404 clientError".
     */
    static RetrofitError clientError(String url, Response response) {
        String message = null;
        try {
            message = response.errorBody().string();
        } catch (IOException e) {
            Utils.Companion.e(TAG, "Failed to get error response body", e);
            message = Integer.toString(response.code());
        }
        return new RetrofitError(message + " clientError", url, response, RetrofitErrorType.CLIENT_ERROR, null);
    }

    /**
     * Same body-or-status-code fallback as clientError, with an unreadable 503 giving "503
     * serverError".
     */
    static RetrofitError serverError(String url, Response response) {
        String message = null;
        try {
            message = response.errorBody().string();
        } catch (IOException e) {
            Utils.Companion.e(TAG, "Failed to get error response body", e);
            message = Integer.toString(response.code());
        }
        return new RetrofitError(message + " serverError", url, response, RetrofitErrorType.SERVER_ERROR, null);
    }

    /**
     * Searches only when the message contains lowercase "error". The " clientError" suffix does
     * not satisfy this, so the body itself needs a key such as "errorCode". On a match it returns
     * capture group 1 plus internalError; otherwise it returns internalError unchanged, which may
     * be null.
     */
    private String parseData(Pattern pattern, String internalError) {
        if (mMessage != null && mMessage.contains("error")) {
            Matcher matcher = pattern.matcher(mMessage);
            if (matcher.find()) {
                if (internalError != null) {
                    return matcher.group(1) + internalError;
                } else {
                    return matcher.group(1);
                }
            }
        }
        return internalError;
    }

    public String getError() {
        return mMessage;
    }

    /**
     * Takes the text between `statusCode":` and the next comma, so `"statusCode":404,` yields 404.
     * With no match it returns 0, and a non-numeric capture such as " 404" makes parseInt throw.
     */
    public int getStatusCode() {
        String statusCode = parseData(Pattern.compile("statusCode\":(.*?),"), null);
        if (statusCode == null) {
            return 0;
        }
        return Integer.parseInt(statusCode);
    }

    /**
     * Same rule as getStatusCode, applied to the errorCode key.
     */
    public int getErrorCode() {
        String errorCode = parseData(Pattern.compile("errorCode\":(.*?),"), null);
        if (errorCode == null) {
            return 0;
        }
        return Integer.parseInt(errorCode);
    }

    /**
     * For a client error with `"statusCode":404,` in the body this returns "404 clientError". If
     * there is no match, only " clientError" comes back. Messages of other error types are
     * returned as they are.
     */
    public String getErrorMessage() {
        if (mMessage == null) {
            return null;
        } else if (mMessage.contains("clientError")) {
            return parseData(Pattern.compile("statusCode\":(.*?),"), " clientError");

        } else if (mMessage.contains("serverError")) {
            return parseData(Pattern.compile("statusCode\":(.*?),"), " serverError");
        } else {
            return mMessage;
        }
    }

    /**
     * Captures the quoted text after `detail":`, stopping at the first following quote, so an
     * escaped quote inside the value cuts it short.
     */
    public String getDetail() {
        return parseData(Pattern.compile("detail\":\"(.*?)\""), null);
    }

    /**
     * Returns the stored message, the same value as getError.
     */
    @Override
    public String getMessage() {
        return mMessage;
    }

    public String getUrl() {
        return mUrl;
    }

    public Response getResponse() {
        return mResponse;
    }

    public RetrofitErrorType getRetrofitErrorType() {
        return mRetrofitErrorType;
    }
}
