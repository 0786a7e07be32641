package com.zenreto.fenrolor.model;

/** A batch of changes to a model manager's objects of type T. */
public abstract class ModelTransaction<T> {
    public abstract ModelTransaction<T> deleteAll();

    public abstract ModelTransaction<T> deleteAll(String selection, String[] selectionArgs);
}
