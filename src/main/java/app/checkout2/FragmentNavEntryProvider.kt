package app.checkout2

import app.di.modules.n_2
import androidx.fragment.app.Fragment
import utils.BitmapUtils
import kotlin.jvm.functions.Function0

class FragmentNavEntryProvider(
    private val fragment: Fragment,
    private val navDestinationId: Int
) : Function0<n_2> {
    override fun invoke(): n_2 {
        // Resolved on every call rather than cached, using the fragment's current nav controller.
        return BitmapUtils.findNavController(fragment).d(navDestinationId)
    }
}
