/*
 * Two-way mapping. doForward returns zzahs.zza().zzH() and doBackward returns zzaeh.zza().zzH(),
 * and neither reads its argument.
 */
package com.google.android.gms.internal.amapi;

import unnamed.s20;

class zzabf extends s20 {
    public zzabf() {}

    @Override // unnamed.s20
    public final Object doBackward(Object listRequestMessage) {
        return zzaeh.zza().zzH();
    }

    @Override // unnamed.s20
    public final Object doForward(Object listRequestProto) {
        return zzahs.zza().zzH();
    }
}
