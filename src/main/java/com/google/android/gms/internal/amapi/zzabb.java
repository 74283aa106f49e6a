/*
 * Two-way mapping. doForward returns zzahc.zza().zzH() and doBackward returns zzadz.zza().zzH(),
 * and neither reads the object passed in.
 */
package com.google.android.gms.internal.amapi;

import unnamed.s20;

class zzabb extends s20 {
    public zzabb() {}

    @Override // unnamed.s20
    public final Object doBackward(Object systemUpdateInfoMessage) {
        return zzadz.zza().zzH();
    }

    @Override // unnamed.s20
    public final Object doForward(Object systemUpdateInfoProto) {
        return zzahc.zza().zzH();
    }
}
