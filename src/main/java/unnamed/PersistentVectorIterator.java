package unnamed;

/**
 * Fail-fast list iterator over a vector builder. Full leaves live in the trie and the remaining
 * elements in the tail.
 */
public final class PersistentVectorIterator extends BaseListIterator {
    public TrieIterator leafIterator;
    public final PersistentVectorBuilder vector;
    /**
     * Resynced after this iterator's own writes; any other change to the builder throws on the
     * next call.
     */
    public int expectedModCount;
    /**
     * -1 means there is no element to remove or set; add and remove reset it.
     */
    public int lastReturned;

    public final void checkModCount() {
        int persistentModCount = vector.getModCount();
        if (expectedModCount != persistentModCount) {
            IteratorErrors.throwConcurrentModification();
        }
    }

    @Override
    public void add(Object element) {
        this.checkModCount();
        vector.add(this.index, element);
        ++this.index;
        this.size = vector.getSize();
        this.expectedModCount = vector.getModCount();
        this.lastReturned = -1;
        // The builder's structure may have changed, so the trie iterator is repositioned.
        this.initTrieIterator();
    }

    public PersistentVectorIterator(PersistentVectorBuilder vec, int pos) {
        super(pos, vec.vectorSize);
        this.vector = vec;
        this.expectedModCount = vector.getModCount();
        this.lastReturned = -1;
        this.initTrieIterator();
    }

    public final void initTrieIterator() {
        PersistentVectorBuilder vec = this.vector;
        Object[] root = vec.root;
        if (root == null) {
            this.leafIterator = null;
        } else {
            // Rounds size-1 down to a multiple of 32 to get the number of trie elements. Size 70
            // gives 64 in the trie and 6 in the tail.
            int rootSize = vec.vectorSize - 1 & -32;
            int trieIndex = this.index;
            // A cursor inside the tail parks the trie iterator at its end.
            if (trieIndex > rootSize) {
                trieIndex = rootSize;
            }
            // Each level indexes 5 bits; rootShift 5 gives height 2.
            int height = vec.rootShift / 5 + 1;

            TrieIterator iterator = this.leafIterator;
            // An existing iterator is reused; its path array grows only for a taller trie.
            if (iterator == null) {
                this.leafIterator = new TrieIterator(root, trieIndex, rootSize, height);
            } else {
                iterator.index = trieIndex;
                iterator.size = rootSize;
                iterator.height = height;
                if (iterator.path.length < height) {
                    iterator.path = new Object[height];
                }

                iterator.path[0] = root;
                boolean atRightEdge;
                if (trieIndex == rootSize) {
                    atRightEdge = true;
                } else {
                    atRightEdge = false;
                }

                iterator.isInRightEdge = atRightEdge;
                // At the right edge, trieIndex is past the last trie element, so the path is
                // filled for the element before it.
                iterator.fillPath(trieIndex - (iterator.isInRightEdge ? 1 : 0), 1);
            }
        }

    }

    @Override
    public Object next() {
        this.checkModCount();
        if (this.hasNext()) {
            TrieIterator trie;
            this.lastReturned = this.index;
            trie = this.leafIterator;
            if (trie == null) {
                Object[] tail = vector.tail;
                // With no trie, every element is in the tail and the cursor indexes it directly.
                int current = this.index++;
                return tail[current];
            } else if (trie.hasNext()) {
                ++this.index;
                return trie.next();
            } else {
                Object[] tail = vector.tail;
                int current = this.index++;
                // Tail positions are offset by the trie size: index 66 with 64 trie elements reads
                // tail[2].
                return tail[current - trie.size];
            }
        } else {
            AssertionLog.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public Object previous() {
        this.checkModCount();
        if (this.hasPrevious()) {
            TrieIterator trie;
            int current;
            this.lastReturned = this.index - 1;
            trie = this.leafIterator;
            if (trie == null) {
                Object[] tail = vector.tail;
                current = this.index - 1;
                this.index = current;
                return tail[current];
            } else if (this.index > trie.size) {
                Object[] tail = vector.tail;
                current = this.index - 1;
                this.index = current;
                return tail[current - trie.size];
            } else {
                current = this.index - 1;
                this.index = current;
                return trie.previous();
            }
        } else {
            AssertionLog.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public void remove() {
        this.checkModCount();
        int removed = this.lastReturned;
        if (this.lastReturned == -1) {
            throw new IllegalStateException();
        } else {
            vector.removeAt(removed);
            // Removing an element before the cursor moves the cursor back by one. After
            // previous(), removed equals index, so the cursor stays put.
            if (removed < this.index) {
                this.index = removed;
            }

            this.size = vector.getSize();
            this.expectedModCount = vector.getModCount();
            this.lastReturned = -1;
            this.initTrieIterator();
        }
    }

    @Override
    public void set(Object element) {
        this.checkModCount();
        int target = this.lastReturned;
        if (this.lastReturned == -1) {
            throw new IllegalStateException();
        } else {
            // lastReturned is kept, so set may be called again on the same element.
            vector.set(target, element);
            // Resyncs so this iterator's own write is not reported as a concurrent change.
            this.expectedModCount = vector.getModCount();
            this.initTrieIterator();
        }
    }
}
