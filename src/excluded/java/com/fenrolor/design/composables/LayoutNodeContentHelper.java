/*
 * Exposes one static entry point that passes a layout node companion, two composers, a measure
 * policy and composition locals to ComposeNodeUpdater.applyMeasurePolicyAndLocals, and returns the
 * Function2 it builds.
 */
package com.fenrolor.design.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import outline.ComposeNodeUpdater;

import kotlin.jvm.functions.Function2;

/**
 * Forwards layout node setup to the shared compose node updater.
 */
public abstract class LayoutNodeContentHelper {
    /**
     * Both composers are forwarded in the order given, and nothing here compares them or checks
     * them for null.
     */
    public static Function2 layoutNodeContent(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy measurePolicy, Composer composer2, CompositionLocalMap compositionLocalMap) {
        return ComposeNodeUpdater.applyMeasurePolicyAndLocals(companion, composer, measurePolicy, composer2, compositionLocalMap);
    }
}
