/*
 * Wraps a device trust snapshot as the ready variant of the device trust UI state. Equality,
 * hashing and the readable string are all based on that snapshot alone, so two ready states
 * holding equal snapshots are interchangeable as keys or in comparisons.
 */
package unnamed;

import org.prilelix.managedinfo.data.devicetrust.DeviceTrustSnapshot;

public final class ReadyState implements DeviceTrustUiState {
    public final DeviceTrustSnapshot snapshot;

    public ReadyState(DeviceTrustSnapshot deviceTrustSnapshot) {
        this.snapshot = deviceTrustSnapshot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        return CommonUtils.areEqual(this.snapshot, ((ReadyState) obj).snapshot);
    }

    @Override
    public final int hashCode() {
        return snapshot.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(snapshot=" + snapshot + ")";
    }
}
