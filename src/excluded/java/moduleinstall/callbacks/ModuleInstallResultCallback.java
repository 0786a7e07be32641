/*
 * Completes the caller's task with the install response passed to zad. InstallRegistrationCallback
 * differs: it keeps the response in a reference and completes its task with null. A failed status
 * fails this task with an ApiException.
 */
package moduleinstall.callbacks;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.internal.zaa;
import com.google.android.gms.common.moduleinstall.internal.zay;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ModuleInstallResultCallback extends zaa {
    public final TaskCompletionSource<ModuleInstallResponse> completionSource;

    public ModuleInstallResultCallback(zay client, TaskCompletionSource taskCompletionSource) {
        this.completionSource = taskCompletionSource;
    }

    @Override
    public final void zad(Status status, @Nullable ModuleInstallResponse moduleInstallResponse) {
        // A null response with a successful status completes the task with a null result.
        TaskUtil.trySetResultOrApiException(status, moduleInstallResponse, this.completionSource);
    }
}
