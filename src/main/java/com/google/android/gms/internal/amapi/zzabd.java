/*
 * Two-way mapping. doForward returns zzahk.zza().zzH() and doBackward returns zzaed.zza().zzH(),
 * and neither reads its argument.
 */
package com.google.android.gms.internal.amapi;

import unnamed.s20;

class zzabd extends s20 {
    public zzabd() {}

    @Override // unnamed.s20
    public final Object doBackward(Object abortStateMessage) {
        return zzaed.zza().zzH();
    }

    @Override // unnamed.s20
    public final Object doForward(Object abortStateProto) {
        return zzahk.zza().zzH();
    }
}
