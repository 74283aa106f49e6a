package com.google.android.managementapi.environment

import android.content.Context
import com.google.android.gms.internal.amapi.zzajc
import com.google.android.gms.internal.amapi.zzwg
import com.google.android.gms.internal.amapi.zzwx
import kotlinx.coroutines.Dispatchers

/** Factory for creating an [EnvironmentClient]. */
object EnvironmentClientFactory {

  /**
   * Creates an [EnvironmentClient] with the given [context].
   */
  @JvmStatic
  fun create(context: Context): EnvironmentClient =
    zzwg(
      context,
      zzwx(context),
      zzajc(context),
      Dispatchers.Default,
    )
}
