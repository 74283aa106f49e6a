/*
 * Runs one of several sheet actions when invoked, chosen by kind, and always returns
 * UnitValue.INSTANCE. Kinds 0–2 launch a SheetTask in scope, and kinds 3–7 call
 * SheetHelpers.closeSheet. Kind 8 hides the sheet only if its draggable state accepts Hidden, kind
 * 9 chooses by the sheet's current position, and any other kind calls
 * SheetDismissHelpers.dismissSheet. Launched jobs are not kept, so callers cannot await or cancel
 * them through this object.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// One class backs several no-argument callbacks; `kind` picks the body.
class DispatchFunction0(
    @JvmField val scope: CoroutineScope,
    @JvmField val sheetState: SheetStateHolder,
    @JvmField val onDone: NoArgFunction,
    @JvmField val kind: Int,
) : NoArgFunction {

    /**
     * Fixes kind to 9, the position-dependent branch; the parameter order differs from the kind-8
     * constructor, which is what tells the two overloads apart.
     */
    constructor(sheetState: SheetStateHolder, onDone: NoArgFunction, scope: CoroutineScope) :
        this(scope, sheetState, onDone, 9)

    constructor(sheetState: SheetStateHolder, scope: CoroutineScope, onDone: NoArgFunction) :
        this(scope, sheetState, onDone, 8)

    override fun invoke(): Any? {
        val kind = this.kind
        val scope = this.scope
        val unit = UnitValue.INSTANCE
        val onDone = this.onDone
        val sheetState = this.sheetState
        when (kind) {
            0 -> {
                val task = SheetTask(sheetState, onDone, null, 0)
                this.scope.launch(block = task as suspend CoroutineScope.() -> Unit)
                return unit
            }
            1 -> {
                val task = SheetTask(sheetState, onDone, null, 0)
                this.scope.launch(block = task as suspend CoroutineScope.() -> Unit)
                return unit
            }
            2 -> {
                val task = SheetTask(sheetState, onDone, null, 0)
                this.scope.launch(block = task as suspend CoroutineScope.() -> Unit)
                return unit
            }
            3 -> {
                SheetHelpers.closeSheet(sheetState, onDone, scope)
                return unit
            }
            4 -> {
                SheetHelpers.closeSheet(sheetState, onDone, scope)
                return unit
            }
            5 -> {
                SheetHelpers.closeSheet(sheetState, onDone, scope)
                return unit
            }
            6 -> {
                SheetHelpers.closeSheet(sheetState, onDone, scope)
                return unit
            }
            7 -> {
                SheetHelpers.closeSheet(sheetState, onDone, scope)
                return unit
            }
            8 -> {
                // Only hide when the sheet accepts the Hidden value.
                if (sheetState.draggableState.confirmValueChange.invoke(SheetPosition.Hidden) as Boolean) {
                    // The completion handler carrying onDone is attached to the hide animation's
                    // job, so nothing is attached when Hidden is refused.
                    val animation = SheetAnimationTask(sheetState, null, 3)
                    this.scope.launch(block = animation as suspend CoroutineScope.() -> Unit)
                        .invokeOnCompletion(SheetCompletionHandler(sheetState, onDone, 0) as (Throwable?) -> Unit)
                }
                return unit
            }
            9 -> {
                // Example: ordinal 1 calls onDone at once with no animation, ordinal 2 launches
                // SheetAnimationTask variant 4, and any other ordinal, such as 0, launches variant
                // 5.
                val ordinal = sheetState.draggableState.currentValue.value.ordinal
                if (ordinal != 1) {
                    val launchScope = this.scope
                    if (ordinal != 2) {
                        launchScope.launch(block = SheetAnimationTask(sheetState, null, 5) as suspend CoroutineScope.() -> Unit)
                    } else {
                        launchScope.launch(block = SheetAnimationTask(sheetState, null, 4) as suspend CoroutineScope.() -> Unit)
                    }
                } else {
                    onDone.invoke()
                }
                return unit
            }
            else -> {
                // Reached for any kind outside 0 to 9, including negative values.
                SheetDismissHelpers.dismissSheet(sheetState, onDone, scope)
                return unit
            }
        }
    }
}
