package com.google.android.managementapi.oemsystemupdate.model;

/** Empty response. */
public abstract class ReportSystemUpdateAbortedResponse {
    /** Builder for {@link ReportSystemUpdateAbortedResponse}. */
    public abstract static class Builder {
        /** Builds the {@link ReportSystemUpdateAbortedResponse} instance. */
        public abstract ReportSystemUpdateAbortedResponse build();
    }

    /**
     * The builder carries no fields.
     */
    public static Builder builder() {
        return new ReportSystemUpdateAbortedResponseBuilderImpl();

    }

    public abstract Builder toBuilder();  public static ReportSystemUpdateAbortedResponse getDefaultInstance() {
        // Built from the builder, which carries no fields.
        return builder().build();
    }

}
