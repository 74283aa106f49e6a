/*
 * Request naming a system update and the view to fetch. builder() presets an empty name and
 * SYSTEM_UPDATE_VIEW_UNSPECIFIED as the view, and any request built without calling the setters
 * carries those values.
 */
package com.google.android.managementapi.oemsystemupdate.model;

/** Request object to get OEM system update details. */
public abstract class GetSystemUpdateRequest {
    public abstract String getName();

    public abstract SystemUpdateView getView();


    /** Builder for {@link GetSystemUpdateRequest}. */
    public abstract static class Builder {
        public abstract Builder setName(String name);

        public abstract Builder setView(SystemUpdateView view);

        /** Builds the {@link GetSystemUpdateRequest} instance. */
        public abstract GetSystemUpdateRequest build();
    }

    public static Builder builder() {
        return new GetSystemUpdateRequestBuilderImpl()
                .setName("")
                .setView(SystemUpdateView.SYSTEM_UPDATE_VIEW_UNSPECIFIED);

    }

    /**
     * The default instance is a fresh build from builder(), so it holds exactly those presets.
     */
    public abstract Builder toBuilder();  public static GetSystemUpdateRequest getDefaultInstance() {
        return builder().build();
    }

}
