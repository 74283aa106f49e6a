/*
 * Defines a protobuf lite message with an int, a string and a stored case number, whose default
 * instance is registered when the class loads. zzc hands out a zzaeq builder whose setters reach
 * zze, zzg and zzj here. zzj stores its argument minus two and zzi turns the stored value back,
 * accepting one more case than zzaep does.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class zzaer extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzaer zzf;
    private int zzb;
    private int zzd;
    private String zze = "";

    static {
        zzaer instance = new zzaer();
        zzf = instance;
        registerDefaultInstance(zzaer.class, instance);
    }

    private zzaer() {
    }

    public static zzaeq zzc() {
        return (zzaeq) zzf.createBuilder();
    }

    public final void zze(int value) {
        this.zzd = value;
    }

    public final void zzg(String value) {
        // A null argument throws NullPointerException before the string field changes.
        Objects.requireNonNull(value);
        this.zze = value;
    }

    // Answers the runtime's requests by method code: initialized state, message info, new message, builder, default instance, parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // The switch runs on the raw ordinal. Ordinal 1 has no case and returns null.
        int i = methodToInvoke.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                return newMessageInfo(zzf, "", objects);
            case 3:
                return new zzaer();
            case 4:
                return new zzaeq(null);
            case 5:
                return zzf;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzf);
            default:
                return null;
        }
    }

    public static zzaer zzd() {
        return zzf;
    }

    public static zzaer zzh() {
        return zzf;
    }

    public final int zza() {
        return this.zzd;
    }

    public final String zzb() {
        return this.zze;
    }

    // Maps the stored number to its case constant; unknown numbers give 1.
    public final int zzi() {
        int i;
        int raw = this.zzb;
        if (raw == 0) {
            i = 2;
        } else if (raw != 1) {
            // The nested ternaries map 2 to 4, 3 to 5 and 4 to 6. Any other value gives 0, which
            // the return turns into 1.
            i = raw != 2 ? raw != 3 ? raw != 4 ? 0 : 6 : 5 : 4;
        } else {
            i = 3;
        }
        return i == 0 ? 1 : i;
    }

    public final void zzj(int i) {
        // zzj(6) stores 4, which zzi maps back to 6. zzj(1) stores -1, which zzi reports as 1.
        this.zzb = i - 2;
    }
}
