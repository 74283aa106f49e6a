/*
 * Routes an activity result by kind: kind 0 hands the result code and data back as the activity's
 * own result and finishes it, and any other kind reads the value as a Boolean grant and launches
 * either the reset or the denied task on the view model's scope on the IO dispatcher.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.prilelix.managedinfo.MainActivity

class ActivityResultHandler(
    private val activity: MainActivity,
    private val kind: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(value: Any?) {
        if (kind == 0) {
            val res: ActivityResultData = value as ActivityResultData
            activity.setResult(res.resultCode, res.data)
            activity.finish()
        } else {
            val granted: Boolean = value as Boolean
            val vm: MainViewModel = activity.mainViewModel
            if (granted) {
                vm.viewModelScope.launch(Dispatchers.IO) {
                    permissionReset(vm)
                }
            } else {
                val action: MainActivityAction = MainActivityAction(activity, 6)
                vm.viewModelScope.launch(Dispatchers.IO, block = PermissionDeniedTask(vm, action, null))
            }
        }
    }
}
