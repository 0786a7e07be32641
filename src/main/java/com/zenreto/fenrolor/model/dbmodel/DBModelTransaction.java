package com.zenreto.fenrolor.model.dbmodel;

import android.content.ContentProviderOperation;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.zenreto.fenrolor.model.ModelTransaction;

import java.util.ArrayList;

/** A transaction over a content provider: the queued operations go to the provider of its authority as one batch. */
public abstract class DBModelTransaction<T> extends ModelTransaction<T> {
    protected final Uri mAuthorityUri;
    protected final ArrayList<ContentProviderOperation> mOperations = new ArrayList<>();

    public DBModelTransaction(@NonNull Uri authorityUri) {
        mAuthorityUri = authorityUri;
    }
}
