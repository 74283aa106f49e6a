/*
 * Keeps device identifiers in a state flow that starts from a default DeviceIdentifiers, and
 * starts loading them on an IO coroutine through DeviceIdentifierService. It also reports how many
 * modems the telephony service exposes and rejects placeholder or error texts as identifiers.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.prilelix.managedinfo.data.local.DeviceIdentifiers

class DeviceIdentifiersProvider(val context: Context) : ViewModel() {

    val identifiers = MutableStateFlow<DeviceIdentifiers?>(DeviceIdentifiers())
    fun loadIdentifiers() {
        // The service is handed this provider, and the job runs off the main thread within
        // viewModelScope.
        viewModelScope.launch(Dispatchers.IO) { DeviceIdentifierService(this@DeviceIdentifiersProvider).fetchIdentifiers() }
    }
    fun getModemCount(
        tm: TelephonyManager
    ): Int {
        return runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val supportedCount: Int? = runCatching {
                    tm.supportedModemCount
                }.getOrNull()

                val activeCount: Int? = runCatching {
                    tm.activeModemCount
                }.getOrNull()

                // A count that cannot be read counts as 1, so the result is never below 1;
                // supported 2 and active null gives 2.
                val modemCount = maxOf(1, supportedCount ?: 1, activeCount ?: 1)

                modemCount
            } else {
                val modemCount = maxOf(1, tm.phoneCount)
                modemCount
            }
        }.getOrElse {
            // Any exception, on either branch, falls back to one modem.
            1
        }
    }

    fun isValidIdentifier(id: String): Boolean {
        return id.isNotBlank() &&
                id !in listOf(
            "Unavailable - System denied",
            "Android version too low",
            "Permission denied",
            "Error fetching Android ID",
            "Error fetching enrolment-specific ID",
            "Error fetching IMEI",
            "Unavailable",
            "Permission not granted",
            "Unsupported on this version",
            "Error fetching serial number"
        ) &&
                !id.contains("Error fetching")
    }
}
