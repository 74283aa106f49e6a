/*
 * Holds one message with an integer kind, stored with a presence bit, and a payload that is
 * exactly one of a request, a response or a failure. Callers get a builder from newBuilder, which
 * asks the shared default instance for one. The builder's setters then forward to the setters
 * here. dynamicMethod answers the base class's numbered queries: it returns an init byte, the
 * field layout, a fresh instance, a builder, the default instance or a parser.
 */
package com.google.android.gms.internal.amapi;

import java.util.Objects;

public final class ActionContainer extends ProtoMessage<ActionContainer, ActionContainerBuilder> implements ProtoMessageOrBuilder {
    /**
     * Created once in the static block and registered under this class, so the base class can find
     * it; newBuilder and getDefaultInstance both hand out this same object.
     */
    private static final ActionContainer DEFAULT_INSTANCE;
    /**
     * Holds whichever payload object was set last; payloadCase tells which type it is: 0 for none,
     * 2 for a request, 3 for a response, 4 for a failure.
     */
    private Object payload;
    /**
     * Presence bits; setKind sets value 1, so a kind whose number is 0 is still recorded as
     * assigned.
     */
    private int bitField;
    private int payloadCase = 0;
    private int kindCode;

    static {
        ActionContainer actionContainer = new ActionContainer();
        DEFAULT_INSTANCE = actionContainer;
        ProtoMessage.registerDefaultInstance(ActionContainer.class, actionContainer);
    }

    private ActionContainer() {
    }

    public static ActionContainerBuilder newBuilder() {
        return (ActionContainerBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setKind(ApiLayer2 apiLayer2) {
        // Stores the enum's number rather than the constant itself.
        this.kindCode = apiLayer2.getNumber();
        this.bitField |= 1;
    }

    public final void setRequest(GetEnvironmentRequest getEnvironmentRequest) {
        Objects.requireNonNull(getEnvironmentRequest);
        this.payload = getEnvironmentRequest;
        this.payloadCase = 2;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The argument is shifted down by one, so i == 1 reaches case 0 and i == 3 reaches case 2;
        // i == 2 and any value past 7 fall through to null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The layout array names the verifier used for the kind number and the three
                // classes that payload may hold.
                return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ApiLayer2.internalGetVerifier(), GetEnvironmentRequest.class, GetEnvironmentResponse.class, GetEnvironmentFailure.class});
            case 3:
                return new ActionContainer();
            case 4:
                return new ActionContainerBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.createParser(ActionContainer.class);
            default:
                return null;
        }
    }

    public final void setResponse(GetEnvironmentResponse getEnvironmentResponse) {
        Objects.requireNonNull(getEnvironmentResponse);
        this.payload = getEnvironmentResponse;
        this.payloadCase = 3;
    }

    public final void setFailure(GetEnvironmentFailure getEnvironmentFailure) {
        Objects.requireNonNull(getEnvironmentFailure);
        this.payload = getEnvironmentFailure;
        this.payloadCase = 4;
    }

    public static ActionContainer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
