/*
 * Bundles an ExportType, store and item counts, and a list of export rows that may be null.
 */
package com.teltano.teltano.events.shopping_list

import com.teltano.teltano.helpers.enums.ExportType
import com.teltano.teltano.views.adapter_data.ExportRow

class ShoppingListExportEvent(val exportType: ExportType, val storeCount: Int, val itemCount: Int, val exportRows: List<ExportRow>?)
