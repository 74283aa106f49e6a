/*
 * Spreads picks over a non-empty list of child pickers in turn. The AtomicInteger comes from its
 * creator, so pickers rebuilt from the same source continue one rotation instead of restarting.
 * Equality ignores list order but requires the very same counter object.
 */
package com.google.android.gms.internal.amapi;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.Image;
import unnamed.ToStringFormatter;

final class zzbtk extends zzaxm {
    private final int zzc;
    private final List zza;
    private final AtomicInteger zzb;

    public zzbtk(List subchannelPickers, AtomicInteger startIndex) {
        boolean isEmpty = subchannelPickers.isEmpty();
        // An empty list would make the modulo in zza divide by zero, so it is rejected here.
        Image.checkArgument("empty list", true ^ isEmpty);
        this.zza = subchannelPickers;
        Image.checkNotNull(startIndex, "index");
        this.zzb = startIndex;
        // The order-independent sum of picker hashes is cached for hashCode and serves as a quick
        // mismatch check in equals.
        int h = 0;
        Iterator it = subchannelPickers.iterator();
        while (it.hasNext()) {
            zzaxm picker = (zzaxm) it.next();
            h += picker.hashCode();
        }
        this.zzc = h;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof zzbtk)) {
            return false;
        }
        zzbtk other = (zzbtk) o;
        if (other == this) {
            return true;
        }
        // The counter is compared by identity, so only pickers built around the same counter
        // object can be equal.
        return this.zzc == other.zzc && this.zzb == other.zzb && this.zza.size() == other.zza.size() && new HashSet(this.zza).containsAll(other.zza);
    }

    public final String toString() {
        ToStringFormatter builder = new ToStringFormatter("zzbtk");
        builder.add(this.zza, "subchannelPickers");
        return builder.toString();
    }

    @Override
    public final zzaxh zza(zzaxi args) {
        // Masking the sign bit keeps the index non-negative once the counter overflows.
        int index = (this.zzb.getAndIncrement() & Integer.MAX_VALUE) % this.zza.size();
        return ((zzaxm) this.zza.get(index)).zza(args);
    }

    @Override
    public final int hashCode() {
        return this.zzc;
    }
}
