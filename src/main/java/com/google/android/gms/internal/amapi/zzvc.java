/*
 * Protobuf lite message wrapping one zzuu, with presence kept in bit 0x1 of zzb. zzb returns
 * zzuu's default instance when the field is unset, so callers use zza to tell absence from an
 * empty status. dynamicMethod gives the runtime zzvb builders, new instances, schema info and a
 * parser over the shared default zze.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzvc extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzvc zze;
    private zzuu zzd;
    private int zzb;

    private zzvc() {
        super();
    }

    public final zzuu zzb() {
        zzuu status = this.zzd;
        if (status == null) {
            status = zzuu.zzj();
        }
        return status;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object input, Object extra) {
        int method = methodToInvoke.ordinal() + 1;
        // Ordinal 6 drops to the parser return after the switch; ordinal 1 and any other unlisted
        // value return null.
        switch (method - 1) {
            
            default: {
                return null;
            }
            case 0:
                return (byte) 1;
            case 5: {
                return zzvc.zzc();
            }
            case 4: {
                return new zzvb(null);
            }
            case 3: {
                return new zzvc();
            }
            case 2: {
                return newMessageInfo(zzvc.zze, "", new Object[]{"", ""});
            }
            case 6:
        }

        return new GeneratedMessageLite.DefaultInstanceBasedParser(zze);
    }

    static {
        final zzvc defaultInstance = new zzvc();
        zze = defaultInstance;
        registerDefaultInstance(zzvc.class, defaultInstance);
    }

    public static zzvc zzc() {
        return zzvc.zze;
    }

    public static zzvc zzd() {
        return zzvc.zze;
    }

    public final boolean zza() {
        return (this.zzb & 0x1) != 0x0;
    }
}
