package com.google.android.managementapi.accountsetup

import android.content.Context
import com.google.android.gms.internal.amapi.zzbg
import unnamed.Registry

/**
 * Factory for creating an [AccountSetupClient] using a [Context].
 */
object AccountSetupClientFactory {
  /**
   * Creates an instance of [AccountSetupClient].
   */
  @JvmStatic
  fun create(context: Context, registry: Registry): AccountSetupClient =
    zzbg(context, registry)
}
