/*
 * Ties a job's lifetime to a view, so detaching the view from its window cancels the job.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.Job

class JobCancelOnDetach(private val job: Job) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        return
    }

    override fun onViewDetachedFromWindow(v: View) {
        // Unregisters itself first, so a later detach cannot cancel again.
        v.removeOnAttachStateChangeListener(this)
        job.cancel()
        return
    }
}
