/*
 * Holds payload classes for shopping-list events: syncing, refreshing, deleting, checking,
 * dragging, swiping and clicking items, manual items, quantities, and exporting by share, print or
 * failure. The classes carry constructor values only and have no behavior.
 */
package com.teltano.teltano.events

import android.content.Intent
import android.net.Uri
import com.teltano.teltano.data.shared_models.Item
import com.teltano.teltano.data.shared_models.ShoppingItem
import com.teltano.teltano.helpers.enums.DeleteType
import com.teltano.teltano.helpers.enums.ExportType
import com.teltano.teltano.utils.pdf.PdfUtils
import com.teltano.teltano.views.adapter_data.ExportRow
import java.util.UUID

class ShoppingListEvents {
    class Sync(val force: Boolean)
    class Refresh(val undo: Boolean)
    class Delete(val deleteType: DeleteType)
    class DeleteConfirm
    class ItemCheck(val shoppingItemID: Long, val isChecked: Boolean)
    class ItemDelete(val item: Item)
    class ItemDrag(val isDragging: Boolean)
    class ItemSwipe(val isSwiping: Boolean)
    class ItemSwipeToDelete(val removedPosition: Int, val expired: Boolean)
    /**
     * Only item is required. statusID defaults to 0, sourceID and requestCode to -1, and
     * shoppingItem to null.
     */
    class ItemClick(val statusID: Int = 0, val item: Item, val shoppingItem: ShoppingItem? = null,
                    val sourceID: Int = -1, val requestCode: Int = -1)
    class ManualItemClick(val title: String, val uuid: UUID, val search: Boolean)
    class ManualItemCheck(val shoppingItemID: Long, val isChecked: Boolean)
    /**
     * The companion codes 0 to 3 (NONE, ADD, MOVE, EDIT) name the values type can take, but
     * nothing here checks type against them. uuid may be null, while oldPositions must always be
     * supplied.
     */
    class ManualItem(val type: Int, val uuid: UUID? = null, val oldPositions: IntArray) {
        companion object {
            const val NONE = 0
            const val ADD = 1
            const val MOVE = 2
            const val EDIT = 3
        }
    }

    class ItemMove(val originalPosition: Int)

    class QuantityClick(val shoppingItem: ShoppingItem)
    /**
     * exportRows is nullable, so an export can be sent with only its type and counts.
     */
    class Export(val exportType: ExportType, val storeCount: Int, val itemCount: Int,
                 val exportRows: List<ExportRow>?)

    class ExportStore(val position: Int, val include: Boolean, val storeName: String)
    class ExportShare(val intent: Intent, val storeCount: Int, val itemCount: Int)
    /**
     * Unlike ExportShare, which wraps an Intent, this carries a Uri, a timestamp string and a
     * PdfUtils.PrintPDF next to the same store and item counts.
     */
    class ExportPrint(val uri: Uri, val timestamp: String, val storeCount: Int, val itemCount: Int,
                      val printPDF: PdfUtils.PrintPDF)
    class ExportFail
}
