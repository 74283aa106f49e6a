/*
 * A no-argument callback whose behaviour is chosen by kind; its four untyped fields are cast to
 * whatever that case needs. Kinds 0 and 4 launch coroutines on a scope, and kind 1 retargets a
 * float animation. Kind 2 forwards to LegacyYouTubePlayerView.b and returns its result, and kind 3
 * stores three spring specs on a sheet state. The secondary constructor builds kind 4, placing
 * scope first and sheet state second, and the kind-4 branch reads them back in that order.
 */
package unnamed

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DeferredActionRunner(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int
) : Callback0 {

    constructor(sheetState: IntegrityStepCoroutine, scope: CoroutineScope, animatable: Animatable, onDone: Callback0) :
        this(scope, sheetState, animatable, onDone, 4)

    override fun invoke(): Any? {
        val unit = UnitValue.INSTANCE
        when (kind) {
            0 -> {
                val scope = first as CoroutineScope
                val viewModel = second as DeviceInfoViewModel
                val firstState = third as MutableStateFlow2
                val secondState = fourth as MutableStateFlow2
                scope.launch(block = UnclosedChannelLambda(viewModel, firstState, secondState, null, 6) as suspend CoroutineScope.() -> Unit)
            }
            1 -> {
                val start = first as Float
                val animationState = second as ColorsLocal
                val end = third as Float
                val spec = fourth as AnimationSpecSource
                // The animation is rebuilt only when start or end changed. For example, start 0
                // and end 1 against stored values 0 and 0.5 differ in end, so a new
                // TargetAnimation from 0 to 1 is installed and the parent is asked to update.
                if (!start.equals(animationState.startValue) || !end.equals(animationState.endValue)) {
                    animationState.startValue = start
                    animationState.endValue = end
                    animationState.animation = TargetAnimation(spec, VectorConverters.floatConverter, start, end, null)
                    animationState.parent.updateRequested.setValue(true)
                    animationState.isSettled = false
                    animationState.isTargetChanged = true
                }
            }
            2 -> {
                return LegacyYouTubePlayerView.b(
                    first as LegacyYouTubePlayerView,
                    second as IFramePlayerOptions,
                    third as String,
                    fourth as YouTubePlayerListener
                )
            }
            3 -> {
                val sheetState = first as IntegrityStepCoroutine
                val expand = second as SpringAnimationSpec
                val collapse = third as SpringAnimationSpec
                val anchor = fourth as SpringAnimationSpec
                sheetState.expandSpring = expand
                sheetState.collapseSpring = collapse
                sheetState.anchorSpring = anchor
            }
            else -> {
                val sheetState = second as IntegrityStepCoroutine
                val scope = first as CoroutineScope
                val animatable = third as Animatable
                val onDone = fourth as Callback0
                // Only an Expanded sheet whose anchors include PartiallyExpanded takes this early
                // path. It launches AnimatableJobLambda and SheetStepLambda case 0, then returns
                // without ever handing onDone to any job.
                if (sheetState.anchoredState.currentValue.getValue() as PermissionState == PermissionState.Expanded) {
                    val anchors = sheetState.anchoredState.anchors()
                    val partial = PermissionState.PartiallyExpanded
                    if (anchors.positions.containsKey(partial)) {
                        scope.launch(block = AnimatableJobLambda(animatable, null, 1) as suspend CoroutineScope.() -> Unit)
                        scope.launch(block = SheetStepLambda(sheetState, null, 0) as suspend CoroutineScope.() -> Unit)
                        return unit
                    }
                }
                // Every other state launches SheetStepLambda case 1 and attaches a ResultCallback
                // wrapping onDone to the job's completion. That completion handler fires whether
                // the job finishes normally or is cancelled.
                scope.launch(block = SheetStepLambda(sheetState, null, 1) as suspend CoroutineScope.() -> Unit)
                    .invokeOnCompletion(ResultCallback(7, onDone))
            }
        }
        return unit
    }
}
