package com.google.android.managementapi.oemsystemupdate.model;

/** Request object for get update control state. */
public abstract class GetUpdateControlStateRequest {
    /** Builder for {@link GetUpdateControlStateRequest}. */
    public abstract static class Builder {
        /** Builds the {@link GetUpdateControlStateRequest} instance. */
        public abstract GetUpdateControlStateRequest build();
    }

    /**
     * The builder has no fields to set.
     */
    public static Builder builder() {
        return new GetUpdateControlStateRequestBuilderImpl();

    }

    public abstract Builder toBuilder();  public static GetUpdateControlStateRequest getDefaultInstance() {
        // Creates the instance directly with a null argument instead of going through the builder.
        return new GetUpdateControlStateRequestImpl(null);
    }

}
