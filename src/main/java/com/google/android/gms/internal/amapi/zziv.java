/*
 * Protobuf-lite message holding a string and a map from string keys to zzje messages. It offers no
 * accessors beyond its two default-instance getters, and new builders are zziu instances.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zziv extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zziv zze;
    private String zzb = "";
    /**
     * Begins as the empty map field.
     */
    private MapFieldLite zzd = MapFieldLite.emptyMapField();

    static {
        zziv instance = new zziv();
        zze = instance;
        registerDefaultInstance(zziv.class, instance);
    }

    private zziv() {
    }

    @Override // com.google.android.gms.internal.amapi.zzaqo
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int operation = methodToInvoke.ordinal() + 1;
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The map's entry template uses string keys and zzje message values, with an empty
                // key and zzje.zza() as the defaults for an entry missing either part.
                return newMessageInfo(zze, "", new Object[]{"", "", MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, zzje.zza())});
            case 3:
                return new zziv();
            case 4:
                return new zziu(null);
            case 5:
                return zze;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zze);
            default:
                return null;
        }
    }

    /**
     * zza and zzb return the same default instance.
     */
    public static zziv zza() {
        return zze;
    }

    public static zziv zzb() {
        return zze;
    }
}
