/*
 * Protobuf lite message holding a zzuu and a zzatx, whose getters substitute each type's default
 * instance when the field is unset. dynamicMethod serves the runtime with zzuv builders, fresh
 * instances, schema info and a parser, all built around the shared default in zzf.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzuw extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private zzuu zzd;
    private zzatx zze;
    private int zzb;

    private zzuw() {
        super();
    }

    public final zzuu zza() {
        zzuu status = this.zzd;
        if (status == null) {
            status = zzuu.zzj();
        }
        return status;
    }

    public final zzatx zzb() {
        zzatx token = this.zze;
        if (token == null) {
            token = zzatx.zze();
        }
        return token;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object input, Object extra) {
        int method = methodToInvoke.ordinal() + 1;
        // Switches on the MethodToInvoke ordinal; ordinal 6 falls out of the switch into the
        // parser return below, and ordinal 1 hits default and returns null.
        switch (method - 1) {
            
            default: {
                return null;
            }
            case 0:
                return (byte) 1;
            case 5: {
                return zzuw.zzc();
            }
            case 4: {
                return new zzuv(null);
            }
            case 3: {
                return new zzuw();
            }
            case 2: {
                return newMessageInfo(zzuw.zzf, "", new Object[]{"", "", ""});
            }
            case 6:
        }

        return new GeneratedMessageLite.DefaultInstanceBasedParser(zzf);
    }

    static {
        final zzuw defaultInstance = new zzuw();
        zzf = defaultInstance;
        registerDefaultInstance(zzuw.class, defaultInstance);
    }

    /**
     * Assigned in the static block above; zzc and zzd both return this one object.
     */
    private static final zzuw zzf;

    public static zzuw zzc() {
        return zzuw.zzf;
    }

    public static zzuw zzd() {
        return zzuw.zzf;
    }
}
