package navigation

import androidx.fragment.app.DialogFragment
import androidx.navigation.NavController

/** What FragmentNavigator works on: the flow's dialog (from [dialogProvider]), its container view id and its NavController. */
class NavHostSettings(
    private val dialogProvider: () -> Any,
    val containerId: Int,
    val navController: NavController,
) {
    fun dialog(): DialogFragment = dialogProvider() as DialogFragment
}
