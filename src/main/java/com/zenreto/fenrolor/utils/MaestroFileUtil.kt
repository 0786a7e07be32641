package com.zenreto.fenrolor.utils

import com.fenrolor.injectablehelper.ContextHelper
import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.injectableService.AvroHelper
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import maestro.response.MaestroResponse

/**
 * The disk cache of browse answers: one Avro file per endpoint and category in the app's cache
 * directory.
 */
class MaestroFileUtil @Inject constructor() {

    enum class Endpoint(val fileName: String) {
        BROWSE("browse"),
    }

    fun interface DirectoryProvider {
        fun getDirectory(): File?
    }

    var directoryProvider = DirectoryProvider {
        File(HelperManager.getService(ContextHelper::class.java).getContext().cacheDir, DIRECTORY)
    }

    var avroHelper = AvroHelper()

    /** Null when there is no cache directory. */
    fun getFile(category: String, endpoint: Endpoint): File? =
        directoryProvider.getDirectory()?.let { File(it, "${endpoint.fileName}_$category.avro") }

    fun getMaestroResponse(category: String): MaestroResponse? {
        val file = getFile(category, Endpoint.BROWSE)
        if (file == null || !file.exists() || !isCacheValid()) return null
        return file.inputStream().use { avroHelper.deserialize(MaestroResponse.`SCHEMA$`, it) as? MaestroResponse }
    }

    /** Written to a temporary file under an exclusive lock and then renamed over the old one, so a reader sees a whole file. */
    fun writeResponse(response: MaestroResponse, category: String, endpoint: Endpoint) {
        val file = getFile(category, endpoint) ?: return
        file.parentFile?.mkdirs()
        val tmp = File.createTempFile(file.name, ".tmp", file.parentFile)
        try {
            FileOutputStream(tmp).use {
                val lock = it.channel.lock()
                avroHelper.serialize(response, it)
                lock.release()
            }
            tmp.renameTo(file)
        } finally {
            tmp.delete()
        }
    }

    fun saveMaestroResponse(response: MaestroResponse, category: String, endpoint: Endpoint) =
        writeResponse(response, category, endpoint)

    /** The cache holds while its newest file is younger than [CACHE_LIFETIME_MS]. */
    fun isCacheValid(): Boolean {
        val newest = directoryProvider.getDirectory()?.listFiles()?.maxOfOrNull { it.lastModified() } ?: return false
        return System.currentTimeMillis() - newest < CACHE_LIFETIME_MS
    }

    fun getMaestroFileLastModified(category: String): Long? =
        getFile(category, Endpoint.BROWSE)?.takeIf { it.exists() }?.lastModified()

    fun deleteMaestroFile(category: String, endpoint: Endpoint) {
        getFile(category, endpoint)?.delete()
    }

    fun clearAll() {
        directoryProvider.getDirectory()?.listFiles()?.forEach { it.delete() }
    }

    fun deleteAllMaestroFiles() = clearAll()

    companion object {
        private const val DIRECTORY = "maestro"
        const val CACHE_LIFETIME_MS = 60 * 60 * 1000L
    }
}
