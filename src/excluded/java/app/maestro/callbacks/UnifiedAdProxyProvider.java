/*
 * On each invoke, builds one of two objects from a MaestroFragment's factories, logger and view
 * model: a unified-ad beacon plugin or a full UnifiedAdMessageProxy. The proxy branch reuses the
 * fragment's beaconPlugin value instead of creating a new one. It also wires the navigation and
 * clipping plugins through a single shared actions delegate.
 */
package app.maestro.callbacks;

import com.fenrolor.web.ui.unifiedad.UnifiedAdMessageProxy;
import com.zenreto.fenrolor.app.dynamic.delegate.DynamicLayoutsAppActionsDelegate;
import com.zenreto.fenrolor.app.dynamic.telemetry.CrashlyticsLogger;
import com.zenreto.fenrolor.ui.maestro.MaestroFragment;
import com.zenreto.fenrolor.ui.maestro.MaestroFragment$unifiedAdMessageProxy$2$1;
import com.zenreto.fenrolor.ui.maestro.MaestroFragment$unifiedAdMessageProxy$2$2;
import com.zenreto.fenrolor.ui.maestro.MaestroFragment$unifiedAdMessageProxy$2$3;
import com.zenreto.fenrolor.ui.maestro.MaestroFragment$unifiedAdMessageProxy$2$4;
import com.zenreto.fenrolor.ui.maestro.MaestroFragment$unifiedAdMessageProxy$2$appActionsDelegate$1;
import com.zenreto.fenrolor.ui.unifiedad.handler.UnifiedAdBeaconPlugin;
import com.zenreto.fenrolor.ui.unifiedad.handler.UnifiedAdClippingPlugin;
import com.zenreto.fenrolor.ui.unifiedad.handler.UnifiedAdNavigationPlugin;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class UnifiedAdProxyProvider implements Function0 {
    // 0 builds the beacon plugin, anything else builds the message proxy.
    public final int variant;
    public final MaestroFragment fragment;

    public UnifiedAdProxyProvider(MaestroFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        MaestroFragment fragment = this.fragment;
        switch (variant) {
            case 0: {
                MaestroFragment.Companion companion = MaestroFragment.Companion;
                // The new beacon plugin starts with the fragment's crash logger and an empty list.
                UnifiedAdBeaconPlugin create = fragment.getUnifiedAdBeaconPluginFactory().create(fragment.getCrashlyticsLogger(), new ArrayList());
                byte[] basePayload = fragment.getViewModel().getBasePayload$Fenrolor_teltanoRelease();
                // The base payload is applied only when the view model returns one. On null, the
                // plugin keeps whatever state the factory gave it.
                if (basePayload != null) {
                    create.setBasePayload(basePayload);
                }
                return create;
            }
            default: {
                MaestroFragment.Companion companion = MaestroFragment.Companion;
                DynamicLayoutsAppActionsDelegate.Factory actionsDelegateFactory = fragment.getActionsDelegateFactory();
                CrashlyticsLogger crashlyticsLogger = fragment.getCrashlyticsLogger();
                // This one delegate is passed to both the navigation and the clipping plugin
                // below, so both route app actions through it. Its third argument is a
                // MaestroFragmentCallback with variant 5, and its last argument is null.
                DynamicLayoutsAppActionsDelegate actionsDelegate = actionsDelegateFactory.create(
                        new MaestroFragment$unifiedAdMessageProxy$2$appActionsDelegate$1(),
                        crashlyticsLogger, new MaestroFragmentCallback(fragment, 5), null);
                MaestroFragment$unifiedAdMessageProxy$2$1 proxyCallback1 = new MaestroFragment$unifiedAdMessageProxy$2$1(fragment);
                MaestroFragment$unifiedAdMessageProxy$2$2 proxyCallback2 = new MaestroFragment$unifiedAdMessageProxy$2$2(fragment);
                MaestroFragment$unifiedAdMessageProxy$2$3 proxyCallback3 = new MaestroFragment$unifiedAdMessageProxy$2$3(fragment);
                UnifiedAdMessageProxy.Companion.HandshakePlugin handshakePlugin = fragment.getUnifiedAdHandshakePlugin();
                MaestroFragment$unifiedAdMessageProxy$2$4 proxyCallback4 = new MaestroFragment$unifiedAdMessageProxy$2$4();
                UnifiedAdNavigationPlugin navigationPlugin = fragment.getUnifiedAdNavigationPluginFactory()
                        .create(fragment.getCrashlyticsLogger(), actionsDelegate);
                // Fixes the navigation plugin's context source to the string "Browse" for every
                // proxy built here.
                navigationPlugin.setContextSource("Browse");
                UnifiedAdClippingPlugin clippingPlugin = fragment.getUnifiedAdClippingPluginFactory()
                        .create(fragment.getCrashlyticsLogger(), actionsDelegate);
                // getValue() reads the fragment's beaconPlugin holder and casts the result, so the
                // proxy shares that one beacon plugin rather than building another.
                UnifiedAdBeaconPlugin beaconPlugin = (UnifiedAdBeaconPlugin) fragment.beaconPlugin.getValue();
                // Argument order matters and does not follow creation order: proxyCallback3 is
                // passed third, proxyCallback4 fourth, MaestroFragmentCallback with variant 0
                // eighth and proxyCallback2 last. Reordering these would hand callbacks to the
                // wrong constructor parameters.
                return new UnifiedAdMessageProxy(
                        proxyCallback1,
                        handshakePlugin,
                        proxyCallback3,
                        proxyCallback4,
                        navigationPlugin,
                        clippingPlugin,
                        beaconPlugin,
                        new MaestroFragmentCallback(fragment, 0),
                        proxyCallback2
                );
            }
        }
    }
}
