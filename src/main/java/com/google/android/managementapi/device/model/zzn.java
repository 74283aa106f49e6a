/*
 * Builds a field-less GetDeviceRequest by returning a new zzo on each call.
 */
package com.google.android.managementapi.device.model;

final class zzn extends GetDeviceRequest.Builder  {
  public zzn() {
  }

  @Override
  public final GetDeviceRequest build() {

    return new zzo(null);
  }
}
