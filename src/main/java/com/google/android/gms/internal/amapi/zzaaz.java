/*
 * Two-way mapping. doForward returns zzagu.zza().zzH() and doBackward returns zzadv.zza().zzH(),
 * and neither reads the object passed in.
 */
package com.google.android.gms.internal.amapi;

import unnamed.s20;

class zzaaz extends s20 {
    public zzaaz() {}

    @Override // unnamed.s20
    public final Object doBackward(Object systemUpdateMessage) {
        return zzadv.zza().zzH();
    }

    @Override // unnamed.s20
    public final Object doForward(Object systemUpdateInfoProto) {
        return zzagu.zza().zzH();
    }
}
