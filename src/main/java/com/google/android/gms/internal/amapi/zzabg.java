/*
 * Two-way mapping. doForward returns zzahw.zza().zzH() and doBackward returns zzaej.zza().zzH(),
 * and neither reads its argument.
 */
package com.google.android.gms.internal.amapi;

import unnamed.s20;

class zzabg extends s20 {
    public zzabg() {}

    @Override // unnamed.s20
    public final Object doBackward(Object emptyRequest) {
        return zzaej.zza().zzH();
    }

    @Override // unnamed.s20
    public final Object doForward(Object reportAbortedProto) {
        return zzahw.zza().zzH();
    }
}
