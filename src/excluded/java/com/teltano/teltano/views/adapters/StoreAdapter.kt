package com.teltano.teltano.views.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.j256.ormlite.android.apptools.OpenHelperManager
import com.j256.ormlite.dao.Dao
import com.j256.ormlite.dao.RuntimeExceptionDao
import com.j256.ormlite.stmt.SelectArg
import com.teltano.teltano.R
import com.teltano.teltano.data.DatabaseHelper
import com.teltano.teltano.data.shared_models.Flyer
import com.teltano.teltano.data.shared_models.ShoppingItem
import com.teltano.teltano.data.shared_models.Store
import com.teltano.teltano.models.UserData
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.utils.date.DateUtils
import com.teltano.teltano.utils.strings.StringUtils
import com.teltano.teltano.views.adapters.wrappers.RecyclerViewWrapper
import com.teltano.teltano.views.widget.StoreView

import java.sql.SQLException
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator
import java.util.HashSet

/**
 * Lists the stores that can be chosen, with one row highlighted.
 */
class StoreAdapter(private val context: Context?) : RecyclerViewBaseAdapter<View>() {
    companion object {
        val TAG: String = StoreAdapter::class.java.simpleName
    }

    private val userData by lazy { UserData.getInstance(context) }

    private var databaseHelper: DatabaseHelper? = null
    private var stores: List<Store> = ArrayList()
    private var highlightID: Long? = null

    private lateinit var flyerDao: RuntimeExceptionDao<Flyer, Long>
    private lateinit var shoppingItemDao: RuntimeExceptionDao<ShoppingItem, Long>
    private lateinit var storeDao: RuntimeExceptionDao<Store, Long>

    init {
        inject()
    }

    private fun inject() {
        try {
            databaseHelper = OpenHelperManager.getHelper(context, DatabaseHelper::class.java)
            flyerDao = RuntimeExceptionDao(databaseHelper!!.getDao(Flyer::class.java) as Dao<Flyer, Long>)
            shoppingItemDao = RuntimeExceptionDao(databaseHelper!!.getDao(ShoppingItem::class.java) as Dao<ShoppingItem, Long>)
            storeDao = RuntimeExceptionDao(databaseHelper!!.getDao(Store::class.java) as Dao<Store, Long>)
        } catch (e: SQLException) {
            Utils.e(StoreAdapter.TAG, "Could not create DAOs", e)
        }
    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
        return StoreView(context!!)
    }

    override fun onBindViewHolder(viewHolder: RecyclerViewWrapper<View>, position: Int) {
        val store = stores[position]
        // The row whose ID equals highlightID is highlighted. With no highlight set, position 0 is
        // highlighted instead, which is the "My List" row right after setSelectedStore.
        val isHighlighted = (highlightID != null && highlightID == store.storeID) || position == 0 && highlightID == null

        (viewHolder.view as StoreView).bind(isHighlighted, store)
    }

    override fun getItemCount(): Int {
        return stores.size
    }

    fun releaseDatabase() {
        OpenHelperManager.releaseHelper()
        databaseHelper = null
    }

    fun setHighlightID(storeID: Long) {
        highlightID = storeID
    }

    /**
     * Rebuilds the list and clears the highlight. Stores of non-deleted shopping items come first,
     * then stores of active flyers, each store ID once. The store matching storeID is appended
     * last, and observers are not notified here.
     */
    fun setSelectedStore(storeID: Long) {
        highlightID = null
        val shoppingListRows = ArrayList<Store>()

        val flyerQueryBuilder = flyerDao.queryBuilder()
        val dateExpiredSelectArg = SelectArg()
        // Flyers with dateExpired on or after the current date count as current. SelectArg binds
        // the date as a query parameter.
        dateExpiredSelectArg.setValue(DateUtils.curDate())
        var selectedStore: Store? = null
        try {
            val flyers = flyerQueryBuilder.where()
                    .eq("active", true)
                    .and()
                    .ge("dateExpired", dateExpiredSelectArg).query()

            // Holds the store IDs already taken. A store with both shopping items and a current
            // flyer appears once, from the first pass, with sortFirst set.
            val flyersHashSet = HashSet<Long>()

            shoppingItemDao.queryForAll().mapNotNull { shoppingItem ->
                if (shoppingItem.isDeleted) {
                    null
                } else {
                    shoppingItem.store
                }
            }.forEach { store ->
                if (store != null && store.storeID != 0L) {
                    storeDao.refresh(store)
                    if (!flyersHashSet.contains(store.storeID)) {
                        storeDao.refresh(store)

                        if (store.storeID == storeID) {
                            selectedStore = store
                        } else {
                            // sortFirst puts stores that have shopping items ahead of flyer-only
                            // stores in sortStores.
                            store.sortFirst = true
                            shoppingListRows.add(store)
                        }

                        flyersHashSet.add(store.storeID)
                    }
                }
            }

            flyers.map { flyer -> flyer.store }.forEach { store ->
                if (store != null && store.storeID != 0L) {
                    storeDao.refresh(store)
                    if (!flyersHashSet.contains(store.storeID)) {

                        if (store.storeID == storeID) {
                            selectedStore = store
                        } else {
                            shoppingListRows.add(store)
                        }

                        flyersHashSet.add(store.storeID)
                    }
                }
            }

            sortStores(shoppingListRows)

            val isEnglish = StringUtils.compareStrings(userData.languageID, "0")
            // The hard-coded labels are used only when context is null, and languageID "0" selects
            // English.
            val curStoreName = context?.getString(R.string.my_list)
                    ?: if (isEnglish) {
                        "My List"
                    } else {
                        "Ma liste"
                    }

            if (!flyersHashSet.contains(0L)) {
                // Inserted after sorting, so this row stays at index 0 whatever the comparator
                // does.
                shoppingListRows.add(0, Store(0L, curStoreName))
            }

            if (selectedStore != null) {
                // Added after sorting, so the selected store is always the last row.
                shoppingListRows.add(selectedStore!!)
            }


        } catch (e: SQLException) {
            // On failure, stores still receives the rows gathered before the exception.
            Utils.e(TAG, "Could not query for stores", e)
        }

        stores = shoppingListRows
    }

    /**
     * Sorts in place and returns the same list. Order: nulls last, then the row named my_list
     * first. Stores with sortFirst follow, then favourites, then the rest. Ties break by name,
     * case-insensitive and ignoring whitespace, so "A B" and "ab" compare equal.
     */
    private fun sortStores(rows: MutableList<Store>): MutableList<Store> {
        Collections.sort(rows, object : Comparator<Store> {
            override fun compare(s1: Store?, s2: Store?): Int {
                if (s1 == null && s2 == null) {
                    return 0
                }

                if (s1 == null) {
                    return 1
                }

                if (s2 == null) {
                    return -1
                }

                // Without a context both names stay the same fallback label, so only the sortFirst
                // and favourite flags separate stores, and otherwise they compare equal.
                val isEnglish = StringUtils.compareStrings(userData.languageID, "0")
                var storeName1 = if (isEnglish) {
                    "My List"
                } else {
                    "Ma liste"
                }
                var storeName2 = if (isEnglish) {
                    "My List"
                } else {
                    "Ma liste"
                }

                if (context != null) {
                    storeName1 = StringUtils.removeWhiteSpace(s1.getStoreAdapterName(context.resources))
                    storeName2 = StringUtils.removeWhiteSpace(s2.getStoreAdapterName(context.resources))

                    if (storeName1 == context.getString(R.string.my_list)) {
                        return -1
                    }

                    if (storeName2 == context.getString(R.string.my_list)) {
                        return 1
                    }
                }

                if (s1.sortFirst && s2.sortFirst) {
                    return storeName1.compareTo(storeName2, true)
                }

                if (s1.sortFirst && !s2.sortFirst) {
                    return -1
                }

                if (!s1.sortFirst && s2.sortFirst) {
                    return 1
                }

                if (s1.isFavourite && !s2.isFavourite) {
                    return -1
                }

                if (!s1.isFavourite && s2.isFavourite) {
                    return 1
                }

                return storeName1.compareTo(storeName2, true)
            }
        })
        return rows
    }
}
