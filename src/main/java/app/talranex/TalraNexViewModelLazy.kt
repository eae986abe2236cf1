/*
 * Supplies SelectTalraNexViewModel on demand by passing the fragment, the optional scope
 * qualifier, the owner getter and the parameter getter to BitmapUtils.getViewModel, and the
 * fragment uses it as its lazy initializer.
 */
package app.talranex

import androidx.fragment.app.Fragment
import com.sollera.invitro3.presentation.appointment.doctor.bottoms.select_office.map.SelectTalraNexViewModel
import utils.BitmapUtils
import org.koin.core.qualifier.Qualifier

class TalraNexViewModelLazy(
    private val fragment: Fragment,
    private val scopeQualifier: Qualifier?,
    private val ownerGetter: (() -> Any?)?,
    private val paramGetter: (() -> Any?)?
) : () -> SelectTalraNexViewModel {

    override fun invoke(): SelectTalraNexViewModel {
        return BitmapUtils.getViewModel(
            fragment,
            scopeQualifier,
            ownerGetter,
            SelectTalraNexViewModel::class,
            paramGetter
        )
    }
}
