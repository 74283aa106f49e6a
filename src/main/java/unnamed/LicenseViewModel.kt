/*
 * Keeps a licensed flag as a StateFlow that starts false and is set once, by a coroutine launched
 * in init, to the first value read for IS_LICENSED and parsed as a Boolean. Until that coroutine
 * finishes, readers see false.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.prilelix.managedinfo.data.local.RestrictionPreferenceKeys
import org.prilelix.managedinfo.data.local.RetrofitInstance
import org.prilelix.managedinfo.data.remote.RemoteApiServiceDir

class LicenseViewModel(application: Application, val dataSource: ManagedConfigManager) : AndroidViewModel(application) {

    val appContext: Context = getApplication<Application>().applicationContext
    val licensedState = MutableStateFlow(false)
    val apiService: RemoteApiServiceDir = RetrofitInstance.apiDir

    init {
        viewModelScope.launch {
            licensedState.value = fetchIsLicensed()
        }
    }

    /**
     * toBoolean returns true only for "true" in any letter case, so the default "false" or any
     * other stored text gives false.
     */
    suspend fun fetchIsLicensed(): Boolean {
        return RestrictionPreferenceKeys
            .getFirstPreference(appContext, RestrictionPreferenceKeys.IS_LICENSED, "false")
            .first()
            .toBoolean()
    }
}
