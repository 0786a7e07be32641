/*
 * Zero-argument Kotlin function that returns the first lambda held by
 * ComposableSingletons$ItemCardTemplate2Kt$5 each time it is called.
 */
package com.fenrolor.design.composables.itemcard;

import kotlin.jvm.functions.Function0;

public final class ItemCardTemplate2Supplier implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ComposableSingletons$ItemCardTemplate2Kt$5.m5121lambda1$lambda0();
    }
}
