/*
 * Composable helpers that animate a float toward a target value. rememberReloadRotation picks a
 * label from the defaults bits and swaps defaultSpring for a remembered spring with a 0.01
 * visibility threshold, then delegates to rememberAnimatedRotation. That function keeps an
 * override state, an Animatable, a conflated channel, a send action and an animation block in
 * composition slots. Each composition sends the target through the channel in a side effect, and a
 * launched effect keyed on the channel animates from it. The result is the override state's value
 * if set, otherwise the animatable's state.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * rememberReloadRotation compares against this value by identity, so only this exact instance is
 * replaced; an equal spring built elsewhere is used as given.
 */
val defaultSpring: SpringAnimationSpec = AnimationSpecs.springSpec(0.0f, 0.0f, null, 7)

fun rememberReloadRotation(
    targetValue: Float,
    animationSpec: FiniteAnimationSpecBase?,
    composer: ComposeContext,
    changed: Int,
    defaults: Int
): ValueState {
    val threshold: Float? = 0.01f
    // Bit 8 of defaults selects the label: for example, defaults 8 gives "FloatAnimation" and
    // defaults 0 gives "ReloadIconRotation".
    val label = if ((defaults and 8) != 0) "FloatAnimation" else "ReloadIconRotation"
    val spec: FiniteAnimationSpecBase?
    if (animationSpec === defaultSpring) {
        // The default spring is replaced by one that uses the visibility threshold
        val composerImpl = composer as ComposeContextImpl
        composerImpl.startGroup(1144108831)
        val thresholdChanged = composerImpl.changedFloat(0.01f)
        var remembered = composerImpl.rememberedValue()
        // The spring is rebuilt only when the threshold argument changed or the slot is empty;
        // since the threshold is the constant 0.01f, it is normally built once per call site.
        if (thresholdChanged || remembered === ComposeSlots.EMPTY) {
            remembered = AnimationSpecs.springSpec(0.0f, 0.0f, threshold, 3)
            composerImpl.updateRememberedValue(remembered)
        }
        val spring = remembered as SpringAnimationSpec
        composerImpl.endGroup(false)
        spec = spring
    } else {
        val composerImpl = composer as ComposeContextImpl
        composerImpl.startGroup(1144218757)
        composerImpl.endGroup(false)
        spec = animationSpec
    }
    return rememberAnimatedRotation(
        targetValue, VectorConverters.floatConverter, spec, threshold, label,
        composer, (changed shl 3) and 0xe000, 0
    )
}

fun rememberAnimatedRotation(
    targetValue: Any?,
    converter: ValueConverter,
    animationSpec: AnimationSpecBase?,
    visibilityThreshold: Float?,
    label: String,
    composer: ComposeContext,
    changed: Int,
    defaults: Int
): ValueState {
    var spec = animationSpec
    var threshold = visibilityThreshold
    // When bit 8 of defaults is set, the threshold is dropped, so neither the Animatable nor the
    // spring receives one.
    if ((defaults and 8) != 0) {
        threshold = null
    }
    val composerImpl = composer as ComposeContextImpl
    val empty = ComposeSlots.EMPTY
    // Slots are read in a fixed order: override state, animatable, latest listener, latest spec,
    // channel, send action, then the animate block. Reordering these calls would pair remembered
    // values with the wrong slots on recomposition.
    var stateSlot = composerImpl.rememberedValue()
    if (stateSlot === empty) {
        stateSlot = StateFactory.newMutableState(null)
        composerImpl.updateRememberedValue(stateSlot)
    }
    val overrideState: ValueState = stateSlot as MutableStateFlow2
    var animatableSlot = composerImpl.rememberedValue()
    if (animatableSlot === empty) {
        animatableSlot = Animatable(targetValue, converter, threshold)
        composerImpl.updateRememberedValue(animatableSlot)
    }
    val animatable = animatableSlot as Animatable
    val listenerState = StateFactory.rememberLatest(null, composerImpl)
    // A spring whose visibility threshold differs is copied with the threshold substituted,
    // keeping its damping ratio and stiffness; other spec types pass through unchanged.
    if (threshold != null && spec is SpringAnimationSpec) {
        if (!Checks.areEqual(spec.visibilityThreshold, threshold)) {
            spec = SpringAnimationSpec(spec.dampingRatio, spec.stiffness, threshold)
        }
    }
    val specState = StateFactory.rememberLatest(spec, composerImpl)
    var channelSlot = composerImpl.rememberedValue()
    if (channelSlot === empty) {
        // A conflated channel keeps only the newest target, so rapid target changes skip
        // intermediate values instead of queueing them.
        channelSlot = Channel<Any?>(Channel.CONFLATED)
        composerImpl.updateRememberedValue(channelSlot)
    }
    val channel = channelSlot as Channel<Any?>
    val sendChanged = composerImpl.changedInstance(channel) or composerImpl.changedInstance(targetValue)
    var sendSlot = composerImpl.rememberedValue()
    if (sendChanged || sendSlot === empty) {
        sendSlot = ChannelSendAction(1, channel, targetValue)
        composerImpl.updateRememberedValue(sendSlot)
    }
    // The send action is re-created only when the channel or the target instance changes, and it
    // runs as a side effect after each successful composition.
    Effects.sideEffect(sendSlot as Callback0, composerImpl)
    val animateChanged = composerImpl.changedInstance(channel) or composerImpl.changedInstance(animatable) or
        composerImpl.changedValue(specState) or composerImpl.changedValue(listenerState)
    var animateSlot = composerImpl.rememberedValue()
    if (animateChanged || animateSlot === empty) {
        val animateBlock = AnimateFromChannelLambda(channel, animatable, specState, listenerState, null)
        composerImpl.updateRememberedValue(animateBlock)
        animateSlot = animateBlock
    }
    // Keyed on the channel, the effect restarts only if the channel instance changes; the block
    // reads the spec and listener through their latest-value states, so changes to either need no
    // restart.
    Effects.launchedEffect(composerImpl, animateSlot as BiCallback, channel)
    val value = overrideState.getValue() as ValueState?
    return value ?: animatable.state
}
