/*
 * Packs fifteen different one-argument callbacks into one class, selected by kind (0 to 13 plus a
 * default branch), each reading first and second with casts fixed by its kind. Several branches
 * build further callback objects, so one kind can hand work to another: kind 3 creates a kind-4
 * drawer, and kinds 5 and 10 to 12 and the default branch return DisposeLambda instances that
 * capture what they were given or registered. Most branches return Unit; kind 1 returns the parcel
 * read's result, kind 3 returns the draw registration, and kind 9 returns a SimpleDisposable.
 */
package unnamed

import android.content.Context
import android.os.Parcel
import android.view.View
import androidx.compose.runtime.snapshots.`SnapshotStateList$Companion$CREATOR$1`
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

// One-argument callback shared by several call sites; [kind] selects the body.
class DispatchLambda(
    kind: Int,
    first: Any?,
    second: Any?,
) : Callback2 {
    @JvmField
    val kind: Int = kind

    @JvmField
    val first: Any? = first

    @JvmField
    val second: Any? = second

    /**
     * The leading argument is ignored, and kind comes last in this form.
     */
    constructor(ignored: Any?, first: Any?, second: Any?, kind: Int) : this(kind, first, second)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val kind = this.kind
        val noOffset = 0.0f
        var pathShape: PathShape? = null
        var extraInsets: InsetValues? = null
        val unit = UnitValue.INSTANCE
        val second = this.second
        val first = this.first
        when (kind) {
            0 -> {
                val list = first as List<*>
                val context = second as Context?
                val scope = p1 as ListScope
                val size = list.size
                val keys = IndexLambda(list, 1)
                val content = ItemContent(context, list)
                val block = ComposableBlock(content, true, 802480018)
                // Adds one interval covering every list element, with keys from IndexLambda and
                // item content from ItemContent.
                scope.intervals.add(size, ListInterval(null, keys, block))
                return unit
            }

            1 -> return `SnapshotStateList$Companion$CREATOR$1`.a(first as Parcel?, second as ClassLoader?, p1 as Int?)

            2 -> {
                val scaleState = first as ObservableValue
                val target = second as MutableValue
                val size = p1 as PackedSize
                // A packed size holds the float bits of the width in the high 32 bits and those of
                // the height in the low 32 bits; with a size of 100 by 50 and a scale of 2, the
                // result is 200 by 100.
                val floatValue = (scaleState.value as Number).toFloat()
                val scaledX = Float.fromBits((size.packed shr 32).toInt()) * floatValue
                val scaledY = Float.fromBits((size.packed and 0xffffffffL).toInt()) * floatValue
                // The target is written only when a component changed, so an unchanged size
                // produces no new value.
                if (Float.fromBits(((target.value as PackedSize).packed shr 32).toInt()) != scaledX
                    || Float.fromBits(((target.value as PackedSize).packed and 0xffffffffL).toInt()) != scaledY
                ) {
                    val high = scaledX.toRawBits().toLong()
                    // The mask is needed because the height's bits, widened to Long, are
                    // sign-extended when negative and would otherwise overwrite the high half
                    // holding the width.
                    val packed = (scaledY.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
                    target.value = PackedSize(packed)
                }
                return unit
            }

            3 -> {
                val shapeSource = first as ShapeSource
                val colorSource = second as ColorSource?
                val scope = p1 as DrawCacheScope
                // The outline is built once per cache pass from the cached size and layout
                // direction, and the drawer built next reuses it on each draw.
                val outline = shapeSource.createOutline(
                    scope.cacheParams.size(),
                    scope.cacheParams.layoutDirection,
                    scope,
                )
                val drawer = DispatchLambda(4, outline, colorSource)
                return scope.onDrawBehind(DrawLambda(drawer, 7))
            }

            4 -> {
                val outline = first as OutlineShape?
                val colorSource = second as ColorSource
                OutlineDrawing.draw(p1 as CanvasScope?, outline, colorSource.color())
                return unit
            }

            5 -> {
                val valueState = first as MutableValue?
                val listener = second as ListenerRef?
                return DisposeLambda(7, valueState, listener)
            }

            6 -> {
                val range = first as RangeItem
                // The sides bits choose which inset sets join the base: bit 1 adds the first set,
                // bit 2 the second and bit 4 the third. With bits 3, for example, the base is
                // combined with the first set and then the second, and the third is ignored.
                val sides = (second as InsetsConfig).sides
                val node = p1 as NodeChain
                val source = range.item as InsetsSource
                val current = source.current()
                val baseInsets: InsetValues? = current?.baseInsets
                val firstSet: InsetsSet?
                var withFirst: InsetValues? =
                    if ((sides.bits() and 1) != 0 && source.current().also { firstSet = it } != null) {
                        firstSet!!.flag1Insets
                    } else {
                        null
                    }
                if (baseInsets != null) {
                    // Combining starts only from a non-null value, so a missing base leaves
                    // withFirst as the first set alone, or null.
                    withFirst = baseInsets.combine(withFirst)
                }
                val secondSet: InsetsSet?
                var withSecond: InsetValues? =
                    if ((sides.bits() and 2) != 0 && source.current().also { secondSet = it } != null) {
                        secondSet!!.flag2Insets
                    } else {
                        null
                    }
                if (withFirst != null) {
                    withSecond = withFirst.combine(withSecond)
                }
                if ((sides.bits() and 4) != 0) {
                    val thirdSet = source.current()
                    if (thirdSet != null) {
                        extraInsets = thirdSet.flag4Insets
                    }
                }
                // If nothing was combined before, the total is just the third set's insets, which
                // may be null.
                val total = if (withSecond != null) withSecond.combine(extraInsets) else extraInsets
                val counter = IntHolder(0)
                // A fresh counter is captured for each invocation, and the node's chain is rebuilt
                // from its base each time, not appended to.
                node.chained = node.base.then(CapturedLambda(counter, range, total))
                return unit
            }

            7 -> {
                val selectionState = first as SelectionLayoutState
                val range = second as RangeItem?
                val semantics = p1 as SemanticsTarget
                val text = selectionState.text
                val layoutCell = selectionState.layoutState
                val layout = layoutCell.value as TextLayout?
                val layoutText: StyledText? = layout?.input?.text
                var path: PathData? = null
                // A path is built only when the cached layout belongs to the current text; a stale
                // layout yields no shape, and nothing is applied.
                if (EqualityUtils.areEqual(text, layoutText)) {
                    val current = layoutCell.value as TextLayout?
                    if (current != null) {
                        val paragraphs = current.paragraphs
                        val span = SelectionLayoutState.selectionRange(range, current)
                        if (span != null) {
                            val end = span.end
                            val start = span.start
                            path = current.pathForRange(start, end)
                            val startRect = current.cursorRect(start)
                            val last = end - 1
                            val endRect = current.cursorRect(last)
                            // Within one line, the path is shifted by the leftmost of the start
                            // and end cursors; a selection spanning lines keeps its x position,
                            // because left is 0.
                            val left = if (paragraphs.lineOf(start) == paragraphs.lineOf(last)) {
                                Math.min(endRect.left, startRect.left)
                            } else {
                                noOffset
                            }
                            val top = startRect.top
                            // Move the path by the negated (left, top) offset.
                            path.translate(
                                ((left.toRawBits().toLong() shl 32)
                                    or (0xffffffffL and top.toRawBits().toLong())) xor -0x7fffffff80000000L
                            )
                        }
                    }
                }
                if (path != null) {
                    pathShape = PathShape(path)
                }
                if (pathShape != null) {
                    semantics.applyShape(pathShape)
                    semantics.applyClip(true)
                }
                return unit
            }

            8 -> {
                val list = first as List<*>?
                val list1 = second as List<*>?
                val builder = p1 as PropertyBuilder?
                var index = 0
                // Pairs from the first list carry their value directly; pairs from the second list
                // get theirs from a supplier, or 0 when the supplier is null. Both lists are
                // written into the builder in that order.
                if (list != null) {
                    val size = list.size
                    for (position in 0 until size) {
                        val pair = list[position] as PairValue
                        PropertyBuilder.put(builder, pair.first as PropertyKey?, (pair.second as LongBox).value)
                    }
                }
                if (list1 != null) {
                    val size = list1.size
                    while (index < size) {
                        val pair = list1[index] as PairValue
                        val key = pair.first as PropertyKey?
                        val supplier = pair.second as ValueProvider?
                        PropertyBuilder.put(
                            builder,
                            key,
                            if (supplier != null) (supplier.invoke() as LongBox).value else 0L,
                        )
                        index++
                    }
                }
                return unit
            }

            9 -> {
                val scope = first as CoroutineScope
                val transition = second as TransitionNode?
                scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = TransitionRunTask(transition, null) as suspend CoroutineScope.() -> Unit,
                )
                return SimpleDisposable(2)
            }

            10 -> {
                val transition = first as TransitionNode
                val entry = second as AnimationEntry?
                transition.animations.add(entry)
                return DisposeLambda(11, transition, entry)
            }

            11 -> {
                val transition = first as TransitionNode
                val child = second as TransitionNode?
                transition.childTransitions.add(child)
                return DisposeLambda(9, transition, child)
            }

            12 -> {
                val transition = first as TransitionNode?
                val entry = second as DeferredEntry?
                return DisposeLambda(10, transition, entry)
            }

            13 -> {
                val accumulator = first as DeltaAccumulator
                val callback = second as Callback2
                val delta = accumulator.pendingDelta
                // The pending delta is cleared before the callback runs, so it is delivered once,
                // and any delta added during the callback waits for the next call.
                accumulator.pendingDelta = 0.0f
                callback.invoke(delta)
                return unit
            }

            else -> {
                val holder = first as InsetsHolder
                val view = second as View
                val listener = holder.insetsListener
                // Only the first attachment installs the listener on the view.
                if (holder.attachCount == 0) {
                    ViewInsetsSupport.setInsetsListener(view, listener)
                    if (view.isAttachedToWindow) {
                        view.requestApplyInsets()
                    }
                    view.addOnAttachStateChangeListener(listener)
                    ViewCompatSupport.setAnimationCallback(view, listener)
                }
                holder.attachCount++
                return DisposeLambda(12, holder, view)
            }
        }
    }
}
