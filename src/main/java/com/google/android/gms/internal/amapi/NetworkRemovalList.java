/*
 * Report holding two boolean flags, each with a presence bit, and a repeated list of
 * NetworkRemovalEntryCarrier entries. Callers build it through the SettingsBuilder from
 * newBuilder. addReport appends to the list, first swapping in a modifiable copy whenever the
 * current list reports itself as not modifiable. MigrationEvent can carry the finished list in its
 * second message slot.
 */
package com.google.android.gms.internal.amapi;

import java.util.Objects;

public final class NetworkRemovalList extends ProtoMessage<NetworkRemovalList, SettingsBuilder> implements ProtoMessageOrBuilder {
    private static final NetworkRemovalList DEFAULT_INSTANCE;
    private boolean firstFlag;
    /**
     * Presence bits: 1 for firstFlag, 2 for secondFlag, so an explicit false is still recorded.
     */
    private int bitField;
    private boolean secondFlag;
    /**
     * Starts as the shared empty list from the base class; addReport replaces it before the first
     * add if it is not modifiable.
     */
    private ProtobufList reports = ProtoMessage.emptyProtobufList();

    static {
        NetworkRemovalList networkRemovalList = new NetworkRemovalList();
        DEFAULT_INSTANCE = networkRemovalList;
        ProtoMessage.registerDefaultInstance(NetworkRemovalList.class, networkRemovalList);
    }

    private NetworkRemovalList() {
    }

    public static SettingsBuilder newBuilder() {
        return (SettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void addReport(NetworkRemovalEntryCarrier networkRemovalEntryCarrier) {
        // Null is rejected before the list is copied or changed.
        Objects.requireNonNull(networkRemovalEntryCarrier);
        ProtobufList protobufList = this.reports;
        // Adding straight to a list that is not modifiable is not what this path does; the copy is
        // taken first, and later adds reuse it once it reports modifiable.
        if (!protobufList.isModifiable()) {
            this.reports = ProtoMessage.mutableCopy(protobufList);
        }
        this.reports.add(networkRemovalEntryCarrier);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The layout names NetworkRemovalEntryCarrier as the element class of the repeated
                // field.
                Object[] objArr = {"", "", NetworkRemovalEntryCarrier.class, "", ""};
                return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new NetworkRemovalList();
            case 4:
                return new SettingsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.createParser(NetworkRemovalList.class);
            default:
                return null;
        }
    }

    public static NetworkRemovalList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setFirstFlag(boolean z) {
        this.bitField |= 1;
        // Setting false still sets bit 1.
        this.firstFlag = z;
    }

    public final void setSecondFlag(boolean z) {
        this.bitField |= 2;
        this.secondFlag = z;
    }
}
