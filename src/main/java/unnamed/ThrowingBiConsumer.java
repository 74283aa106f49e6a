/*
 * Two-argument callback whose accept method may throw IOException, so I/O work can be passed as a
 * single lambda.
 */
package unnamed;

import java.io.IOException;

public interface ThrowingBiConsumer {
    void accept(Object first, Object second) throws IOException;
}
