package unnamed

import kotlinx.coroutines.launch

/**
 * Emits an [EnterInteraction] to [source] when an input event of type 4 arrives on the main pass,
 * and the matching [ExitInteraction] on type 5, on cancellation or on detach.
 */
class SnapshotController : NodeBase(), SnapshotListener {
	/**
	 * Where the interactions are emitted to.
	 */
	lateinit var source: InteractionEmitter

	/**
	 * The emitted [EnterInteraction] that has not been closed yet.
	 */
	var snapshot: EnterInteraction? = null

	/**
	 * If there is no open [snapshot], emits a new [EnterInteraction] and keeps it.
	 */
	suspend fun ensureSnapshot() {
		// At most one open interaction; a repeated type 4 emits nothing.
		if (snapshot == null) {
			val enter = EnterInteraction()
			source.emit(enter,)
			snapshot = enter
		}
	}

	/**
	 * Emits the [ExitInteraction] for the open [snapshot], if there is one, and clears it.
	 */
	suspend fun releaseSnapshot() {
		val current = snapshot
		if (current != null) {
			source.emit(ExitInteraction(current))
			snapshot = null
		}
	}

	/**
	 * Like [releaseSnapshot], but emits without suspending.
	 */
	fun releaseSnapshotNow() {
		val current = snapshot
		if (current != null) {
			// Cleared whatever tryEmit returns, so a later release never emits a second exit.
			source.tryEmit(ExitInteraction(current),)
			snapshot = null
		}
	}

	/**
	 * Cancellation and detach cannot suspend, so the release must not suspend.
	 */
	override fun onCancel() {
		releaseSnapshotNow()
	}

	override fun onDetach() {
		releaseSnapshotNow()
	}

	override fun onEvent(event: InputEvent, pass: InputPass, size: Long,) {
		// Events on any other pass are ignored.
		if (pass == InputPass.Main) {
			// Type 4 opens the interaction, type 5 closes it.
			when (event.type) {
				4 -> coroutineScope.launch { ensureSnapshot() }
				5 -> coroutineScope.launch { releaseSnapshot() }
			}
		}
	}
}
