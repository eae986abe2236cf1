package app.form

import androidx.fragment.app.Fragment
import com.sollera.invitro3.presentation.appointment.confirm.SelroRenListViewModel

// TYPE: (kotlin.jvm.functions.Function0<T>)
class FragmentViewModelLazyFunction(
    private val fragment: Fragment,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val ownerProducer:() -> Any?,
    private val extrasProducer: () -> Any?
) : () -> Any? {
	/**
	 * The type is always SelroRenListViewModel, and both producers are passed on without
	 * being called.
	 */
	override fun invoke(): Any? {
		return utils.BitmapUtils.getViewModel(
			fragment, qualifier,ownerProducer, SelroRenListViewModel::class, extrasProducer
		)
	}
}
