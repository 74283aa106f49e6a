/*
 * Protobuf lite message holding a string, a Timestamp, an int-coded zzur status, a zzut and a
 * zzlt, with presence bits kept in zzb. Readers get a default instance in place of any unset
 * message field, and zzd maps the stored int back to a zzur constant. Values change through zzk,
 * zzl and zzm, normally reached from a zzuq builder made by zzi after it copies on write.
 * dynamicMethod answers the protobuf runtime's requests for builders, instances, schema info and a
 * parser.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Timestamp;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class zzuu extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Shared default instance, created and registered with the runtime in the static block; zzj,
     * zzn and the parser all hand out this one object.
     */
    private static final zzuu zzi;
    private Timestamp zze;
    private String zzd;
    private int zzf;
    private zzut zzg;
    private zzlt zzh;
    /**
     * Presence bits: zzl sets 0x1 when it stores a Timestamp and zzb reads it, while zzg reads
     * 0x4.
     */
    private int zzb;
    static {
        final zzuu defaultInstance = new zzuu();
        zzi = defaultInstance;
        registerDefaultInstance(zzuu.class, defaultInstance);
    }
    
    private zzuu() {
        super();
        // Strings start empty rather than null, so zza never returns null on a fresh message.
        this.zzd = "";
    }
    
    public static zzuq zzi() {
        return (zzuq) zzuu.zzi.createBuilder();
    }
    
    /**
     * Returns the stored Timestamp or, when unset, Timestamp's default instance, so callers never
     * see null; use zzb to tell an unset field from a default value.
     */
    public final Timestamp zzc() {
        final Timestamp policy = this.zze;
        Timestamp result = policy;
        if (policy == null) {
            result = Timestamp.getDefaultInstance();
        }
        return result;
    }
    
    public final zzut zze() {
        final zzut config = this.zzg;
        zzut result = config;
        if (config == null) {
            result = zzut.zzc();
        }
        return result;
    }
    
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object input, Object extra) {
        // The +1 then -1 leaves the MethodToInvoke ordinal: 0 returns 1 for the memoized
        // initialized check, 2 the schema info, 3 a new instance, 4 a zzuq builder, 5 the default
        // and 6 a parser; any other value, such as ordinal 1, returns null.
        int method = methodToInvoke.ordinal() + 1;
        final int op = method - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op != 2) {
            if (op == 3) {
                return new zzuu();
            }
            if (op != 4) {
                if (op != 5) {
                    if (op != 6) {
                        return null;
                    }
                    return new GeneratedMessageLite.DefaultInstanceBasedParser(zzi);
                }
                else {
                    return zzuu.zzi;
                }
            }
            else {
                return new zzuq(null);
            }
        }
        else {
            return newMessageInfo(zzuu.zzi, "", new Object[] { "", "", "", "", "", "" });
        }
    }
    
    public final zzlt zzh() {
        final zzlt certificate = this.zzh;
        if (certificate == null) {
            return zzlt.zzd();
        }
        return certificate;
    }
    
    public final void zzk(final String token) {
        Objects.requireNonNull(token);
        this.zzd = token;
    }
    
    public final void zzl(final Timestamp timestamp) {
        Objects.requireNonNull(timestamp);
        this.zze = timestamp;
        this.zzb |= 0x1;
    }
    
    /**
     * Stores the int given by migrationStatus.zza(), which zzd later turns back into a constant
     * through its switch.
     */
    public final void zzm(final zzur migrationStatus) {
        this.zzf = migrationStatus.zza();
    }
    
    public static zzuu zzj() {
        return zzuu.zzi;
    }
    
    public static zzuu zzn() {
        return zzuu.zzi;
    }
    
    public final String zza() {
        return this.zzd;
    }
    
    public final boolean zzb() {
        return (this.zzb & 0x1) != 0x0;
    }
    
    /**
     * Maps zzf to a constant: for example 4 gives MIGRATED, and 0, the value of a fresh message,
     * gives STATE_UNSPECIFIED. Any number outside 0 to 12, such as 13, falls to default, leaves
     * null, and comes back as UNRECOGNIZED.
     */
    public final zzur zzd() {
        final int state = this.zzf;
        zzur migrationStatus = null;
        resolve: {
            switch (state) {
                default: {
                    break;
                }
                case 10: {
                    migrationStatus = zzur.UNKNOWN_ERROR;
                    break resolve;
                }
                case 9: {
                    migrationStatus = zzur.NETWORK_ERROR;
                    break resolve;
                }
                case 8: {
                    migrationStatus = zzur.SERVER_ERROR;
                    break resolve;
                }
                case 7: {
                    migrationStatus = zzur.POLICY_NOT_FOUND;
                    break resolve;
                }
                case 6: {
                    migrationStatus = zzur.MIGRATION_TOKEN_EXPIRED;
                    break resolve;
                }
                case 5: {
                    migrationStatus = zzur.MIGRATION_TIMED_OUT;
                    break resolve;
                }
                case 4: {
                    migrationStatus = zzur.MIGRATED;
                    break resolve;
                }
                case 3: {
                    migrationStatus = zzur.MIGRATING;
                    break resolve;
                }
                case 2: {
                    migrationStatus = zzur.RECEIVED_SERVER_RESPONSE;
                    break resolve;
                }
                case 1: {
                    migrationStatus = zzur.PREPARING_FOR_MIGRATION;
                    break resolve;
                }
                case 0: {
                    migrationStatus = zzur.STATE_UNSPECIFIED;
                    break resolve;
                }
                case 11: {
                    migrationStatus = zzur.CONFIGURED_NETWORK_REMOVAL_ERROR;
                    break resolve;
                }
                case 12: {
                    migrationStatus = zzur.MIGRATION_FEATURE_NOT_ENABLED;
                    break resolve;
                }
            }
            migrationStatus = null;
        }
        zzur unrecognized;
        if ((unrecognized = migrationStatus) == null) {
            unrecognized = zzur.UNRECOGNIZED;
        }
        return unrecognized;
    }
    
    public final boolean zzg() {
        return (this.zzb & 0x4) != 0x0;
    }
}
