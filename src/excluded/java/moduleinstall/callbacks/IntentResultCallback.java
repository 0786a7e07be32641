/*
 * Completes a task with the intent response delivered to zac. On a successful status the task gets
 * the response, which may be null; on failure it fails with an ApiException built from the status.
 */
package moduleinstall.callbacks;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.internal.zaa;
import com.google.android.gms.common.moduleinstall.internal.zay;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class IntentResultCallback extends zaa {
    public final TaskCompletionSource<ModuleInstallIntentResponse> completionSource;

    public IntentResultCallback(zay client, TaskCompletionSource taskCompletionSource) {
        this.completionSource = taskCompletionSource;
    }

    @Override
    public final void zac(Status status, @Nullable ModuleInstallIntentResponse moduleInstallIntentResponse) {
        // This uses the try variant, so a second delivery after the task has completed is ignored
        // instead of throwing.
        TaskUtil.trySetResultOrApiException(status, moduleInstallIntentResponse, this.completionSource);
    }
}
