package app.ui2

import androidx.fragment.app.Fragment
import com.sollera.invitro3.utils.AppDialogViewModel
import s30.h0_2
import org.koin.core.qualifier.Qualifier

class AppDialogViewModelProvider(private val fragment: Fragment, private val scope: Qualifier?, private val parameters: () -> Any?, private val ownerProducer: () -> Any?) : () -> AppDialogViewModel {

    override fun invoke(): AppDialogViewModel {
        // Each call delegates to h0_2.m0, requesting AppDialogViewModel with the given scope,
        // parameters and owner.
        return h0_2.m0(fragment, scope, parameters, AppDialogViewModel::class, ownerProducer)
    }

}
