/*
 * Builder for zzve messages; zza copies on write, then stores the credential, which zzve rejects
 * if null, and returns this.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzvd extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder
{
    private zzvd() {
        super(zzve.zzd());
    }

    public final zzvd zza(final zzatx credential) {
        copyOnWrite();
        ((zzve) this.instance).zzc(credential);
        return this;
    }

    public zzvd(byte[] marker) {
        this();
    }
}
