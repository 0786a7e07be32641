/*
 * Declares a bottom sheet whose only member is its class-name tag.
 */
package com.teltano.teltano.fragments.bottom_sheets

class ShareBottomSheet : BaseBottomSheet() {
    companion object {
        val TAG: String = ShareBottomSheet::class.java.simpleName
    }
}
