package com.zenreto.fenrolor.content

import android.database.Cursor

/** The flyers that the flyers content ([FlyerProvider]) hands out. */
class Flyer {

    /**
     * The flyer at the cursor's current row; the cursor is not moved. A column the row lacks reads
     * as 0 or null. [columnPrefix] names columns of a joined query ("flyers." gives "flyers._id").
     */
    class Model @JvmOverloads constructor(cursor: Cursor, columnPrefix: String? = null) {
        val id: Int
        val flyerId: Int
        val merchantId: Int
        val merchant: String?
        val name: String?
        val imageUrl: String?
        val validFrom: String?
        val validTo: String?

        init {
            val prefix = columnPrefix.orEmpty()
            fun column(name: String): Int = cursor.getColumnIndex(prefix + name)
            fun int(name: String): Int = column(name).let { if (it >= 0 && !cursor.isNull(it)) cursor.getInt(it) else 0 }
            fun string(name: String): String? = column(name).let { if (it >= 0 && !cursor.isNull(it)) cursor.getString(it) else null }
            id = int("_id")
            flyerId = int("flyer_id")
            merchantId = int("merchant_id")
            merchant = string("merchant")
            name = string("name")
            imageUrl = string("thumbnail")
            validFrom = string("valid_from")
            validTo = string("valid_to")
        }
    }
}
