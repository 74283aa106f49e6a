/*
 * Builds the main view model when the lifecycle provider asks for one. The factory holds the
 * application, the config manager and three existing child view models (the device identifier one
 * may be null) and passes them unchanged into each MainViewModel it creates.
 */
package org.prilelix.managedinfo.viewmodels

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import org.prilelix.managedinfo.ManagedConfigManager

class MainViewModelFactory(
  private val application: Application,
  private val managedConfigManager: ManagedConfigManager,
  private val appInfoViewModel: AppInfoViewModel,
  private val deviceIdentifierViewModel: DeviceIdentifierViewModel?,
  private val orgIdViewModel: OrgIdViewModel,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This passes when the requested class is MainViewModel or any supertype of it, so asking
        // for plain ViewModel also yields a MainViewModel.
        if (modelClass.isAssignableFrom(MainViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return MainViewModel(
                application,
                managedConfigManager,
                appInfoViewModel,
                deviceIdentifierViewModel,
                orgIdViewModel,
            )
                as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
