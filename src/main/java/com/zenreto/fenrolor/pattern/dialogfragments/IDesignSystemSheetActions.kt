package com.zenreto.fenrolor.pattern.dialogfragments

/** What the content fragment of a design-system sheet does for the sheet around it. */
interface IDesignSystemSheetActions {
    /** Whether the content stays shown when the sheet is recreated. */
    fun shouldPersist(): Boolean = false

    /** Closes the sheet the content is shown in. */
    fun dismiss()

    /** The sheet stopped (it left the screen). */
    fun onSheetStop() {}
}
