/*
 * Maps a step number to one IntegrityStepManager call; any value outside 0 to 6 calls start().
 */
package unnamed

internal suspend fun IntegrityStepManager.runIntegrityStep(step: Int) {
    when (step) {
        0 -> start()
        1 -> stop()
        2 -> finish()
        3 -> stop()
        4 -> reset()
        5 -> finish()
        6 -> reset()
        else -> start()
    }
}
