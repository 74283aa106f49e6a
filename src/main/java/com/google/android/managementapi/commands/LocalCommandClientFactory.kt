/*
 * Builds a LocalCommandClient bound to one fixed command service component, passing a
 * context-based helper and Dispatchers.Default to the implementation.
 */
package com.google.android.managementapi.commands

import android.content.ComponentName
import android.content.Context
import com.google.android.gms.internal.amapi.zzait
import com.google.android.gms.internal.amapi.zzajc
import com.google.android.gms.internal.amapi.LocalCommandClientImpl
import kotlinx.coroutines.Dispatchers

object LocalCommandClientFactory {
  @JvmStatic
  fun create(context: Context): LocalCommandClient =
    LocalCommandClientImpl(
      context,
      zzait.zza(
        context,
        ComponentName(
          "com.google.android.apps.work.clouddpc",
          "com.google.android.apps.work.clouddpc.vanilla.command.services.LocalCommandExtensionService",
        ),
        null,
      ),
      zzajc(context),
      Dispatchers.Default,
    )
}
