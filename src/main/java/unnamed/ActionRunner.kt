/*
 * Awaits the gate, then invokes the action once; every kind takes this same path.
 */
package unnamed

class ActionRunner(private val delay: SuspendGate, private val action: () -> Unit, private val kind: Int) {
    suspend fun run() {
        when (kind) {
            0, 1, 2 -> { delay.await(); action.invoke(); return }
            else -> { delay.await(); action.invoke(); return }
        }
    }
}
