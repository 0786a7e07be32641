/*
 * Models one entry on a shopping list, which is either a catalogue Item or a ManualItem, tied to a
 * Store and a user group. It is stored through ORMLite, read from JSON with Gson, and passed as a
 * Parcelable. The two secondary constructors set displayOrder from the current clock plus a server
 * offset, so entries created later sort after earlier ones. newInstance gives a copy whose Item,
 * ManualItem and Store come from those classes' own newInstance calls. isManualItem is a stored
 * flag that updateIsManualItem recomputes from whether manualItem is set.
 */
package com.teltano.teltano.data.shared_models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

/**
 * The item, manualItem and store fields are ORMLite foreign fields: each column holds only the
 * related object's key, and foreignAutoRefresh loads the full object when this row is read.
 */
@DatabaseTable(tableName = ShoppingItem.TABLE_NAME)
class ShoppingItem(
    @DatabaseField(columnName = ID, generatedId = true)
    var id: Long = -1,

    @SerializedName(ITEM)
    @DatabaseField(columnName = "itemID", foreign = true, foreignAutoRefresh = true)
    var item: Item? = null,

    @SerializedName(ITEM_MANUAL)
    @DatabaseField(columnName = MANUAL_UUID, foreign = true, foreignAutoRefresh = true)
    val manualItem: ManualItem? = null,

    @SerializedName(STORE)
    @DatabaseField(columnName = "storeID", foreign = true, foreignAutoRefresh = true)
    var store: Store? = null,

    @SerializedName(CHECKED)
    @DatabaseField(columnName = CHECKED)
    var isChecked: Boolean = false,

    @DatabaseField(columnName = IS_MANUAL)
    var isManualItem: Boolean = false,

    @SerializedName(DISPLAY_ORDER)
    @DatabaseField(columnName = DISPLAY_ORDER, index = true)
    var displayOrder: Double = -1.0,

    @DatabaseField(columnName = USER_GROUP_ID)
    var userGroupID: Long = -1,

    @SerializedName(IS_DELETED)
    @DatabaseField(columnName = IS_DELETED)
    var isDeleted: Boolean = false,

    @SerializedName(NOTE)
    @DatabaseField(columnName = NOTE)
    var note: String? = null,

    @SerializedName(POSTAL_CODE)
    @DatabaseField(columnName = POSTAL_CODE)
    val postalCode: String? = null,

    @SerializedName(QUANTITY)
    @DatabaseField(columnName = QUANTITY)
    var quantity: Double = 1.0
) : Parcelable{

    /**
     * Creates an entry for a catalogue item. isManualItem keeps its default of false, and id keeps
     * -1 for the generated-id column.
     */
    constructor(item: Item?,
                store: Store,
                userGroupID: Long,
                serverTimeOffset: Double,
                postalCode: String?) : this(

        item = item,
        store = store,
        displayOrder = getDisplayOrderNow(serverTimeOffset),
        userGroupID = userGroupID,
        postalCode = postalCode)

    /**
     * Creates an entry for a manual item. It sets isManualItem to true and leaves postalCode null,
     * unlike the catalogue constructor.
     */
    constructor(manualItem: ManualItem?,
                store: Store,
                userGroupID: Long,
                serverTimeOffset: Double) : this(manualItem = manualItem,
        store = store,
        isManualItem = true,
        displayOrder = getDisplayOrderNow(serverTimeOffset),
        userGroupID = userGroupID
    )

    /**
     * Because manualItem is a val, calling this gives the same result every time for a given
     * instance. It matters when isManualItem may not agree with manualItem, such as after JSON
     * parsing, which has no key for isManualItem.
     */
    fun updateIsManualItem() {
        isManualItem = manualItem != null
    }

    companion object {
        const val TABLE_NAME = "shopping_items"

        const val ID = "id"
        const val ITEM = "item"
        private const val ITEM_MANUAL = "itemManual"
        private const val STORE = "store"
        const val CHECKED = "checked"
        const val IS_MANUAL = "isManual"
        const val DISPLAY_ORDER = "displayOrder"
        const val USER_GROUP_ID = "userGroupID"
        const val IS_DELETED = "isDeleted"
        const val POSTAL_CODE = "postalCode"
        private const val NOTE = "note"
        private const val QUANTITY = "quantity"
        const val MANUAL_UUID = "manualUuid"

        /**
         * The copy keeps the same id, so saving it writes to the original's row rather than adding
         * a new one.
         */
        fun newInstance(shoppingItem: ShoppingItem): ShoppingItem {

            return ShoppingItem(
                id = shoppingItem.id,
                item = Item.newInstance(shoppingItem.item),
                manualItem = ManualItem.newInstance(shoppingItem.manualItem),
                store = Store.newInstance(shoppingItem.store),
                isChecked = shoppingItem.isChecked,
                isManualItem = shoppingItem.isManualItem,
                displayOrder = shoppingItem.displayOrder,
                userGroupID = shoppingItem.userGroupID,
                isDeleted = shoppingItem.isDeleted,
                note = shoppingItem.note,
                postalCode = shoppingItem.postalCode,
                quantity = shoppingItem.quantity
            )
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<ShoppingItem> {
            override fun createFromParcel(source: Parcel): ShoppingItem = ShoppingItem(source)
            override fun newArray(size: Int): Array<ShoppingItem?> = arrayOfNulls(size)
        }

        /**
         * Returns seconds as a Double with the fraction kept. For example, 2,000,500 ms on the
         * clock plus an offset of 1,500 gives 2,002,000 / 1000 = 2002.0. A negative offset moves
         * the value earlier.
         */
        fun getDisplayOrderNow(milliOffset: Double): Double {
            return (System.currentTimeMillis() + milliOffset) / 1000
        }
    }

    /**
     * Each Boolean is read back as true for any non-zero int, which matches the 1 or 0 that
     * writeToParcel writes. The order of reads must match the writes.
     */
    @Suppress("UNCHECKED_CAST")
    private constructor(source: Parcel) : this(
        source.readLong(),
        source.readParcelable<Item>(ShoppingItem::class.java.classLoader),
        source.readParcelable<ManualItem>(ShoppingItem::class.java.classLoader),
        source.readParcelable<Store>(ShoppingItem::class.java.classLoader),
        source.readInt() != 0,
        source.readInt() != 0,
        source.readDouble(),
        source.readLong(),
        source.readInt() != 0,
        source.readString(),
        source.readString(),
        source.readDouble()
    )

    override fun describeContents() = 0

    /**
     * The nested item, manualItem and store are written with writeParcelable, so a null reference
     * is stored as null and comes back as null through readParcelable.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeParcelable(item, flags)
        dest.writeParcelable(manualItem, flags)
        dest.writeParcelable(store, flags)
        dest.writeInt((if (isChecked) 1 else 0))
        dest.writeInt((if (isManualItem) 1 else 0))
        dest.writeDouble(displayOrder)
        dest.writeLong(userGroupID)
        dest.writeInt((if (isDeleted) 1 else 0))
        dest.writeString(note)
        dest.writeString(postalCode)
        dest.writeDouble(quantity)
    }
}
