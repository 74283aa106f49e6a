package com.google.android.managementapi.oemsystemupdate.model;

/** Request object for report system update applied. */
public abstract class ReportSystemUpdateAppliedRequest {
    public abstract String getName();

    /** Builder for {@link ReportSystemUpdateAppliedRequest}. */
    public abstract static class Builder {
        public abstract Builder setName(String name);

        /** Builds the {@link ReportSystemUpdateAppliedRequest} instance. */
        public abstract ReportSystemUpdateAppliedRequest build();
    }

    /**
     * Name starts empty so build works without setting it.
     */
    public static Builder builder() {
        return new ReportSystemUpdateAppliedRequestBuilderImpl()
                .setName("");

    }

    public abstract Builder toBuilder();  public static ReportSystemUpdateAppliedRequest getDefaultInstance() {
        // Default instance has an empty name.
        return builder().build();
    }

}
