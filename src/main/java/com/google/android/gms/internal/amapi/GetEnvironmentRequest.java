/*
 * Message with no fields that ActionContainer.setRequest takes as its request payload. It
 * registers a shared default instance, and newBuilder asks that instance for a
 * GetEnvironmentRequestBuilder.
 */
package com.google.android.gms.internal.amapi;

public final class GetEnvironmentRequest extends ProtoMessage<GetEnvironmentRequest, GetEnvironmentRequestBuilder> implements ProtoMessageOrBuilder {
    private static final GetEnvironmentRequest DEFAULT_INSTANCE;

    static {
        GetEnvironmentRequest getEnvironmentRequest = new GetEnvironmentRequest();
        DEFAULT_INSTANCE = getEnvironmentRequest;
        ProtoMessage.registerDefaultInstance(GetEnvironmentRequest.class, getEnvironmentRequest);
    }

    private GetEnvironmentRequest() {
    }

    public static GetEnvironmentRequestBuilder newBuilder() {
        return (GetEnvironmentRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // i minus one picks the case; case 4 builds a new GetEnvironmentRequestBuilder, and
        // unknown values return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // A null layout is used because no fields exist.
                return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new GetEnvironmentRequest();
            case 4:
                return new GetEnvironmentRequestBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.createParser(GetEnvironmentRequest.class);
            default:
                return null;
        }
    }

    public static GetEnvironmentRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
