/*
 * Protobuf-lite message holding a repeated field of zzlm roles: zzfs reads it to build the
 * listener request, and zzfv converts it to and from the wire request. zzc appends and zza reads
 * the list. dynamicMethod serves the runtime from the default instance zzd, which the static block
 * registers.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.List;
import java.util.Objects;

public final class zzgg extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    private zzgg() {}

    /**
     * Starts as the shared empty list, which is not modifiable, so the first zzc call copies it
     * before adding.
     */
    private Internal.ProtobufList zzb = emptyProtobufList();

    /**
     * Returns the field itself, not a copy.
     */
    public final List zza() {
        return this.zzb;
    }

    public final void zzc(zzlm value) {
        // A null value is refused with a NullPointerException; duplicates are appended like any
        // other value.
        Objects.requireNonNull(value);
        Internal.ProtobufList current = this.zzb;
        // Copy the list first if it is not modifiable.
        if (!current.isModifiable()) {
            this.zzb = mutableCopy(current);
        }
        this.zzb.add(value);
    }

    // Dispatches the requested message operation by its number.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Ordinal plus one: 1 reports the message as initialized, 2 falls to the null default, and
        // 3 to 7 give schema, new instance, builder, default instance and parser.
        int method = methodToInvoke.ordinal() + 1;
        switch (method) {
            case 1:
                return (byte) 1;
            case 3: {
                java.lang.Object[] objects = new Object[] {
                        "", zzlm.class,
                };
                return newMessageInfo(zzd, "", objects);
            }
            case 4: {
                return new zzgg();
            }

            case 5: {
                return new zzgf(null);
            }

            case 6: {
                return zzd;
            }

            case 7: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzd);
            }

            default: {
                return null;
            }

        }
    }

    private static final zzgg zzd = new zzgg();

    public static zzgf zzb() {
        return (zzgf) zzd.createBuilder();
    }

    public static zzgg zzd() {
        return zzd;
    }

    static {
        // Static initializers run in textual order, so zzd is already assigned when it is
        // registered here.
        java.lang.Class<zzgg> clazz = zzgg.class;
        registerDefaultInstance(clazz, zzd);
    }

}
