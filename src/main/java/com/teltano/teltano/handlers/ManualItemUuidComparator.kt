/*
 * Orders ManualItems by the string form of their manualItemUUID, with nulls sorted last at both
 * levels. Null items come after non-null ones. Among non-null items, those whose UUID is null come
 * after those with one, and two nulls compare equal. Two present UUIDs are compared as strings,
 * and that result is passed through Utils.intCompare against zero.
 */
package com.teltano.teltano.handlers

import com.teltano.teltano.data.shared_models.ManualItem
import com.teltano.teltano.utils.Utils

object ManualItemUuidComparator : Comparator<ManualItem?> {

    override fun compare(item1: ManualItem?, item2: ManualItem?): Int {
        return when {
            item1 == null && item2 == null -> 0
            item1 == null -> 1
            item2 == null -> -1
            else -> {
                val uuid1 = item1.manualItemUUID
                val uuid2 = item2.manualItemUUID

                when {
                    uuid1 == null && uuid2 == null -> 0
                    uuid1 == null -> 1
                    uuid2 == null -> -1
                    else -> {
                        val uuid1String = uuid1.toString()
                        val uuid2String = uuid2.toString()

                        Utils.intCompare(uuid1String.compareTo(uuid2String), 0)
                    }
                }
            }
        }
    }

}
