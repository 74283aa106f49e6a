/*
 * Collects static helpers that each throw at once, building the exception message by appending the
 * arguments in a fixed order, so a call site can fail with a single call. The class also serves as
 * a Factory whose create pairs a descriptor with the default options.
 */
package unnamed;

import com.google.android.gms.internal.amapi.zzare;
import com.google.android.gms.internal.amapi.zzarf;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.NoSuchElementException;

public final class AssertionLog implements Factory {
    public final int type;

    public AssertionLog(int i) {
        this.type = i;
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void checkArgument(int i, int i2) {
        // The int is printed as a character, e.g. (65, 3) gives "Failed writing A at index 3".
        throw new ArrayIndexOutOfBoundsException("Failed writing " + ((char) i) + " at index " + i2);
    }

    public static void checkArgument(Object obj, String str) throws FileNotFoundException {
        throw new FileNotFoundException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwIllegalStateException(String str) {
        throw new IllegalStateException(str);
    }

    public static void checkState(String str, int i, int i2, int i3, Object obj) {
        // Message order is str, i, obj, i2, then the size, e.g. ("Index ", 4, 2, 3, " to ") reads
        // "Index 4 to 2, size: 3".
        throw new IndexOutOfBoundsException(new StringBuilder(str).append(i).append(obj).append(i2).append(", size: ").append(i3).toString());
    }

    public static void iCanHaveYourElements(String str, int i, int i2, Object obj) {
        // Same order as checkState but closed with ")." instead of a size.
        throw new IndexOutOfBoundsException(new StringBuilder(str).append(i).append(obj).append(i2).append(").").toString());
    }

    public static void isEqual(String str, long j, Object obj) {
        throw new IllegalArgumentException(new StringBuilder(str).append(j).append(obj).toString());
    }

    public static void checkArgument(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    public static void checkArgument(String str, Object[] objArr) {
        // String.format runs first, so a format that does not match the arguments throws
        // IllegalFormatException instead.
        throw new IllegalArgumentException(String.format(str, objArr));
    }

    public static void throwInvalidWireType() {
        // Routed through sneakyThrow so the exception escapes whatever its checked status, with no
        // throws clause here.
        try {
            throw new zzare("Protocol message tag had invalid wire type.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIoException(Object obj, String str) throws IOException {
        throw new IOException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwRuntimeException(String str) {
        throw new RuntimeException(str);
    }

    public static void throwMalformedProtocol(String msg) {
        try {
            throw new zzarf(msg);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Product create(Descriptor descriptor) {
        // Every product gets the shared DefaultOptions instance with the given descriptor.
        return new Product(descriptor, DefaultOptions.INSTANCE);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the same Throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...), since
        // nothing is ever returned.
        throw (T) thrown;
    }
}
