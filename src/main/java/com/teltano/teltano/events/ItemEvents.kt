/*
 * A namespace of payload classes whose instances carry only their constructor values.
 */
package com.teltano.teltano.events

import com.teltano.teltano.data.shared_models.Item

class ItemEvents {
    /**
     * title may be null, but url is required.
     */
    class Clickthrough(val title: String?, val url: String)
    class EndOfFlyerClickthrough(val url: String)
    class GenerateImageFinish
    class ItemCard(val item: Item?)
    class ItemCardInList(val item: Item, val isInList: Boolean)
    class ItemInformation
    class ItemsInformation
    class SearchClickthrough(val query: String)
}
