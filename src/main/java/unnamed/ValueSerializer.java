/*
 * Contract for reading and writing a value over okio streams, taking a Continuation for each read
 * or write, plus a default value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import okio.BufferedSink;
import okio.BufferedSource;

public interface ValueSerializer {
    Object readFrom(BufferedSource source, Continuation continuation);
    Object writeTo(Object value, BufferedSink sink, Continuation continuation);
    Object getDefaultValue();
}
