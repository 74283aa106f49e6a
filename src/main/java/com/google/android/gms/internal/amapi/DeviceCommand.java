/*
 * A message carrying a command code, one payload chosen among PendingStateMessage, EmptyRequest3
 * and RetryPolicy, and a repeated list of items. Setters change fields in place, and callers reach
 * them through the UpdateRecordsBuilder that newBuilder returns. The items list starts as the
 * empty list from emptyProtoList and is swapped for a mutable copy when items are first added to
 * an unmodifiable list. dynamicMethod answers the runtime's requests for instances, builders, a
 * parser and the schema.
 */
package com.google.android.gms.internal.amapi;

import java.util.List;
import java.util.Objects;

public final class DeviceCommand extends ProtoMessage implements ProtoMessageOrBuilder {
    private static final DeviceCommand DEFAULT_INSTANCE;
    private int bitField;
    private int code_;
    /**
     * 0 means no payload. setConfigRequest, setEmptyRequest and setUpdateRequest set it to 2, 3
     * and 4, and each overwrites payload_, so only the latest payload is kept.
     */
    private int payloadCase_ = 0;
    private Object payload_;
    private Object secondaryPayload_;
    private int priority_;
    private ProtoList items_;

    private DeviceCommand() {
        this.priority_ = 0;
        // Starts as the list from emptyProtoList; addAllItems replaces it with a mutable copy
        // before writing when it is not modifiable.
        this.items_ = ProtoMessage.emptyProtoList();
        this.code_ = 0;
    }

    public static UpdateRecordsBuilder newBuilder() {
        return (UpdateRecordsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setCode(ApiLayer2 apiLayer2) {
        // Stores the enum's number and sets bit 0 of bitField; a null argument throws
        // NullPointerException first.
        this.code_ = apiLayer2.getNumber();
        this.bitField |= 1;
    }

    /**
     * Method 1 returns 1, 3 returns the schema info, 4 a new DeviceCommand, 5 a new
     * UpdateRecordsBuilder, 6 the default instance and 7 a parser; any other value returns null.
     */
    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", "", "", "", "", ApiLayer2.getVerifier(), PendingStateMessage.class, EmptyRequest3.class, RetryPolicy.class, StatusMessage.class, "", RoleConfig.class};
            return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
        } else if (i2 == 3) {
            return new DeviceCommand();
        } else {
            if (i2 == 4) {
                return new UpdateRecordsBuilder(null);
            }
            if (i2 != 5) {
                if (i2 == 6) {
                    return ProtoMessage.createParser(DeviceCommand.class);
                }
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }

    public final void setConfigRequest(PendingStateMessage value) {
        Objects.requireNonNull(value);
        this.payload_ = value;
        this.payloadCase_ = 2;
    }

    public final void setEmptyRequest(EmptyRequest3 value) {
        Objects.requireNonNull(value);
        this.payload_ = value;
        this.payloadCase_ = 3;
    }

    public final void setUpdateRequest(RetryPolicy value) {
        Objects.requireNonNull(value);
        this.payload_ = value;
        this.payloadCase_ = 4;
    }

    /**
     * Swaps an unmodifiable list for a mutable copy first, so nothing is written into the list a
     * new DeviceCommand starts with. Later calls find the copy modifiable and add to it directly.
     */
    public final void addAllItems(Iterable iterable) {
        ProtoList items = this.items_;
        if (!items.isModifiable()) {
            this.items_ = ProtoMessage.mutableCopy(items);
        }
        MessageBase.addAll(iterable, this.items_);
    }

    static {
        DeviceCommand deviceCommand = new DeviceCommand();
        DEFAULT_INSTANCE = deviceCommand;
        ProtoMessage.registerDefaultInstance(DeviceCommand.class, deviceCommand);
    }

    public static DeviceCommand getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the stored list itself, not a copy, so callers see the object that addAllItems
     * writes into unless a later call replaces it.
     */
    public final List getItemsList() {
        return this.items_;
    }
}
