/*
 * Reads a value from a file through an okio buffered source and hands the parsing to a
 * SignalPoller. Reads work until close marks the scope closed. A file that does not exist yields
 * the reader's default value instead of an error.
 */
package unnamed

import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import okio.FileSystem
import okio.Path
import okio.buffer

open class SafeFileReader(
    val fileSystem: FileSystem,
    val path: Path,
    val reader: SignalPoller,
) : StorageReadScope {
    val closed: ValueHolder = ValueHolder(9)

    open suspend fun readOrDefault(): Any? {
        // After close, a read logs an error and returns null without touching the file.
        if ((closed.value as AtomicBoolean).get()) {
            Logger.e("This scope has already been closed.")
            return null
        }
        return try {
            // use closes the buffered source whether the read returns or throws.
            fileSystem.source(path).buffer().use { source ->
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> reader.readFrom(source, continuation) }
            }
        } catch (exception: FileNotFoundException) {
            // A missing file means no data yet; any other cause is rethrown.
            if (fileSystem.exists(path)) {
                throw exception
            }
            reader.getDefaultValue()
        }
    }

    final override fun close() {
        (closed.value as AtomicBoolean).set(true)
    }
}
