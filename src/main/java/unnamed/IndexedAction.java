/*
 * Callback whose action is chosen by classId. Case 0 always throws an out-of-bounds exception
 * naming the index. Case 1 touches a range of positions in a snapshot batch. Any other id
 * delegates to a location query with the index and item.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import org.prilelix.managedinfo.data.local.db.location.LocationDao_Impl;

public final class IndexedAction implements Callback2 {
    public final int classId;
    public final int index;

    /**
     * The source argument is ignored; this form always selects case 1.
     */
    public IndexedAction(IndexSource source, int index) {
        this.classId = 1;
        this.index = index;
    }

    /**
     * Arguments come as index first, then action id.
     */
    public IndexedAction(int i, int i2) {
        this.classId = i2;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.a;
        switch (this.classId) {
            case 0:
                ((Integer) obj).intValue();
                throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + this.index + ".");
            case 1:
                SnapshotBatch batch = (SnapshotBatch) obj;
                Snapshot.Companion companion = Snapshot.Companion;
                // The current snapshot is made non-observable and restored right away, reusing its
                // existing read observer.
                Snapshot currentThreadSnapshot = companion.getCurrentThreadSnapshot();
                Callback2 readObserver = currentThreadSnapshot != null ? currentThreadSnapshot.getReadObserver() : null;
                companion.restoreNonObservable(currentThreadSnapshot, companion.makeCurrentNonObservable(currentThreadSnapshot), readObserver);
                int i = this.index;
                int i2 = batch.a;
                // A count of -1 in the batch means 2; with index 5, positions 5 and 6 are passed
                // to batch.a.
                if (i2 == -1) {
                    i2 = 2;
                }
                for (int i4 = 0; i4 < i2; i4++) {
                    batch.a(i + i4);
                }
                return unit;
            default:
                return LocationDao_Impl.queryOldestInTransaction(this.index, (LocationItem) obj);
        }
    }
}
