/*
 * Declares an IOException subtype that carries only a message.
 */
package unnamed;

import java.io.IOException;

public final class ManagedIoException extends IOException {

    public ManagedIoException(String message) {
        super(message);
    }
}
