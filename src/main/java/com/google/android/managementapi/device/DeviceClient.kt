package com.google.android.managementapi.device

import com.google.android.managementapi.device.model.Device
import com.google.android.managementapi.device.model.GetDeviceRequest
import unnamed.ResultFuture

/**
 * The `DeviceClient` is used by the device to get the device information.
 */
interface DeviceClient {

  /**
   * Gets a device.
   *
   * @param request the request with the device to get
   * @return the pending result holding the device
   */
  fun getDevice(request: GetDeviceRequest): ResultFuture

  /**
   * Suspended version of [getDevice] that returns the device that
   * matches the given [request].
   */
  suspend fun getDeviceAwait(request: GetDeviceRequest): Device
}
