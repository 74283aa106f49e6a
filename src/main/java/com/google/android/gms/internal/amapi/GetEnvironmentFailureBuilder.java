/*
 * Builder for GetEnvironmentFailure whose setReason calls copyOnWrite, then forwards the reason to
 * the held instance and returns this. The public constructor ignores its byte array and starts
 * from the default instance.
 */
package com.google.android.gms.internal.amapi;

public final class GetEnvironmentFailureBuilder extends MessageBuilder<GetEnvironmentFailure, GetEnvironmentFailureBuilder> implements ProtoMessageOrBuilder {
    public GetEnvironmentFailureBuilder(byte[] bArr) {
        super(GetEnvironmentFailure.getDefaultInstance());
    }

    public final GetEnvironmentFailureBuilder setReason(GetEnvironmentFailureReason getEnvironmentFailureReason) {
        // Called before the held instance is changed, matching the other builders in this package.
        copyOnWrite();
        ((GetEnvironmentFailure) this.instance).setReason(getEnvironmentFailureReason);
        return this;
    }

    private GetEnvironmentFailureBuilder() {
        super(null);
    }
}
