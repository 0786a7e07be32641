/*
 * Receives the outcome of a module install request and records any response in a shared
 * AtomicReference. It then settles the caller's task from the status and decides whether the
 * install status listener stays registered. The listener is kept while the status succeeds and the
 * response, if present, fails the zaa() test. Otherwise the listener is unregistered through the
 * client.
 */
package moduleinstall.callbacks;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.moduleinstall.InstallStatusListener;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.internal.zaa;
import com.google.android.gms.common.moduleinstall.internal.zay;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicReference;

public final class InstallRegistrationCallback extends zaa {
    public final zay client;
    public final AtomicReference<ModuleInstallResponse> reference;
    public final TaskCompletionSource<ModuleInstallResponse> completionSource;
    public final InstallStatusListener listener;

    public InstallRegistrationCallback(zay client, AtomicReference atomicReference, TaskCompletionSource taskCompletionSource, InstallStatusListener installStatusListener) {
        this.client = client;
        this.reference = atomicReference;
        this.completionSource = taskCompletionSource;
        this.listener = installStatusListener;
    }

    @Override
    public final void zad(Status status, @Nullable ModuleInstallResponse moduleInstallResponse) {
        if (moduleInstallResponse != null) {
            // A null response leaves the previous value in the reference untouched rather than
            // clearing it.
            this.reference.set(moduleInstallResponse);
        }
        // The task result is null even on success, so the response is available only through the
        // reference, which is filled before the task completes.
        TaskUtil.trySetResultOrApiException(status, null, this.completionSource);
        // Keep the listener registered only while a successful install is still in progress.
        if (status.isSuccess() && (moduleInstallResponse == null || !moduleInstallResponse.zaa())) {
            return;
        }
        this.client.doUnregisterEventListener(ListenerHolders.createListenerKey(this.listener, "InstallStatusListener"), 27306);
    }
}
