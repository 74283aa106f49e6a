/*
 * Wraps the addresses of a zzavu as an order-insensitive value, so groups listing the same
 * addresses in a different order compare equal and hash alike.
 */
package com.google.android.gms.internal.amapi;

import java.net.SocketAddress;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import unnamed.Image;

public final class zzbtg {
    final Collection zza;
    final int zzb;

    public zzbtg(zzavu eaga) {
        Image.checkNotNull(eaga, "eag");
        // Ten or more addresses are copied into a HashSet, so the containsAll in equals does hash
        // lookups instead of linear scans.
        if (eaga.zza().size() < 10) {
            this.zza = eaga.zza();
        } else {
            this.zza = new HashSet(eaga.zza());
        }
        // The sum of the address hashes is the same for any order, so [a, b] and [b, a] get equal
        // hashes.
        int h = 0;
        for (SocketAddress address : (List<SocketAddress>) eaga.zza()) {
            h += address.hashCode();
        }
        this.zzb = h;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof zzbtg)) {
            return false;
        }
        zzbtg that = (zzbtg) other;
        // Comparing the cached hash and the size first rejects most mismatches before the costlier
        // containsAll.
        return that.zzb == this.zzb && that.zza.size() == this.zza.size() && that.zza.containsAll(this.zza);
    }

    public final String toString() {
        return this.zza.toString();
    }

    public final int hashCode() {
        return this.zzb;
    }
}
