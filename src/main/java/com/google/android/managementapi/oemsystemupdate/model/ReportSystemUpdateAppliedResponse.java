package com.google.android.managementapi.oemsystemupdate.model;

/** Empty response. */
public abstract class ReportSystemUpdateAppliedResponse {
    /** Builder for {@link ReportSystemUpdateAppliedResponse}. */
    public abstract static class Builder {
        /** Builds the {@link ReportSystemUpdateAppliedResponse} instance. */
        public abstract ReportSystemUpdateAppliedResponse build();
    }

    /**
     * The builder carries no fields.
     */
    public static Builder builder() {
        return new ReportSystemUpdateAppliedResponseBuilderImpl();

    }

    public abstract Builder toBuilder();  public static ReportSystemUpdateAppliedResponse getDefaultInstance() {
        // Built from the builder, which carries no fields.
        return builder().build();
    }

}
