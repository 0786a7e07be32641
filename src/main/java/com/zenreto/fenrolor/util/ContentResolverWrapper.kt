/*
 * Passes queries, inserts, updates and batches straight to the context's ContentResolver. The
 * class and its methods are open so they can be overridden, for example by a test double.
 */
package com.zenreto.fenrolor.util

import android.content.ContentProviderOperation
import android.content.ContentProviderResult
import android.content.ContentValues
import android.content.Context
import android.content.OperationApplicationException
import android.database.Cursor
import android.net.Uri
import android.os.RemoteException

/** The app's content providers, reached through the context's content resolver. */
open class ContentResolverWrapper(private val context: Context) {

    /**
     * The resolver may return null, and a returned cursor belongs to the caller, who must close
     * it.
     */
    open fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? =
        context.contentResolver.query(uri, projection, selection, selectionArgs, sortOrder)

    open fun insert(uri: Uri, values: ContentValues?): Uri? = context.contentResolver.insert(uri, values)

    open fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int =
        context.contentResolver.update(uri, values, selection, selectionArgs)

    @Throws(RemoteException::class, OperationApplicationException::class)
    open fun applyBatch(authority: String, operations: ArrayList<ContentProviderOperation>): Array<ContentProviderResult> =
        context.contentResolver.applyBatch(authority, operations)
}
