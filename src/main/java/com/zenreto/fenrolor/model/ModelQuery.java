package com.zenreto.fenrolor.model;

/** A query of a model manager's objects of type T, built by the manager and run by its caller. */
public interface ModelQuery<T> {
}
