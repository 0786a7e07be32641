package com.zenreto.fenrolor.model;

/** Reads and changes one kind of stored model object. */
public abstract class ModelManager<T> {
    public abstract ModelQuery<T> query(String[] projection, String selection, String[] selectionArgs, String sortOrder);

    public abstract ModelTransaction<T> startTransaction();
}
