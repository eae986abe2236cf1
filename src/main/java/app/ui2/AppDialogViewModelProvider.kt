package app.ui2

import androidx.fragment.app.Fragment
import com.sollera.invitro3.utils.AppDialogViewModel
import utils.BitmapUtils
import org.koin.core.qualifier.Qualifier

class AppDialogViewModelProvider(private val fragment: Fragment, private val scope: Qualifier?, private val parameters: () -> Any?, private val ownerProducer: () -> Any?) : () -> AppDialogViewModel {

    override fun invoke(): AppDialogViewModel {
        // Each call delegates to BitmapUtils.getViewModel, requesting AppDialogViewModel with the given scope,
        // parameters and owner.
        return BitmapUtils.getViewModel(fragment, scope, parameters, AppDialogViewModel::class, ownerProducer)
    }

}
