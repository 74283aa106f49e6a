package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal abstract class WorkConstraintsTracking {
  companion object {
    @JvmField
    val TAG: String = LogTags.withPrefix("WorkConstraintsTracker")

    /**
     * Creates a [Job] that tracks constraints on [dispatcher]. Cancelling the job stops tracking.
     *
     * @param orchestrator [WorkConstraintsOrchestrator] that contains constraint controllers.
     */
    @JvmStatic
    fun createTrackingJob(
      orchestrator: WorkConstraintsOrchestrator,
      constraintsController: ConstraintsController,
      dispatcher: CoroutineDispatcher,
      workSpec: TrackedWorkSpec,
    ): CompletableJob {
      // Cancelling this job cancels the tracking coroutine. The job stays active after the
      // coroutine returns, until the caller completes or cancels it.
      val job = Job()
      CoroutineScope(dispatcher + job).launch {
        // Constraint updates from the orchestrator go to constraintsController until the job is
        // cancelled.
        orchestrator.track(workSpec).listen(constraintsController)
      }
      return job
    }
  }
}
