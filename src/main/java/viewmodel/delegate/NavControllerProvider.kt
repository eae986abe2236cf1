package viewmodel.delegate

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController

/**
 * Resolves the store owner for [destinationId] through the fragment's nav controller.
 */
internal class NavControllerProvider(
    private val fragment: Fragment,
    @IdRes
    private val destinationId: Int,
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        // Resolved only when invoked, so the fragment must already sit in a navigation host.
        return fragment.findNavController().getBackStackEntry(
            destinationId,
        )
    }
}
