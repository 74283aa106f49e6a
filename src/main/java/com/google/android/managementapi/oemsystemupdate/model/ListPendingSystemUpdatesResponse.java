package com.google.android.managementapi.oemsystemupdate.model;

import unnamed.gl0;
import unnamed.hv0;
import unnamed.v32;

/** Response object containing pending system updates. */
public abstract class ListPendingSystemUpdatesResponse {
    public abstract hv0 getSystemUpdates();

    /** Builder for {@link ListPendingSystemUpdatesResponse}. */
    public abstract static class Builder {
        public abstract Builder setSystemUpdates(hv0 systemUpdates);

        /**
         * Converts any Iterable into the list type via hv0.l before storing.
         */
        public Builder setSystemUpdates(Iterable<SystemUpdate> systemUpdates) {
          setSystemUpdates(hv0.l(systemUpdates));
          return this;

        }

        /** Builds the {@link ListPendingSystemUpdatesResponse} instance. */
        public abstract ListPendingSystemUpdatesResponse build();
    }

    /**
     * Starts with v32.e as the list, so build works without setting updates.
     */
    public static Builder builder() {
        ListPendingSystemUpdatesResponseBuilderImpl builder = new ListPendingSystemUpdatesResponseBuilderImpl();
        // Reads the static field for its side effect only; the value is unused.
        gl0 ignored = hv0.b;
        builder.setSystemUpdates(v32.e);
        return builder;

    }

    public abstract Builder toBuilder();  public static ListPendingSystemUpdatesResponse getDefaultInstance() {
        return builder().build();
    }

}
