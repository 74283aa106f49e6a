/*
 * Routes each emitted value to one of seven handlers chosen by kind, casting store and sink to
 * whatever that handler expects, so a mismatched pairing fails with a ClassCastException on the
 * first emit. Most handlers keep start events in a list or counter, remove an entry when the
 * matching end arrives by looking up its start, and then push a summary into sink or store: a
 * boolean, a bit mask, a pressed flag or a highlight animation. The remaining kinds reformat a
 * JSON string, animate or snap an offset, or forward a constraints status.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.json.JSONArray
import java.util.Locale

/**
 * Any kind outside 0 to 5 falls into the last branch, which then requires store to be a
 * ConstraintsListener and sink a WorkEntry.
 */
class CollectorStep(
    val kind: Int,
    val store: Any,
    val sink: Any,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val trigger = value as ClassificationState
                // Only FocusStart entries are added, and a FocusEnd removes the exact start it
                // names, so the list empties once every focus has ended.
                val actives = store as ArrayList<Any>
                when (trigger) {
                    is FocusStart -> actives.add(trigger)
                    is FocusEnd -> actives.remove(trigger.start)
                    else -> {}
                }
                (sink as BooleanStateHolder).setValue(actives.isNotEmpty())
                return Unit
            }
            1 -> {
                val sig = value as ClassificationState
                val state = sink as InteractionFlagsHolder
                val p = store as ItemList
                when (sig) {
                    is HoverStart, is FocusStart, is PressStart -> p.add(sig)
                    is HoverEnd -> p.remove(sig.start)
                    is FocusEnd -> p.remove(sig.start)
                    is PressEnd -> p.remove(sig.start)
                    is PressCancel -> p.remove(sig.start)
                    else -> {}
                }
                // The mask is rebuilt from the whole list after every event: focus sets 1, hover 2
                // and press 4, so an active hover plus press gives 6 and an empty list gives 0.
                var mask = 0
                val count = p.size
                for (i in 0 until count) {
                    val it = p.items[i] as ClassificationState
                    when (it) {
                        is HoverStart -> mask = mask or 2
                        is FocusStart -> mask = mask or 1
                        is PressStart -> mask = mask or 4
                        else -> {}
                    }
                }
                state.flags.update(mask)
                return Unit
            }
            2 -> {
                val collector = store as FlowCollector<String?>
                // Any failure, including a non-string value or malformed JSON, is caught and
                // becomes an empty list rather than ending the flow.
                val drivesList = Result.runCatching {
                    val arr = JSONArray(value as String)
                    val list = ArrayList<String>()
                    for (i in 0 until arr.length()) {
                        list.add(arr.getString(i))
                    }
                    list
                }.getOrElse { emptyList() }
                // Known types get fixed labels, matched case-insensitively; others become sentence
                // case, so "device_owner" becomes "Device owner", and distinct runs after
                // labelling, so ["kiosk","KIOSK"] yields just "Kiosk".
                val formatted = drivesList.map { type ->
                    when (type.uppercase()) {
                        "SECURITY_TOOL" -> "Security tool"
                        "COMPANION_APP" -> "Companion"
                        "KIOSK" -> "Kiosk"
                        "SYSTEM_HEALTH_MONITORING" -> "System health monitoring"
                        "IDENTITY_PROVIDER" -> "IDP"
                        "DEVICE_POLICY_CONTROLLER" -> "DPC"
                        "MOBILE_THREAT_DEFENSE_ENDPOINT_DETECTION_RESPONSE" -> "MTD/EDR"
                        else -> type.replace('_', ' ').lowercase().replaceFirstChar { firstChar ->
                            firstChar.titlecase(Locale.ROOT)
                        }
                    }
                }.distinct().joinToString(", ")
                // An empty list joins to an empty string, which is emitted as null.
                return collector.emit(formatted.takeIf { it.isNotBlank() })
            }
            3 -> {
                val signal = value as ClassificationState
                val viewModel = store as RippleHostNode
                // Press events skip the highlight logic: they go to the node when it is attached
                // and otherwise wait in pendingPresses.
                if (signal is PressEvent) {
                    if (viewModel.attached) {
                        viewModel.handlePress(signal)
                    } else {
                        viewModel.pendingPresses.add(signal)
                    }
                } else {
                    val animScope = sink as CoroutineScope
                    // The layer is created lazily on the first non-press signal, even one the
                    // following when ignores, and a redraw is requested at creation.
                    var controller = viewModel.highlight
                    if (controller == null) {
                        val vibrate = HighlightLayer().apply {
                            bounded = viewModel.bounded
                            callback = viewModel.callback
                            alpha = Ranges.animatableOf(0f)
                            interactions = ArrayList<Any?>()
                            DrawInvalidation.requestRedraw(viewModel)
                        }
                        viewModel.highlight = vibrate
                        controller = vibrate
                    }
                    val active = controller.interactions as ArrayList<Any?>
                    when (signal) {
                        is HoverStart -> active.add(signal)
                        is FocusStart -> active.add(signal)
                        is DragStart -> active.add(signal)
                        is HoverEnd -> active.remove(signal.start)
                        is FocusEnd -> active.remove(signal.start)
                        is DragEnd -> active.remove(signal.start)
                        is DragCancel -> active.remove(signal.start)
                        else -> return Unit
                    }
                    // The latest still-active interaction wins, so a drag started during a hover
                    // shows the drag level until it ends, then falls back to the hover.
                    val target = active.lastOrNull() as ClassificationState?
                    if (controller.current as ClassificationState? != target) {
                        // Work happens only when the winning interaction changes; a new target
                        // runs the callback, then launches ChangeAnimation toward 0.08 for hover,
                        // 0.1 for focus or 0.16 for drag.
                        if (target != null) {
                            (controller.callback as () -> Any?).invoke()
                            val intensityTarget = when (target) {
                                is HoverStart -> 0.08f
                                is FocusStart -> 0.1f
                                is DragStart -> 0.16f
                                else -> 0.0f
                            }
                            val animSpec = when (target) {
                                is HoverStart -> AnimationSpecDefaults.EmptyAnimationSpec
                                is FocusStart -> TimeoutCommand(45, 0, Easings.standard)
                                is DragStart -> TimeoutCommand(45, 0, Easings.standard)
                                else -> AnimationSpecDefaults.EmptyAnimationSpec
                            }
                            animScope.launch(block = ChangeAnimation(controller, intensityTarget, animSpec, null))
                        } else {
                            val previousTarget = controller.current as ClassificationState?
                            val resetSpec = when (previousTarget) {
                                is HoverStart, is FocusStart -> AnimationSpecDefaults.EmptyAnimationSpec
                                is DragStart -> TimeoutCommand(150, 0, Easings.standard)
                                else -> AnimationSpecDefaults.EmptyAnimationSpec
                            }
                            animScope.launch(block = ResetAnimation(controller, resetSpec, null, 3))
                        }
                        // current is written last so the reset branch can still read the previous
                        // target to pick its spec.
                        controller.current = target
                    }
                }
                return Unit
            }
            4 -> {
                val nav = value as PackedOffset
                val runner = store as OffsetAnimator
                // Animation is launched only when neither masked offset equals the constant and
                // their low 32-bit halves decode to different floats, so a change in the high half
                // alone snaps.
                val currentNav = runner.currentValue() as PackedOffset
                // Both values must be specified and differ in their low component; otherwise snap directly
                if (currentNav.packedValue and 0x7fffffff7fffffffL != 9205357640488583168L &&
                    nav.packedValue and 0x7fffffff7fffffffL != 9205357640488583168L &&
                    Float.fromBits((currentNav.packedValue and 0xffffffffL).toInt()) != Float.fromBits((nav.packedValue and 0xffffffffL).toInt())
                ) {
                    (sink as CoroutineScope).launch(block = PackageWait(runner, nav.packedValue, null, 2))
                } else {
                    runner.snapTo(nav)
                }
                return Unit
            }
            5 -> {
                val proximity = value as ClassificationState
                val counter = store as IntCounter
                if (proximity is PressStart) {
                    // Overlapping presses are counted: two PressStarts then one PressEnd leave 1,
                    // so the node stays pressed until the last press ends or is cancelled.
                    counter.count++
                } else if (proximity is PressEnd || proximity is PressCancel) {
                    counter.count--
                }
                val sensor = sink as PressStateNode
                val isNear = counter.count > 0
                // The node is written and an update requested only when pressed actually flips.
                if (sensor.pressed != isNear) {
                    sensor.pressed = isNear
                    NodeUpdates.requestUpdate(sensor)
                }
                return Unit
            }
            else -> {
                val work = value as ConstraintsStatus
                (store as ConstraintsListener).onConstraintsStateChanged(sink as WorkEntry, work)
                return Unit
            }
        }
    }
}
