/*
 * Event message with three enum numbers (kind, severity, category), tracked by presence bits, and
 * three independent single-slot groups. The groups are a message payload (EmptyNotice, EmptyProbe
 * or ModeReport), a string, and a second message slot (StateReport or NetworkRemovalList). Each
 * group has its own case field, so setting one group never clears another. Instances come from
 * newBuilder, which returns a ProfileBuilder from the default instance.
 */
package com.google.android.gms.internal.amapi;

import java.util.Objects;

public final class MigrationEvent extends ProtoMessage<MigrationEvent, ProfileBuilder> implements ProtoMessageOrBuilder {
    private static final MigrationEvent DEFAULT_INSTANCE;
    /**
     * Second message slot: messageCase 8 means it holds a StateReport, 9 a NetworkRemovalList, and
     * 0 nothing.
     */
    private Object messagePayload;
    /**
     * Presence bits: 1 for kind, 2 for severity, 4 for category; for example, setKind then
     * setCategory leaves 5.
     */
    private int bitField;
    private int category;
    /**
     * First message slot: payloadCase 3 means an EmptyNotice, 4 an EmptyProbe, 5 a ModeReport.
     */
    private Object payload;
    /**
     * String slot: textCase 6 or 7 tells which of the two string setters filled it.
     */
    private Object textPayload;
    private int severity;
    private int payloadCase = 0;
    private int textCase = 0;
    private int messageCase = 0;
    private int kind;

    static {
        MigrationEvent migrationEvent = new MigrationEvent();
        DEFAULT_INSTANCE = migrationEvent;
        ProtoMessage.registerDefaultInstance(MigrationEvent.class, migrationEvent);
    }

    private MigrationEvent() {
    }

    public static ProfileBuilder newBuilder() {
        return (ProfileBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setSeverity(ApiLayer2 apiLayer2) {
        this.severity = apiLayer2.getNumber();
        this.bitField |= 2;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The layout lists verifiers for the three enum numbers and the five message
                // classes that the two message slots may hold.
                return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", MigrationEventType.internalGetVerifier(), "", ApiLayer2.internalGetVerifier(), EmptyNotice.class, EmptyProbe.class, ModeReport.class, StateReport.class, NetworkRemovalList.class, "", MigrationToken.internalGetVerifier()});
            case 3:
                return new MigrationEvent();
            case 4:
                return new ProfileBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.createParser(MigrationEvent.class);
            default:
                return null;
        }
    }

    /**
     * A later call to any setter in this group replaces this value and its case number.
     */
    public final void setFirstPayload(EmptyNotice emptyNotice) {
        Objects.requireNonNull(emptyNotice);
        this.payload = emptyNotice;
        this.payloadCase = 3;
    }

    public final void setSecondPayload(EmptyProbe emptyProbe) {
        Objects.requireNonNull(emptyProbe);
        this.payload = emptyProbe;
        this.payloadCase = 4;
    }

    public final void setThirdPayload(ModeReport modeReport) {
        Objects.requireNonNull(modeReport);
        this.payload = modeReport;
        this.payloadCase = 5;
    }

    /**
     * Null is rejected before textCase changes, so a failed call leaves the group as it was.
     */
    public final void setTextPayload(String str) {
        Objects.requireNonNull(str);
        this.textCase = 6;
        this.textPayload = str;
    }

    /**
     * Writes the same slot as setTextPayload, but case 7 records which setter was used.
     */
    public final void setAltTextPayload(String str) {
        Objects.requireNonNull(str);
        this.textCase = 7;
        this.textPayload = str;
    }

    public final void setExtraPayload(StateReport stateReport) {
        Objects.requireNonNull(stateReport);
        this.messagePayload = stateReport;
        this.messageCase = 8;
    }

    /**
     * Replaces any StateReport set earlier, since both share messagePayload.
     */
    public final void setBatchPayload(NetworkRemovalList networkRemovalList) {
        Objects.requireNonNull(networkRemovalList);
        this.messagePayload = networkRemovalList;
        this.messageCase = 9;
    }

    public static MigrationEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setKind(MigrationEventType migrationEventType) {
        this.kind = migrationEventType.getNumber();
        this.bitField |= 1;
    }

    public final void setCategory(MigrationToken migrationToken) {
        this.category = migrationToken.getNumber();
        this.bitField |= 4;
    }
}
