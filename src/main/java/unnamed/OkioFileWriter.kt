/*
 * Serializes a value into the file through a read-write handle, and throws IllegalStateException
 * once the scope is closed.
 */
package unnamed

import okio.FileSystem
import okio.Path
import okio.buffer

internal class OkioFileWriter<T, W : Any>(
    system: FileSystem,
    path: Path,
    serializer: ValueSerializer<T, W>,
) : SafeFileReader<T, W>(system, path, serializer) {

    suspend fun writeToFile(v: T): Unit = (
        if (closed.get()) error("This scope has already been closed.")
        else fileSystem.openReadWrite(path).use { h ->
            h.sink().buffer().use {
                reader.writeTo(v, it)
            }
            // Runs after the buffered sink is closed, so the buffered bytes have already reached
            // the handle.
            h.flush()
        }
        )
}
