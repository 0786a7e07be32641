/*
 * Describes one row of the bookshelf menu as an immutable value: a type code from the companion
 * constants, a category id, an optional string resource, raw english and french text, an optional
 * url, an icon and a standard text resource. Rows are built through the companion factories, each
 * of which fills the fields its row type does not use with null or -1. The title getter chooses
 * between the two raw texts.
 */
package com.teltano.teltano.fragments.status.adapter_data

import android.support.annotation.DrawableRes
import android.support.annotation.StringRes

import com.teltano.teltano.R
import com.teltano.teltano.utils.strings.StringUtils

class BookshelfMenuRow(val position: Int,
                       val type: Int,
                       val categoryID: Long,
                       @StringRes val textID: Int?,
                       val english: String?,
                       val french: String?,
                       val url: String?,
                       @DrawableRes val iconRes: Int,
                       @StringRes val standardTextID: Int) {

    /**
     * The getter checks two StringUtils.compareStrings conditions in order. If the first holds and
     * english is valid, it returns english. If the second holds and french is not valid, it falls
     * back to english. In every other case it returns french. Only createCategoryOtherRow sets
     * english and french, so for a row from any other factory both are null and every branch
     * yields null.
     */
    val title: String?
        get() {
            if (StringUtils.compareStrings("0") && StringUtils.isValidString(english)) {
                return english
            } else if (StringUtils.compareStrings("1") && !StringUtils.isValidString(french)) {
                return english
            } else {
                return french
            }
        }

    companion object {

        /**
         * Marks the divider row's icon and standard text, which have no resource; it equals the -1
         * the header row passes literally.
         */
        private const val INVALID_RESOURCE = -1

        /**
         * These values go in the type field. CATEGORY is shared by both category factories, which
         * are told apart by whether textID or the raw texts are set.
         */
        const val HEADER = 0
        const val LOCATION = 1
        const val CATEGORY = 2
        const val SOCIAL = 3
        const val OTHER = 4
        const val DIVIDER = 5

        /**
         * Header and divider rows have no position or id, so both pass -1 for them.
         */
        fun createHeaderRow(): BookshelfMenuRow {
            return BookshelfMenuRow(
                    -1,
                    HEADER,
                    -1,
                    null,
                    null,
                    null,
                    null,
                    -1,
                    -1
            )
        }

        /**
         * Location rows carry no text of their own; only the fixed standardized_location resource
         * labels them.
         */
        fun createLocationRow(position: Int, id: Long, @DrawableRes iconRes: Int) : BookshelfMenuRow {
            return BookshelfMenuRow(
                    position,
                    LOCATION,
                    id,
                    null,
                    null,
                    null,
                    null,
                    iconRes,
                    R.string.standardized_location
            )
        }

        fun createCategoryRow(position: Int, id : Long, @StringRes textID: Int?, @DrawableRes iconRes: Int, @StringRes standardText : Int) : BookshelfMenuRow {
            return BookshelfMenuRow(
                    position,
                    CATEGORY,
                    id,
                    textID,
                    null,
                    null,
                    null,
                    iconRes,
                    standardText
            )
        }

        /**
         * This is the only factory that fills english and french; it leaves textID null and fixes
         * the standard text to standardized_other.
         */
        fun createCategoryOtherRow(position: Int, id : Long, english: String, french: String, @DrawableRes iconRes: Int) : BookshelfMenuRow {
            return BookshelfMenuRow(
                    position,
                    CATEGORY,
                    id,
                    null,
                    english,
                    french,
                    null,
                    iconRes,
                    R.string.standardized_other
            )
        }

        /**
         * Social rows require a non-null url, while createMoreRow accepts null; both pass textID
         * through unchanged, even when it is null.
         */
        fun createSocialRow(position: Int, id: Long, @StringRes textID : Int?, url : String, @DrawableRes iconRes: Int, @StringRes standardText : Int) : BookshelfMenuRow {
            return BookshelfMenuRow(
                    position,
                    SOCIAL,
                    id,
                    textID,
                    null,
                    null,
                    url,
                    iconRes,
                    standardText
            )
        }

        fun createMoreRow(position: Int, id: Long, @StringRes textID : Int?, url : String?, @DrawableRes iconRes : Int, @StringRes standardText : Int) : BookshelfMenuRow {
            return BookshelfMenuRow(
                    position,
                    OTHER,
                    id,
                    textID,
                    null,
                    null,
                    url,
                    iconRes,
                    standardText
            )
        }

        fun createDividerRow() : BookshelfMenuRow {
            return BookshelfMenuRow(
                    -1,
                    DIVIDER,
                    -1,
                    null,
                    null,
                    null,
                    null,
                    INVALID_RESOURCE,
                    INVALID_RESOURCE
            )
        }
    }

}
