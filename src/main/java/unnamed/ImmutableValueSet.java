/*
 * Immutable set base. fromArray picks the empty, singleton or hashed form and deduplicates in an
 * open-addressed table sized by chooseTableSize. The list view is built lazily once and cached.
 * equals and hashCode follow the Set contract, using the summed element hashes.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableValueSet extends AbstractCollection implements Set {
    public static final int EMPTY_FLAG;
    public transient ImmutableList cachedView;

    static {
        EMPTY_FLAG = 0;
    }

    /**
     * Returns the smallest power of two above max-1 whose 70% load still holds max elements, with
     * a floor of 2 elements. For 5 this is 8, since 8 × 0.7 = 5.6; for 6 it is 16, since 5.6 < 6.
     */
    public static int chooseTableSize(int i) {
        int max = Math.max(i, 2);
        if (max < 751619276) {
            int highestOneBit = Integer.highestOneBit(max - 1) << 1;
            while (highestOneBit * 0.7d < max) {
                highestOneBit <<= 1;
            }
            return highestOneBit;
        }
        // Sizes at or above the threshold are capped at 2^30 after Image.v checks the count is
        // below that.
        Image.v("collection too large", max < 1073741824);
        return 1073741824;
    }

    /**
     * Builds a set from the first i elements of objArr and compacts the unique ones to the array's
     * front in place, so the caller's array is modified.
     */
    public static ImmutableValueSet fromArray(int i, Object... objArr) {
        // A count of 0 returns the shared empty instance, and a count of 1 returns a singleton
        // that rejects null.
        if (i == 0) {
            return RegularSet.l;
        }
        if (i == 1) {
            Object obj = objArr[0];
            Objects.requireNonNull(obj);
            return new SingletonSet(obj);
        }
        int chooseTableSize = chooseTableSize(i);
        Object[] objArr2 = new Object[chooseTableSize];
        int i2 = chooseTableSize - 1;
        int i3 = 0;
        int i4 = 0;
        int i5 = 0;
        // Inserts by linear probing. The spread hash from ArrayUtilsKt.U is masked by the table
        // size minus one, and collisions step to the next slot.
        while (i5 < i) {
            Object obj2 = objArr[i5];
            // A null element is reported with its index through ErrorReporter.y instead of being
            // stored.
            if (obj2 == null) {
                ErrorReporter.y(StringHashUtils.g(i5, "at index "));
                return null;
            }
            int hashCode = obj2.hashCode();
            int U = ArrayUtilsKt.U(hashCode);
            while (true) {
                int i6 = U & i2;
                Object obj3 = objArr2[i6];
                if (obj3 == null) {
                    objArr[i4] = obj2;
                    objArr2[i6] = obj2;
                    // Only first occurrences are counted and added to the hash sum, so duplicates
                    // do not change the stored hash.
                    i3 += hashCode;
                    i4++;
                    break;
                }
                if (obj3.equals(obj2)) {
                    break;
                }
                U++;
            }
            i5++;
        }
        // Clears the slots left behind by dropped duplicates so no stale references remain.
        Arrays.fill(objArr, i4, i, (Object) null);
        if (i4 == 1) {
            Object obj4 = objArr[0];
            Objects.requireNonNull(obj4);
            return new SingletonSet(obj4);
        }
        // If duplicates shrank the set enough that a table under half the size would do, it
        // rebuilds. For a, b, a: the table is 8, two remain, and chooseTableSize(2) = 4 is not
        // below 4, so the table is kept.
        if (chooseTableSize(i4) < chooseTableSize / 2) {
            return fromArray(i4, objArr);
        }
        // The element array is trimmed only when under 75% of it is used; in the a, b, a case, 2
        // is not below 1, so the length-3 array is kept with a trailing null.
        Object[] copyOf = i4 < (objArr.length >> 1) + (objArr.length >> 2) ? Arrays.copyOf(objArr, i4) : objArr;
        return new RegularSet(i3, i2, i4, copyOf, objArr2);
    }

    /**
     * The list view is created on first use and cached in a transient field.
     */
    @Override
    public ImmutableList asImmutableList() {
        ImmutableList immutableList = this.cachedView;
        if (immutableList != null) {
            return immutableList;
        }
        ImmutableList createAsList = createAsList();
        this.cachedView = createAsList;
        return createAsList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // A fast rejection on differing hashes applies only when both sides are RegularSet.
        if ((obj instanceof ImmutableValueSet) && (this instanceof RegularSet) && (obj instanceof RegularSet) && hashCode() != obj.hashCode()) {
            return false;
        }
        if (this != obj) {
            if (obj instanceof Set) {
                // Sets whose containsAll throws NullPointerException or ClassCastException are
                // treated as unequal.
                try {
                    Set set = (Set) obj;
                    if (size() == set.size()) {
                        if (containsAll(set)) {
                            return true;
                        }
                    }
                    return false;
                } catch (NullPointerException | ClassCastException unused) {
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Sums element hashes, with null counting as 0, as the Set contract requires; the double
     * complement leaves the sum unchanged.
     */
    @Override
    public int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            i += next != null ? next.hashCode() : 0;
        }
        return ~~i;
    }

    @Override
    public abstract ElementIterator2 iterator();

    /**
     * Copies the elements into a fresh array and wraps it as an immutable list of the same length.
     */
    public ImmutableList createAsList() {
        Object[] array = toArray(AbstractCollection.a);
        ListBuilder builder = ImmutableList.b;
        return ImmutableList.j(array.length, array);
    }
}
