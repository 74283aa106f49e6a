/*
 * Two-way mapping. doForward returns zzahg.zza().zzH() and doBackward returns zzaeb.zza().zzH(),
 * and neither reads the object passed in.
 */
package com.google.android.gms.internal.amapi;

import unnamed.s20;

class zzabc extends s20 {
    public zzabc() {}

    @Override // unnamed.s20
    public final Object doBackward(Object systemUpdateViewMessage) {
        return zzaeb.zza().zzH();
    }

    @Override // unnamed.s20
    public final Object doForward(Object systemUpdateViewProto) {
        return zzahg.zza().zzH();
    }
}
