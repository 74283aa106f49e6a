package unnamed;

import okio.BufferedSink;
import okio.BufferedSource;

/**
 * Read and write take a continuation, so both may suspend while using the okio source or sink.
 */
public interface ValueSerializer {
    Object readFrom(BufferedSource source, SuspendContinuation continuation);
    Object writeTo(Object value, BufferedSink sink, SuspendContinuation continuation);
    Object getDefaultValue();
}
