package calvedor

import androidx.fragment.app.Fragment
import com.sollera.invitro3.presentation.order.ralnelio_selector.CalveDorViewModel
import utils.BitmapUtils
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.qualifier.Qualifier

/**
 * Supplies the CalveDorViewModel on demand. param1 and param2 may be null, and param3
 * supplies the view model's parameters.
 */
class ViewModelProvider(
    private val fragment: Fragment,
    private val param1: Qualifier?,
    private val param2: Function0<out ViewModelOwner>?,
    private val param3: Function0<Any?>
) : Function0<CalveDorViewModel> {
    override fun invoke(): CalveDorViewModel {
        val clazz = CalveDorViewModel::class
        return BitmapUtils.getViewModel(fragment, param1, param2, clazz, param3)
    }
}
