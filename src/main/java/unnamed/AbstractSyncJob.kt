/*
 * Abstract input-handling base that creates its sync job delegate on the first tick and tracks at
 * most one pending handle, which it emits through an optional gate. enqueueItem emits and stores a
 * new handle, then calls onDelayed. submitItem, drainPendingItem and cancelPending each emit a
 * wrapper for the stored handle and clear it, and the first two then call scheduleAfter.
 * updateConfig replaces the settings and restarts the active job when a relevant one changes.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

abstract class AbstractSyncJob(
    callback: ActionsCallback,
    enabled: Boolean,
    gate: Gate?,
    timeSource: Orientation,
) : DelegateHost(), InputHandler {
    var enabled: Boolean = enabled
    var gate: Gate? = gate
    var timeSource: Orientation = timeSource
    var position: Long = 0L
    var callback: ActionsCallback = callback
    var activeJob: SyncJobHandle? = null

    var pendingHandle: PendingHandle? = null
    var running: Boolean = false
    var channel: Channel<Any?>? = null

    abstract fun isReady(): Boolean

    abstract fun runSteps(first: SyncStep, second: SyncStep): Any?

    suspend fun submitItem(item: SubmitItem) {
        val pending = pendingHandle
        if (pending != null) {
            gate?.emit(CompletedHandleWrapper(pending))
            pendingHandle = null
        }
        // Scheduling uses the item's position, whereas drainPendingItem always schedules from 0L.
        scheduleAfter(item.position)
    }

    abstract fun scheduleAfter(targetPosition: Long)

    suspend fun drainPendingItem() {
        val pending = pendingHandle
        if (pending != null) {
            gate?.emit(PendingHandleWrapper(pending))
            pendingHandle = null
        }
        scheduleAfter(0L)
    }

    suspend fun enqueueItem(item: QueueItem) {
        val pending = pendingHandle
        if (pending != null) {
            // The old handle is emitted here but not set to null, because pendingHandle is
            // overwritten with the new handle just below.
            gate?.emit(PendingHandleWrapper(pending))
        }
        val newHandle = PendingHandle()
        gate?.emit(newHandle)
        pendingHandle = newHandle
        onDelayed(item.position)
    }

    abstract fun onDelayed(targetPosition: Long)

    fun cancelPending() {
        val pending = pendingHandle
        if (pending != null) {
            // tryEmit is used because this method does not suspend. The handle is cleared whether
            // or not the emit succeeded.
            gate?.tryEmit(PendingHandleWrapper(pending))
            pendingHandle = null
        }
    }

    fun updateConfig(
        callback: ActionsCallback,
        enabled: Boolean,
        gate: Gate?,
        timeSource: Orientation,
        forceUpdate: Boolean
    ) {
        this.callback = callback
        // changed starts as forceUpdate and is set by a toggle of enabled or a new timeSource. A
        // new gate alone only cancels the pending handle and does not restart the job.
        var changed = forceUpdate
        if (this.enabled != enabled) {
            this.enabled = enabled
            if (!enabled) {
                cancelPending()
                activeJob?.let { detachDelegate(it) }
                activeJob = null
            }
            changed = true
        }
        if (this.gate != gate) {
            cancelPending()
            this.gate = gate
        }
        if (this.timeSource != timeSource) {
            this.timeSource = timeSource
            changed = true
        }
        if (changed) {
            activeJob?.restart()
        }
    }

    override fun scheduleTick(event: InputEvent, pass: MainDispatcher, bounds: Long) {
        // A job is created only while enabled and none exists. Disabling detaches and drops it, so
        // re-enabling builds a fresh one on the next tick.
        if (enabled && activeJob == null) {
            val job = SyncJobHandles.create(NodeCallback(this, 2))
            attachDelegate(job)
            activeJob = job
        }
        val activeJob = activeJob
        if (activeJob != null) {
            activeJob.scheduleTick(event, pass, bounds)
        }
    }

    final override fun close() {
        activeJob?.close()
    }

    final override fun reset() {
        running = false
        cancelPending()
        position = 0L
    }
}
