/*
 * Iterates a hash trie map while tracking the last key returned, so remove() can delete it and
 * re-seek the iterator path. next() and remove() compare the map's modification counter with a
 * snapshot taken at construction. That snapshot is refreshed only after the iterator's own
 * removals. seekKey rebuilds the per-depth node stack from the root after a structural change.
 */
package unnamed;

public class ArrayAdapterBase extends HashTrieIterable {
    /**
     * Key from the latest next(); remove() deletes this key from the map.
     */
    public Object lastKey;
    public final HashTrieMap map;
    /**
     * Map counter value this iterator accepts; any other value means the map changed elsewhere.
     */
    public int expectedModCount;
    /**
     * True only between a next() and the following remove(), so each returned element can be
     * removed at most once.
     */
    public boolean valueReady;

    public ArrayAdapterBase(HashTrieMap hashTrieMap, TrieNode[] trieNodeArr) {
        super(hashTrieMap.c, trieNodeArr);
        this.map = hashTrieMap;
        this.expectedModCount = hashTrieMap.e;
    }

    /**
     * Walks from trieEntry at depth i2 toward the key obj with hash i, filling the node stack at
     * each depth and leaving the current depth in b.
     */
    public final void seekKey(int i, TrieEntry trieEntry, Object obj, int i2) {
        TrieNode[] trieNodeArr = this.a;
        int i3 = i2 * 5;
        // A depth of 7 or more gives a shift above 30, so the hash bits are used up; the entry is
        // then scanned flat in steps of two until RangesKt.j matches the key.
        if (i3 > 30) {
            TrieNode trieNode = trieNodeArr[i2];
            Object[] obj2 = trieEntry.d;
            trieNode.a(obj2, obj2.length, 0);
            while (true) {
                TrieNode trieNode2 = trieNodeArr[i2];
                if (RangesKt.j(trieNode2.a[trieNode2.c], obj)) {
                    break;
                } else {
                    trieNodeArr[i2].c += 2;
                }
            }
            this.b = i2;
            return;
        }
        // Picks the single bitmap bit for this depth from the hash and the shift; at depth 2 the
        // shift is 10.
        int k = 1 << StringResources.k(i, i3);
        // If the bit marks a key stored in this entry, the walk ends here; otherwise it loads this
        // level and descends into child t at the next depth.
        if (trieEntry.h(k)) {
            int f = trieEntry.f(k);
            trieNodeArr[i2].a(trieEntry.d, Integer.bitCount(trieEntry.a) * 2, f);
            this.b = i2;
        } else {
            int t = trieEntry.t(k);
            TrieEntry s = trieEntry.s(t);
            trieNodeArr[i2].a(trieEntry.d, Integer.bitCount(trieEntry.a) * 2, t);
            seekKey(i, s, obj, i2 + 1);
        }
    }

    @Override
    public final Object next() {
        if (this.map.e == this.expectedModCount) {
            if (this.c) {
                TrieNode trieNode = this.a[this.b];
                this.lastKey = trieNode.a[trieNode.c];
                this.valueReady = true;
                return super.next();
            }
            AssertionLog.throwNoSuchElement();
            return null;
        }
        ThrowHelper.l();
        return null;
    }

    @Override
    public final void remove() {
        // Removing twice, or before any next(), is rejected because valueReady is false.
        if (!this.valueReady) {
            throw new IllegalStateException();
        }
        boolean c = this.c;
        HashTrieMap hashTrieMap = this.map;
        if (c) {
            if (!c) {
                AssertionLog.throwNoSuchElement();
                return;
            }
            TrieNode trieNode = this.a[this.b];
            // The key at the current position is read before removal, because removal can reshape
            // the nodes that the stack points into.
            Object obj = trieNode.a[trieNode.c];
            Image.r(hashTrieMap).remove(this.lastKey);
            // re-position on the key that followed the removed one
            seekKey(obj != null ? obj.hashCode() : 0, hashTrieMap.c, obj, 0);
        } else {
            Image.r(hashTrieMap).remove(this.lastKey);
        }
        this.lastKey = null;
        this.valueReady = false;
        // Adopting the map's new counter keeps this iterator's own removal from being treated as
        // an outside change on the next call.
        this.expectedModCount = hashTrieMap.e;
    }
}
