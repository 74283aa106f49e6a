package com.google.android.managementapi.device

import android.content.Context
import com.google.android.gms.internal.amapi.zzmg

/** Factory for creating a [DeviceClient]. */
object DeviceClientFactory {

  /**
   * Creates a [DeviceClient] with the given [context].
   */
  @JvmStatic
  fun create(context: Context): DeviceClient = zzmg(context)
}
