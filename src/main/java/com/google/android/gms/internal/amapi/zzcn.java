/*
 * Holds one enum field, stored as its protobuf number in zzb, in a protobuf-lite message whose
 * single shared default instance is created and registered in the static block. Builders come from
 * zzb() through createBuilder on that default. zzd writes the number, and zza maps it back to a
 * zzcl constant. dynamicMethod answers the library's requests for metadata, new instances,
 * builders, the default and the parser.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
/**
 * A {@link zzaqo} message holding the reason an account setup attempt failed.
 */
public final class zzcn extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzcn zzd;
    /**
     * Starts at 0, which zza reads back as ACCOUNT_SETUP_FAILURE_REASON_UNSPECIFIED.
     */
    private int zzb = 0;

    private zzcn() {
    }

    /**
     * Returns a new {@link zzcm} builder.
     */
    public static zzcm zzb() {
        return (zzcm) zzd.createBuilder();
    }

    /**
     * Sets the failure {@link zzcl}.
     */
    public final void zzd(zzcl value) {
        // Only the number is kept, so zza has to rebuild the constant from it on every read.
        zzb = value.getNumber();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        // Adding 1 and then subtracting 1 cancels out, so the switch runs on the ordinal itself;
        // ordinal 1 has no case and falls to default, returning null.
        int i = methodToInvoke.ordinal() + 1;
        switch (i - 1) {
            case 0:
                // Returning 1 reports every instance as initialized, whatever its field holds.
                return (byte) 1;
            case 2:
                Object[] objects = {""};
                return newMessageInfo(zzd, "", objects);
            case 3:
                return new zzcn();
            case 4:
                return new zzcm(null);
            case 5:
                return zzd;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzd);
            default:
                return null;
        }
    }

    /**
     * Returns the default instance of {@link zzcn}.
     */
    public static zzcn zzc() {
        return zzd;
    }

    static {
        // The default must exist before zzb(), zzc() or zze() is used; registering it lets the
        // library look it up by class.
        zzcn defaultInstance = new zzcn();
        zzd = defaultInstance;
        registerDefaultInstance(zzcn.class, defaultInstance);
    }

    public static zzcn zze() {
        return zzd;
    }

    /**
     * Returns the {@link zzcl} of the setup failure, or {@code UNRECOGNIZED} for an unknown number.
     */
    public final zzcl zza() {
        zzcl forNumber;
        int i = this.zzb;
        if (i == 0) {
            forNumber = zzcl.ACCOUNT_SETUP_FAILURE_REASON_UNSPECIFIED;
        } else if (i == 1) {
            forNumber = zzcl.ACCOUNT_SETUP_FAILURE_REASON_UNKNOWN;
        } else if (i == 2) {
            forNumber = zzcl.ACCOUNT_SETUP_FAILURE_ATTEMPT_CANCELLED;
        } else if (i == 3) {
            forNumber = zzcl.ACCOUNT_SETUP_FAILURE_REQUIRED_ACCOUNT_NOT_IN_ENTERPRISE;
        } else if (i != 4) {
            forNumber = null;
        } else {
            forNumber = zzcl.ACCOUNT_SETUP_FAILURE_NEW_ACCOUNT_NOT_IN_ENTERPRISE;
        }
        // A stored number outside 0 to 4, such as 7, gives UNRECOGNIZED rather than null.
        return forNumber == null ? zzcl.UNRECOGNIZED : forNumber;
    }
}
