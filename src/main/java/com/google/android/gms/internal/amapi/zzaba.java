/*
 * Two-way mapping. doForward returns zzagy.zza().zzH() and doBackward returns zzadx.zza().zzH(),
 * and neither reads the object passed in.
 */
package com.google.android.gms.internal.amapi;

import unnamed.s20;

class zzaba extends s20 {
    public zzaba() {}

    @Override // unnamed.s20
    public final Object doBackward(Object systemUpdateStateMessage) {
        return zzadx.zza().zzH();
    }

    @Override // unnamed.s20
    public final Object doForward(Object systemUpdateStateProto) {
        return zzagy.zza().zzH();
    }
}
