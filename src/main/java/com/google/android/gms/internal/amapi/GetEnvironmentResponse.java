/*
 * Message with no fields that ActionContainer.setResponse accepts as its response payload.
 * newBuilder obtains a GetEnvironmentResponseBuilder from the registered default instance.
 */
package com.google.android.gms.internal.amapi;

public final class GetEnvironmentResponse extends ProtoMessage<GetEnvironmentResponse, GetEnvironmentResponseBuilder> implements ProtoMessageOrBuilder {
    private static final GetEnvironmentResponse DEFAULT_INSTANCE;

    static {
        GetEnvironmentResponse getEnvironmentResponse = new GetEnvironmentResponse();
        DEFAULT_INSTANCE = getEnvironmentResponse;
        ProtoMessage.registerDefaultInstance(GetEnvironmentResponse.class, getEnvironmentResponse);
    }

    private GetEnvironmentResponse() {
    }

    public static GetEnvironmentResponseBuilder newBuilder() {
        return (GetEnvironmentResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // i minus one selects the case; case 5 returns the shared default instance itself, not a
        // copy.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The null layout reflects that this message declares no fields.
                return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new GetEnvironmentResponse();
            case 4:
                return new GetEnvironmentResponseBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.createParser(GetEnvironmentResponse.class);
            default:
                return null;
        }
    }

    public static GetEnvironmentResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
