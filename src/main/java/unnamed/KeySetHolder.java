/*
 * Implements z10 by holding a single Set of keys.
 */
package unnamed;

import java.util.Set;

public final class KeySetHolder implements z10 {
    public final Set keys;

    public KeySetHolder(Set keys) {
        this.keys = keys;
    }
}
