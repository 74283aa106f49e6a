/*
 * Two-way mapping. doForward returns zzaho.zza().zzH() and doBackward returns zzaef.zza().zzH(),
 * and neither reads the object passed in.
 */
package com.google.android.gms.internal.amapi;

import unnamed.s20;

class zzabe extends s20 {
    public zzabe() {}

    @Override // unnamed.s20
    public final Object doBackward(Object updateControlStateMessage) {
        return zzaef.zza().zzH();
    }

    @Override // unnamed.s20
    public final Object doForward(Object updateControlStateProto) {
        return zzaho.zza().zzH();
    }
}
