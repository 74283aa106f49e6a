/*
 * Walks a chain of za2 entries that starts at the list's a field and follows each entry's c field.
 * Through a, it stays usable when the entry it points at is removed.
 */
package unnamed;

import java.util.Iterator;

public final class ChainIterator extends bb2 implements Iterator {
    public za2 current;
    public final cb2 list;
    public boolean first;

    public ChainIterator(cb2 list) {
        this.list = list;
        this.first = true;
    }

    @Override
    public final void a(za2 entry) {
        // If the removed entry is the current one, the iterator steps back to its d entry; when
        // that is null, first is set again, so the next call restarts from the list's a entry.
        za2 currentEntry = this.current;
        if (entry == currentEntry) {
            za2 previousEntry = currentEntry.d;
            this.current = previousEntry;
            this.first = previousEntry == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.first) {
            if (this.list.a == null) {
                return false;
            }
        } else {
            za2 currentEntry = this.current;
            if (currentEntry == null || currentEntry.c == null) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object next() {
        if (this.first) {
            this.first = false;
            this.current = this.list.a;
        } else {
            za2 currentEntry = this.current;
            // Does not throw at the end: when there is no c entry, next returns null.
            this.current = currentEntry != null ? currentEntry.c : null;
        }
        return this.current;
    }
}
