/*
 * Holds a GetDeviceRequest value with no fields: equals accepts any GetDeviceRequest, so every
 * request compares equal, and toString prints an empty pair of braces.
 */
package com.google.android.managementapi.device.model;

final class zzo
 extends GetDeviceRequest {

  public zzo(byte[] marker) {
  }

  // Never meant to be called.
  private zzo() {
    throw null;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetDeviceRequest) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // A constant hash keeps hashCode consistent with equals, which treats all GetDeviceRequest
    // instances as equal.
    int h = 1;
    return h;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("GetDeviceRequest{");
    sb.append("}");
    return sb.toString();
  }

  @Override
  public final GetDeviceRequest.Builder toBuilder() {
    return new zzn();
  }

}
