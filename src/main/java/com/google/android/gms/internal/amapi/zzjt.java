/*
 * Message with one map field from string keys to zzjs values, held in a protobuf MapFieldLite. zza
 * returns a read-only view of the map, and the zzjp builder writes through zzd. zzb starts a
 * builder from the shared default instance, and dynamicMethod describes the map entry type to the
 * runtime.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Collections;
import java.util.Map;

public final class zzjt extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzjt zzd = new zzjt();
    /**
     * Starts as the shared immutable empty map field, so the first write through zzd always makes
     * a copy.
     */
    private MapFieldLite zzb = MapFieldLite.emptyMapField();

    static {
        registerDefaultInstance(zzjt.class, zzd);
    }

    private zzjt() {}

    public static zzjp zzb() {
        return (zzjp) zzd.createBuilder();
    }

    public final Map zza() {
        return Collections.unmodifiableMap(zzb);
    }

    // Returns the map, copying it first if it is not yet mutable.
    public final Map zzd() {
        if (!zzb.isMutable()) {
            zzb = zzb.mutableCopy();
        }
        return zzb;
    }

    // Dispatches the generated-message operation selected by its index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        int method = methodToInvoke.ordinal() + 1;
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        if (index != 6) {
                            return null;
                        }
                        return new GeneratedMessageLite.DefaultInstanceBasedParser(zzd);
                    }
                    return zzd;
                }
                return new zzjp(null);
            }
            return new zzjt();
        }
        // The entry prototype declares a string key and a message value, and it uses zzjs's
        // default instance as the value default.
        Object[] objects = {"", MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, zzjs.zzc())};
        return newMessageInfo(zzd, "", objects);
    }

    public static zzjt zzc() {
        return zzd;
    }

    public static zzjt zze() {
        return zzd;
    }
}
