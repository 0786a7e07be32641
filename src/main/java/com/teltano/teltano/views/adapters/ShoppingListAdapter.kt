/*
 * Feeds a RecyclerView from the shared ShoppingListModel instance: row count, row types and each
 * row's data all come from that model, and every list-editing method here forwards straight to it.
 * Binding picks one of four views from a row's type. For item rows it also reads the flyer, the
 * flyer's store and the item's image assets through ORMLite DAOs. The DAOs are built once in the
 * constructor from a database helper obtained from OpenHelperManager. releaseDatabase hands that
 * helper back, so it belongs at the end of the adapter's use.
 */
package com.teltano.teltano.views.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.j256.ormlite.android.apptools.OpenHelperManager
import com.j256.ormlite.dao.Dao
import com.j256.ormlite.dao.RuntimeExceptionDao
import com.teltano.teltano.R
import com.teltano.teltano.data.DatabaseHelper
import com.teltano.teltano.data.database_models.assets.ItemAsset
import com.teltano.teltano.data.shared_models.Flyer
import com.teltano.teltano.data.shared_models.Item
import com.teltano.teltano.data.shared_models.ManualItem
import com.teltano.teltano.data.shared_models.Store
import com.teltano.teltano.events.ShoppingListEvents
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.views.adapter_data.ShoppingListRow
import com.teltano.teltano.views.adapter_models.ShoppingListModel
import com.teltano.teltano.views.adapters.wrappers.RecyclerViewWrapper
import com.teltano.teltano.views.widget.ShoppingListFooterView
import com.teltano.teltano.views.widget.ShoppingListItemView
import com.teltano.teltano.views.widget.ShoppingListManualItemView
import com.teltano.teltano.views.widget.StoreHeaderView

import java.sql.SQLException
import java.util.UUID

class ShoppingListAdapter(private val context: Context?) : RecyclerViewBaseAdapter<View>() {
    companion object {
        val TAG: String = ShoppingListAdapter::class.java.simpleName
    }

    /**
     * Set from OpenHelperManager in inject and cleared by releaseDatabase.
     */
    private var databaseHelper: DatabaseHelper? = null
    private lateinit var flyerDao: RuntimeExceptionDao<Flyer, Long>
    private lateinit var itemAssetDao: RuntimeExceptionDao<ItemAsset, Long>
    private lateinit var storeDao: RuntimeExceptionDao<Store, Long>

    /**
     * Resolved on first use with the context given to this adapter. All row data and edits live in
     * this model, not in the adapter, so every adapter built on the same instance sees the same
     * rows.
     */
    private val shoppingListModel by lazy { ShoppingListModel.getInstance(context) }

    val isModifyDisabled: Boolean
        get() = shoppingListModel.isModifyDisabled

    init {
        inject()
    }

    /**
     * Runs from init, so the DAOs are assigned before any bind. On SQLException the error is only
     * logged and the lateinit DAOs stay unassigned, so the first DAO access during an item-row
     * bind would throw.
     */
    private fun inject() {
        try {
            databaseHelper = OpenHelperManager.getHelper(context, DatabaseHelper::class.java)
            flyerDao = RuntimeExceptionDao(databaseHelper!!.getDao(Flyer::class.java) as Dao<Flyer, Long>)
            itemAssetDao = RuntimeExceptionDao(databaseHelper!!.getDao(ItemAsset::class.java) as Dao<ItemAsset, Long>)
            storeDao = RuntimeExceptionDao(databaseHelper!!.getDao(Store::class.java) as Dao<Store, Long>)
        } catch (e: SQLException) {
            Utils.e(TAG, "Could not create DAOs", e)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return shoppingListModel.getShoppingListRow(position).type
    }

    /**
     * Type 1 gives a store header, 2 a flyer item, 3 a manual item, and any other type the footer.
     * Every branch needs a non-null context.
     */
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
        return when (viewType) {
            1 -> StoreHeaderView(context!!)
            2 -> ShoppingListItemView(context!!)
            3 -> ShoppingListManualItemView(context!!)
            else -> ShoppingListFooterView(context!!)
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerViewWrapper<View>, position: Int) {
        val shoppingListRow = shoppingListModel.getShoppingListRow(position)
        if (shoppingListRow.type == 2) {
            // Returns without binding when the row has no shopping item or no item, so a recycled
            // view keeps whatever it showed before.
            val shoppingItem = shoppingListRow.shoppingItem ?: return
            val item = shoppingItem.item ?: return
            val flyer = flyerDao.queryForId(item.flyerID)
            if (flyer != null) {
                // Loads the full store record into the flyer's store reference, so the view gets
                // more than the foreign ID.
                storeDao.refresh(flyer.store)
            }

            // Assets of this item only, sorted by width ascending, so the narrowest comes first.
            val itemAssets = itemAssetDao.queryBuilder().orderBy("width", true).where().eq("itemID", item.itemID).query()
            (viewHolder.view as ShoppingListItemView).bind(shoppingItem, flyer, itemAssets)
        } else if (shoppingListRow.type == 3) {
            (viewHolder.view as ShoppingListManualItemView).bind(shoppingListRow.shoppingItem)
        } else if (shoppingListRow.type == 1) {
            val store = shoppingListRow.store
            // A missing store or store ID 0 stands for the user's own list and shows the localized
            // my_list string. For example, store ID 0 shows that string, and store ID 7 shows its
            // storeName.
            val storeName = if (store == null || store.storeID == 0L) {
                val resources = context!!.resources
                resources.getString(R.string.my_list)
            } else {
                store.storeName
            }
            (viewHolder.view as StoreHeaderView).bind(storeName)
        }
    }

    override fun getItemCount(): Int {
        return shoppingListModel.itemCount
    }

    fun refreshResultsInBg() {
        shoppingListModel.refreshResultsInBg(true)
    }

    fun refreshResultsInBg(event: ShoppingListEvents.Sync) {
        shoppingListModel.refreshResultsInBg(event)
    }

    fun clearShoppingList(deleteType: Int, sourceID: Int) {
        shoppingListModel.clearShoppingList(deleteType, sourceID)
    }

    fun deleteShoppingItem(position: Int, sourceID: Int) {
        shoppingListModel.deleteShoppingItem(position, sourceID)
    }

    fun addShoppingListRow(position: Int, row: ShoppingListRow) {
        shoppingListModel.addShoppingListRow(position, row)
    }

    fun removeShoppingListRow(position: Int) {
        shoppingListModel.removeShoppingListRow(position)
    }

    fun moveShoppingListRow(srcPos: Int, desPos: Int) {
        shoppingListModel.moveShoppingListRow(srcPos, desPos)
    }

    fun finishMoveShoppingListRow(originalPos: Int, targetPos: Int) {
        shoppingListModel.finishMoveShoppingListRow(originalPos, targetPos)
    }

    fun editShoppingItemCheckedState(shoppingItemID: Long, isChecked: Boolean) {
        shoppingListModel.editShoppingItemCheckedState(shoppingItemID, isChecked)
    }

    fun undoItemInList(shoppingListRow: ShoppingListRow, position: Int, sourceID: Int) {
        shoppingListModel.undoItemInList(shoppingListRow, position, sourceID)
    }

    fun undoManualItemInList(shoppingListRow: ShoppingListRow, position: Int, sourceID: Int) {
        shoppingListModel.undoManualItemInList(shoppingListRow, position, sourceID)
    }

    /**
     * Gives back the helper reference that inject took with getHelper, then drops this adapter's
     * pointer to it.
     */
    fun releaseDatabase() {
        OpenHelperManager.releaseHelper()
        databaseHelper = null
    }

    fun getItem(position: Int): Item? {
        return shoppingListModel.getShoppingListRow(position).shoppingItem?.item
    }

    fun getManualItmPositions(uuid: UUID): IntArray {
        return shoppingListModel.getManualItemPositions(uuid)
    }

    /**
     * Same value as getItemCount, exposed as a plain method.
     */
    fun itemCount(): Int {
        return shoppingListModel.itemCount
    }

    fun getManualItem(position: Int): ManualItem? {
        return shoppingListModel.getShoppingListRow(position).shoppingItem?.manualItem
    }

    fun getShoppingListRow(position: Int): ShoppingListRow {
        return shoppingListModel.getShoppingListRow(position)
    }

    fun getType(position: Int): Int {
        return shoppingListModel.getShoppingListRow(position).type
    }

    fun resetUndoState() {
        shoppingListModel.resetUndoState()
    }
}
