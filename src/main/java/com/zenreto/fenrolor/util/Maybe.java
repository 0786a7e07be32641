package com.zenreto.fenrolor.util;

/** The outcome of an operation that can fail: a {@link Success} holding its value, or a {@link Failure}. */
public interface Maybe<T> {
}
