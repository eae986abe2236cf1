package listeners

import android.view.View
import androidx.lifecycle.viewModelScope
import app.confirmorder.onlinePaymentStart
import app.talranex.SelectTalraNexFragment
import com.sollera.invitro3.presentation.order.confirm_order.ConfirmOrderFragment
import kotlinx.coroutines.launch

/** Click listener shared by fragments (also as a plain action): [kind] 2 is the office map tooltip's close button, which hides the tooltip; 15 is the confirm-order Next button, which starts the online payment; 17 is the test options sheet's close icon; 22 is the payment splash's back button. */
class FragmentClickListener(private val fragment: Any, private val kind: Int) : View.OnClickListener, () -> Unit {
    override fun invoke() = onClick(null)

    override fun onClick(v: View?) {
        when (kind) {
            2 -> (fragment as SelectTalraNexFragment).tooltip.visibility = View.GONE
            15 -> (fragment as ConfirmOrderFragment).viewModel.run { viewModelScope.launch(exceptionHandler) { onlinePaymentStart() }.invokeOnCompletion { setLoading(false) } }
            17 -> (fragment as app.testlist.TestOptionsBottomSheetFragment).dismiss()
            22 -> (fragment as app.splash.SplashFragment<*>).viewModel.onCloseClick()
        }
    }
}
