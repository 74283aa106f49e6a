package com.google.android.managementapi.oemsystemupdate.model;

import com.google.common.collect.ImmutableList;

/** Request object to notify that system updates changed. */
public abstract class NotifySystemUpdatesChangedRequest {
    public abstract ImmutableList getSystemUpdates();

    /** Builder for {@link NotifySystemUpdatesChangedRequest}. */
    public abstract static class Builder {
        public abstract Builder setSystemUpdates(ImmutableList<SystemUpdate> systemUpdates);

        /**
         * Converts any Iterable into the list type via ImmutableList.l before storing.
         */
        public Builder setSystemUpdates(Iterable<SystemUpdate> systemUpdates) {
          setSystemUpdates(ImmutableList.copyOf(systemUpdates));
          return this;

        }

        /** Builds the {@link NotifySystemUpdatesChangedRequest} instance. */
        public abstract NotifySystemUpdatesChangedRequest build();
    }

    /**
     * Preloads ImmutableList.of() as the list so an unset list does not fail build.
     */
    public static Builder builder() {
        NotifySystemUpdatesChangedRequestBuilderImpl builder = new NotifySystemUpdatesChangedRequestBuilderImpl();
        // Value discarded; only the static read happens.
        builder.setSystemUpdates(ImmutableList.of());
        return builder;

    }

    public abstract Builder toBuilder();  public static NotifySystemUpdatesChangedRequest getDefaultInstance() {
        return builder().build();
    }

}
