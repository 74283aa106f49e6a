/*
 * Protobuf-lite message with a string field zzd and a zzagk message field zze, each marked as set
 * through a bit in zzb. The zzatx field zzf has no setter here. A shared default instance is
 * registered when the class loads, and zza() returns a zzaht builder made from it.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzahu extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzahu zzg;

    static {
        zzahu instance = new zzahu();
        zzg = instance;
        registerDefaultInstance(zzahu.class, instance);
    }
    /**
     * Presence bits: zzc sets bit 1 and zzd sets bit 2, so after both calls zzb is 3.
     */
    private int zzb;
    private zzatx zzf;
    private String zzd = "";
    private zzagk zze;

    private zzahu() {
    }

    public static zzaht zza() {
        return (zzaht) zzg.createBuilder();
    }

    public final void zzc(String value) {
        // getClass() throws NullPointerException on null before any state changes, so a rejected
        // call leaves both zzd and zzb untouched.
        value.getClass();
        zzb |= 1;
        zzd = value;
    }

    public final void zzd(zzagk value) {
        value.getClass();
        zze = value;
        zzb |= 2;
    }

    @Override // com.google.android.gms.internal.amapi.zzaqo
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int i = methodToInvoke.ordinal() + 1;
        // The switch is on the ordinal itself. Ordinal 0 reports the message as initialized,
        // ordinal 1 falls to default and returns null, and ordinals 2 to 6 supply the message
        // info, a new instance, a new builder, the default instance and the parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(zzg, "", new Object[]{"", "", "", ""});
            case 3:
                return new zzahu();
            case 4:
                return new zzaht(null);
            case 5:
                return zzg;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzg);
            default:
                return null;
        }
    }

    public static zzahu zzb() {
        return zzg;
    }

    public static zzahu zze() {
        return zzg;
    }
}
