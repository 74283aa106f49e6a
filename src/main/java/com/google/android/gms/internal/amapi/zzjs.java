/*
 * Message holding one enum field, kept in zzb as its raw int number. zzd stores the number of a
 * zzjr value, and zza maps the number back, returning UNRECOGNIZED for anything other than 0 to 4.
 * zzc and zze both return the shared default instance, and zzb starts a zzjq builder from it.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzjs extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzjs zzd = new zzjs();
    private int zzb;

    static {
        registerDefaultInstance(zzjs.class, zzd);
    }

    private zzjs() {}

    public static zzjq zzb() {
        return (zzjq) zzd.createBuilder();
    }

    public final void zzd(zzjr value) {
        // getNumber throws IllegalArgumentException for UNRECOGNIZED, so that value can never be
        // stored through this setter.
        zzb = value.getNumber();
    }

    // Dispatches the generated-message operation selected by its index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        int method = methodToInvoke.ordinal() + 1;
        int index = method - 1;
        if (index == 0) {
            // Returning 1 marks every instance as initialized without checking any fields.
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
                return new zzjq(null);
            }
            return new zzjs();
        }
        Object[] objects = {""};
        return newMessageInfo(zzd, "", objects);
    }

    public static zzjs zzc() {
        return zzd;
    }

    public static zzjs zze() {
        return zzd;
    }

    public final zzjr zza() {
        // Example: 3 gives APP_PROTECTED, while 5 or -1 match no branch, leave result null and
        // come back as UNRECOGNIZED.
        int number = this.zzb;
        zzjr result;
        if (number != 0) {
            if (number != 1) {
                if (number != 2) {
                    if (number != 3) {
                        if (number != 4) {
                            result = null;
                        } else {
                            result = zzjr.API_LEVEL;
                        }
                    } else {
                        result = zzjr.APP_PROTECTED;
                    }
                } else {
                    result = zzjr.APP_NOT_FOUND;
                }
            } else {
                result = zzjr.SUCCESS;
            }
        } else {
            result = zzjr.UNSPECIFIED;
        }
        return result == null ? zzjr.UNRECOGNIZED : result;
    }
}
