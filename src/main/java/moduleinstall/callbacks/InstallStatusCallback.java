/*
 * Forwards each install progress update to the held InstallStatusListener. zab wraps the update in
 * an InstallStatusNotifier and asks the ListenerHolder to deliver it, so the holder, not this
 * callback, decides when the listener runs.
 */
package moduleinstall.callbacks;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.moduleinstall.InstallStatusListener;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;
import com.google.android.gms.common.moduleinstall.internal.zag;

public final class InstallStatusCallback extends zag {
    public final ListenerHolder<InstallStatusListener> listener;

    public InstallStatusCallback(ListenerHolder listenerHolder) {
        this.listener = listenerHolder;
    }

    @Override
    public final void zab(ModuleInstallStatusUpdate moduleInstallStatusUpdate) {
        // A fresh notifier for each update keeps every delivery bound to its own update object.
        InstallStatusNotifier notifier = new InstallStatusNotifier(this, moduleInstallStatusUpdate);
        this.listener.notifyListener(notifier);
    }
}
