package com.google.android.managementapi.oemsystemupdate.model;

/** Response object for notify system updates changed. Placeholder for empty response. */
public abstract class NotifySystemUpdatesChangedResponse {
    /** Builder for {@link NotifySystemUpdatesChangedResponse}. */
    public abstract static class Builder {
        /** Builds the {@link NotifySystemUpdatesChangedResponse} instance. */
        public abstract NotifySystemUpdatesChangedResponse build();
    }

    /**
     * The builder carries no fields.
     */
    public static Builder builder() {
        return new EmptyNotifySystemUpdatesChangedResponseBuilderImpl();

    }

    public abstract Builder toBuilder();  public static NotifySystemUpdatesChangedResponse getDefaultInstance() {
        // Built directly with a null argument, not from the builder.
        return new NotifySystemUpdatesChangedResponseImpl(null);
    }

}
