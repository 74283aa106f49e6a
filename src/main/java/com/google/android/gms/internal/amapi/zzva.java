/*
 * Protobuf lite message holding a string, starting empty, and a zzatx whose presence is bit 0x1 of
 * zzb. zzd and zze change the instance directly and are reached through zzuz builders from zzb(),
 * which copy on write first; both reject null with a NullPointerException. dynamicMethod supplies
 * the runtime with zzuz builders, new instances, schema info and a parser over the default in zzf.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class zzva extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private String zzd;
    private zzatx zze;
    private int zzb;

    private zzva() {
        super();
        this.zzd = "";
    }

    public static zzuz zzb() {
        return (zzuz) zzva.zzf.createBuilder();
    }

    public final void zzd(final String token) {
        Objects.requireNonNull(token);
        this.zzd = token;
    }

    /**
     * Unlike the string setter, this one also records presence by setting bit 0x1.
     */
    public final void zze(final zzatx credential) {
        Objects.requireNonNull(credential);
        this.zze = credential;
        this.zzb |= 0x1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object input, Object extra) {
        int method = methodToInvoke.ordinal() + 1;
        // Ordinal 6 falls through to the parser return; ordinal 1 and other unlisted ordinals
        // return null.
        switch (method - 1) {
            
            default: {
                return null;
            }
            case 0:
                return (byte) 1;
            case 5: {
                return zzva.zzc();
            }
            case 4: {
                return new zzuz(null);
            }
            case 3: {
                return new zzva();
            }
            case 2: {
                return newMessageInfo(zzva.zzf, "", new Object[]{"", "", ""});
            }
            case 6:
        }

        return new GeneratedMessageLite.DefaultInstanceBasedParser(zzf);
    }

    static {
        final zzva defaultInstance = new zzva();
        zzf = defaultInstance;
        registerDefaultInstance(zzva.class, defaultInstance);
    }

    private static final zzva zzf;

    public static zzva zzc() {
        return zzva.zzf;
    }

    public static zzva zzg() {
        return zzva.zzf;
    }

    public final String zza() {
        return this.zzd;
    }
}
