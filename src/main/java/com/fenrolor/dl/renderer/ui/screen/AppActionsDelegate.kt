package com.fenrolor.dl.renderer.ui.screen

import com.fenrolor.actions.framework.ActionsExecutorDelegate

/**
 * The [ActionsExecutorDelegate] an app gives a dynamic-layout screen; [Companion.AppRequestOrigin]
 * tells whether an action came from the native components or from a web view on the screen.
 */
interface AppActionsDelegate : ActionsExecutorDelegate {
    companion object {
        enum class AppRequestOrigin {
            NATIVE,
            WEB,
        }
    }
}
