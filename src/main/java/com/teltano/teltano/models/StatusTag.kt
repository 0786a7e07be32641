/*
 * Wraps a Status code and optional tag text in a sealed hierarchy with one subclass per top-level
 * code, and create maps a raw code to the matching subclass.
 */
package com.teltano.teltano.models

/**
 * Every subclass except None overrides tag with its own property, so the base getter over tagValue
 * is used only by None, where it returns null.
 */
sealed class StatusTag(private val tagValue: String? = null, val status: Int) {
    open val tag: String? get() = tagValue

    object None : StatusTag(null, Status.NONE)

    class Upcoming(override val tag: String? = null) : StatusTag(tag, Status.UPCOMING)

    class Current(
            override val tag: String? = null,
            val subStatus: Int = Status.Current.NONE
    ) : StatusTag(tag, Status.CURRENT)

    class Expired(override val tag: String) :
        StatusTag(tag, Status.EXPIRED)

    class Disabled(override val tag: String) :
        StatusTag(tag, Status.DISABLED)

    class OutOfRegion(override val tag: String) :
        StatusTag(tag, Status.OUT_OF_REGION)

    /**
     * Returns true if this tag's code equals any of the given codes; with no arguments it returns
     * false.
     */
    fun belongsTo(vararg status: Int): Boolean {
        for (i in status) {
            if (i == this.status) {
                return true
            }
        }
        return false
    }

    fun isEDO(): Boolean =
        status == Status.EXPIRED || status == Status.DISABLED || status == Status.OUT_OF_REGION

    companion object {
        /**
         * Codes outside 0..5 fall back to None. Expired, Disabled and OutOfRegion need a non-null
         * tag, so a null tag becomes "", and a null subStatus becomes Status.Current.NONE. For
         * example, create(status = 2, subStatus = 13) gives Current(null, 13).
         */
        fun create(tag: String? = null, subStatus: Int? = null, status: Int): StatusTag {
            return when (status) {
                Status.NONE -> None
                Status.UPCOMING -> Upcoming(tag)
                Status.CURRENT -> Current(tag, subStatus ?: Status.Current.NONE)
                Status.EXPIRED -> Expired(tag ?: "")
                Status.DISABLED -> Disabled(tag ?: "")
                Status.OUT_OF_REGION -> OutOfRegion(tag ?: "")
                else -> None
            }
        }
    }
}
