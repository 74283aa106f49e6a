/*
 * Builder for zzgg that appends zzlm roles one at a time and returns itself for chaining.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzgf extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder
{
    // Never used; always throws.
    private zzgf() {
        super(null);
        throw null;
    }

    /**
     * The byte[] argument is ignored; the builder starts from zzgg's default instance.
     */
    public zzgf(byte[] marker) {
        super(zzgg.zzd());
    }

    public final zzgf zza(zzlm value) {
        // copyOnWrite makes the builder work on its own copy, so messages already built from it
        // keep their role lists.
        copyOnWrite();
        ((zzgg) this.instance).zzc(value);
        return this;
    }

}
