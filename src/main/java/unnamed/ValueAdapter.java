package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

/**
 * Reads and writes one value type; read may fail with URL, host or managed I/O errors.
 */
public abstract class ValueAdapter {
    public abstract Object read(ValueReader reader) throws MalformedURLException, UnknownHostException, ManagedIoException;

    public abstract void write(ValueWriter writer, Object value) throws IOException;
}
