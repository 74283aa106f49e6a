/*
 * Protobuf-lite message with one optional zzef submessage in zzd. The runtime reaches it only
 * through dynamicMethod, which hands out new instances, zzfq builders, the parser and the schema,
 * all tied to the default instance zze.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzfr extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    private zzfr() {}

    private int zzb;

    private zzef zzd;

    /**
     * An unset zzd yields zzef's default instance rather than null.
     */
    public final zzef zza() {
        zzef result = zzd;
        return result == null ? zzef.zzr() : result;
    }

    // Dispatches the requested message operation by its number.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Ordinal plus one: 1 asks whether the message is initialized and always gets 1, 2 falls
        // to the null default, and 3 to 7 give schema, new instance, builder, default instance and
        // parser.
        int method = methodToInvoke.ordinal() + 1;
        switch (method) {
            case 1:
                return (byte) 1;
            case 3: {
                java.lang.Object[] objects = new Object[] {
                        "",
                        "",
                };
                return newMessageInfo(zze, "", objects);
            }
            case 4: {
                return new zzfr();
            }

            case 5: {
                return new zzfq(null);
            }

            case 6: {
                return zze;
            }

            case 7: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zze);
            }

            default: {
                return null;
            }

        }
    }

    private static final zzfr zze = new zzfr();

    public static zzfr zzb() {
        return zze;
    }

    public static zzfr zzc() {
        return zze;
    }

    static {
        java.lang.Class<zzfr> clazz = zzfr.class;
        registerDefaultInstance(clazz, zze);
    }

}
