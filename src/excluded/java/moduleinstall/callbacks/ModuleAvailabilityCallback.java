/*
 * Bridges the availability reply to a Tasks API result. zae hands the status and the possibly null
 * response to TaskUtil, which completes the task with the response when the status succeeds and
 * with an ApiException otherwise.
 */
package moduleinstall.callbacks;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.internal.zaa;
import com.google.android.gms.common.moduleinstall.internal.zay;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ModuleAvailabilityCallback extends zaa {
    public final TaskCompletionSource<ModuleAvailabilityResponse> completionSource;

    public ModuleAvailabilityCallback(zay client, TaskCompletionSource taskCompletionSource) {
        this.completionSource = taskCompletionSource;
    }

    @Override
    public final void zae(Status status, @Nullable ModuleAvailabilityResponse moduleAvailabilityResponse) {
        // A repeated call on a task that has already completed is ignored rather than raising an
        // error.
        TaskUtil.trySetResultOrApiException(status, moduleAvailabilityResponse, this.completionSource);
    }
}
