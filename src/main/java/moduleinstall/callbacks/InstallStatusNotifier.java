/*
 * Carries one install status update to a listener when a ListenerHolder runs it: notifyListener
 * passes the stored update to onInstallStatusUpdated. If the holder cannot deliver,
 * onNotifyListenerFailed does nothing, so that update is dropped without retry.
 */
package moduleinstall.callbacks;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.moduleinstall.InstallStatusListener;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

public final class InstallStatusNotifier implements ListenerHolder.Notifier<InstallStatusListener> {
    public final ModuleInstallStatusUpdate update;

    public InstallStatusNotifier(InstallStatusCallback callback, ModuleInstallStatusUpdate moduleInstallStatusUpdate) {
        this.update = moduleInstallStatusUpdate;
    }

    @Override
    public final void notifyListener(InstallStatusListener installStatusListener) {
        installStatusListener.onInstallStatusUpdated(this.update);
    }

    @Override
    public final void onNotifyListenerFailed() {
    }
}
