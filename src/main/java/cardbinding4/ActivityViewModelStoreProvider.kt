/*
 * Returns the activity's ViewModelStore, read through the bound property reference on every call.
 */
package cardbinding4

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore by activity::viewModelStore
