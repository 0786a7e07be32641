/*
 * Describes one row of an export list and makes it a Parcelable, so it can be passed through a
 * Parcel. The companion factories fill different sets of fields: createStore sets only storeName,
 * createManualItem adds the check state and the title, and createItem fills every field. Parcel
 * data is read back by position, so writeToParcel and readFromParcel must keep the same field
 * order. readFromParcel starts from a default ExportRow and overwrites each field in turn.
 */
package com.teltano.teltano.views.adapter_data

import android.os.Parcel
import android.os.Parcelable

import com.teltano.teltano.data.shared_models.Flyer
import com.teltano.teltano.data.shared_models.Item

/**
 * Row of an export list: a store section, a manual item or a flyer item.
 */
class ExportRow(
    var isChecked: Boolean = false,
    var flyer: Flyer? = null,
    var item: Item? = null,
    var storeName: String = "",
    var title: String? = null,
    var price: String? = null,
    var tag: String? = null,
    var note: String? = null
): Parcelable {

    override fun describeContents() = 0

    /**
     * The write order is isChecked, flyer, item, note, price, storeName, tag, title, which differs
     * from the constructor order; readFromParcel must follow this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The Boolean is written as one byte, 1 or 0, and read back as true for any nonzero byte.
        dest.writeByte(if (isChecked) 1 else 0)
        // A null flyer or item is written as a null marker, and readParcelable returns null for
        // it.
        dest.writeParcelable(flyer, flags)
        dest.writeParcelable(item, flags)
        dest.writeString(note)
        dest.writeString(price)
        dest.writeString(storeName)
        dest.writeString(tag)
        dest.writeString(title)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ExportRow> {
            override fun createFromParcel(parcel: Parcel): ExportRow =
                readFromParcel(parcel)

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<ExportRow?> =
                arrayOfNulls(size)
        }

        /**
         * Create ExportRow for section header
         */
        fun createStore(storeName: String) = ExportRow(storeName = storeName)

        /**
         * Create ExportRow for manual items
         */
        fun createManualItem(isChecked: Boolean,
                             storeName: String,
                             title: String): ExportRow =
            ExportRow(
                isChecked = isChecked,
                storeName = storeName,
                title = title)

        /**
         * Create ExportRow for flyer items
         */
        fun createItem(isChecked: Boolean,
                       flyer: Flyer,
                       item: Item,
                       storeName: String,
                       title: String,
                       price: String?,
                       tag: String,
                       note: String?): ExportRow =
            ExportRow(
                isChecked = isChecked,
                flyer = flyer,
                item = item,
                storeName = storeName,
                title = title,
                price = price,
                tag = tag,
                note = note)

        // Reads fields in the same order as writeToParcel
        private fun readFromParcel(parcel: Parcel) = ExportRow()
        .apply {
            isChecked = parcel.readByte() != 0.toByte()
            // Flyer's class loader is passed so the nested Parcelable class can be found when the
            // parcel is read.
            flyer = parcel.readParcelable(Flyer::class.java.classLoader)
            item = parcel.readParcelable(Item::class.java.classLoader)
            note = parcel.readString()
            price = parcel.readString()
            // storeName is non-null when it is written, so the value read back is non-null; a
            // parcel holding null at this position throws NullPointerException.
            storeName = parcel.readString()!!
            tag = parcel.readString()
            title = parcel.readString()
        }
    }
}
