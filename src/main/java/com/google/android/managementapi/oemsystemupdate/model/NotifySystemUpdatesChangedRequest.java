package com.google.android.managementapi.oemsystemupdate.model;

import unnamed.gl0;
import unnamed.hv0;
import unnamed.v32;

/** Request object to notify that system updates changed. */
public abstract class NotifySystemUpdatesChangedRequest {
    public abstract hv0 getSystemUpdates();

    /** Builder for {@link NotifySystemUpdatesChangedRequest}. */
    public abstract static class Builder {
        public abstract Builder setSystemUpdates(hv0 systemUpdates);

        /**
         * Converts any Iterable into the list type via hv0.l before storing.
         */
        public Builder setSystemUpdates(Iterable<SystemUpdate> systemUpdates) {
          setSystemUpdates(hv0.l(systemUpdates));
          return this;

        }

        /** Builds the {@link NotifySystemUpdatesChangedRequest} instance. */
        public abstract NotifySystemUpdatesChangedRequest build();
    }

    /**
     * Preloads v32.e as the list so an unset list does not fail build.
     */
    public static Builder builder() {
        NotifySystemUpdatesChangedRequestBuilderImpl builder = new NotifySystemUpdatesChangedRequestBuilderImpl();
        // Value discarded; only the static read happens.
        gl0 ignored = hv0.b;
        builder.setSystemUpdates(v32.e);
        return builder;

    }

    public abstract Builder toBuilder();  public static NotifySystemUpdatesChangedRequest getDefaultInstance() {
        return builder().build();
    }

}
