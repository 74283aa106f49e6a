package org.prilelix.managedinfo.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Builds the device view models that take only a context: device info and device identifiers. */
class DeviceIdentifierViewModelFactory(private val context: Context) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        DeviceInfoViewModel::class.java -> DeviceInfoViewModel(context)
        else -> DeviceIdentifierViewModel(context)
    } as T
}
