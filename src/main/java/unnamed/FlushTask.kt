/*
 * Bumps the owner's shared version, keeps the new number in counter, then writes value through the
 * receiver writer.
 */
package unnamed

internal class FlushTask<T, W : Any>(
	private val counter: IntBox,
	private val owner: FileStore<T, W, *>,
	private val value: T,
	private val notifyOnDone: Boolean,
) {
	suspend fun OkioFileWriter<T, W>.flush() {
		val state = owner.versionState()
		counter.value = state.version.value.incrementAndGet()
		writeToFile(value)
		// A null value is reported with hash 0.
		if (notifyOnDone) owner.writeEvents.tryEmit(
			WriteEvent(
				value?.hashCode() ?: 0,
				counter.value,
				value,
			),
		)
	}
}
