/*
 * A callable object with two arguments. It binds a DynamicLayoutsViewModel receiver and forwards
 * each call to onAdOpened, and it records the JVM name and descriptor of that internal method.
 */
package com.zenreto.fenrolor.app.dynamic

import com.fenrolor.dl.models.UIIdentifiers
import com.fenrolor.dl.renderer.ads.framework.AdEventPayload
import kotlin.jvm.internal.FunctionReferenceImpl

class OnAdOpenedReference(receiver: Any?) : FunctionReferenceImpl(
    2,
    receiver,
    DynamicLayoutsViewModel::class.java,
    "onAdOpened",
    "onAdOpened\$Fenrolor_teltanoRelease(Lcom/fenrolor/dl/models/UIIdentifiers;Lcom/fenrolor/dl/renderer/ads/framework/AdEventPayload;)V",
    0
), Function2<UIIdentifiers, AdEventPayload, Any?> {
    /**
     * The receiver must be a DynamicLayoutsViewModel, or the cast throws ClassCastException.
     */
    override fun invoke(p0: UIIdentifiers, p1: AdEventPayload) {
        (receiver as DynamicLayoutsViewModel).onAdOpened(p0, p1)
    }
}
