package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import org.prilelix.managedinfo.data.worker.location.UploadLocationsWorker;
import org.prilelix.managedinfo.data.worker.metadata.UploadMetadataWorker;

/**
 * kind selects the value produced. Holder kinds build a new instance on every invoke.
 */
public final class ProviderFactory implements PolicyChange {

    public final int kind;

    public ProviderFactory(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 -> {
                return UnitValue.INSTANCE;
            }
            case 1 -> {
                // Kinds 1 and 2 each return a fresh holder, never a shared one.
                return new LongHolder(0L);
            }
            case 2 -> {
                return new LongHolder(0L);
            }
            case 3 -> {
                return StyleDefaults.DEFAULT;
            }
            case 4 -> {
                // The observer is started before it is returned, so callers get it already active.
                SnapshotStateObserver snapshotStateObs = new SnapshotStateObserver(new IndexedLambda(12));
                snapshotStateObs.start();
                return snapshotStateObs;
            }
            case 5 -> {
                return Boolean.TRUE;
            }
            case 6 -> {
                return new Typography(null, 32767);
            }
            case 7 -> {
                return new DefaultSpec();
            }
            case 8 -> {
                return UploadLocationsWorker.createClient();
            }
            case 9 -> {
                return UploadLocationsWorker.createApi();
            }
            case 10 -> {
                return UploadMetadataWorker.getHttpClient();
            }
            // Any kind outside 0 to 10 yields an IntHolder of 0.
            default -> {
                return new IntHolder(0);
            }
        }
    }
}
