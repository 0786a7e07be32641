/*
 * Turns a bare Status delivered to zab into completion of a Void task. Success completes the task
 * with null, failure sets an ApiException derived from that status, and calls after completion are
 * ignored.
 */
package moduleinstall.callbacks;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.moduleinstall.internal.zaa;
import com.google.android.gms.common.moduleinstall.internal.zay;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StatusOnlyCallback extends zaa {
    public final TaskCompletionSource<Void> completionSource;

    public StatusOnlyCallback(zay client, TaskCompletionSource taskCompletionSource) {
        this.completionSource = taskCompletionSource;
    }

    @Override
    public final void zab(Status status) {
        TaskUtil.trySetResultOrApiException(status, null, this.completionSource);
    }
}
