/*
 * Holds composable lambdas that call EmptyState with different mixes of null and fixed strings as
 * its first two arguments. As object vals, each is built once when the object is first used and is
 * then shared.
 */
package com.fenrolor.design.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Composable lambdas used by the EmptyState composables, each created once and shared.
 */
internal object ComposableSingletonsEmptyStateKt {
    internal val lambda_1: @Composable (Modifier) -> Unit = { modifier ->
        EmptyState(null, null, modifier)
    }

    internal val lambda_2: @Composable (Modifier) -> Unit = { modifier ->
        EmptyState("body", null, modifier)
    }

    internal val lambda_3: @Composable (Modifier) -> Unit = { modifier ->
        EmptyState("title", null, modifier)
    }

    internal val lambda_4: @Composable (Modifier) -> Unit = { modifier ->
        EmptyState(null, "button", modifier)
    }

    internal val lambda_5: @Composable (Modifier) -> Unit = { modifier ->
        EmptyState("body", "button", modifier)
    }

    /**
     * Unlike the others, it takes no Modifier and calls EmptyState with only two arguments.
     */
    internal val lambda_6: @Composable () -> Unit = {
        EmptyState("body", "button")
    }
}
