package com.zenreto.fenrolor.util

/**
 * Rows kept in sections, read as one flat list: each section's header (when it has one), then its
 * items, section after section. The pattern adapters take each row's view type and binder from
 * it; the feedback screen fills its category spinner from it.
 */
class SectionedCollection {
    private val sections = mutableListOf<Section>()

    fun addSection(section: Section) {
        sections.add(section)
    }

    fun size(): Int = sections.sumOf { it.size() }

    /** The row at a flat position, or null outside 0 until size(). */
    fun getItem(position: Int): Item? {
        if (position < 0) return null
        var rest = position
        for (section in sections) {
            val size = section.size()
            if (rest < size) return section.getItem(rest)
            rest -= size
        }
        return null
    }

    /** A section with an id and an optional header row shown before its items. */
    class Section(val id: Int, val header: Item?) {
        val items = mutableListOf<Item>()

        fun addItem(item: Item) {
            items.add(item)
        }

        fun size(): Int = items.size + if (header != null) 1 else 0

        fun getItem(position: Int): Item? = when {
            header == null -> items.getOrNull(position)
            position == 0 -> header
            else -> items.getOrNull(position - 1)
        }
    }

    /**
     * One row: its id, the value it stands for, the text it shows, and for adapter rows its view
     * type and data (a ViewHolderBinder).
     */
    class Item(
        val id: Long,
        val itemValue: String?,
        val text: CharSequence?,
        val viewType: Int = 0,
        val data: Any? = null,
    )
}
