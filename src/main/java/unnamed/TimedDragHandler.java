/*
 * Handles drag events for an item supplied lazily by valueProvider and forwards them to a shared
 * ScheduleState, but only while token is still current there. lastPosition holds the last accepted
 * position and is passed back to animateTo as the previous one. A drag end notifies the animator
 * with a TimeoutCommand for the end position, and a cancel runs the velocity tracker action if one
 * is set.
 */
package unnamed;

public final class TimedDragHandler implements DragListener {
    public final ValueProvider valueProvider;
    public final ScheduleState scrollState;
    public final long token;
    public long lastPosition;

    public TimedDragHandler(ValueProvider valueProvider, ScheduleState scrollState, long token) {
        this.valueProvider = valueProvider;
        this.scrollState = scrollState;
        this.token = token;
        this.lastPosition = 0L;
    }

    @Override
    public final boolean onDrag(long l, TouchEvent touchEvent) {
        ItemView item = (ItemView) this.valueProvider.invoke();
        if (item == null) {
            // No item yet keeps the drag going, while an invisible item or a stale token ends it
            // by returning false.
            return true;
        }
        if (!item.isVisible()) {
            return false;
        }
        if (!ScrollUtils.isCurrent(this.scrollState, this.token)) {
            return false;
        }
        // lastPosition advances only when animateTo accepts the move, so a rejected move is
        // measured again from the older position.
        if (this.scrollState.animateTo(item, l, this.lastPosition, touchEvent, false)) {
            this.lastPosition = l;
        }
        return true;
    }

    @Override
    public final boolean onDragEnd(long l, TouchEvent touchEvent, int i) {
        ItemView item = (ItemView) this.valueProvider.invoke();
        if (item == null) {
            return false;
        }
        if (!item.isVisible()) {
            return false;
        }

        ScheduleState state = this.scrollState;
        ChangeCallback animator = state.animator;
        if (animator != null) {
            animator.invoke(Boolean.FALSE, item, new TimeoutCommand(l), touchEvent);
        }
        this.lastPosition = l;
        // The animator is notified even if the token is stale; the return value then reports
        // false.
        return ScrollUtils.isCurrent(state, this.token);
    }

    @Override
    public final void onCancel() {
        ClickAction tracker = this.scrollState.velocityTracker;
        if (tracker != null) {
            tracker.invoke();
        }
    }
}
