/*
 * Protobuf-lite message with no fields, used as the app roles reply before zzfw turns it into
 * zzgp. Its runtime operations go through dynamicMethod and the default instance zzb, which the
 * static block registers.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzgi extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    private zzgi() {}

    // Dispatches the requested message operation by its number.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Ordinal plus one: case 1 reports the message as initialized, and case 2 falls to the
        // default and returns null.
        int method = methodToInvoke.ordinal() + 1;
        switch (method) {
            case 1:
                return (byte) 1;
            case 3: {
                // The schema gets no field objects because the message declares no fields.
                java.lang.Object[] objects = null;
                return newMessageInfo(zzb, "", objects);
            }
            case 4: {
                return new zzgi();
            }

            case 5: {
                return new zzgh(null);
            }

            case 6: {
                return zzb;
            }

            case 7: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzb);
            }

            default: {
                return null;
            }

        }
    }

    private static final zzgi zzb = new zzgi();

    public static zzgh zza() {
        return (zzgh) zzb.createBuilder();
    }

    public static zzgi zzb() {
        return zzb;
    }

    static {
        java.lang.Class<zzgi> clazz = zzgi.class;
        registerDefaultInstance(clazz, zzb);
    }

}
