/*
 * Reads the assigned-entry list as a JSON string, defaulting to "[]", and parses it into ids
 * through the view model. It then writes each id's status and message preferences back one id at a
 * time.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.flow.first
import org.prilelix.managedinfo.data.local.ManagedConfigPreferenceKeys
import org.prilelix.managedinfo.data.local.PreferenceUtils

class ManagedInfoStatusSync(
    private val context: Application,
    private val indexStore: MainViewModel,
) {
    suspend fun sync() {
        // first() suspends until the preference flow emits once, then takes that value and stops
        // collecting.
        val assignedJson = PreferenceUtils.getPreference(
            context,
            ManagedConfigPreferenceKeys.PM_ASSIGNED_INDEX,
            "[]",
        ).first()

        val assignedIds = indexStore.parsePackageList(assignedJson)

        // Reads each assigned entry's status and message and stores them again under the same keys.
        for (id in assignedIds) {
            // A missing status or message reads as an empty string, so it is written back as an
            // empty string.
            val status = PreferenceUtils.getPreference(context, ManagedConfigPreferenceKeys.pmStatusKey(id), "").first()
            val message = PreferenceUtils.getPreference(context, ManagedConfigPreferenceKeys.pmStatusMsgKey(id), "").first()

            PreferenceUtils.putPreference(context, ManagedConfigPreferenceKeys.pmStatusKey(id), status)
            PreferenceUtils.putPreference(context, ManagedConfigPreferenceKeys.pmStatusMsgKey(id), message)
        }
    }
}
