package com.google.android.managementapi.oemsystemupdate.model;

/** Empty response. */
public abstract class ReportSystemUpdateAppliedWithOverrideResponse {
    /** Builder for {@link ReportSystemUpdateAppliedWithOverrideResponse}. */
    public abstract static class Builder {
        /** Builds the {@link ReportSystemUpdateAppliedWithOverrideResponse} instance. */
        public abstract ReportSystemUpdateAppliedWithOverrideResponse build();
    }

    /**
     * The builder carries no fields.
     */
    public static Builder builder() {
        return new ReportSystemUpdateAppliedWithOverrideResponseBuilderImpl();

    }

    public abstract Builder toBuilder();  public static ReportSystemUpdateAppliedWithOverrideResponse getDefaultInstance() {
        // Built directly, not from the builder.
        return new ReportSystemUpdateAppliedWithOverrideResponseImpl();
    }

}
