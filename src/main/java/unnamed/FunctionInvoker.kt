/*
 * Acts as a two-argument function reference whose mode picks the action: mode 0 composes the
 * receiver with the given composer and integer, while any other mode unwraps a DelayResult and
 * launches ScheduleAction on the receiver owner's coroutine scope; both return Unit.
 */
package unnamed

import kotlinx.coroutines.launch

class FunctionInvoker(
    arity: Int,
    receiver: Any?,
    type: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val mode: Int,
) : FunctionReferenceBase(arity, flags, type, receiver, name, signature), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val holder = this.receiver
        when (mode) {
            0 -> {
                (holder as CompositeLambda).compose(p1 as UiComposer, (p2 as Number).toInt())
                return unit
            }
            else -> {
                val token = (p1 as DelayResult).value
                val uiEnforcer = holder as ActionHost
                uiEnforcer.owner.coroutineScope().launch(block = ScheduleAction(uiEnforcer, token, null, 2))
                return unit
            }
        }
    }
}
