/*
 * Packs up to five untyped arguments and an integer mode into one Runnable, so that run() carries
 * out a different job for each mode. The run() method casts the arguments back to the types the
 * chosen mode needs, so the slots must be filled to match that mode. Mode 1 measures text inside a
 * mutable snapshot. Mode 2 updates an existing named unit of work in WorkManager. Modes 0 and 3
 * hand their arguments to helper methods, and any other mode sets up edge-to-edge system bars.
 */
package app.background

import android.content.Context
import android.os.Trace
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.work.Operation
import androidx.work.WorkInfo
import androidx.work.WorkRequest
import androidx.work.impl.OperationImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.WorkerUpdater
import androidx.work.impl.model.WorkSpec
import com.braze.models.inappmessage.InAppMessageFull
import com.braze.ui.inappmessage.factories.DefaultInAppMessageFullViewFactory
import com.braze.ui.inappmessage.views.InAppMessageFullView
import com.facebook.internal.security.OidcSecurityUtil
import edgetoedge.EdgeToEdgeController
import java.net.URL
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.jvm.internal.Ref

/** Runs one of several unrelated tasks, chosen by [mode]. */
class BackgroundTaskRunner(
    @JvmField val first: Any?,
    @JvmField val third: Any?,
    @JvmField val second: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val mode: Int,
) : Runnable {
    /**
     * Builds a mode-2 task. The manager goes in the first slot, the operation in the third and the
     * name in the second, which matches the casts in mode 2.
     */
    constructor(
        workManagerImpl: WorkManagerImpl,
        name: String,
        operationImpl: OperationImpl,
        enqueueAction: EnqueueAction,
        workRequest: WorkRequest,
    ) : this(workManagerImpl, operationImpl, name, enqueueAction, workRequest, 2)

    override fun run() {
        // Modes 0 and 3 forward their casts unchanged. Any mode other than 0 to 3 sets up
        // edge-to-edge with two SystemBarStyle values, plus a dark-mode flag for each that is
        // worked out from the resources of the view in the fifth slot.
        when (mode) {
            0 ->
                OidcSecurityUtil.a(
                    first as URL,
                    third as Ref.ObjectRef<*>,
                    second as String,
                    fourth as ReentrantLock,
                    fifth as Condition,
                )
            1 -> {
                val textStyle = first as TextStyle
                val layoutDirection = third as LayoutDirection
                val text = second as String
                val density = fourth as Density
                val fontFamilyResolver = fifth as FontFamily.Resolver
                // The outer finally ends this trace section even when measuring or applying
                // throws, so begin and end always stay paired.
                Trace.beginSection("BackgroundTextMeasurement")
                try {
                    // Measuring inside a new mutable snapshot keeps any state reads and writes
                    // made while resolving fonts apart from the global snapshot until apply().
                    Snapshot.takeMutableSnapshot().run {
                        try {
                            val previous = makeCurrent()
                            try {
                                // Only the measuring itself is wanted; the width is discarded.
                                ParagraphIntrinsics(
                                    text,
                                    resolveDefaults(textStyle, layoutDirection),
                                    emptyList(),
                                    density,
                                    fontFamilyResolver,
                                ).maxIntrinsicWidth
                            } finally {
                                // Restored in finally, so the thread's current snapshot is reset
                                // whether or not measuring throws.
                                restoreCurrent(previous)
                            }
                        } catch (t: Throwable) {
                            // On failure the snapshot is thrown away without being applied, and
                            // the error is passed on to the caller.
                            dispose()
                            throw t
                        }
                        // check() turns a failed apply result into an exception.
                        apply().check()
                        dispose()
                    }
                } finally {
                    Trace.endSection()
                }
            }
            2 -> {
                val workManagerImpl = first as WorkManagerImpl
                val name = second as String
                val operationImpl = third as OperationImpl
                val enqueueAction = fourth as EnqueueAction
                val workRequest = fifth as WorkRequest
                val workSpecDao = workManagerImpl.workDatabase.workSpecDao()
                // Fetches every work spec id stored under the unique name; the update path below
                // handles only a single one.
                val currentWorkSpecs = workSpecDao.getWorkSpecIdAndStatesForName(name)
                // More than one id under the name means a chain of work, so the operation fails
                // before anything in the database is changed.
                if (currentWorkSpecs.size > 1) {
                    operationImpl.markState(
                        Operation.State.FAILURE(
                            UnsupportedOperationException("Can't apply UPDATE policy to the chains of work."),
                        ),
                    )
                    return
                }
                val currentWorkSpec = currentWorkSpecs.firstOrNull()
                // No work exists under this name, so there is nothing to update and the request is
                // enqueued as new work.
                if (currentWorkSpec == null) {
                    enqueueAction.invoke()
                    return
                }
                val workSpec: WorkSpec? = workSpecDao.getWorkSpec(currentWorkSpec.id)
                if (workSpec != null) {
                    // The update goes ahead only when the stored spec is periodic; a non-periodic
                    // stored spec fails the operation.
                    if (!workSpec.isPeriodic) {
                        operationImpl.markState(
                            Operation.State.FAILURE(
                                UnsupportedOperationException(
                                    "Can't update OneTimeWorker to Periodic Worker. Update operation must preserve " +
                                        "worker's type.",
                                ),
                            ),
                        )
                        return
                    }
                    // A cancelled spec is replaced rather than updated: its row is deleted and the
                    // request is enqueued afresh.
                    val isCancelled = currentWorkSpec.state === WorkInfo.State.CANCELLED
                    if (isCancelled) {
                        workSpecDao.delete(currentWorkSpec.id)
                        enqueueAction.invoke()
                        return
                    }
                } else {
                    // The name lookup returned an id whose spec row can't be read, so the
                    // operation fails and reports both the id and the name.
                    operationImpl.markState(
                        Operation.State.FAILURE(
                            IllegalStateException(
                                "WorkSpec with ${currentWorkSpec.id}, that matches a name \"$name\", wasn't found",
                            ),
                        ),
                    )
                    return
                }
                // The new request's spec takes over the existing id, so the stored work is updated
                // in place instead of being added under a new id.
                val updatedWorkSpec = workRequest.workSpec.copy(id = currentWorkSpec.id)
                // runCatching catches any exception from the update and reports it as a FAILURE
                // state; otherwise the operation is marked SUCCESS.
                operationImpl.markState(
                    kotlin.runCatching {
                        WorkerUpdater.a(
                            workManagerImpl.processor,
                            workManagerImpl.workDatabase,
                            workManagerImpl.configuration,
                            workManagerImpl.schedulers,
                            updatedWorkSpec,
                            workRequest.tags,
                        )
                        Operation.SUCCESS
                    }.getOrElse { t ->
                        Operation.State.FAILURE(t)
                    },
                )
            }
            // Arguments go to the helper in slot order first, third, second, fourth, fifth, each
            // cast to the type that position expects.
            3 -> DefaultInAppMessageFullViewFactory.a(
                first as View,
                third as InAppMessageFullView,
                second as InAppMessageFull,
                fourth as Context,
                fifth as View,
            )
            else -> (first as EdgeToEdgeController).setUp(
                third as SystemBarStyle,
                second as SystemBarStyle,
                (fourth as ComponentActivity).window,
                fifth as View,
                (third as SystemBarStyle).detectDarkMode(fifth.resources),
                (second as SystemBarStyle).detectDarkMode(fifth.resources),
            )
        }
    }
}
