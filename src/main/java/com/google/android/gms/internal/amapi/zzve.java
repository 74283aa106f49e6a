/*
 * Protobuf lite message holding one zzatx, with presence in bit 0x1 of zzb. New values come
 * through a zzvd builder from zza, whose setter copies on write before calling zzc here.
 * dynamicMethod serves the runtime with builders, new instances, schema info and a parser built
 * around the default in zze.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class zzve extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private zzatx zzd;
    private int zzb;

    private zzve() {
        super();
    }

    public static zzvd zza() {
        return (zzvd) zzve.zze.createBuilder();
    }

    /**
     * Throws NullPointerException for null, leaving the field and bit unchanged; otherwise sets
     * both.
     */
    public final void zzc(final zzatx credential) {
        Objects.requireNonNull(credential);
        this.zzd = credential;
        this.zzb |= 0x1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object input, Object extra) {
        int method = methodToInvoke.ordinal() + 1;
        switch (method - 1) {
            
            default: {
                return null;
            }
            case 0:
                return (byte) 1;
            case 5: {
                return zzve.zzb();
            }
            case 4: {
                return new zzvd(null);
            }
            case 3: {
                return new zzve();
            }
            case 2: {
                return newMessageInfo(zzve.zze, "", new Object[]{"", ""});
            }
            case 6:
        }

        return new GeneratedMessageLite.DefaultInstanceBasedParser(zze);
    }

    static {
        final zzve defaultInstance = new zzve();
        zze = defaultInstance;
        registerDefaultInstance(zzve.class, defaultInstance);
    }

    /**
     * Set once in the static block; zzb and zzd return this same object.
     */
    private static final zzve zze;

    public static zzve zzb() {
        return zzve.zze;
    }

    public static zzve zzd() {
        return zzve.zze;
    }
}
