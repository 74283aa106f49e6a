/*
 * Abstract JSON converter that pairs a read from a Gson JsonReader with a write to a JsonWriter.
 * Reading declares URL, host and managed I/O failures, while writing declares any IOException.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public abstract class ValueAdapter {
    public abstract Object read(JsonReader reader) throws MalformedURLException, UnknownHostException, ManagedIoException;

    public abstract void write(JsonWriter writer, Object value) throws IOException;
}
