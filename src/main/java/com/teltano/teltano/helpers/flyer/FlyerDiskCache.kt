/*
 * Stores flyer page images on disk for Universal Image Loader as PNG files named by NameGenerator.
 * Each image is written to a temporary file and then renamed into place, so a file at the final
 * path is complete. Stream saves of one URI are merged: every caller registers its listener with
 * one shared MergeCopyListener from sMergeListeners and then takes that listener's lock. Only the
 * first caller copies the stream, and later callers find the file already cached.
 */
package com.teltano.teltano.helpers.flyer

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache
import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator
import com.nostra13.universalimageloader.utils.IoUtils
import com.teltano.teltano.helpers.BaseSingleton
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.utils.image.ImageUtils
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.Collections
import java.util.HashMap
import java.util.HashSet

//******************************************************************************
//Universal Image Loader disk cache for flyer page images
open class FlyerDiskCache(context: Context) : UnlimitedDiskCache(ImageUtils.getCacheDir(context, ImageUtils.ImageAsset.page()), null, NameGenerator()) {
    /**
     * Runs after the superclass constructor, so PNG replaces the format inherited from the base
     * cache.
     */
    init {
        setCompressionFormat()
    }

    private fun setCompressionFormat() {
        setCompressFormat(Bitmap.CompressFormat.PNG)
    }

    /**
     * Compresses into a temp file and renames it over the target only if compression worked. It
     * returns true only when both compression and rename succeed; otherwise the temp file is
     * deleted, and a failed delete is only logged.
     */
    override fun save(imageUri: String, bitmap: Bitmap): Boolean {
        val imageFile = getFile(imageUri)

        imageFile?.let { file: File ->
            val tmpFile = File(file.absolutePath + TEMP_IMAGE_POSTFIX)
            var error = false
            val os = BufferedOutputStream(FileOutputStream(tmpFile), bufferSize)
            var savedSuccessfully = false
            try {
                savedSuccessfully = bitmap.compress(compressFormat, compressQuality, os)
            } finally {
                IoUtils.closeSilently(os)
                if (savedSuccessfully && !tmpFile.renameTo(file)) {
                    error = true
                }
                if (!savedSuccessfully) {
                    error = true
                }
                if (error && !tmpFile.delete()) Utils.e(TAG, "Failed to clean up temp file: $tmpFile")
            }
            // Reached only on a normal return, whatever the result, so the caller must not use the
            // bitmap afterwards.
            bitmap.recycle()

            return !error
        }

        return false
    }

    /**
     * If the main directory is missing and cannot be created, the reserve directory is used when
     * it exists or can be made. Otherwise the main path is returned anyway.
     */
    override fun getFile(imageUri: String?): File? {
        return if (imageUri == null) null else {
            val imageName = fileNameGenerator.generate(imageUri)
            val dir = cacheDir

            var dir2 = dir
            if (!dir.exists() && !dir.mkdirs() && reserveCacheDir != null &&
                    (reserveCacheDir.exists() || reserveCacheDir.mkdirs()))
                dir2 = reserveCacheDir

            File(dir2, imageName)
        }
    }

    //
    // Override Cache Saver that will save one copy per image
    //
    override fun save(imageUri: String, imageStream: InputStream, listener: IoUtils.CopyListener): Boolean {
        // Registered before waiting on the lock, so while another thread copies this URI, this
        // caller's listener already receives that copy's progress.
        val mergeListener = getOrCreateMergeListener(imageUri)

        mergeListener.registerListener(listener)

        var result = false

        // One save per URI runs at a time. A caller that waited finds the file present and returns
        // true without reading its own stream.
        synchronized (mergeListener) {
            if (!isCached(imageUri)) {
                result = syncedSave(imageUri, imageStream, mergeListener)
            } else {
                result = true
            }

            mergeListener.unregisterListener(listener)
        }

        return result
    }

    /**
     * Counts only a file that exists, and the temp-then-rename writes keep partial files out of
     * that check.
     */
    fun isCached(imageUri: String?): Boolean {
        val file = get(imageUri)
        return file != null && file.exists()
    }

    //
    // Real image to disk saver
    //
    private fun syncedSave(imageUri: String, imageStream: InputStream, listener: IoUtils.CopyListener): Boolean {
        // Follows the same temp-file rules as the bitmap save, and closes the input stream even
        // when the output file cannot be opened.
        val imageFile = getFile(imageUri)

        imageFile?.let {file: File ->
            val tmpFile = File(file.absolutePath + TEMP_IMAGE_POSTFIX)
            var error = false
            var savedSuccessfully = false
            try {
                val os = BufferedOutputStream(FileOutputStream(tmpFile), bufferSize)
                try {
                    savedSuccessfully = IoUtils.copyStream(imageStream, os, listener, bufferSize)
                } finally {
                    IoUtils.closeSilently(os)
                }
            } finally {
                IoUtils.closeSilently(imageStream)
                if (savedSuccessfully && !tmpFile.renameTo(file)) {
                    error = true
                }
                if (!savedSuccessfully) {
                    error = true
                }
                if (error && !tmpFile.delete()) Utils.e(TAG, "Failed to clean up temp file: $tmpFile")
            }

            return !error
        }

        return false
    }

    /**
     * Forwards one copy's progress to all listeners registered for a URI, with iListeners guarded
     * by its own lock.
     */
    private class MergeCopyListener(
            private val iImageUri: String) : IoUtils.CopyListener {
        private val iListeners = HashSet<IoUtils.CopyListener>()

        /**
         * Listeners that return false are dropped. If every listener returns false, this returns
         * false, which makes IoUtils.copyStream stop, so the save fails. Example: A answers true
         * and B answers false, so only A remains and copying continues.
         */
        override fun onBytesCopied(current: Int, total: Int): Boolean {
            var atLeastOneSuccess = false
            var failedListeners: MutableSet<IoUtils.CopyListener>? = null
            synchronized(iListeners) {
                for (listener in iListeners) {
                    if (listener.onBytesCopied(current, total)) {
                        atLeastOneSuccess = true
                    } else {
                        if (failedListeners == null) {
                            failedListeners = HashSet()
                        }
                        failedListeners?.add(listener)
                    }
                }

                failedListeners?.let{
                    iListeners.removeAll(it)
                }

                //Remove ourselves from the map when no listeners left
                if (iListeners.isEmpty()) {
                    sMergeListeners.remove(iImageUri)
                }
            }

            return atLeastOneSuccess
        }

        fun registerListener(listener: IoUtils.CopyListener) {
            synchronized(iListeners) {
                iListeners.add(listener)
            }
        }

        fun unregisterListener(listener: IoUtils.CopyListener?) {
            synchronized(iListeners) {
                iListeners.remove(listener)

                //Remove ourselves from the map when no listeners left
                if (iListeners.isEmpty()) {
                    sMergeListeners.remove(iImageUri)
                }
            }
        }
    }

    /**
     * Parses the URI into ImageUtils.ImageData and asks that data's asset for the file name; a
     * null URI gives null.
     */
    private class NameGenerator : FileNameGenerator {
        //******************************************************************************
        //Public Helper Methods
        override fun generate(aImageUri: String?): String? {
            return aImageUri?.let{
                val uri = Uri.parse(it)
                val imageData = ImageUtils.ImageData(uri)
                imageData.iImageAsset.getFileName(imageData)
            }
        }
    }

    companion object : BaseSingleton<FlyerDiskCache>({
        FlyerDiskCache(it)
    }) {
        val TAG: String = FlyerDiskCache::class.java.simpleName
        private const val TEMP_IMAGE_POSTFIX = ".tmp"

        private val sMergeListeners: MutableMap<String, MergeCopyListener> = Collections.synchronizedMap(HashMap())

        // Synchronized on the companion, so concurrent callers for one URI share a single listener
        // instead of each creating one.
        @Synchronized
        private fun getOrCreateMergeListener(imageUri: String): MergeCopyListener {
            var mergeListener: MergeCopyListener? = sMergeListeners[imageUri]
            if (mergeListener == null) {
                mergeListener = MergeCopyListener(imageUri)
                sMergeListeners[imageUri] = mergeListener
            }
            return mergeListener
        }
    }
}
