package com.google.android.managementapi.oemsystemupdate.model;

import com.google.common.collect.ImmutableList;

/** Response object containing the list of system updates. */
public abstract class ListSystemUpdatesResponse {
    public abstract ImmutableList getSystemUpdates();

    /** Builder for {@link ListSystemUpdatesResponse}. */
    public abstract static class Builder {
        public abstract Builder setSystemUpdates(ImmutableList<SystemUpdate> systemUpdates);

        /**
         * Converts any Iterable into the list type via ImmutableList.l before storing.
         */
        public Builder setSystemUpdates(Iterable<SystemUpdate> systemUpdates) {
          setSystemUpdates(ImmutableList.copyOf(systemUpdates));
          return this;

        }

        /** Builds the {@link ListSystemUpdatesResponse} instance. */
        public abstract ListSystemUpdatesResponse build();
    }

    /**
     * Preloads ImmutableList.of() as the list so an unset list does not fail build.
     */
    public static Builder builder() {
        ListSystemUpdatesResponseBuilderImpl builder = new ListSystemUpdatesResponseBuilderImpl();
        // Value discarded; only the static read happens.
        builder.setSystemUpdates(ImmutableList.of());
        return builder;

    }

    public abstract Builder toBuilder();  public static ListSystemUpdatesResponse getDefaultInstance() {
        return builder().build();
    }

}
