package com.zenreto.fenrolor.util;

/** An operation that failed: why, and the exception if one was thrown (else null). */
public class Failure<T> implements Maybe<T> {
    private final String msg;
    private final Exception exception;

    public Failure(String msg, Exception exception) {
        this.msg = msg;
        this.exception = exception;
    }

    public String getMsg() {
        return msg;
    }

    public Exception getException() {
        return exception;
    }
}
