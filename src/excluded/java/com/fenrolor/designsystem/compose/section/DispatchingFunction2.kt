/*
 * Implements a two-argument function that runs one of many unrelated operations, chosen by the
 * integer kind fixed at construction. Both arguments arrive untyped, and each branch casts them to
 * the types it expects, so a caller must pass arguments that match its kind or the cast throws.
 * The branches cover section previews, state copies, a fragment factory, carousel state snapshots
 * and folding steps over coroutine contexts. Every kind above 28, and every negative kind, falls
 * to the context-combining branch.
 */
package com.fenrolor.designsystem.compose.section

import androidx.compose.material3.carousel.CarouselPagerState
import androidx.compose.material3.carousel.CarouselState
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntRect
import com.fenrolor.dl.renderer.data.model.ComponentModel
import com.fenrolor.dl.renderer.framework.state.applyTransform
import com.fenrolor.dl.renderer.ui.renderer.CarouselRenderer
import com.fenrolor.dvm.sdk.android.external.PublicationIdentifiers
import com.zenreto.fenrolor.app.PrintCouponUiState
import com.zenreto.fenrolor.dvm.storefront.PublicationFragment
import com.zenreto.fenrolor.storefront.StorefrontConfig
import com.zenreto.fenrolor.util.FieldState
import java.util.concurrent.CancellationException
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.ranges.coerceIn
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.debug.internal.ConcurrentWeakMap

// Disclaimer cell shown on the offer details screen.
private val offerDisclaimerContent: @Composable () -> Unit = {
    SectionDisclaimerCell(text = stringResource(2131952223))
}

// Shared two-argument function whose behaviour is selected by [kind].
class DispatchingFunction2(val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Each call evaluates exactly one branch, and kind is the only state shared between calls.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        return when (kind) {
            0 -> `ComposableSingletons$SectionListKt`.previewSectionSku(p0 as Composer, p1 as Int)
            1 -> `ComposableSingletons$SectionListKt`.previewSectionFeature(p0 as Composer, p1 as Int)
            2 -> `ComposableSingletons$SectionListKt`.previewSectionMultiCell(p0 as Composer, p1 as Int)
            3 -> `ComposableSingletons$SectionListKt`.previewSectionReview(p0 as Composer, p1 as Int)
            4 -> `ComposableSingletons$SectionListKt`.previewSectionCtaShippingPolicy(p0 as Composer, p1 as Int)
            5 -> `ComposableSingletons$SectionListKt`.previewSectionReturnPolicy(p0 as Composer, p1 as Int)
            6 -> `ComposableSingletons$SectionListKt`.previewSectionSmallPrint(p0 as Composer, p1 as Int)
            7 -> `ComposableSingletons$SectionListKt`.previewSectionList(p0 as Composer, p1 as Int)
            8 -> applyTransform(
                p0,
                p1 as (Any?) -> Any?
            )
            9 -> CarouselRenderer.itemKey(
                p0 as Int,
                p1 as ComponentModel
            )
            10 -> (p0 as PrintCouponUiState).copy(field = p1 as FieldState)
            11 -> (p0 as PrintCouponUiState).copy(field = p1 as FieldState)
            12 -> {
                val config = p0 as StorefrontConfig
                val identifiers = p1 as PublicationIdentifiers
                PublicationFragment.newInstance(
                    identifiers,
                    config.flyerId,
                    config.isFromClipping,
                    config.scrollToItemId
                )
            }
            13 -> p0 to p1
            14 -> p0 to p1
            15 -> {
                val offset = p0 as Offset?
                val rect = p1 as IntRect
                // Gives true only for a non-null offset that lies outside the rectangle on either
                // axis, and a null offset gives false. The comparisons are strict, so the edges
                // count as inside: with left 0 and right 100, x = 100 is inside and x = 101 is
                // outside.
                offset != null &&
                    (offset.x < rect.left || offset.x > rect.right ||
                        offset.y < rect.top || offset.y > rect.bottom)
            }
            16 -> (offerDisclaimerContent as (Composer, Int) -> Unit)(p0 as Composer, p1 as Int)
            17 -> {
                val state = p1 as CarouselPagerState
                // Takes a snapshot of the pager position with the offset fraction clamped, so an
                // offset of 0.7 is reported as 0.5 and one of -0.9 as -0.5.
                listOf(
                    state.currentPage,
                    state.currentPageOffsetFraction.coerceIn(-0.5f, 0.5f),
                    state.L.value
                )
            }
            18 -> {
                val state = p1 as CarouselState
                listOf(
                    state.a.currentPage,
                    state.a.currentPageOffsetFraction,
                    state.a.pageCount
                )
            }
            // Works as a fold predicate: once the accumulator is true it stays true, so the result
            // is true if any element seen is a CopyableThreadContextElement.
            19 -> (p0 as Boolean) || (p1 is CopyableThreadContextElement<*>)
            20 -> {
                val context = p0 as CoroutineContext
                val element = p1 as CoroutineContext.Element
                if (element is CopyableThreadContextElement<*>) {
                    // Copyable elements are replaced by their child copy before being added, and
                    // every other element is added unchanged.
                    context + element.copyForChild()
                } else {
                    context + element
                }
            }
            21 -> (p0 as Int) + 1
            22 -> {
                val exception = p0 as Throwable
                val context = p1 as CoroutineContext
                // Cancellation is skipped on purpose, and any other exception goes to
                // handleCoroutineException with the given context. The branch returns Unit in both
                // cases.
                if (exception !is CancellationException) {
                    handleCoroutineException(context, exception)
                }
                Unit
            }
            23 -> (p1 as PullToRefreshStateImpl).a.value as Float
            24 -> p0 to p1
            25 -> p0
            26 -> ConcurrentWeakMap.b_2(p0, p1)
            27 -> p0 == p1
            28 -> {
                val acc = p0 as String
                val element = p1 as CoroutineContext.Element
                // Builds a comma-separated listing, with no separator before the first element: ""
                // plus A gives "A", then "A" plus B gives "A, B".
                if (acc.isEmpty()) element.toString() else "$acc, $element"
            }
            else -> {
                val acc = p0 as CoroutineContext
                val element = p1 as CoroutineContext.Element
                // Drops any element with the same key first, so the new element replaces an
                // existing one rather than sitting beside it.
                val removed = acc.minusKey(element.key)
                if (removed === EmptyCoroutineContext) {
                    element
                } else {
                    // Keep the continuation interceptor last in the combined context.
                    val interceptor = removed[ContinuationInterceptor]
                    if (interceptor == null) {
                        CombinedContext(removed, element)
                    } else {
                        val left = removed.minusKey(ContinuationInterceptor)
                        if (left === EmptyCoroutineContext) {
                            // For example, if only a dispatcher is left besides the new element,
                            // the result is (element, dispatcher). If other elements remain, they
                            // come first, then the new element, then the interceptor.
                            CombinedContext(element, interceptor)
                        } else {
                            CombinedContext(CombinedContext(left, element), interceptor)
                        }
                    }
                }
            }
        }
    }
}
