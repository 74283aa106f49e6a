/*
 * Defines a protobuf lite message whose three possible nested messages share one slot. zzd holds
 * the value, and zzb records which kind it is: 2 for zzaep, 3 for zzaer, 4 for zzaem, and 0 for
 * none. Each setter overwrites both fields, so setting one kind discards any other. Each getter
 * casts the slot only when zzb names its own kind, and otherwise returns that kind's default
 * instance. zzk reports the current kind as a small constant.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class zzaes extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzaes zzf;
    private int zze;
    private Object zzd;
    /**
     * Starts at 0, meaning no nested message is set yet.
     */
    private int zzb = 0;

    static {
        zzaes instance = new zzaes();
        zzf = instance;
        registerDefaultInstance(zzaes.class, instance);
    }

    private zzaes() {
    }

    public static zzaen zzd() {
        return (zzaen) zzf.createBuilder();
    }

    // Answers the runtime's requests by method code: initialized state, message info, new message, builder, default instance, parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int i = methodToInvoke.ordinal() + 1;
        // The switch runs on the raw ordinal. Ordinal 1 has no case and returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", zzaep.class, zzaer.class, zzaem.class};
                return newMessageInfo(zzf, "", objects);
            case 3:
                return new zzaes();
            case 4:
                return new zzaen(null);
            case 5:
                return zzf;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzf);
            default:
                return null;
        }
    }

    public final void zzg(zzaep value) {
        Objects.requireNonNull(value);
        this.zzd = value;
        // Writing the kind together with the value is what lets zza recognise it. A later zzh or
        // zzi call replaces both.
        this.zzb = 2;
    }

    public static zzaes zze() {
        return zzf;
    }

    public final zzaep zza() {
        if (this.zzb == 2) {
            return (zzaep) this.zzd;
        }
        // When another kind or no kind is set, the default zzaep is returned instead of null.
        return zzaep.zzd();
    }

    public final zzaer zzb() {
        if (this.zzb == 3) {
            return (zzaer) this.zzd;
        }
        return zzaer.zzd();
    }

    public final zzaem zzc() {
        if (this.zzb == 4) {
            return (zzaem) this.zzd;
        }
        return zzaem.zzd();
    }

    public final void zzh(zzaer value) {
        Objects.requireNonNull(value);
        this.zzd = value;
        this.zzb = 3;
    }

    public final void zzi(zzaem value) {
        Objects.requireNonNull(value);
        this.zzd = value;
        this.zzb = 4;
    }

    public static zzaes zzj() {
        return zzf;
    }

    // Maps the set case (none, 2, 3 or 4) to its constant; anything else gives 0.
    public final int zzk() {
        // No kind gives 4, kind 2 gives 1, kind 3 gives 2 and kind 4 gives 3. For example, right
        // after zzh the result is 2.
        int i = this.zzb;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    return i != 4 ? 0 : 3;
                }
                return 2;
            }
            return 1;
        }
        return 4;
    }
}
