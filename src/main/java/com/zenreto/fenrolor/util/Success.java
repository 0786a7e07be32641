package com.zenreto.fenrolor.util;

/** An operation that worked, with its value. */
public class Success<T> implements Maybe<T> {
    private final T value;

    public Success(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
