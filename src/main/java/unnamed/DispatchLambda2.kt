@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.graphics.RectF
import android.util.Log

import androidx.compose.runtime.snapshots.ReaderKind
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.runtime.snapshots.StateObjectImpl

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.SafeCollector_commonKt
import kotlinx.coroutines.future.FutureKt
import kotlinx.coroutines.launch

import org.prilelix.managedinfo.MainActivity
import org.prilelix.managedinfo.data.appactions.DisplayOverrideHostActivity
import org.prilelix.managedinfo.data.devicetrust.PostureStatus

/**
 * One Function2 serving many call sites: caseId picks the body, and captured holds that site's
 * single captured value, cast to the type the chosen case expects. A wrong pairing fails with
 * ClassCastException.
 */
public class DispatchLambda2 : Function2<Any?, Any?, Any?> {
   @JvmField
   public val `$caseId`: Int

   @JvmField
   public val `$captured`: Any?

   // The leading argument is ignored.
   public constructor(ignored: Int, caseId: Int, captured: Any?) {
      `$caseId` = caseId
      `$captured` = captured
   }

   /**
    * Same state as the other constructor, with the arguments in the opposite order.
    */
   public constructor(captured: Any?, caseId: Int) {
      `$caseId` = caseId
      `$captured` = captured
   }

   public override operator fun invoke(p1: Any?, p2: Any?): Any? {
      when (`$caseId`) {
         0 -> {
            val log = `$captured` as AssertionLog
            val first = Image.toRect(p1 as RectF)
            val second = Image.toRect(p2 as RectF)
            val result: Boolean
            when (log.mode) {
               4 -> result = first.overlaps(second)
               else -> {
                  // The point is packed as two float bit patterns, x in the high 32 bits and y in
                  // the low 32 bits.
                  val point = first.packedPoint()
                  val x = Float.fromBits((point shr 32).toInt())
                  val y = Float.fromBits((point and 0xffffffffL).toInt())
                  // Left and top edges are inclusive and right and bottom are exclusive, so a
                  // point on the right or bottom edge does not count as inside.
                  result = (x >= second.left) and (x < second.right) and (y >= second.top) and (y < second.bottom)
               }
            }
            return result
         }
         1 -> {
            Image.render(`$captured` as ImageSource, p1 as Composer, ComposeFlags.updateChangedFlags(1))
            return Unit
         }
         2 -> {
            val filter = `$captured` as ValueFilter
            val value = p2 as Long
            // Returns the value unchanged when the filter accepts it, otherwise null.
            return if (ValueFilters.accepts(filter, value)) p2 else null
         }
         3 -> {
            CardContent.render(`$captured` as CardModel, p1 as Composer, ComposeFlags.updateChangedFlags(1))
            return Unit
         }
         4 -> {
            val dispatcher = `$captured` as LifecycleDispatcher
            if (p2 is Deactivatable) {
               // The set is created lazily, so it stays null until the first Deactivatable
               // arrives.
               var pending = dispatcher.pendingDeactivations
               if (pending == null) {
                  pending = TrackedSet()
                  dispatcher.pendingDeactivations = pending
               }
               pending.add(p2)
               dispatcher.deactivationOrder.add(p2)
            }

            // These checks are independent, so one object may be queued for deactivation,
            // forgotten and released in the same call.
            if (p2 is RememberHolder) {
               dispatcher.forget(p2)
            }

            if (p2 is ReleasableScope) {
               p2.release()
            }

            return Unit
         }
         5 -> {
            RowContent.render(`$captured` as RowModel, p1 as Composer, ComposeFlags.updateChangedFlags(1))
            return Unit
         }
         6 -> {
            DeviceTrustContent.renderPosture(`$captured` as PostureStatus, p1 as Composer, ComposeFlags.updateChangedFlags(7))
            return Unit
         }
         7 -> {
            return DisplayOverrideHostActivity.`renderThemedHost$lambda$0`(`$captured` as DisplayOverrideHostActivity, p1 as Composer, p2 as Int)
         }
         8 -> {
            return FutureKt.e(`$captured` as CompletableDeferred<Any?>, p1, p2 as Throwable?)
         }
         9 -> {
            return FutureKt.c(`$captured` as Job, p1, p2 as Throwable?)
         }
         10 -> {
            (`$captured` as PanelContent).render(p1 as Composer, ComposeFlags.updateChangedFlags(1))
            return Unit
         }
         11 -> {
            val save = `$captured` as (Any?, Any?) -> Any?
            val scope = p1 as SaveScope
            // Every non-null item is checked before anything is returned, so one unsaveable item
            // fails the whole save. When the registry is null, no check is made.
            val list = save(scope, p2) as List<*>
            val size = list.size
            for (index in 0 until size) {
               val item = list[index]
               if (item != null) {
                  val registry = scope.registry
                  if (registry != null && !registry.canBeSaved(item)) {
                     throw IllegalArgumentException("item at index $index can't be saved: $item")
                  }
               }
            }

            // An empty list saves as null rather than an empty copy.
            return if (!list.isEmpty()) ArrayList(list) else null
         }
         12 -> {
            (`$captured` as MapOverlay).onPositionChanged((p2 as PointerOffset).packedValue)
            return Unit
         }
         13 -> {
            val activity = `$captured` as MainActivity
            val packageName = p1 as String
            val action = p2 as String?
            Log.d("AppChangeReceiver", "App change detected, delegating to VM")
            val viewModel = activity.mainViewModel
            // Cancels any earlier check first, so only the latest app change keeps running.
            viewModel.integrityJob?.cancel()
            viewModel.integrityJob = ViewModelKt.getViewModelScope(viewModel).launch(
               Dispatchers.Default,
               block = ViewModelTask(packageName, action, viewModel, null, 8) as suspend CoroutineScope.() -> Unit
            )
            return Unit
         }
         14 -> {
            DeviceTrustScreens.renderItems(`$captured` as ArrayList<*>, p1 as Composer, ComposeFlags.updateChangedFlags(1))
            return Unit
         }
         15 -> {
            (`$captured` as ListContent).render(p1 as Composer, ComposeFlags.updateChangedFlags(1))
            return Unit
         }
         16 -> {
            var partial = SheetValue.PartiallyExpanded
            var expanded = SheetValue.Expanded
            val sheetState = `$captured` as SheetStateHolder
            val sheetSize = p1 as PackedSize
            // Anchors are offsets from the top. Hidden sits at the full height, fully off screen.
            val fullHeight = PackedConstraints.maxHeight((p2 as PackedConstraints).packed).toFloat()
            val anchors: MutableMap<SheetValue, Float> = LinkedHashMap()
            val hidden = SheetValue.Hidden
            anchors[hidden] = fullHeight
            val sheetHeight = (sheetSize.packed and 0xffffffffL).toInt().toFloat()
            val halfHeight = fullHeight / 2.0f
            // The partial anchor exists only when the sheet is taller than half the screen and
            // partial expansion is allowed. For example, fullHeight 1000 and a sheet 700 tall give
            // partial at 500.
            if (sheetHeight > halfHeight && !sheetState.skipPartiallyExpanded) {
               anchors[partial] = halfHeight
            }

            val height = (sheetSize.packed and 0xffffffffL).toInt()
            if (height != 0) {
               // This is clamped at 0, so a sheet taller than the screen expands to offset 0. A
               // 700 tall sheet on 1000 gives 300.
               anchors[expanded] = Math.max(0.0f, fullHeight - height)
            }

            val newAnchors = MapAnchors(anchors)
            // Picks the target that survives the new anchors: ordinal 0 stays hidden, 1 falls back
            // to hidden, and 2 falls back to expanded, then to hidden.
            val ordinal = (sheetState.anchoredState.targetValue.value as SheetValue).ordinal
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     WhenErrors.noBranchMatched()
                     return null
                  }

                  if (!anchors.containsKey(partial)) {
                     partial = if (anchors.containsKey(expanded)) expanded else hidden
                  }

                  expanded = partial
               } else if (!anchors.containsKey(expanded)) {
                  expanded = hidden
               }
            } else {
               expanded = hidden
            }

            return Pair(newAnchors, expanded)
         }
         17 -> {
            val recomposer = `$captured` as RecomposeCoordinator
            val changed = p1 as Set<*>
            var continuation: CancellableContinuation<Unit>? = null
            synchronized(recomposer.stateLock) {
               // Invalidations are recorded only once the phase is at least Idle; earlier changes
               // are dropped.
               if ((recomposer.state.value as RecomposerPhase) >= RecomposerPhase.Idle) {
                  val invalidations = recomposer.snapshotInvalidations
                  if (changed is ScatterSetView<*>) {
                     val backing = changed.backing
                     val elements = backing.elements
                     val metadata = backing.metadata
                     val lastIndex = metadata.size - 2
                     if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                           var slots = metadata[group]
                           // Skips groups in which every slot is empty or deleted.
                           if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                              // The last group may be partial. The expression gives 8 for every
                              // group before lastIndex and 0 for lastIndex itself.
                              val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                              for (slot in 0 until slotCount) {
                                 // A control byte below 128 marks a full slot. Empty and deleted
                                 // slots have the high bit set.
                                 if ((slots and 0xffL) < 128L) {
                                    val element = elements[(group shl 3) + slot]
                                    // A state object is kept only when read in reader kind 1.
                                    // Non-state elements are always kept.
                                    if (element !is StateObjectImpl || element.isReadIn(ReaderKind(1))) {
                                       invalidations.addElement(element)
                                    }
                                 }
                                 slots = slots shr 8
                              }

                              if (slotCount != 8) {
                                 break
                              }
                           }

                           if (group == lastIndex) {
                              break
                           }

                           group++
                        }
                     }
                  } else {
                     for (element in changed) {
                        if (element is StateObjectImpl && !element.isReadIn(ReaderKind(1))) {
                           continue
                        }
                        invalidations.addElement(element)
                     }
                  }

                  // This is taken inside the lock but resumed after it, so the resumed work never
                  // runs while holding stateLock.
                  continuation = recomposer.takeWorkContinuation()
               }
            }

            // When the phase was below Idle, continuation stays null and nothing resumes.
            continuation?.resume(Unit)
            return Unit
         }
         18 -> {
            return SafeCollector_commonKt.a(`$captured` as SafeCollector<*>, p1 as Int, p2 as CoroutineContext.Element)
         }
         19 -> {
            val node = `$captured` as ScrollHandlerNode
            val x = p1 as Float
            val y = p2 as Float
            node.nodeScope().launch(block = ScrollByTask(node, x, y, null) as suspend CoroutineScope.() -> Unit)
            // Always reports true, even though scrolling continues asynchronously in the launched
            // task.
            return true
         }
         20 -> {
            val controller = `$captured` as ContentController
            val target = p1 as ContentTarget
            val context = p2 as Context
            val selection = controller.currentSelection()
            val source = if (selection != null) selection.first as ContentSource else null
            var style: ContentStyle? = null
            if (selection != null) {
               style = selection.second as ContentStyle
            }

            ContentBinder.bind(target, context, false, source, style, controller.options, ContextLambda(29, controller, context))
            return Unit
         }
         21 -> {
            val coordinates = `$captured` as Coordinates
            val firstCoordinates = (p1 as PositionedItem).coordinates()
            val secondCoordinates = (p2 as PositionedItem).coordinates()
            // A missing position falls back to 0L, which unpacks to (0, 0).
            val first = if (firstCoordinates != null) coordinates.localPositionOf(firstCoordinates, 0L) else 0L
            val second = if (secondCoordinates != null) coordinates.localPositionOf(secondCoordinates, 0L) else 0L
            val firstY = Float.fromBits((first and 0xffffffffL).toInt())
            val secondY = Float.fromBits((second and 0xffffffffL).toInt())
            // Orders by y, then by x.
            return if (firstY == secondY) {
               Float.fromBits((first shr 32).toInt()).compareTo(Float.fromBits((second shr 32).toInt()))
            } else {
               firstY.compareTo(secondY)
            }
         }
         22 -> {
            val channel: SendChannel<Any?> = `$captured` as Channel<Any?>
            val changed = p1 as Set<*>
            if (changed is ScatterSetView<*>) {
               val backing = changed.backing
               val elements = backing.elements
               val metadata = backing.metadata
               val lastIndex = metadata.size - 2
               if (lastIndex >= 0) {
                  var group = 0
                  while (true) {
                     var slots = metadata[group]
                     // Skips groups in which every slot is empty or deleted.
                     if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                        val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                        for (slot in 0 until slotCount) {
                           if ((slots and 0xffL) < 128L) {
                              val element = elements[(group shl 3) + slot]
                              if (element !is StateObjectImpl || element.isReadIn(ReaderKind(4))) {
                                 // Sends the whole set on the first match, then stops scanning; at
                                 // most one send per change set.
                                 channel.trySend(changed)
                                 return Unit
                              }
                           }
                           slots = slots shr 8
                        }

                        if (slotCount != 8) {
                           break
                        }
                     }

                     if (group == lastIndex) {
                        break
                     }

                     group++
                  }
               }

               return Unit
            }

            // This is the same test as the scatter-set path, for set types without the backing
            // arrays.
            if (changed.any { it !is StateObjectImpl || it.isReadIn(ReaderKind(4)) }) {
               channel.trySend(changed)
            }

            return Unit
         }
         23 -> {
            return SnapshotStateObserver.a(`$captured` as SnapshotStateObserver, p1 as Set<Any>, p2 as Snapshot)
         }
         24 -> {
            val delimiters = `$captured` as CharArray
            val text = p1 as CharSequence
            val startIndex = p2 as Int
            val index = text.indexOfAny(delimiters, startIndex, false)
            // Every match is one character long, so the length is always 1. Null means no
            // delimiter occurs from startIndex onward.
            return if (index >= 0) Pair(index, 1) else null
         }
         25 -> {
            (`$captured` as FooterContent).render(p1 as Composer, ComposeFlags.updateChangedFlags(1))
            return Unit
         }
         26 -> {
            val aligner = `$captured` as HorizontalAligner
            val size = p1 as PackedSize
            val direction = p2 as Direction
            // Only x is aligned, placed in the high 32 bits with y left at 0.
            val packed = aligner.align(0, (size.packed shr 32).toInt(), direction).toLong() shl 32
            return PackedOffset(packed)
         }
         27 -> {
            val aligner = `$captured` as VerticalAligner
            val size = p1 as PackedSize
            // Only y is aligned, in the low 32 bits, masked so a negative value cannot spill into
            // x.
            val packed = aligner.align(0, (size.packed and 0xffffffffL).toInt()).toLong() and 0xffffffffL
            return PackedOffset(packed)
         }
         else -> {
            val aligner = `$captured` as Aligner
            val size = p1 as PackedSize
            val direction = p2 as Direction
            val packed = aligner.align(0L, size.packed, direction)
            return PackedOffset(packed)
         }
      }
   }
}
