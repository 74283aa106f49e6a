/*
 * Carries one failure reason, stored as its enum number, plus a presence bit. Callers build it via
 * newBuilder and GetEnvironmentFailureBuilder.setReason, which forwards to setReason here. An
 * ActionContainer can then hold it as its failure payload.
 */
package com.google.android.gms.internal.amapi;

public final class GetEnvironmentFailure extends ProtoMessage<GetEnvironmentFailure, GetEnvironmentFailureBuilder> implements ProtoMessageOrBuilder {
    private static final GetEnvironmentFailure DEFAULT_INSTANCE;
    /**
     * Presence bits; value 1 marks reason as assigned.
     */
    private int bitField;
    /**
     * Enum number of the reason; 0 both by default and for the unspecified constant, so bitField
     * is what shows an explicit set.
     */
    private int reason;

    static {
        GetEnvironmentFailure getEnvironmentFailure = new GetEnvironmentFailure();
        DEFAULT_INSTANCE = getEnvironmentFailure;
        ProtoMessage.registerDefaultInstance(GetEnvironmentFailure.class, getEnvironmentFailure);
    }

    private GetEnvironmentFailure() {
    }

    public static GetEnvironmentFailureBuilder newBuilder() {
        return (GetEnvironmentFailureBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The layout names GetEnvironmentFailureReasonValues.INSTANCE as the checker for
                // the reason number.
                return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", GetEnvironmentFailureReasonValues.INSTANCE});
            case 3:
                return new GetEnvironmentFailure();
            case 4:
                return new GetEnvironmentFailureBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.createParser(GetEnvironmentFailure.class);
            default:
                return null;
        }
    }

    public static GetEnvironmentFailure getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setReason(GetEnvironmentFailureReason getEnvironmentFailureReason) {
        // For example, the security-exception constant stores 1 here and bitField becomes 1.
        this.reason = getEnvironmentFailureReason.getNumber();
        this.bitField |= 1;
    }
}
