package unnamed

/**
 * Moves to [target]: snaps when [animate] is false, otherwise animates starting from the
 * event that matches the current value.
 */
suspend fun ThresholdViewModel.animateThresholdFromConfig(
    target: Float,
    animate: Boolean,
    targetEvent: ThresholdEvent,
    threshold: ThresholdConfig
) {
    // Nothing happens when the offset already equals the target, so no snap, animation or event
    // change occurs.
    if (this.offset.value != Dp(target)) {
        if (!animate) {
            this.animateOffset(Dp(target))
        } else {
            // The start event is chosen by exact match on the current offset; any other value
            // passes null as the start event.
            val startEvent = when (this.offset.value) {
                Dp(0f) -> PositionedThresholdEvent(0L)
                threshold.midpoint -> RaisedThresholdEvent()
                Dp(0f) -> ZeroThresholdEvent()
                else -> null
            }
            animateToTarget(target, startEvent, targetEvent)
        }
    }
}

/**
 * Like [animateThresholdFromConfig], also recognising the end of [range] as a start event.
 */
suspend fun ThresholdViewModel.animateThresholdFromRange(
    target: Float,
    animate: Boolean,
    targetEvent: ThresholdEvent,
    range: ThresholdRange
) {
    if (this.offset.value != Dp(target)) {
        if (!animate) {
            this.animateOffset(Dp(target))
        } else {
            val startEvent = when (this.offset.value) {
                Dp(0f) -> PositionedThresholdEvent(0L)
                range.start -> RaisedThresholdEvent()
                Dp(0f) -> ZeroThresholdEvent()
                range.end -> EndThresholdEvent()
                else -> null
            }
            animateToTarget(target, startEvent, targetEvent)
        }
    }
}

/**
 * Animates from the event kept in [state] and then stores [targetEvent] there.
 */
suspend fun ThresholdViewModel.animateThresholdFromState(
    target: Float,
    animate: Boolean,
    targetEvent: ThresholdEvent,
    state: MutableStateFlow2<ThresholdEvent?>
) {
    if (this.offset.value != Dp(target)) {
        if (!animate) {
            this.animateOffset(Dp(target))
        } else {
            animateToTarget(target, state.value, targetEvent)
        }
        // Stored after both the snap and the animation paths, so the next call starts from this
        // event; it is left unchanged when the offset already matched.
        state.value = targetEvent
    }
}
