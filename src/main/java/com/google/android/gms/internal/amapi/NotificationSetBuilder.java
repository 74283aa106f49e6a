/*
 * A builder over AccountSetupAttemptMessage. setCode forwards to setState; setPayloadOne,
 * setPayloadTwo and setPayloadThree forward to setInProgress, setAuthPending and setError;
 * addAllItems forwards to addAllEntries. Each of these calls copyOnWrite first and returns this.
 */
package com.google.android.gms.internal.amapi;

import java.util.Collections;
import java.util.List;

public final class NotificationSetBuilder extends MessageBuilder implements ProtoMessageOrBuilder {
    public final NotificationSetBuilder setCode(ApiLayer2 value) {
        copyOnWrite();
        ((AccountSetupAttemptMessage) this.instance).setState(value);
        return this;
    }

    /**
     * Only reads, so there is no copyOnWrite. The result is wrapped with
     * Collections.unmodifiableList, so changes through it throw UnsupportedOperationException.
     */
    public final List getItemsList() {
        return Collections.unmodifiableList(((AccountSetupAttemptMessage) this.instance).getEntriesList());
    }

    public final NotificationSetBuilder addAllItems(Iterable iterable) {
        copyOnWrite();
        ((AccountSetupAttemptMessage) this.instance).addAllEntries(iterable);
        return this;
    }

    public final NotificationSetBuilder setPayloadOne(InProgressStatus value) {
        copyOnWrite();
        ((AccountSetupAttemptMessage) this.instance).setInProgress(value);
        return this;
    }

    public final NotificationSetBuilder setPayloadTwo(AuthPendingStatus value) {
        copyOnWrite();
        ((AccountSetupAttemptMessage) this.instance).setAuthPending(value);
        return this;
    }

    public final NotificationSetBuilder setPayloadThree(AppRolesSetFailure value) {
        copyOnWrite();
        ((AccountSetupAttemptMessage) this.instance).setError(value);
        return this;
    }

    /**
     * Starts from AccountSetupAttemptMessage's default instance; the argument is ignored.
     */
    public NotificationSetBuilder(byte[] unused) {
        super(AccountSetupAttemptMessage.getDefaultInstance());
    }

    // Not used; always throws.
    private NotificationSetBuilder() {
        super(null);
        throw null;
    }
}
