/*
 * Implements set equality for a size-backed collection. Another Set counts as equal when it has
 * the same size and this set contains every one of its elements. A NullPointerException or
 * ClassCastException during the check yields false instead of propagating.
 */
package unnamed;

import java.util.Set;

public abstract class AbstractEntrySet extends BaseEntrySet implements Set {
    public static final int DEFAULT_SIZE = 0;
    public transient EntryView cachedView;

    public AbstractEntrySet(int size) {
        super(size);
    }

    @Override
    public final boolean equals(Object its) {
        if (its == this) {
            return true;
        } else if (its != this) {
            if (its instanceof Set) {
                try {
                    Set o = (Set) its;
                    // Sets hold no duplicates, so equal sizes plus containsAll in one direction is
                    // enough.
                    if (o.size() == this.size()) {
                        if (!this.containsAll(o)) {
                            return false;
                        }

                        return true;
                    }
                } catch (NullPointerException ignored) {
                } catch (ClassCastException ignoredCast) {
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
