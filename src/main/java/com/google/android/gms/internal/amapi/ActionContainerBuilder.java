/*
 * Fluent builder for ActionContainer: each setter calls copyOnWrite, forwards to the same-named
 * setter on the held instance and returns this for chaining. The public constructor ignores its
 * byte array and starts from the registered default instance.
 */
package com.google.android.gms.internal.amapi;

public final class ActionContainerBuilder extends MessageBuilder<ActionContainer, ActionContainerBuilder> implements ProtoMessageOrBuilder {
    public ActionContainerBuilder(byte[] bArr) {
        super(ActionContainer.getDefaultInstance());
    }

    public final ActionContainerBuilder setKind(ApiLayer2 apiLayer2) {
        // copyOnWrite runs before the instance is touched in every setter here, so keep that order
        // in any new setter.
        copyOnWrite();
        ((ActionContainer) this.instance).setKind(apiLayer2);
        return this;
    }

    public final ActionContainerBuilder setRequest(GetEnvironmentRequest getEnvironmentRequest) {
        copyOnWrite();
        ((ActionContainer) this.instance).setRequest(getEnvironmentRequest);
        return this;
    }

    public final ActionContainerBuilder setResponse(GetEnvironmentResponse getEnvironmentResponse) {
        copyOnWrite();
        ((ActionContainer) this.instance).setResponse(getEnvironmentResponse);
        return this;
    }

    public final ActionContainerBuilder setFailure(GetEnvironmentFailure getEnvironmentFailure) {
        copyOnWrite();
        ((ActionContainer) this.instance).setFailure(getEnvironmentFailure);
        return this;
    }

    private ActionContainerBuilder() {
        super(null);
    }
}
