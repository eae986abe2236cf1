package calvedor

import androidx.fragment.app.Fragment
import com.sollera.invitro3.presentation.order.ralnelio_selector.CalveDorViewModel
import coroutines.BitmapUtils
import owner.FragmentHelper
import qualifier.ScopeQualifier

/**
 * Supplies the CalveDorViewModel on demand. param1 and param2 may be null, and param3
 * supplies the view model's parameters.
 */
class ViewModelProvider(
    private val fragment: Fragment,
    private val param1: ScopeQualifier?,
    private val param2: Function0<out FragmentHelper>?,
    private val param3: Function0<Any?>
) : Function0<CalveDorViewModel> {
    override fun invoke(): CalveDorViewModel {
        val clazz = CalveDorViewModel::class
        return BitmapUtils.getViewModel(fragment, param1, param2, clazz, param3)
    }
}
