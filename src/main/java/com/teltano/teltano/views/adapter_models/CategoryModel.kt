/*
 * Builds the ordered list of bookshelf categories by mixing categories defined in resource arrays
 * with categories found in the flyer database. init reads the special category IDs and the
 * index-aligned typed arrays from resources and fills the fixed-ID set. It then starts a
 * background rebuild; refreshModel starts the same rebuild, but only when none is already running.
 * The rebuild queries the DAOs off the main thread and gives each item the next consecutive
 * position. The finished list and ID-to-position map are handed to the main thread, which swaps
 * them in and posts a CategoryRefresh event. The rebuild dereferences the typed arrays with !!, so
 * init with a non-null context has to run before any refresh.
 */
package com.teltano.teltano.views.adapter_models

import android.content.Context
import android.content.res.TypedArray
import android.os.Looper

import androidx.collection.LongSparseArray

import com.j256.ormlite.dao.RuntimeExceptionDao
import com.j256.ormlite.stmt.SelectArg
import com.teltano.teltano.R
import com.teltano.teltano.data.database_models.FlyerCategory
import com.teltano.teltano.data.shared_models.Category
import com.teltano.teltano.data.shared_models.Flyer
import com.teltano.teltano.events.BookshelfEvents
import com.teltano.teltano.helpers.threading.BackgroundExecutor
import com.teltano.teltano.helpers.threading.UiThreadExecutor
import com.teltano.teltano.models.Status
import com.teltano.teltano.utils.date.DateUtils
import com.teltano.teltano.views.adapter_data.CategoryItem

import java.util.ArrayList
import java.util.HashSet

import org.greenrobot.eventbus.EventBus

object CategoryModel {

    /**
     * Becomes true only in onFetchComplete, on the main thread, once the first rebuild has
     * published its results.
     */
    var isInit: Boolean = false

    var categoryItems: List<CategoryItem> = ArrayList()

    /**
     * Maps a category ID to that category's position in categoryItems; replaced as a whole
     * together with the list on each rebuild.
     */
    private var categoryIDs: LongSparseArray<Int> = LongSparseArray()

    var blackFridayCategoryID: Long = 0L
        private set

    private var couponCategoryID: Long = 0L

    private var catalogueCategoryID: Long = 0L

    var favouritesCategoryID: Long = 0L
        private set

    private var maxCategoryID: Long = 0L

    /**
     * Holds every ID from 0 to maxCategoryID inclusive plus the four special IDs; the
     * dynamic-category query excludes all of them.
     */
    private val fixedCategoryIdSet: HashSet<Long> = HashSet()

    /**
     * Arrays in each group are read by the same index, so entry i of the IDs, names, icons and
     * standard names describes one category.
     */
    private var mainIDs: TypedArray? = null
    private var subIDs: TypedArray? = null
    private var catalogueIDs: TypedArray? = null
    private var mainNames: TypedArray? = null
    private var subNames: TypedArray? = null
    private var catalogueNames: TypedArray? = null
    private var mainIcons: TypedArray? = null
    private var subIcons: TypedArray? = null
    private var catalogueIcons: TypedArray? = null
    private var mainStandardNames: TypedArray? = null
    private var subStandardNames: TypedArray? = null
    private var catalogueStandardNames: TypedArray? = null

    /**
     * Set by refreshModel and cleared only in onFetchComplete, so overlapping refresh requests
     * start a single rebuild.
     */
    private var isWorking: Boolean = false

    fun init(context: Context?,
             flyerDao: RuntimeExceptionDao<Flyer, Long>,
             categoryDao: RuntimeExceptionDao<Category, Long>,
             flyerCategoryDao: RuntimeExceptionDao<FlyerCategory, Long>) {
        // With a null context nothing is loaded or started, and isInit stays false.
        if (context != null) {
            context.resources.run {
                maxCategoryID = getInteger(R.integer.category_max).toLong()
                couponCategoryID = getInteger(R.integer.coupon_category).toLong()
                blackFridayCategoryID = getInteger(R.integer.black_friday_category).toLong()
                catalogueCategoryID = getInteger(R.integer.catalogue_category).toLong()
                favouritesCategoryID = getInteger(R.integer.category_favourites).toLong()

                mainIDs = obtainTypedArray(R.array.main_ids)
                subIDs = obtainTypedArray(R.array.sub_ids)
                catalogueIDs = obtainTypedArray(R.array.catalogue_ids)

                mainNames = obtainTypedArray(R.array.main_names)
                subNames = obtainTypedArray(R.array.sub_names)
                catalogueNames = obtainTypedArray(R.array.catalogue_names)

                mainIcons = obtainTypedArray(R.array.main_icons)
                subIcons = obtainTypedArray(R.array.sub_icons)
                catalogueIcons = obtainTypedArray(R.array.catalogue_icons)

                mainStandardNames = obtainTypedArray(R.array.main_standard_names)
                subStandardNames = obtainTypedArray(R.array.sub_standard_names)
                catalogueStandardNames = obtainTypedArray(R.array.catalogue_standard_names)
            }

            // Initialize the fixed category set
            initFixedCategoryIdSet()

            // Initialize the model
            refreshModelInBg(flyerDao, categoryDao, flyerCategoryDao)
        }
    }

    private fun initFixedCategoryIdSet() {
        // The range is inclusive, so a maximum of 5 adds the six IDs 0 through 5.
        for (i in 0..maxCategoryID) {
            fixedCategoryIdSet.add(i)
        }

        // The special IDs are added separately because their values may lie outside
        // 0..maxCategoryID.
        fixedCategoryIdSet.apply {
            add(favouritesCategoryID)
            add(couponCategoryID)
            add(catalogueCategoryID)
            add(blackFridayCategoryID)
        }
    }

    private fun refreshModelInBg(flyerDao: RuntimeExceptionDao<Flyer, Long>,
                                 categoryDao: RuntimeExceptionDao<Category, Long>,
                                 flyerCategoryDao: RuntimeExceptionDao<FlyerCategory, Long>) {
        BackgroundExecutor.execute(object : BackgroundExecutor.Task() {
            override fun execute() {
                // The rebuild fills local collections, so the published fields are only ever
                // replaced by a finished list and map in onFetchComplete.
                val categoryIDs: LongSparseArray<Int> = LongSparseArray()
                val categoryItems = ArrayList<CategoryItem>()
                // Positions follow insertion order: main, Black Friday, sub, coupon, catalogue,
                // then dynamic categories. For example, three main categories, Black Friday with
                // flyers, two sub categories and no coupon flyers give main 0-2, Black Friday 3,
                // sub 4-5, catalogue 6, and dynamic categories from 7.
                var superIndex = -1

                mainIDs!!.run {
                    for (idIndex in 0 until this.length()) {
                        ++superIndex

                        // A missing or non-integer entry reads as ID 0; the name, icon and
                        // standard-name arrays must be at least as long as the ID array.
                        val categoryID = this.getInt(idIndex, 0).toLong()
                        categoryIDs.put(categoryID, superIndex)

                        val nameID = mainNames!!.getResourceId(idIndex, 0)
                        val iconID = mainIcons!!.getResourceId(idIndex, 0)
                        val standardizedNameID = mainStandardNames!!.getResourceId(idIndex, 0)

                        categoryItems.add(CategoryItem(superIndex, categoryID, nameID, iconID, standardizedNameID))
                    }
                }

                // Black Friday appears only while at least one current flyer is linked to it.
                if (hasCategoryFlyer(blackFridayCategoryID, flyerDao, flyerCategoryDao)) {
                    // Its names come from the database row, so the item gets 0 for the name and
                    // icon resources and passes the English and French names instead.
                    val blackFridayCategory = categoryDao.queryForId(blackFridayCategoryID)

                    ++superIndex
                    categoryIDs.put(blackFridayCategoryID, superIndex)
                    categoryItems.add(CategoryItem(superIndex, blackFridayCategoryID, 0,
                            0, R.string.standardized_black_friday,
                            blackFridayCategory.categoryNameEn, blackFridayCategory.categoryNameFr))
                }

                subIDs!!.run {
                    for (idIndex in 0 until this.length()) {
                        ++superIndex

                        val categoryID = this.getInt(idIndex, 0).toLong()
                        categoryIDs.put(categoryID, superIndex)

                        val nameID = subNames!!.getResourceId(idIndex, 0)
                        val iconID = subIcons!!.getResourceId(idIndex, 0)
                        val standardizedNameID = subStandardNames!!.getResourceId(idIndex, 0)

                        categoryItems.add(CategoryItem(superIndex, categoryID, nameID, iconID, standardizedNameID))
                    }
                }

                // The coupon category appears only when it has current flyers, and it uses
                // built-in string and drawable resources rather than the resource arrays.
                if (hasCategoryFlyer(couponCategoryID, flyerDao, flyerCategoryDao)) {
                    ++superIndex
                    categoryIDs.put(couponCategoryID, superIndex)
                    categoryItems.add(CategoryItem(superIndex, couponCategoryID,
                            R.string.category_coupons, R.drawable.category_coupon,
                            R.string.standardized_coupons))
                }

                // Only the first entry of the catalogue resources is used
                ++superIndex
                val catalogueID = catalogueIDs!!.getInt(0, 0).toLong()
                categoryIDs.put(catalogueID, superIndex)
                val nameID = catalogueNames!!.getResourceId(0, 0)
                val iconID = catalogueIcons!!.getResourceId(0, 0)
                val standardizedNameID = catalogueStandardNames!!.getResourceId(0, 0)
                categoryItems.add(CategoryItem(superIndex, catalogueID, nameID, iconID, standardizedNameID))

                // Fetched dynamic categories
                for (category in getDynamicCategories(flyerDao, categoryDao, flyerCategoryDao)) {
                    ++superIndex
                    categoryIDs.put(category.categoryID, superIndex)
                    categoryItems.add(CategoryItem(superIndex, category.categoryID,
                            0, 0, R.string.standardized_dynamic,
                            category.categoryNameEn, category.categoryNameFr))
                }

                onFetchComplete(categoryIDs, categoryItems)
            }
        })
    }

    /**
     * Counts distinct flyers joined to flyer-category rows for this ID that are active, have an
     * expiry date not before today, and whose status is neither EXPIRED nor DISABLED; any count
     * above zero gives true.
     */
    private fun hasCategoryFlyer(categoryID: Long,
                         flyerDao: RuntimeExceptionDao<Flyer, Long>,
                         flyerCategoryDao: RuntimeExceptionDao<FlyerCategory, Long>): Boolean {
        val flyerQuery = flyerDao.queryBuilder()
        val flyerCategoryQuery = flyerCategoryDao.queryBuilder()

        flyerCategoryQuery.where()
                .eq("categoryID", categoryID)

        return flyerQuery.distinct().join(flyerCategoryQuery)
                .where().eq("active", true)
                .and().ge("dateExpired", SelectArg().also {
                    it.setValue(DateUtils.curDate())
                })
                .and().notIn("statusID", Status.EXPIRED, Status.DISABLED)
                .countOf() > 0
    }

    /**
     * Returns database categories that have current flyers, are not in the fixed-ID set and are
     * named in both languages, in query order with each category at most once.
     */
    private fun getDynamicCategories(flyerDao: RuntimeExceptionDao<Flyer, Long>,
                             categoryDao: RuntimeExceptionDao<Category, Long>,
                             flyerCategoryDao: RuntimeExceptionDao<FlyerCategory, Long>):List<Category> {
        val categories = HashSet<Long>()

        val flyerQuery = flyerDao.queryBuilder()
        // The same current-flyer conditions as hasCategoryFlyer, here used as the joined side of
        // the flyer-category query.
        flyerQuery.distinct()
                .where().eq("active", true)
                .and().ge("dateExpired", SelectArg().also {
                    it.setValue(DateUtils.curDate())
                })
                .and().notIn("statusID", Status.EXPIRED, Status.DISABLED)

        val flyerCategoryQuery = flyerCategoryDao.queryBuilder()
        val dynamicCategories = flyerCategoryQuery.join(flyerQuery).distinct()
        // Excluding the fixed IDs keeps resource-defined and special categories from appearing
        // twice.
        dynamicCategories.where().notIn("categoryID", fixedCategoryIdSet)

        // The categories set removes duplicates: only the first row for a category ID is refreshed
        // and checked. A later row with the same ID is dropped even when the first one failed the
        // name check.
        return dynamicCategories.query().filter {
            val category = it.category
            var isValid = false

            if (!categories.contains(category.categoryID)) {
                // refresh reloads the category's fields from its table so the name check and the
                // CategoryItem see stored values.
                categoryDao.refresh(it.category)

                // Only categories named in both languages are kept
                if (!category.categoryNameEn.isNullOrEmpty() && !category.categoryNameFr.isNullOrEmpty()) {
                    isValid = true
                }

                categories.add(it.category.categoryID)
            }

            isValid
        }.map { it.category }.toList()
    }

    private fun onFetchComplete(categoryIDs: LongSparseArray<Int>,
                                categoryItems: List<CategoryItem>) {
        // Results are always written on the main thread: directly if already there, otherwise
        // through UiThreadExecutor.
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            isInit = true
            isWorking = false

            this@CategoryModel.categoryIDs = categoryIDs
            this@CategoryModel.categoryItems = categoryItems

            // The event is posted after both fields are replaced, so subscribers reading
            // categoryItems or the ID map see the new data.
            EventBus.getDefault().post(BookshelfEvents.CategoryRefresh())
        } else {
            UiThreadExecutor.runTask(Runnable {
                isInit = true
                isWorking = false

                this@CategoryModel.categoryIDs = categoryIDs
                this@CategoryModel.categoryItems = categoryItems

                EventBus.getDefault().post(BookshelfEvents.CategoryRefresh())
            })
        }
    }

    fun refreshModel(flyerDao: RuntimeExceptionDao<Flyer, Long>,
                     categoryDao: RuntimeExceptionDao<Category, Long>,
                     flyerCategoryDao: RuntimeExceptionDao<FlyerCategory, Long>) {
        // Requests made while a rebuild is running are ignored rather than queued. isWorking is
        // cleared only when a rebuild reaches onFetchComplete.
        if (!isWorking) {
            isWorking = true
            refreshModelInBg(flyerDao, categoryDao, flyerCategoryDao)
        }
    }
}
