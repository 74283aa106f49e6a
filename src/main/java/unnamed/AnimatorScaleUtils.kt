/*
 * Keeps one cached StateFlow per Context that tracks the global animator duration scale setting,
 * and separately reads a composition context stored as a view tag. Each flow is built on first
 * request from AnimatorScaleCollector. The collector gets the content resolver, the setting's URI,
 * an observer posting to the main looper, and a conflated channel shared with that observer. The
 * flow starts from the setting's current value, or 1.0 when it is unset.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.os.Looper
import android.provider.Settings
import android.view.View
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import org.prilelix.managedinfo.R

object AnimatorScaleUtils {
    // One shared animator duration scale flow per context.
    @JvmField
    val scaleFlows = LinkedHashMap<Context, StateFlow<Float>>()

    @JvmStatic
    fun animatorDurationScale(context: Context): StateFlow<Float> {
        val flows = scaleFlows
        // Holding the map's lock across getOrPut makes concurrent first calls for one context
        // share a single flow.
        return synchronized(flows) {
            flows.getOrPut(context) {
                val contentResolver = context.contentResolver
                val uri = Settings.Global.getUriFor("animator_duration_scale")
                // CONFLATED keeps at most one pending element, so a burst of change signals
                // collapses into one.
                val channel = Channel<Unit>(Channel.CONFLATED)
                val handler = HandlerHelpers.forLooper(Looper.getMainLooper())
                val observer = ScaleChangeObserver(channel, handler)
                // WhileSubscribed stops upstream collection after the last subscriber leaves and
                // restarts it for the next subscriber.
                flow(
                    AnimatorScaleCollector(contentResolver, uri, observer, channel, context, null)
                        as suspend FlowCollector<Float>.() -> Unit
                ).stateIn(
                    MainScope(),
                    SharingStarted.WhileSubscribed(),
                    Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
                )
            }
        }
    }

    @JvmStatic
    fun findCompositionContext(view: View): ViewCompositionContext? {
        // A tag that is absent or of another type yields null.
        val tag = view.getTag(R.id.androidx_compose_ui_view_composition_context)
        if (tag is ViewCompositionContext) {
            return tag
        }
        return null
    }
}
