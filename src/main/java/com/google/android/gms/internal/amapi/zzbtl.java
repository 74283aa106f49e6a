/*
 * Combines the child states into one state and picker and publishes them through the helper only
 * when they change. zze reports READY with a rotating picker over the children from zzi when that
 * list is non-empty. Otherwise it reports CONNECTING if any child from zzh is CONNECTING or IDLE,
 * or else TRANSIENT_FAILURE with a picker over all children. zzf creates the zzbtj state for each
 * child key.
 */
package com.google.android.gms.internal.amapi;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

final class zzbtl extends zzbth {
    private static final zzaxh zzi = zzaxh.zze("connecting", "round_robin connecting: TCP/TLS handshake in progress to child balancers");
    /**
     * A random start means the first pick is not always the first child, and every zzbtk built
     * here shares this counter.
     */
    private final AtomicInteger zzj = new AtomicInteger(new Random().nextInt());
    private zzaxm zzk = new zzaxe(zzi);

    public zzbtl(zzaxf helper) {
        super(helper);
    }

    private final void zzl(zzavb newState, zzaxm newPicker) {
        // The equality of zzbtk makes a rebuilt picker over the same children count as unchanged,
        // so no redundant update is sent.
        if (newState == this.zzh && newPicker.equals(this.zzk)) {
            return;
        }
        zzg().zzb(newState, newPicker);
        this.zzh = newState;
        this.zzk = newPicker;
    }

    @Override
    public final void zze() {
        List parents = zzi();
        if (parents.isEmpty()) {
            Collection children = zzh();
            Iterator it = children.iterator();
            while (it.hasNext()) {
                zzbtf child = (zzbtf) it.next();
                zzavb state = child.zzf();
                // A single child that is still connecting or idle is enough to report CONNECTING
                // rather than failure.
                if (state == zzavb.CONNECTING || state == zzavb.IDLE) {
                    zzl(zzavb.CONNECTING, new zzaxe(zzi));
                    return;
                }
            }
            zzl(zzavb.TRANSIENT_FAILURE, zzm(zzh()));
            return;
        }
        zzl(zzavb.READY, zzm(parents));
    }

    private final zzaxm zzm(Collection childrenStates) {
        List subchannelPickers = new ArrayList();
        Iterator it = childrenStates.iterator();
        while (it.hasNext()) {
            zzbtf state = (zzbtf) it.next();
            zzaxm picker = state.zze();
            subchannelPickers.add(picker);
        }
        // Handing over the same counter keeps the rotation continuous when the picker is rebuilt.
        return new zzbtk(subchannelPickers, this.zzj);
    }

    @Override
    public final zzbtf zzf(Object key) {
        zzaxq provider = this.zzg;
        return new zzbtj(this, key, provider);
    }
}
