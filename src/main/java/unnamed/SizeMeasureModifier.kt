/*
 * Layout modifier node that measures its child, then passes the size and constraints to
 * measureBlock to get drag anchors and a target. When the anchors differ from those in
 * AnchoredDragState, it stores them and tries to take the drag mutex without waiting. If it gets
 * the mutex, it moves the offset to the target's position and settles there. If not, it only
 * records the target. pendingSize skips recomputing after a lookahead pass has run, and onReset
 * clears it.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

internal class SizeMeasureModifier(
    var measureState: AnchoredDragState,
    var measureBlock: (IntSize, Constraints) -> StatusPair,
    var orientation: DragOrientation,
) : Modifier.Node(), LayoutModifierNode {
    var pendingSize: Boolean = false

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val measurement = measurable.measure(constraints)

        // Recomputes on every non-lookahead pass, but in a lookahead pass only if no lookahead
        // pass has run since the last reset.
        if (!isLookingAhead || !pendingSize) {
            val result = measureBlock(
                IntSize(measurement.width, measurement.height),
                constraints
            )

            val anchors = result.first as MapDraggableAnchors
            val target = result.second

            val sizeChanged = measureState.anchors() != anchors

            if (sizeChanged) {
                measureState.also { state ->
                    state.anchorsFlow.value = anchors

                    val lock = state.dragMutex.mutex
                    // measure cannot suspend, so tryLock is used. If another holder has the mutex,
                    // the target is stored with setTarget instead.
                    val locked = lock.tryLock()

                    if (locked) {
                        try {
                            val offset = state.anchors()
                                .positionOf(target)

                            // A NaN position leaves the offset and the stored target unchanged,
                            // but settleTo still runs.
                            if (!offset.isNaN()) {
                                state.offsetState.set(offset)
                                state.setTarget(null)
                            }

                            state.settleTo(target)
                        } finally {
                            lock.unlock()
                        }
                    }

                    if (!locked) {
                        state.setTarget(target)
                    }
                }
            }
        }

        // Becomes true after the first lookahead pass and stays true until onReset.
        pendingSize = isLookingAhead || pendingSize

        return layout(
            measurement.width,
            measurement.height
        ) {
            placeWithOffset(this@measure, this@SizeMeasureModifier, measurement)
        }
    }

    override fun onReset() {
        pendingSize = false
    }
}
