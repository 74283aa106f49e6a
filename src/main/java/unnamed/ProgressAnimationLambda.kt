/*
 * Variant 0 animates back to 0, choosing the in-progress spec only when the value lies strictly
 * between 0 and 1. Variant 0 also skips the animation when the value is already 0. Both branches
 * then reset the float state to NaN and clear both value states.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Animates [animatable] back to 0 (variant 0) or on to 1 (otherwise), then clears
 * the float state and both value states.
 */
class ProgressAnimationLambda(
    private val animatable: AnimatedValue,
    private val floatState: FloatHolder,
    private val primaryState: ValueHolder,
    private val secondaryState: ValueHolder,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (variant == 0) {
            // A value of exactly 0 or 1 counts as resting, so 0.5 uses inProgressSpec and 1.0 uses
            // restingSpec.
            val animationSpec = if (animatable.value > 0.0f && animatable.value < 1.0f) {
                inProgressSpec
            } else {
                restingSpec
            }

            if (animatable.value != 0.0f) {
                animatable.animateTo(0.0f, animationSpec)
            }

            // The resets run only after animateTo returns.
            floatState.floatValue = Float.NaN
            primaryState.value = null
            secondaryState.value = null
        } else {
            animatable.animateTo(1.0f, inProgressSpec)

            floatState.floatValue = Float.NaN
            primaryState.value = null
            secondaryState.value = null
        }
    }
}
