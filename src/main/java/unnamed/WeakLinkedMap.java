package unnamed;

import java.util.Iterator;
import java.util.WeakHashMap;

/**
 * Doubly linked list of nodes found by key equality; iterators are held weakly so dropped ones
 * need no unregistering.
 */
public class WeakLinkedMap implements Iterable {

    /**
     * The head node in the linked list.
     */
    public Node head;

    /**
     * The tail node in the linked list.
     */
    public Node tail;

    /**
     * Live iterators, told about every removed entry.
     */
    public final WeakHashMap iterators = new WeakHashMap();

    public int size = 0;

    /**
     * Linear scan from head; returns null when no key matches. A node with a null key throws here.
     */
    public Node findEntry(final Object key) {
        Node entry = this.head;
        while ((entry != null) && (!entry.key.equals(key))) {
            entry = entry.next;
        }
        return entry;
    }

    /**
     * Removes the entry for the given key and returns its value.
     */
    public Object removeEntry(final Object key) {
        // A missing key returns null, the same result as an entry whose value is null.
        final Node entry = this.findEntry(key);

        if (entry == null) { // No matching entry
            return null;
        }

        --this.size; // Decrement size

        // Inform all the existing Iterators of the removal.

        if (!this.iterators.isEmpty()) {
            for (final Object o : this.iterators.keySet()) {
                final IteratorListener iterator = (IteratorListener) o;
                // Listeners hear of the removal before the links change, so they still see the
                // node's prev and next.
                iterator.onRemoved(entry);
            }
        }

        // Fix up the links.
        final Node pp = entry.prev;
        final Node nn = entry.next;
        if (pp == null) {
            this.head = nn; // is first
        } else {
            pp.next = nn; // is not first
        }
        if (nn == null) {
            this.tail = pp; // is last
        } else {
            nn.prev = pp; // is not last
        }

        // Set Entry's next and prev to null
        entry.next = null;
        entry.prev = null;

        return entry.value;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof final WeakLinkedMap rhs) {
            // Equal only with the same size and pairwise-equal elements in iteration order.
            if (this.size == rhs.size) {
                final Iterator lhsIter = this.iterator();
                final Iterator rhsIter = rhs.iterator();
                while (lhsIter.hasNext() && rhsIter.hasNext()) {
                    final Object o1 = lhsIter.next();
                    final Object o2 = rhsIter.next();
                    if (o1 == null) {
                        if (o2 != null) {
                            return false;
                        }
                    } else {
                        if (!o1.equals(o2)) {
                            return false;
                        }
                    }
                }
                return !lhsIter.hasNext() && !rhsIter.hasNext();
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int code = 0;
        final Iterator iter = this.iterator();
        while (iter.hasNext()) {
            final Object obj = iter.next();
            // Order-independent sum, so two lists with the same elements in different order hash
            // alike; a null element throws.
            code += obj.hashCode();
        }
        return code;
    }

    @Override
    public final Iterator iterator() {
        // Every call registers a new iterator, including the ones made by equals, hashCode and
        // toString.
        final EntryIterator i = new EntryIterator(this.head, this.tail, 0);
        this.iterators.put(i, Boolean.FALSE);
        return i;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("[");
        final Iterator iter = this.iterator();

        while (iter.hasNext()) {
            sb.append(iter.next().toString());
            if (iter.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
