/*
 * Adapts a binder status callback to a Boolean task. onResult completes the task with TRUE when
 * the status succeeds and with an ApiException when it does not, so the task never holds FALSE.
 */
package moduleinstall.callbacks;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.moduleinstall.internal.zay;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class BooleanStatusCallback extends IStatusCallback.Stub {
    public final TaskCompletionSource<Boolean> completionSource;

    public BooleanStatusCallback(zay client, TaskCompletionSource taskCompletionSource) {
        this.completionSource = taskCompletionSource;
    }

    @Override
    public final void onResult(Status status) {
        TaskUtil.trySetResultOrApiException(status, Boolean.TRUE, this.completionSource);
    }
}
