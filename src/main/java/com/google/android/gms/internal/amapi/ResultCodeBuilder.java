/*
 * A builder for ResultCode. setValue passes its argument unchanged to ResultCode.setValue, which
 * applies the minus-one shift, so callers pass the unshifted number.
 */
package com.google.android.gms.internal.amapi;

public final class ResultCodeBuilder extends MessageBuilder implements ProtoMessageOrBuilder {
    public final ResultCodeBuilder setValue(int value) {
        copyOnWrite();
        ((ResultCode) this.instance).setValue(value);
        return this;
    }

    public ResultCodeBuilder(byte[] unused) {
        super(ResultCode.getDefaultInstance());
    }

    // Not used; always throws.
    private ResultCodeBuilder() {
        super(null);
        throw null;
    }
}
