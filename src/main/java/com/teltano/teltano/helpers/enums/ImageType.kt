/*
 * Image categories with integer codes from 0 through 5 and no NONE entry.
 */
package com.teltano.teltano.helpers.enums

enum class ImageType(val value: Int) {
    BANNER(0),
    FLYER(1),
    STORE(2),
    PAGE(3),
    ITEM(4),
    USER(5)
}
