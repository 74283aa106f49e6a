/*
 * Protobuf-lite message holding an int, a nested zzje message and two strings. Its single default
 * instance is created and registered with the runtime when the class loads, and the static getters
 * hand it out.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzie extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzie zzg;
    private int zzb;
    private zzje zzd;
    private String zze = "";
    private String zzf = "";

    static {
        zzie instance = new zzie();
        zzg = instance;
        // Registration lets the protobuf runtime find this default instance by class when it
        // parses or builds messages.
        registerDefaultInstance(zzie.class, instance);
    }

    private zzie() {
    }

    @Override // com.google.android.gms.internal.amapi.zzaqo
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int operation = methodToInvoke.ordinal() + 1;
        // The switch runs on the MethodToInvoke ordinal: 0 reports the message as initialized, 2
        // builds the schema info, 3 makes a new mutable instance, 4 a zzid builder, 5 returns the
        // default and 6 a parser; ordinal 1 and any other fall to null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(zzg, "", new Object[]{"", "", "", ""});
            case 3:
                return new zzie();
            case 4:
                return new zzid(null);
            case 5:
                return zzg;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzg);
            default:
                return null;
        }
    }

    /**
     * zza and zzb both return the same shared default instance.
     */
    public static zzie zza() {
        return zzg;
    }

    public static zzie zzb() {
        return zzg;
    }
}
