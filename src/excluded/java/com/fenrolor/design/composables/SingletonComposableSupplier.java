/*
 * Zero-argument Kotlin function whose variant, fixed at construction, picks which of five stored
 * composable lambdas invoke returns on every call.
 */
package com.fenrolor.design.composables;

import kotlin.jvm.functions.Function0;

public final class SingletonComposableSupplier implements Function0 {

    public final int variant;

    public SingletonComposableSupplier(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variants 0 to 2 return CTA button lambdas and 3 returns the empty-state one. Any other
        // value, such as 4 or -1, falls through to the section-header lambda.
        int index = this.variant;
        if (index == 0) {
            return ComposableSingletons$CTAButtonKt$6.m4947lambda1$lambda0();
        }
        if (index == 1) {
            return ComposableSingletons$CTAButtonKt$6.m4950lambda2$lambda1();
        }
        if (index == 2) {
            return ComposableSingletons$CTAButtonKt$6.m4953lambda3$lambda2();
        }
        if (index == 3) {
            return ComposableSingletons$EmptyStateKt$5.m5357lambda1$lambda0();
        }
        return ComposableSingletons$SectionHeaderKt$10.m5504lambda1$lambda0();
    }
}
