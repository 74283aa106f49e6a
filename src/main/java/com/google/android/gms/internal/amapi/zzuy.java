/*
 * Protobuf lite message with no fields: dynamicMethod passes null as the schema object array, so
 * an instance carries no data. The runtime gets zzux builders, new instances, the default and a
 * parser from dynamicMethod, all tied to the shared default in zzb.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzuy extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private zzuy() {
        super();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object input, Object extra) {
        int method = methodToInvoke.ordinal() + 1;
        // Ordinal 6 drops out of the switch to the parser return; ordinal 1 and any other unlisted
        // value return null.
        switch (method - 1) {
            
            default: {
                return null;
            }
            case 0:
                return (byte) 1;
            case 5: {
                return zzuy.zza();
            }
            case 4: {
                return new zzux(null);
            }
            case 3: {
                return new zzuy();
            }
            case 2: {
                return newMessageInfo(zzuy.zzb, "", null);
            }
            case 6:
        }

        return new GeneratedMessageLite.DefaultInstanceBasedParser(zzb);
    }

    static {
        final zzuy defaultInstance = new zzuy();
        zzb = defaultInstance;
        registerDefaultInstance(zzuy.class, defaultInstance);
    }

    /**
     * Set once in the static block; zza and zzb both return it.
     */
    private static final zzuy zzb;

    public static zzuy zza() {
        return zzuy.zzb;
    }

    public static zzuy zzb() {
        return zzuy.zzb;
    }
}
