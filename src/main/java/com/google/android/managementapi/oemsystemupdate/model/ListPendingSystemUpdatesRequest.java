package com.google.android.managementapi.oemsystemupdate.model;

/** Request object to list pending system updates. */
public abstract class ListPendingSystemUpdatesRequest {
    /** Builder for {@link ListPendingSystemUpdatesRequest}. */
    public abstract static class Builder {
        /** Builds the {@link ListPendingSystemUpdatesRequest} instance. */
        public abstract ListPendingSystemUpdatesRequest build();
    }

    /**
     * No fields; builder exists only for API symmetry.
     */
    public static Builder builder() {
        return new EmptyListPendingSystemUpdatesRequestBuilderImpl();

    }

    public abstract Builder toBuilder();  public static ListPendingSystemUpdatesRequest getDefaultInstance() {
        // Built directly with a null argument rather than through the builder.
        return new ListPendingSystemUpdatesRequestImpl(null);
    }

}
