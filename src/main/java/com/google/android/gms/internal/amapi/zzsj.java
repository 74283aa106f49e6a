/*
 * A protobuf-lite message for one issue. It holds an issue type and a severity as raw enum
 * numbers, plus a oneof whose only case here, 3, carries a zzsg detail. zzb records which oneof
 * case is set and zzd holds the value as an Object, so zzg writes both together and zzb() reads
 * them. The enum getters turn stored numbers back into constants and map unknown numbers to
 * UNRECOGNIZED. Instances are built with zzse and collected in zzsk lists.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class zzsj extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzsj zzg;
    /**
     * Oneof case: 0 means nothing is set, and 3 means zzd holds a zzsg.
     */
    private int zzb;
    /**
     * Holds a raw number rather than an enum reference, so a number with no matching constant is
     * kept and reads back as UNRECOGNIZED.
     */
    private int zze;
    private Object zzd;
    private int zzf;

    static {
        zzg = new zzsj();
        registerDefaultInstance(zzsj.class, zzg);
    }

    private zzsj() {
        this.zzb = 0;
    }

    public static zzse zze() {
        return (zzse) zzg.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        int i = methodToInvoke.ordinal() + 1;
        switch(i - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", "", "", "", zzsg.class};
                return newMessageInfo(zzg, "", objects);
            }
            case 3:
                return new zzsj();
            case 4:
                return new zzse((byte[]) null);
            case 5:
                return zzg;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzg);
            default:
        }
        return null;
    }

    /**
     * Stores the detail and switches the oneof to case 3 in one step. A null argument throws
     * before either field changes.
     */
    public final void zzg(zzsg variable) {
        Objects.requireNonNull(variable);
        this.zzd = variable;
        this.zzb = 3;
    }

    public final void zzh(zzsi variable) {
        this.zze = variable.getNumber();
    }

    public final void zzi(zzsh variable) {
        this.zzf = variable.getNumber();
    }

    public final zzsg zzb() {
        // When the case is not 3, returns zzsg's default instance instead of casting zzd.
        return this.zzb == 3 ? (zzsg) this.zzd : zzsg.zzd();
    }

    public static zzsj zzj() {
        return zzsj.zzg;
    }

    public final boolean zza() {
        return this.zzb == 3;
    }

    /**
     * Maps the stored number back to a constant. For example, 4 gives INTERNAL_ERROR and 9 gives
     * UNRECOGNIZED.
     */
    public final zzsi zzc() {
        int i = this.zze;
        zzsi issueType = switch (i) {
            case 0 -> zzsi.ISSUE_TYPE_UNSPECIFIED;
            case 1 -> zzsi.PERMISSION_ISSUE;
            case 2 -> zzsi.UNSUPPORTED_ON_CURRENT_VERSION;
            case 3 -> zzsi.CACHED_DATA_USED;
            case 4 -> zzsi.INTERNAL_ERROR;
            case 5 -> zzsi.SIGNAL_UNDETERMINED;
            default -> null;
        };
        return issueType == null ? zzsi.UNRECOGNIZED : issueType;
    }

    public final zzsh zzd() {
        int i = this.zzf;
        zzsh severity = switch (i) {
            case 0 -> zzsh.ISSUE_LEVEL_UNSPECIFIED;
            case 1 -> zzsh.WARNING;
            case 2 -> zzsh.ERROR;
            default -> null;
        };
        return severity == null ? zzsh.UNRECOGNIZED : severity;
    }

    /**
     * Translates the oneof case: 0 gives 1, 3 gives 4, and any other value gives 0.
     */
    public final int zzk() {
        switch(this.zzb) {
            case 0:
                return 1;
            case 3:
                return 4;
            default:
        }
        return 0;
    }
}
