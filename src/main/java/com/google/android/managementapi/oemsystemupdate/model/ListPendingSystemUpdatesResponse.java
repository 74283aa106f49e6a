package com.google.android.managementapi.oemsystemupdate.model;

import com.google.common.collect.ImmutableList;

/** Response object containing pending system updates. */
public abstract class ListPendingSystemUpdatesResponse {
    public abstract ImmutableList getSystemUpdates();

    /** Builder for {@link ListPendingSystemUpdatesResponse}. */
    public abstract static class Builder {
        public abstract Builder setSystemUpdates(ImmutableList<SystemUpdate> systemUpdates);

        /**
         * Converts any Iterable into the list type via ImmutableList.l before storing.
         */
        public Builder setSystemUpdates(Iterable<SystemUpdate> systemUpdates) {
          setSystemUpdates(ImmutableList.copyOf(systemUpdates));
          return this;

        }

        /** Builds the {@link ListPendingSystemUpdatesResponse} instance. */
        public abstract ListPendingSystemUpdatesResponse build();
    }

    /**
     * Starts with ImmutableList.of() as the list, so build works without setting updates.
     */
    public static Builder builder() {
        ListPendingSystemUpdatesResponseBuilderImpl builder = new ListPendingSystemUpdatesResponseBuilderImpl();
        // Reads the static field for its side effect only; the value is unused.
        builder.setSystemUpdates(ImmutableList.of());
        return builder;

    }

    public abstract Builder toBuilder();  public static ListPendingSystemUpdatesResponse getDefaultInstance() {
        return builder().build();
    }

}
