package com.google.android.managementapi.oemsystemupdate.model;

/** Request object to list OEM system updates. */
public abstract class ListSystemUpdatesRequest {
    /**
     * View used to shape the listed updates.
     */
    public abstract SystemUpdateView getView();


    /** Builder for {@link ListSystemUpdatesRequest}. */
    public abstract static class Builder {
        public abstract Builder setView(SystemUpdateView view);

        /** Builds the {@link ListSystemUpdatesRequest} instance. */
        public abstract ListSystemUpdatesRequest build();
    }

    /**
     * Defaults the view to unspecified so build works without setting it.
     */
    public static Builder builder() {
        return new ListSystemUpdatesRequestBuilderImpl()
                .setView(SystemUpdateView.SYSTEM_UPDATE_VIEW_UNSPECIFIED);

    }

    public abstract Builder toBuilder();  public static ListSystemUpdatesRequest getDefaultInstance() {
        return builder().build();
    }

}
