package com.fenrolor.design.composables;

import androidx.compose.runtime.Composer;

import outline.ComposeNodeUpdater;

import kotlin.jvm.functions.Function2;

/**
 * Forwards content updates to the shared compose node updater.
 */
public abstract class ComposableWrappers {
    /**
     * All four arguments reach ComposeNodeUpdater.updateContent unchanged and in order.
     */
    public static void wrapContent(int value, Composer composer, int flags, Function2 function2) {
        ComposeNodeUpdater.updateContent(value, composer, flags, function2);
    }
}
