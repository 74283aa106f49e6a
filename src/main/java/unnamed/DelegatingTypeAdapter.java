/*
 * Forwards JSON reads and writes to a delegate adapter that is assigned after construction.
 * delegate must be set before the first read or write, because while it is null both methods throw
 * IllegalStateException.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public final class DelegatingTypeAdapter extends ValueAdapter {
    public ValueAdapter delegate;

    @Override
    public final Object read(JsonReader reader) throws MalformedURLException, UnknownHostException, ManagedIoException {
        ValueAdapter delegate1 = this.delegate;
        if (delegate1 == null) {
            throw new IllegalStateException();
        } else {
            // The reader is passed on unchanged, so any exception from the delegate reaches the
            // caller.
            return delegate1.read(reader);
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        ValueAdapter delegate1 = this.delegate;
        if (delegate1 == null) {
            throw new IllegalStateException();
        } else {
            delegate1.write(writer, value);
        }
    }
}
