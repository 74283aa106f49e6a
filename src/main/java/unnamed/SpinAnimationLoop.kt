/*
 * Two private suspend helpers drive an Animatable angle: spinForever plays one linear 0→360 turn
 * over 450 ms and snaps back to 0, while spinOnce animates to 0.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

private suspend fun spinForever(animation: Animatable<Float, *>) {
    animation.snapTo(0f)
    animation.animateTo(
        targetValue = 360f,
        animationSpec = tween(
            durationMillis = 450,
            easing = LinearEasing
        )
    )
    animation.snapTo(0f)
}

private suspend fun spinOnce(animation: Animatable<Float, *>) {
    animation.animateTo(0f)
}
