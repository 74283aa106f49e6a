/*
 * One entry in a network removal report: an index, a label and a removal status number, each with
 * its own presence bit. Callers fill it through the OptionBuilder from newBuilder, and
 * NetworkRemovalList.addReport collects entries. The layout checks the status number with
 * RemovalStatusVerifier.
 */
package com.google.android.gms.internal.amapi;

import java.util.Objects;

public final class NetworkRemovalEntryCarrier extends ProtoMessage<NetworkRemovalEntryCarrier, OptionBuilder> implements ProtoMessageOrBuilder {
    private static final NetworkRemovalEntryCarrier DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 for index, 2 for label, 4 for status; setIndex(3) and then
     * setStatus(SKIPPED_DUPLICATE) give index 3, status 4 and bitField 5.
     */
    private int bitField;
    private int index;
    /**
     * Starts as an empty string, not null, so readers never see null even before setLabel.
     */
    private String label = "";
    private int status;

    static {
        NetworkRemovalEntryCarrier networkRemovalEntryCarrier = new NetworkRemovalEntryCarrier();
        DEFAULT_INSTANCE = networkRemovalEntryCarrier;
        ProtoMessage.registerDefaultInstance(NetworkRemovalEntryCarrier.class, networkRemovalEntryCarrier);
    }

    private NetworkRemovalEntryCarrier() {
    }

    public static OptionBuilder newBuilder() {
        return (OptionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setLabel(String str) {
        // The null check comes before the bit is set, so a rejected null leaves bit 2 unchanged.
        Objects.requireNonNull(str);
        this.bitField |= 2;
        this.label = str;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", RemovalStatusVerifier.INSTANCE});
            case 3:
                return new NetworkRemovalEntryCarrier();
            case 4:
                return new OptionBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.createParser(NetworkRemovalEntryCarrier.class);
            default:
                return null;
        }
    }

    public static NetworkRemovalEntryCarrier getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Any int is accepted, including negatives; bit 1 is set even for 0.
     */
    public final void setIndex(int i) {
        this.bitField |= 1;
        this.index = i;
    }

    public final void setStatus(NetworkRemovalResult networkRemovalResult) {
        // Stores the enum's number, 0 to 6, which RemovalStatusVerifier accepts.
        this.status = networkRemovalResult.getNumber();
        this.bitField |= 4;
    }
}
