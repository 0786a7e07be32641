/*
 * Deferred value producer: each invoke call picks one of thirty branches by the index fixed at
 * construction and returns that branch's result. Cases 0 to 4, 7, 11 to 19 and 23 onward hand off
 * to static methods of other classes and return whatever those give back. The remaining cases
 * return a fixed string, Unit, null, a shared indication singleton or a newly built object. No
 * state is kept between calls besides the index.
 */
package app.events;

import androidx.compose.animation.core.TransitionKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateHolderImpl;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.savedstate.internal.SavedStateRegistryImpl;
import androidx.savedstate.serialization.serializers.SparseArraySerializer;

import com.braze.images.DefaultBrazeImageLoader;
import com.braze.managers.BrazeGeofenceManager;
import com.zenreto.fenrolor.prompts.privacy.PrivacyPromptFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.g;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;

import app.indication.OverlayIndication;

/**
 * Branches 8, 9, 21 and 22 construct their result inside invoke, so repeated calls on one instance
 * give distinct objects rather than a cached one.
 */
public final class DeferredFactory implements Function0 {
    /**
     * Branch selector; values 0 to 28 hit their own case, and every other value, negatives
     * included, reaches the default branch.
     */
    public final int index;

    public DeferredFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return com.braze.events.a_2.c();
            case 1:
                return com.braze.events.a_2.d();
            case 2:
                return com.braze.events.a_2.V();
            case 3:
                return com.braze.events.a_2.W();
            case 4:
                return com.braze.events.d.b();
            case 5:
                PrivacyPromptFragment.Companion companion = PrivacyPromptFragment.Companion;
                return "Host activity is not a dismiss listener. App prompt presenter chaining might be broken.";
            case 6:
                int value = SavedStateRegistryImpl.i;
                return Unit.INSTANCE;
            case 7:
                return com.braze.events.internal.dispatchmanager.a_2.a();
            case 8:
                int scale = TransitionKt.AnimationDebugDurationScale;
                // Case 8 starts the observer before returning it, so the caller receives one that
                // is already running and needs no start call of its own.
                SnapshotStateObserver observer = new SnapshotStateObserver(new g(20));
                observer.start();
                return observer;
            case 9:
                // The arguments (null, 1, null) follow Kotlin's default-argument constructor
                // convention: mask 1 sets bit 0, so the first parameter takes its declared
                // default.
                return new SaveableStateHolderImpl(null, 1, null);
            case 10:
                ProvidableCompositionLocal<SaveableStateRegistry> localSaveableStateRegistry = SaveableStateRegistryKt.LocalSaveableStateRegistry;
                // Case 10 yields null, so callers must accept a null result from this factory.
                return null;
            case 11:
                return DefaultBrazeImageLoader.c();
            case 12:
                return DefaultBrazeImageLoader.n();
            case 13:
                return DefaultBrazeImageLoader.o();
            case 14:
                return com.braze.images.a_2.b();
            case 15:
                return com.braze.images.c.a();
            case 16:
                return com.braze.images.d.a();
            case 17:
                return com.braze.images.d.b();
            case 18:
                return com.braze.images.d.c();
            case 19:
                return com.braze.images.d.d();
            case 20:
                ProvidableCompositionLocal<Indication> localIndication = IndicationKt.LocalIndication;
                return OverlayIndication.INSTANCE;
            case 21:
                ProvidableCompositionLocal<OverscrollConfiguration> localOverscrollConfiguration = OverscrollConfiguration_androidKt.LocalOverscrollConfiguration;
                // Mask 3 sets bits 0 and 1, so both the 0L and the null are replaced by the
                // constructor's defaults.
                return new OverscrollConfiguration(0L, null, 3, null);
            case 22:
                SparseArraySerializer.SparseArraySurrogate.Companion companion2 = SparseArraySerializer.SparseArraySurrogate.Companion;
                // Builds a serializer for a list of Int elements by wrapping the Int element
                // serializer.
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 23:
                return BrazeGeofenceManager.p();
            case 24:
                return BrazeGeofenceManager.G();
            case 25:
                return BrazeGeofenceManager.g();
            case 26:
                return BrazeGeofenceManager.j();
            case 27:
                return BrazeGeofenceManager.i();
            case 28:
                return BrazeGeofenceManager.A();
            default:
                return BrazeGeofenceManager.a();
        }
    }
}
