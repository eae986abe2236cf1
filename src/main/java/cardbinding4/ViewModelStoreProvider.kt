/*
 * Delegates to the activity's viewModelStore property, which is read again on every call.
 */
package cardbinding4

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelStore by activity::viewModelStore
