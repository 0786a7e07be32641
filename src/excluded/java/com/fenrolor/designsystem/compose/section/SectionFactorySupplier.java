/*
 * Gathers many unrelated zero-argument factories behind one Kotlin Function0 class, so a single
 * type can serve as any of those suppliers. Each instance reads its variant on every invoke, and
 * the variant never changes, so an instance always returns the same kind of object. The results
 * include section and request defaults, new fragments for the main screen, and values from the
 * in-app message listener and preparer classes. Variants 0 to 28 have their own branches, and any
 * other value takes the default branch.
 */
package com.fenrolor.designsystem.compose.section;

import com.braze.ui.inappmessage.listeners.DefaultInAppMessageViewLifecycleListener;
import com.braze.ui.inappmessage.listeners.DefaultInAppMessageWebViewClientListener;
import com.braze.ui.inappmessage.utils.BackgroundInAppMessagePreparer;
import com.fenrolor.events.RequestUrlBuilder;
import com.fenrolor.web.ui.unifiedad.TimeoutManager;
import com.fenrolor.web.ui.unifiedad.UnifiedAdMessageProxy;
import com.zenreto.fenrolor.app.CouponDetailsViewModel;
import com.zenreto.fenrolor.app.MainActivity;
import com.zenreto.fenrolor.coupon.app.MerchantCouponsListingFragment;
import com.zenreto.fenrolor.search.ViewModel.SearchFragmentViewModel;
import com.zenreto.fenrolor.search.app.SearchFragment;
import com.zenreto.fenrolor.ui.lists.ListContainerFragment;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.functions.Function0;

/**
 * Function0 whose variant selects which factory to call.
 */
public final class SectionFactorySupplier implements Function0 {
    /**
     * Set once by the caller. Values outside 0 to 28, negatives included, reach
     * BackgroundInAppMessagePreparer.q.
     */
    public final int variant;
    
    public SectionFactorySupplier(int variant) {
        this.variant = variant;
    }
    
    @Override
    public final Object invoke() {
        // The switch expression's value is the return value of invoke, typed only as Object, so
        // the caller must cast it to the type that the chosen branch produces.
        return switch (variant) {
        case 0 -> SectionCellKt.createDefault();
        case 1 -> RequestUrlBuilder.createDefault();
        case 2 -> TimeoutManager.createDefault();
        case 3 -> ((UnifiedAdMessageProxy.Companion.HandshakePlugin.DefaultImpls) null).defaultRequest();
        case 4 -> ((UnifiedAdMessageProxy.Companion.HandshakePlugin.DefaultImpls) null).defaultResponse();
        case 5 -> {
            CouponDetailsViewModel.Companion companion = CouponDetailsViewModel.Companion;
            // A new CompositeDisposable is built on each call, so each caller holds its own
            // container and must dispose it.
            yield new CompositeDisposable();
        }
        case 6 -> {
            MainActivity.Companion companion = MainActivity.Companion;
            // Asks the SearchFragment companion factory for an instance in GLOBAL search mode.
            yield SearchFragment.Companion.newInstance(SearchFragmentViewModel.SearchMode.GLOBAL);
        }
        case 7 -> {
            MainActivity.Companion companion = MainActivity.Companion;
            // A new ListContainerFragment is constructed on every invoke, so two calls never
            // return the same instance.
            yield new ListContainerFragment();
        }
        case 8 -> {
            MainActivity.Companion companion = MainActivity.Companion;
            yield MerchantCouponsListingFragment.Companion.newInstance();
        }
        // Variants 9 to 20 map to the one-letter statics of
        // DefaultInAppMessageViewLifecycleListener. Those letters follow the variant numbers, not
        // alphabetical order: 9 is d and 13 is a.
        case 9 -> DefaultInAppMessageViewLifecycleListener.d();
        case 10 -> DefaultInAppMessageViewLifecycleListener.k();
        case 11 -> DefaultInAppMessageViewLifecycleListener.c();
        case 12 -> DefaultInAppMessageViewLifecycleListener.h();
        case 13 -> DefaultInAppMessageViewLifecycleListener.a();
        case 14 -> DefaultInAppMessageViewLifecycleListener.g();
        case 15 -> DefaultInAppMessageViewLifecycleListener.e();
        case 16 -> DefaultInAppMessageViewLifecycleListener.b();
        case 17 -> DefaultInAppMessageViewLifecycleListener.f();
        case 18 -> DefaultInAppMessageViewLifecycleListener.l();
        case 19 -> DefaultInAppMessageViewLifecycleListener.i();
        case 20 -> DefaultInAppMessageViewLifecycleListener.j();
        // Variants 21 to 27 map to DefaultInAppMessageWebViewClientListener statics in the same
        // way, for example 21 to g and 27 to a.
        case 21 -> DefaultInAppMessageWebViewClientListener.g();
        case 22 -> DefaultInAppMessageWebViewClientListener.c();
        case 23 -> DefaultInAppMessageWebViewClientListener.k();
        case 24 -> DefaultInAppMessageWebViewClientListener.h();
        case 25 -> DefaultInAppMessageWebViewClientListener.i();
        case 26 -> DefaultInAppMessageWebViewClientListener.f();
        case 27 -> DefaultInAppMessageWebViewClientListener.a();
        // Only variant 28 calls k. Every unmatched value, such as 29 or -1, calls q.
        case 28 -> BackgroundInAppMessagePreparer.k();
        default -> BackgroundInAppMessagePreparer.q();
        };
    }
}
