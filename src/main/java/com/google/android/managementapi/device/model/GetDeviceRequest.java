/*
 * Defines an abstract request with no fields, obtained from a builder or a default instance.
 */
package com.google.android.managementapi.device.model;

/**
 * Request for retrieving a device.
 */

public abstract class GetDeviceRequest {
  public static GetDeviceRequest getDefaultInstance() {
    // Skips the builder, constructing the implementation directly with null.
    return new GetDeviceRequestImpl(null);
  }

  public static Builder builder() {
    return new GetDeviceRequestBuilder();
  }

  public abstract Builder toBuilder();

  /** Builder for GetDeviceRequest. */
  public abstract static class Builder {
    public abstract GetDeviceRequest build();
  }
}
