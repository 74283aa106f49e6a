/*
 * Protobuf lite message holding one repeated field, a ProtobufList that starts as the runtime's
 * empty list. The schema array passed in dynamicMethod carries zzuu.class, which tells the runtime
 * the element type to parse. zza returns the field itself, not a copy.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.List;

public final class zzvg extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private Internal.ProtobufList zzb;

    private zzvg() {
        super();
        // Starting from emptyProtobufList means zza never returns null, even on the default
        // instance.
        this.zzb = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object input, Object extra) {
        int method = methodToInvoke.ordinal() + 1;
        // Ordinal 6 falls out of the switch to the parser; ordinal 1 and other unlisted ordinals
        // return null.
        switch (method - 1) {
            
            default: {
                return null;
            }
            case 0:
                return (byte) 1;
            case 5: {
                return zzvg.zzb();
            }
            case 4: {
                return new zzvf(null);
            }
            case 3: {
                return new zzvg();
            }
            case 2: {
                return newMessageInfo(zzvg.zzd, "", new Object[]{"", zzuu.class});
            }
            case 6:
        }

        return new GeneratedMessageLite.DefaultInstanceBasedParser(zzd);
    }

    static {
        final zzvg defaultInstance = new zzvg();
        zzd = defaultInstance;
        registerDefaultInstance(zzvg.class, defaultInstance);
    }

    private static final zzvg zzd;

    public static zzvg zzb() {
        return zzvg.zzd;
    }

    public static zzvg zzc() {
        return zzvg.zzd;
    }

    public final List zza() {
        return this.zzb;
    }
}
