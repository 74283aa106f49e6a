/*
 * Defines a protobuf-lite message that holds one value out of a set of alternatives: zzb records
 * which case is active and zzd holds the value for that case. Only case 1 has a typed getter here,
 * zzb(), which casts zzd to zzuu. The predicates from zza to zzl each test one of cases 1 to 10,
 * and zzvj is the builder the runtime receives.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzwc extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzwc zze;

    static {
        zzwc instance = new zzwc();
        registerDefaultInstance(zzwc.class, instance);
        zze = instance;
    }

    /**
     * Zero means no case is set, so every predicate returns false and zzb() falls back.
     */
    private int zzb = 0;

    /**
     * Holds the active case's value, and its type depends on zzb, so reading it under the wrong
     * case would fail the cast; zzb() therefore checks the case first.
     */
    private Object zzd;

    private zzwc() {

    }


    /**
     * zzm and zzn return the same shared default instance, which has case 0.
     */
    public static zzwc zzm() {
        return zze;
    }

    public static zzwc zzn() {
        return zze;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object input, Object extra) {
        int method = methodToInvoke.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new zzwc();
            case 4:
                return new zzvj(null);
            case 5:
                return zze;
            case 2:
                // After two leading entries, the table lists ten message classes for the runtime.
                Object[] objects = {
                        "",
                        "",
                        zzuu.class,
                        zzvz.class,
                        zzwb.class,
                        zzvl.class,
                        zzvp.class,
                        zzvv.class,
                        zzvr.class,
                        zzvt.class,
                        zzvn.class,
                        zzvx.class
                };
                return newMessageInfo(zze, "", objects);
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zze);
        }
        return null;
    }

    // Returns the held value when case 1 is set, else the default instance.
    public final zzuu zzb() {
        if (this.zzb == 1) {
            return (zzuu) this.zzd;
        }
        return zzuu.zzj();
    }



    /**
     * Each predicate tests one case number: a message whose zzb is 3 answers true only from zzd()
     * and false from the other nine.
     */
    public final boolean zza() {
        return this.zzb == 1;
    }

    public final boolean zzc() {
        return this.zzb == 2;
    }

    public final boolean zzd() {
        return this.zzb == 3;
    }

    public final boolean zze() {
        return this.zzb == 4;
    }

    public final boolean zzg() {
        return this.zzb == 5;
    }

    public final boolean zzh() {
        return this.zzb == 6;
    }

    public final boolean zzi() {
        return this.zzb == 7;
    }

    public final boolean zzj() {
        return this.zzb == 8;
    }

    public final boolean zzk() {
        return this.zzb == 9;
    }

    public final boolean zzl() {
        return this.zzb == 10;
    }

}
