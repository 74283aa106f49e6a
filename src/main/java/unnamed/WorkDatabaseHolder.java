/*
 * Holds a WorkDatabase reference.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkDatabaseHolder {
    public final WorkDatabase database;

    public WorkDatabaseHolder(WorkDatabase workDatabase, int i) {
        // Both branches store the same database, so the integer does not affect the result.
        switch (i) {
            case 1:
                this.database = workDatabase;
                return;
            default:
                this.database = workDatabase;
                return;
        }
    }
}
