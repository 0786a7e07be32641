/*
 * Replaces a stored WorkManager work spec with an updated one while keeping the old spec's run
 * state, then rewrites its tags. It builds the merged spec and wraps it for constraint tracking
 * when the schedulers need that. It then writes the spec and swaps the tag rows. When
 * markScheduled is false, it also clears the schedule mark and the stored progress.
 */
package app.work.update

import androidx.work.impl.Scheduler
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.wrapInConstraintTrackingWorkerIfNeeded

class UpdateWorkSpecRunnable(
    private val workDatabase: WorkDatabase,
    private val oldWorkSpec: WorkSpec,
    private val newWorkSpec: WorkSpec,
    private val schedulers: List<Scheduler>,
    private val workSpecId: String,
    private val tags: Set<String>,
    private val markScheduled: Boolean,
) : Runnable {

    override fun run() {
        val workSpecDao = workDatabase.workSpecDao()
        val workTagDao = workDatabase.workTagDao()

        // Keep the old spec's run state and bump its generation.
        val updatedWorkSpec = newWorkSpec.copy(
            state = oldWorkSpec.state,
            runAttemptCount = oldWorkSpec.runAttemptCount,
            lastEnqueueTime = oldWorkSpec.lastEnqueueTime,
            periodCount = oldWorkSpec.periodCount,
            generation = oldWorkSpec.generation + 1,
            // Carry over the override.
            nextScheduleTimeOverride = oldWorkSpec.nextScheduleTimeOverride,
            nextScheduleTimeOverrideGeneration = oldWorkSpec.nextScheduleTimeOverrideGeneration
        )

        // The new spec's own override replaces the carried-over one.
        if (newWorkSpec.nextScheduleTimeOverrideGeneration == 1) {
            // Example: an old override generation of 3 and a new spec at generation 1 give the new
            // override time with generation 4, so the stored generation keeps rising.
            updatedWorkSpec.nextScheduleTimeOverride = newWorkSpec.nextScheduleTimeOverride
            updatedWorkSpec.nextScheduleTimeOverrideGeneration++
        }

        workSpecDao.updateWorkSpec(
            wrapInConstraintTrackingWorkerIfNeeded(schedulers, updatedWorkSpec)
        )
        // Old tags are deleted before the insert, so afterwards the stored tag set is exactly
        // tags.
        workTagDao.deleteByWorkSpecId(workSpecId)
        workTagDao.insertTags(workSpecId, tags)
        if (!markScheduled) {
            workSpecDao.markWorkSpecScheduled(workSpecId, -1L)
            workDatabase.workProgressDao().delete(workSpecId)
        }
    }
}
