/*
 * Acts as Picasso's disk-caching image downloader and also manages the app's on-disk image cache.
 * Picasso calls load with a URI, and ImageData reads the query parameters from it. ImageAsset
 * turns those values into a file path under the cache directory. load either reads that file, or
 * fetches the image through TeltanoService, writes it to disk through a temp file and reads it
 * back. A timed map shared across threads blocks concurrent downloads of the same file, and a set
 * of cancelled tags stops page requests. Background tasks delete single files, files not tied to
 * unexpired flyers, or whole image directories.
 */
package com.teltano.teltano.utils.image

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import com.j256.ormlite.android.apptools.OpenHelperManager
import com.j256.ormlite.dao.Dao
import com.j256.ormlite.dao.RuntimeExceptionDao
import com.j256.ormlite.stmt.SelectArg
import com.nostra13.universalimageloader.utils.IoUtils
import com.teltano.teltano.data.DatabaseHelper
import com.teltano.teltano.data.TeltanoService
import com.teltano.teltano.data.database_models.assets.AssetModel
import com.teltano.teltano.data.shared_models.Flyer
import com.teltano.teltano.data.shared_models.Item
import com.teltano.teltano.data.shared_models.Page
import com.teltano.teltano.data.shared_models.Store
import com.teltano.teltano.data.shared_models.banners.Banner
import com.teltano.teltano.events.ItemEvents
import com.teltano.teltano.fragments.status.adapters.BannerAdapter
import com.teltano.teltano.handlers.ShoppingListHandler
import com.teltano.teltano.helpers.BaseSingleton
import com.teltano.teltano.helpers.enums.ImageType
import com.teltano.teltano.helpers.enums.ProviderType
import com.teltano.teltano.helpers.threading.BackgroundExecutor
import com.teltano.teltano.helpers.threading.UiThreadExecutor
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.utils.date.DateUtils
import com.squareup.picasso.Downloader
import com.squareup.picasso.NetworkPolicy
import com.stoyanr.evictor.map.ConcurrentHashMapWithTimedEviction
import com.stoyanr.evictor.ConcurrentMapWithTimedEviction
import java.io.BufferedOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.sql.SQLException
import java.util.Collections
import java.util.regex.Pattern
import okhttp3.Response
import org.apache.commons.io.FileUtils
import org.greenrobot.eventbus.EventBus

/**
 * Implements Picasso's Downloader, so Picasso hands each image request to load. The DAOs opened in
 * init are used only by deleteOldFlyerCache.
 */
class ImageUtils(
		private val context: Context
):
		Downloader
{

	// Keys are the cache file names of downloads in progress. Each entry expires after
	// RETRY_LIMIT_MS, so a key left behind by a failed request does not block that file for good.
	private val iMapOfOnGoingDownloads: ConcurrentMapWithTimedEviction<String, Boolean> = ConcurrentHashMapWithTimedEviction()

	// Holds tags of the form id-type-version added by cancel. load checks this set only for page
	// images, and entries are never removed here.
	private val iCancelledRequests = Collections.synchronizedSet(HashSet<String>())

	private val iTeltanoService: TeltanoService by lazy {
		TeltanoService.getInstance(context)
	}

	// Set once in inject; the five DAOs below are built from it.
	private var iDatabaseHelper: DatabaseHelper? = null
	private lateinit var bannerDao: RuntimeExceptionDao<Banner, Long>
	private lateinit var flyerDao: RuntimeExceptionDao<Flyer, Long>
	private lateinit var itemDao: RuntimeExceptionDao<Item, Long>
	private lateinit var pageDao: RuntimeExceptionDao<Page, Long>
	private lateinit var storeDao: RuntimeExceptionDao<Store, Long>


	private val iShoppingListHandler: ShoppingListHandler by lazy {
		ShoppingListHandler.getInstance(context)
	}

	// Opens the database helper and DAOs while the instance is being built, before any clean-up
	// task can be queued.
	init
	{
		inject()
	}

	private fun inject()
	{
		// If any getDao call throws, the error is logged and every DAO after it stays unassigned.
		try
		{
			iDatabaseHelper = OpenHelperManager.getHelper(context, DatabaseHelper::class.java)

			var dao: Dao<Banner, Long> = iDatabaseHelper!!.getDao(Banner::class.java)
			bannerDao = RuntimeExceptionDao(dao)

			var flyerDao: Dao<Flyer, Long> = iDatabaseHelper!!.getDao(Flyer::class.java)
			this.flyerDao = RuntimeExceptionDao(flyerDao)

			var itemDao: Dao<Item, Long> = iDatabaseHelper!!.getDao(Item::class.java)
			this.itemDao = RuntimeExceptionDao(itemDao)

			var pageDao: Dao<Page, Long> = iDatabaseHelper!!.getDao(Page::class.java)
			this.pageDao = RuntimeExceptionDao(pageDao)

			var storeDao: Dao<Store, Long> = iDatabaseHelper!!.getDao(Store::class.java)
			this.storeDao = RuntimeExceptionDao(storeDao)
		} catch (e: SQLException) {
			Utils.e(BannerAdapter.TAG, "Could not create DAOs", e)
		}
	}

	@Throws(IOException::class)
	override fun load(uri: Uri, networkPolicy: Int): Downloader.Response?
	{
		// Parsing throws IllegalArgumentException when the URI carries none of the known ID
		// parameters.
		val imageData = ImageData(uri)


		if (imageData.iImageAsset.eImageType == ImageType.PAGE.value)
		{
			// Built the same way callers build the tag they pass to cancel; for example, page 12
			// with type 3 and version 5 gives "12-3-5". A match makes load return no response.
			val tag = "${imageData.iID}-${imageData.iType}-${imageData.iVersion}"

			if (iCancelledRequests.contains(tag))
			{
				return null
			}
		}

		// Marks that the disk file was just written from the network; Picasso is then told the
		// image was not a cached load.
		var fromNetwork = false

		// A cache hit needs both a policy that allows disk reads and an existing file. The file is
		// then served by loadFromDisk at the end.
		if (NetworkPolicy.shouldReadFromDiskCache(networkPolicy) && getSaved(imageData))
		{
			// Do nothing
		}
		else
		{
			// An offline-only request with no cached file ends here without touching the network.
			if (NetworkPolicy.isOfflineOnly(networkPolicy))
			{
				return null
			}

			// Fetch and then save to disk
			val response = loadFromNetwork(imageData)

			// saveToDisk consumes and closes the body when there is one.
			if (NetworkPolicy.shouldWriteToDiskCache(networkPolicy))
			{
				saveToDisk(imageData, response)
			}

			// Return the response from disk cache if necessary, or when the body was consumed by the write
			if (NetworkPolicy.shouldReadFromDiskCache(networkPolicy) || (response?.body != null && NetworkPolicy.shouldWriteToDiskCache(networkPolicy)))
			{
				// The image is read back from disk below, so the network body is no longer needed.
				response?.body?.close()
				fromNetwork = true
			}
			else
			{
				// Reached only when the disk cache is neither read nor written. The network body
				// goes straight to Picasso with the cached flag false, or null is returned when
				// there is no response or no body.
				return if (response == null)
				{
					null
				}
				else
				{
					response.body?.let {
						Downloader.Response(
								it.byteStream(),
								false,
								it.contentLength()
						)
					}
				}

			}
		}

		// Both the cache-hit path and the just-downloaded path end here. The cached flag is the
		// inverse of fromNetwork.
		return loadFromDisk(imageData, fromNetwork)
	}

	/**
	 * Performs a network request and returns the response.
	 *
	 * @param image The image requested.
	 * @return The downloaded {@link Response}.
	 */
	@Throws(IOException::class)
	private fun loadFromNetwork(image: ImageData): Response?
	{
		// Refuse to download an image while a download of the same image is still marked as ongoing
		synchronized (iMapOfOnGoingDownloads)
		{
			// The check and putIfAbsent share one lock, so two threads cannot both pass the check
			// for the same file name. A second request made within 1000 ms, or while the first is
			// still running, fails with IOException.
			if (iMapOfOnGoingDownloads[image.iImageAsset.getFileName(image)] != null)
			{
				throw IOException("Retry time limit exceeded")
			}

			iMapOfOnGoingDownloads.putIfAbsent(image.iImageAsset.getFileName(image), true, RETRY_LIMIT_MS.toLong())
		}

		// An image type with no branch below leaves the response null.
		var response: Response? = null

		when (image.iImageAsset.eImageType)
		{
			ImageType.BANNER.value -> response = iTeltanoService.getBanner(image.iUrl)
			// Flyer and page images both use the thumbnail endpoint.
			ImageType.FLYER.value, ImageType.PAGE.value -> response = iTeltanoService.getThumbnail(image.iUrl)
			ImageType.STORE.value -> response = iTeltanoService.getStoreLogo(image.iUrl)
			ImageType.ITEM.value -> response = iTeltanoService.getItem(image.iUrl)
			ImageType.USER.value -> response = iTeltanoService.getUserImage(image.iUrl)
		}

		synchronized (iMapOfOnGoingDownloads)
		{
			// Runs only when the service call returns. If the call throws, the entry lapses
			// through its timed eviction instead.
			iMapOfOnGoingDownloads.remove(image.iImageAsset.getFileName(image))
		}

		return response
	}

	/**
	 * Save the image onto the local storage.
	 *
	 * @param image The image requested.
	 * @param response The downloaded {@link Response}.
	 */
	@Throws(IOException::class)
	private fun saveToDisk(image: ImageData, response: Response?)
	{
		// A null response, or a response without a body, writes nothing.
		val body = response?.body ?: return

		val imageFile = image.getFile(rootDir)

		val imageStream = body.byteStream()

		// syncedSave closes the stream it is given. The body itself is closed below only when the
		// save returns normally.
		syncedSave(imageFile, imageStream)

		body.close()
	}


	/**
	 * Performs a disk reading.
	 *
	 * @param image The image requested.
	 * @param fromNetwork Whether the image was just downloaded.
	 * @return The retrieved {@link Downloader.Response}.
	 */
	@Throws(IOException::class)
	private fun loadFromDisk(image: ImageData, fromNetwork: Boolean): Downloader.Response
	{
		val file = image.getFile(rootDir)

		val inputStream = FileUtils.openInputStream(file)

		// The second argument is Picasso's cached flag, true only when the file was not just
		// downloaded. The length is read from the saved file.
		return Downloader.Response(
				inputStream,
				!fromNetwork,
				file.length()
		)
	}


	@Throws(IOException::class)
	private fun syncedSave(imageFile: File, imageStream: InputStream)
	{
		// The image is written to a sibling ".tmp" file and then renamed, so the final path never
		// holds a half-written image.
		val tempImageFile = File(imageFile.absolutePath + TEMP_IMAGE_POSTFIX)
		// Stays false unless the copy completes and the rename succeeds; any other outcome deletes
		// the temp file.
		var savedSuccessfully = false
		try
		{
			val os = BufferedOutputStream(FileUtils.openOutputStream(tempImageFile), DEFAULT_BUFFER_SIZE)
			try
			{
				// Copies in 32768-byte chunks with no progress listener.
				savedSuccessfully = IoUtils.copyStream(imageStream, os, null, DEFAULT_BUFFER_SIZE)
			} finally
			{
				IoUtils.closeSilently(os)
			}
		} finally
		{
			// Runs even if opening or copying threw. The input stream is closed and a failed temp
			// file removed before the exception propagates.
			IoUtils.closeSilently(imageStream)
			if (savedSuccessfully && !tempImageFile.renameTo(imageFile))
			{
				savedSuccessfully = false
			}
			if (!savedSuccessfully)
			{
				if (tempImageFile.delete())
				{
					// Do nothing
				}
				else
				{
					Utils.e(TAG, "Could not delete temp file: $tempImageFile")
				}
			}
		}
	}

	/** Clears resources.  */
	override fun shutdown()
	{
		// Clears only the in-flight download map; cancelled tags remain.
		iMapOfOnGoingDownloads.clear()
	}


//Save item image to disk
	fun saveItemImage(itemImage: Bitmap, imageData: ImageData)
	{
		// Run on background thread
		// Check if image has been save to disk already
		// Get file and destination folder
		// Create the actual image from the bitmap
		// If success then post the finish event on the UI thread

		BackgroundExecutor.execute(object: BackgroundExecutor.Task() {
			// Runs as a BackgroundExecutor task, so PNG compression and file I/O happen off the
			// caller's thread.
			override fun execute()
			{
				// If a file with the same name already exists, it is kept as is and no finish
				// event is posted.
				val saved = getSaved(imageData)

				if (!saved)
				{
					val file = imageData.getFile(rootDir)
					try
					{
						val tempImageFile = File(file.absolutePath + TEMP_IMAGE_POSTFIX)

						val fOut = FileUtils.openOutputStream(tempImageFile)
						var written = false
						try
						{
							// PNG is lossless, so the quality value has no effect. A false result
							// from compress becomes an IOException, which the catch below logs.
							if (!itemImage.compress(Bitmap.CompressFormat.PNG, 100, fOut))
							{
								throw IOException("Could not compress item image")
							}

							fOut.flush()
							written = true
						}
						finally
						{
							IoUtils.closeSilently(fOut)
							// A failed compress or flush leaves a partial temp file, which is
							// removed here before the exception reaches the catch.
							if (!written)
							{
								FileUtils.deleteQuietly(tempImageFile)
							}
						}

						// The finish event is posted only after the finished PNG has been renamed
						// into place.
						if (tempImageFile.renameTo(file))
						{
							// Subscribers always get the event on the main thread: it is posted
							// directly when already there, otherwise handed to UiThreadExecutor.
							if (Thread.currentThread() == Looper.getMainLooper().thread)
							{
								EventBus.getDefault().post(ItemEvents.GenerateImageFinish())
							}
							else
							{
								UiThreadExecutor.runTask(Runnable{
									EventBus.getDefault().post(ItemEvents.GenerateImageFinish())
								})
							}

						}
						else
						{
							// The log text records whether the leftover temp file could also be
							// removed.
							val errorMsg = if (tempImageFile.delete()) "Could not rename file" else "Could not rename file or delete temp file"

							Utils.e(TAG, errorMsg + tempImageFile.toString())
						}
					}
					catch (e: IOException)
					{
						Utils.e(TAG, "Failed to save item focus to disk", e)
					}
				}
			}
		})
	}

	// Banner, flyer, store and page deletions pass a fixed type value, so the rebuilt name matches
	// only cached files whose type segment holds that value. For example, a flyer file named with
	// type-4 matches, while one with another type is left alone.
	private fun deleteCachedBanner(bannerID: Long, version: Int, width: Int, height: Int)
	{
		deleteCacheFile(ImageAsset.banner(), bannerID, 6, width, height, version)
	}

	private fun deleteCachedFlyer(flyerID: Long, version: Int, width: Int, height: Int)
	{
		deleteCacheFile(ImageAsset.flyer(), flyerID, 4, width, height, version)
	}

	private fun deleteCachedStore(storeID: Long, version: Int, width: Int, height: Int)
	{
		deleteCacheFile(ImageAsset.store(), storeID, 7, width, height, version)
	}

	private fun deleteCachedPage(pageID: Long, version: Int, width: Int, height: Int)
	{
		deleteCacheFile(ImageAsset.page(), pageID, 3, width, height, version)
	}

	// Unlike the fixed-type helpers, item files are matched with the type parsed from their own
	// file name.
	fun deleteCachedItemImage(itemID: Long, type: Int, width: Int, height: Int, version: Int)
	{
		deleteCacheFile(ImageAsset.item(), itemID, type, width, height, version)
	}

	/**
	 * Delete the particular cache file
	 */
	private fun deleteCacheFile(
			imageAsset: ImageAsset,
			id: Long,
			type: Int,
			width: Int = 0,
			height: Int = 0,
			version: Int = 0)
	{
		// Runs on a background thread; when called from deleteOldFlyerCache, it queues one more
		// task per file.
		BackgroundExecutor.execute(object: BackgroundExecutor.Task() {
			override fun execute()
			{
				// -1 is the value ImageData stores when a URI lacks a parameter. An ID, type or
				// version of -1 skips the deletion.
				if (id != -1L && type != -1 && version != -1)
				{
					// The file name is rebuilt from the asset and the numbers, so width and height
					// must match the cached name exactly. The URL stays empty because only the
					// path is needed.
					ImageData(imageAsset, id = id, type = type, width = width, height = height, version = version).apply {
						if (getSaved(this))
						{
							FileUtils.deleteQuietly(getFile(this))
						}
					}
				}
			}
		})
	}

	// Keeps only images tied to flyers whose dateExpired is on or after DateUtils.curDate().
	// Active flyers and their stores come from that query; banners, pages and items count as
	// active when their flyerID is among those flyers. Each cached file whose ID, parsed from its
	// name, is not in the matching active set is queued for deletion.
	fun deleteOldFlyerCache()
	{
		BackgroundExecutor.execute(object: BackgroundExecutor.Task() {
			override fun execute()
			{
				try
				{
					val activeFlyerIDList = HashSet<Long>()
					val activeStoreIDList = HashSet<Long>()
					val activeBannerIDList = HashSet<Long>()
					val activePageIDList = HashSet<Long>()
					val activeItemIDList = HashSet<Long>()

					val selectArgs = SelectArg(DateUtils.curDate())

					val flyerList = flyerDao
							.queryBuilder()
							.where()
							.ge("dateExpired", selectArgs)
							.query()

					// A flyer whose store is null counts as inactive, so its own images are
					// deleted too.
					for (f in flyerList)
					{
						val store = f.store
						if (store != null)
						{
							activeFlyerIDList.add(f.flyerID)
							activeStoreIDList.add(store.storeID)
						}
					}

					// All banners are loaded and then filtered in memory against the active flyer
					// IDs.
					val bannerList = bannerDao
							.queryBuilder()
							.query()

					for (b in bannerList)
					{
						if (activeFlyerIDList.contains(b.flyerID))
						{
							activeBannerIDList.add(b.bannerID)
						}
					}

					// listFiles returns null when the directory does not exist, and that asset
					// type is then skipped.
					val flyerFiles = getCacheDir(context, ImageAsset.flyer()).listFiles()

					if (flyerFiles != null)
					{
						for (flyer in flyerFiles)
						{
							val fileName = flyer.name
							// For a name like flyerID-42_type-4_width-0_height-0_version-3,
							// ID_PATTERN yields 42. The other patterns yield the type, width,
							// height and version segments.
							val flyerID = Utils.getID(ID_PATTERN, fileName)

							// Test if the image is still be used or not, if not then delete it
							if (!activeFlyerIDList.contains(flyerID))
							{
								val version = Utils.getParam(VERSION_PATTERN, fileName)
								val width = Utils.getParam(WIDTH_PARAM_PATTERN, fileName)
								val height = Utils.getParam(HEIGHT_PARAM_PATTERN, fileName)

								deleteCachedFlyer(flyerID, version, width, height)
							}
						}
					}

					val storeFiles = getCacheDir(context, ImageAsset.store()).listFiles()

					if (storeFiles != null)
					{
						for (store in storeFiles)
						{
							val fileName = store.name
							val storeID = Utils.getID(ID_PATTERN, fileName)

							// Test if the image is still be used or not, if not then delete it
							if (!activeStoreIDList.contains(storeID))
							{
								val version = Utils.getParam(VERSION_PATTERN, fileName)
								val width = Utils.getParam(WIDTH_PARAM_PATTERN, fileName)
								val height = Utils.getParam(HEIGHT_PARAM_PATTERN, fileName)

								deleteCachedStore(storeID, version, width, height)
							}
						}
					}

					val bannerFiles = getCacheDir(context, ImageAsset.banner()).listFiles()

					if (bannerFiles != null)
					{
						for (banner in bannerFiles)
						{
							val fileName = banner.name
							val bannerID = Utils.getID(ID_PATTERN, fileName)

							// Test if the image is still be used or not, if not then delete it
							if (!activeBannerIDList.contains(bannerID))
							{
								val version = Utils.getParam(VERSION_PATTERN, fileName)
								val width = Utils.getParam(WIDTH_PARAM_PATTERN, fileName)
								val height = Utils.getParam(HEIGHT_PARAM_PATTERN, fileName)

								deleteCachedBanner(bannerID, version, width, height)
							}
						}
					}

					// Pages count as active only through an unexpired flyer that has a store.
					val activePageList = pageDao.queryBuilder().where().`in`("flyerID", activeFlyerIDList).query()

					for (page in activePageList)
					{
						activePageIDList.add(page.pageID)
					}

					val pageFiles = getCacheDir(context, ImageAsset.page()).listFiles()

					if (pageFiles != null)
					{
						for (page in pageFiles)
						{
							val fileName = page.name
							val pageID = Utils.getID(ID_PATTERN, fileName)

							// Test if the image is still be used or not, if not then delete it
							if (!activePageIDList.contains(pageID))
							{
								val version = Utils.getParam(VERSION_PATTERN, fileName)
								val width = Utils.getParam(WIDTH_PARAM_PATTERN, fileName)
								val height = Utils.getParam(HEIGHT_PARAM_PATTERN, fileName)

								deleteCachedPage(pageID, version, width, height)
							}
						}
					}

					val activeItemList = itemDao.queryBuilder().where().`in`("flyerID", activeFlyerIDList).query()

					for (item in activeItemList)
					{
						activeItemIDList.add(item.itemID)
					}

					val itemFiles = getCacheDir(context, ImageAsset.item()).listFiles()

					if (itemFiles != null)
					{
						for (item in itemFiles)
						{
							val fileName = item.name
							// Items in the user's shopping list are kept even when their flyer has
							// expired.
							val itemID = Utils.getID(ID_PATTERN, fileName)

							// Test if the image is still be used or not, if not then delete it
							// if the user has added the item to their list even if it's expired we keep the item focus.
							if (!activeItemIDList.contains(itemID) && !iShoppingListHandler.isItemInList(itemID))
							{
								val type = Utils.getParam(TYPE_PARAM_PATTERN, fileName)
								val version = Utils.getParam(VERSION_PATTERN, fileName)
								val width = Utils.getParam(WIDTH_PARAM_PATTERN, fileName)
								val height = Utils.getParam(HEIGHT_PARAM_PATTERN, fileName)

								deleteCachedItemImage(itemID, type, width, height, version)
							}
						}
					}
				}
				catch (e: SQLException)
				{
					// Only SQLException is caught, and it ends the rest of this pass.
					Utils.e(TAG, "Failed to delete old cache", e)
				}
			}
		})
	}

	/**
	 * Deletes the banner image directory
	 */
	fun deleteBannerDir()
	{
		// deleteQuietly removes the whole directory tree. It returns false without throwing when
		// the directory is missing, so nothing is logged then.
		BackgroundExecutor.execute(object: BackgroundExecutor.Task()
		{
			override fun execute()
			{
				if (FileUtils.deleteQuietly(getCacheDir(context, ImageAsset.banner())))
				{
					Utils.d(TAG, "Banner directory deleted successfully")
				}
			}
		})
	}

	fun deleteFlyerDir()
	{
		BackgroundExecutor.execute(object: BackgroundExecutor.Task()
		{
			override fun execute()
			{
				if (FileUtils.deleteQuietly(getCacheDir(context, ImageAsset.flyer())))
				{
					Utils.d(TAG, "Flyer directory deleted successfully")
				}
			}
		})
	}

	fun deletePageDir()
	{
		BackgroundExecutor.execute(object: BackgroundExecutor.Task()
		{
			override fun execute()
			{
				if (FileUtils.deleteQuietly(getCacheDir(context, ImageAsset.page())))
				{
					Utils.d(TAG, "Page directory deleted successfully")
				}
			}
		})
	}

	fun deleteItemDir()
	{
		BackgroundExecutor.execute(object: BackgroundExecutor.Task()
		{
			override fun execute()
			{
				if (FileUtils.deleteQuietly(getCacheDir(context, ImageAsset.item())))
				{
					Utils.d(TAG, "Item directory deleted successfully")
				}
			}
		})
	}

	fun deleteUserDir()
	{
		BackgroundExecutor.execute(object: BackgroundExecutor.Task()
		{
			override fun execute()
			{
				if (FileUtils.deleteQuietly(getCacheDir(context, ImageAsset.user())))
				{
					Utils.d(TAG, "User directory deleted successfully")
				}
			}
		})
	}

	fun deleteShareDir()
	{
		BackgroundExecutor.execute(object: BackgroundExecutor.Task()
		{
			override fun execute()
			{
				// Clears cacheDir/share, which sits beside the image directory rather than inside
				// it.
				if (FileUtils.deleteQuietly(FileUtils.getFile(rootDir, SHARE_DIR)))
				{
					Utils.d(TAG, "Share directory deleted successfully")
				}
			}
		})
	}

	fun deleteItemFocusDir()
	{
		BackgroundExecutor.execute(object: BackgroundExecutor.Task()
		{
			override fun execute()
			{
				// Clears cacheDir/image/item_focus, a folder that no ImageAsset maps to.
				if (FileUtils.deleteQuietly(FileUtils.getFile(ImageUtils.getRootDir(context), IMAGE_DIR, "item_focus")))
				{
					Utils.d(TAG, "Item focus directory deleted successfully")
				}
			}
		})
	}

	fun cancel(tag: String)
	{
		// The tag must be the page id, type and version joined by "-", the way load builds it.
		// Other image types ignore this set.
		iCancelledRequests.add(tag)
	}

	// Recomputed from the context's cache directory on each access.
	private val rootDir: File
		get() = getRootDir(context)

	private fun getFile(image: ImageData): File = image.getFile(rootDir)

	// The cache test checks only that the exact file exists, not its size or contents.
	private fun getSaved(image: ImageData): Boolean = image.getFile(rootDir).exists()

	// Passes the constructor reference to BaseSingleton.
	companion object: BaseSingleton<ImageUtils>(::ImageUtils) {

		private const val DEFAULT_BUFFER_SIZE = 32768

		const val SHARE_DIR = "share"

		private const val IMAGE_DIR = "image"
		private const val BANNER_DIR = "banner"
		private const val FLYER_DIR = "flyer"
		private const val STORE_DIR = "store"
		private const val PAGE_DIR = "page"
		private const val ITEM_DIR = "item"
		private const val USER_DIR = "user"

		// Lifetime of an in-flight entry in iMapOfOnGoingDownloads, in milliseconds.
		private const val RETRY_LIMIT_MS = 1000

		private const val TEMP_IMAGE_POSTFIX = ".tmp"

		private const val BANNER_ID_PARAM = "bannerID"
		private const val FLYER_ID_PARAM = "flyerID"
		private const val STORE_ID_PARAM = "storeID"
		private const val PAGE_ID_PARAM = "pageID"
		private const val ITEM_ID_PARAM = "itemID"
		private const val USER_ID_PARAM = "userID"
		private const val TYPE_PARAM = "type"
		private const val WIDTH_PARAM = "width"
		private const val HEIGHT_PARAM = "height"
		private const val VERSION_PARAM = "version"

		private const val WIDTH_VAR = "<width>"
		private const val HEIGHT_VAR = "<height>"

		// Each template is filled by String.format with id, type, width, height and version, in
		// that order. FLYER_URL with 42, 4, 0, 0, 3 gives
		// ?flyerID=42&type=4&width=0&height=0&version=3. getTypeForUri looks for the same ID
		// parameter name.
		private const val BANNER_URL = "?$BANNER_ID_PARAM=%d&$TYPE_PARAM=%d&$WIDTH_PARAM=%d&$HEIGHT_PARAM=%d&$VERSION_PARAM=%d"
		private const val FLYER_URL = "?$FLYER_ID_PARAM=%d&$TYPE_PARAM=%d&$WIDTH_PARAM=%d&$HEIGHT_PARAM=%d&$VERSION_PARAM=%d"
		private const val STORE_URL = "?$STORE_ID_PARAM=%d&$TYPE_PARAM=%d&$WIDTH_PARAM=%d&$HEIGHT_PARAM=%d&$VERSION_PARAM=%d"
		private const val PAGE_URL = "?$PAGE_ID_PARAM=%d&$TYPE_PARAM=%d&$WIDTH_PARAM=%d&$HEIGHT_PARAM=%d&$VERSION_PARAM=%d"
		private const val ITEM_URL = "?$ITEM_ID_PARAM=%d&$TYPE_PARAM=%d&$WIDTH_PARAM=%d&$HEIGHT_PARAM=%d&$VERSION_PARAM=%d"
		// Begins with "&" rather than "?", so it is joined onto the user URL as further
		// parameters.
		private const val USER_URL = "&$USER_ID_PARAM=%d&$TYPE_PARAM=%d&$WIDTH_PARAM=%d&$HEIGHT_PARAM=%d&$VERSION_PARAM=%d"

		val TAG: String = ImageUtils::class.java.simpleName

		// File name params
		private val ID_PATTERN = Pattern.compile("(?<=ID-).*(?=_type)")
		// Each pattern uses look-behind and look-ahead on the segment labels that getFileName
		// writes, so the match is just the value between them. The version pattern runs to the end
		// of the name.
		private val TYPE_PARAM_PATTERN = Pattern.compile("(?<=type-).*(?=_width)")
		private val WIDTH_PARAM_PATTERN = Pattern.compile("(?<=width-).*(?=_height)")
		private val HEIGHT_PARAM_PATTERN = Pattern.compile("(?<=height-).*(?=_version)")
		private val VERSION_PATTERN = Pattern.compile("(?<=version-).*")

		// Builds cacheDir/image/<eDir>. getRootDir throws NullPointerException if context is null.
		@Suppress("MemberVisibilityCanBePrivate")
		fun getCacheDir(context: Context?, imageAsset: ImageAsset): File = FileUtils.getFile(getRootDir(context), IMAGE_DIR, imageAsset.eDir)
		private fun getRootDir(context: Context?): File = context!!.cacheDir
	}

	// Holds the parsed numbers of one request and finds its cache file through its ImageAsset.
	class ImageData {

		var iImageAsset: ImageAsset
		var iUrl: String
		var iID: Long
		var iType: Int
		var iWidth: Int
		var iHeight: Int
		var iVersion: Int

		constructor(
				imageAsset: ImageAsset,
				url: String = "",
				id: Long,
				type: Int,
				width: Int,
				height: Int,
				version: Int
		) {
			this.iImageAsset = imageAsset
			this.iUrl = url
			this.iID = id
			this.iType = type
			this.iWidth = width
			this.iHeight = height
			this.iVersion = version
		}

		/**
		 * Used for Picasso URIs. Each numeric parameter that is absent becomes -1, while a present
		 * but non-numeric value throws NumberFormatException.
		 */
		constructor(uri: Uri) {
			val imageAsset = ImageAsset.getTypeForUri(uri)

			this.iImageAsset = imageAsset
			this.iID = uri.getQueryParameter(imageAsset.eID)?.toLong() ?: -1
			this.iType = uri.getQueryParameter(imageAsset.eType)?.toInt() ?: -1
			this.iWidth = uri.getQueryParameter(imageAsset.eWidth)?.toInt() ?: -1
			this.iHeight = uri.getQueryParameter(imageAsset.eHeight)?.toInt() ?: -1
			this.iVersion = uri.getQueryParameter(imageAsset.eVersion)?.toInt() ?: -1

			// The query is dropped, so the service gets only scheme, authority and path; the
			// parameters live on in the fields above.
			this.iUrl = uri.scheme + "://" + uri.authority + uri.path

			// User images with a known provider type get a fixed 200-pixel size query. One form is
			// used for the Facebook provider value, and an sz parameter for every other provider.
			if (this.iImageAsset.eImageType == ImageType.USER.value && this.iType != -1) {
				val queryParam = if (this.iType == ProviderType.FACEBOOK.value) "?width=200&height=200" else "?sz=200"
				this.iUrl += queryParam
			}
		}

		fun getFile(rootDir: File): File = iImageAsset.getFile(this, rootDir)
	}

	// Describes one image category: its ImageType value, cache subdirectory, URL template and
	// query parameter names. Each factory call creates a new instance.
	class ImageAsset private constructor(
			val eImageType: Int,
			val eDir: String,
			private val eUrl: String,
			val eID: String,
			val eType: String = TYPE_PARAM,
			var eWidth: String = WIDTH_PARAM,
			var eHeight: String = HEIGHT_PARAM,
			val eVersion: String = VERSION_PARAM
	) {

		fun getFileName(imageData: ImageData): String
		{
			// Labels are taken from imageData's own asset, not from this one. A flyer with id 42,
			// type 4, width 0, height 0 and version 3 gives
			// flyerID-42_type-4_width-0_height-0_version-3. The same string keys the in-flight
			// download map.
			return "${imageData.iImageAsset.eID}-${imageData.iID}_${imageData.iImageAsset.eType}-${imageData.iType}" +
					"_${imageData.iImageAsset.eWidth}-${imageData.iWidth}" +
					"_${imageData.iImageAsset.eHeight}-${imageData.iHeight}" +
					"_${imageData.iImageAsset.eVersion}-${imageData.iVersion}"
		}

		fun getFile(imageData: ImageData, filesDir: File): File
		{
			val fileName = getFileName(imageData)
			return FileUtils.getFile(filesDir, IMAGE_DIR, eDir, fileName)
		}

// Get url from asset object
		fun getAssetUrl(asset: AssetModel?): String?
		{
			// A null asset gives a null URL. Otherwise the extension is appended before the
			// placeholders are replaced.
			if (asset == null)
				return null

			return getUrl(asset.url + asset.extension,
					asset.assetID,
					asset.assetTypeID,
					asset.width,
					asset.height,
					asset.version)
		}

		/**
		 * Width, height and version default to 0, so the result ends with
		 * width=0&height=0&version=0.
		 */
		fun getUserUrl(url: String, userID: Long, provider: Int): String
		{
			return getUrl(url, userID, provider)
		}

		/**
		 * Unlike getUrl, no <width> or <height> placeholders are replaced, and width and height in
		 * the query are always 0.
		 */
		fun getLegacyAssetUrl(url: String?, id: Long, type: Int, version: Int): String?
		{
			if (url != null)
			{
				val urlLink = secureUrl(url)

				val convertUrl = String.format(eUrl, id, type, 0, 0, version)

				return urlLink + convertUrl
			}

			return null
		}

		private fun getUrl(url: String, id: Long, type: Int, width: Int = 0, height: Int = 0, version: Int = 0): String
		{
			// Placeholders are substituted before the scheme is upgraded to https.
			val urlLink = secureUrl(formatUrl(url, width, height))

			val convertUrl = String.format(eUrl, id, type, width, height, version)

			return urlLink + convertUrl
		}

		private fun formatUrl(url: String, width: Int = 0, height: Int = 0): String
		{
			// The true argument makes the match ignore case, so <WIDTH> is replaced as well.
			return url.replace(WIDTH_VAR, width.toString(), true)
					.replace(HEIGHT_VAR, height.toString(), true)
		}

		private fun secureUrl(url: String): String
		{
			return if (url.startsWith("http://")) {
				"https" + url.substring(4, url.length)
			} else {
				url
			}
		}

		companion object {

			fun banner() = ImageAsset(
					ImageType.BANNER.value,
					BANNER_DIR,
					BANNER_URL,
					BANNER_ID_PARAM
			)

			fun flyer() = ImageAsset(
					ImageType.FLYER.value,
					FLYER_DIR,
					FLYER_URL,
					FLYER_ID_PARAM
			)

			fun store() = ImageAsset(
					ImageType.STORE.value,
					STORE_DIR,
					STORE_URL,
					STORE_ID_PARAM
			)

			fun page() = ImageAsset(
					ImageType.PAGE.value,
					PAGE_DIR,
					PAGE_URL,
					PAGE_ID_PARAM
			)

			fun item() = ImageAsset(
					ImageType.ITEM.value,
					ITEM_DIR,
					ITEM_URL,
					ITEM_ID_PARAM
			)

			fun user() = ImageAsset(
					ImageType.USER.value,
					USER_DIR,
					USER_URL,
					USER_ID_PARAM
			)

			/**
			 * Picks the asset from the first ID parameter found, checked in the order below. A URI
			 * with both bannerID and flyerID is therefore treated as a banner.
			 */
			fun getTypeForUri(uri: Uri) : ImageAsset {

				uri.queryParameterNames?.takeIf { it.isNotEmpty() }?.let { nameSet ->
					when {
						nameSet.contains(BANNER_ID_PARAM) -> return ImageAsset.banner()
						nameSet.contains(FLYER_ID_PARAM) -> return ImageAsset.flyer()
						nameSet.contains(STORE_ID_PARAM) -> return ImageAsset.store()
						nameSet.contains(PAGE_ID_PARAM) -> return ImageAsset.page()
						nameSet.contains(ITEM_ID_PARAM) -> return ImageAsset.item()
						nameSet.contains(USER_ID_PARAM) -> return ImageAsset.user()
					}
				}

				// Reached when the URI has no query or none of the six ID parameters.
				throw IllegalArgumentException("The name '" + uri.toString() + "' is neither a flyer, banner, page, item, item focus, user, banner, or store logo")

			}
		}
	}

}
