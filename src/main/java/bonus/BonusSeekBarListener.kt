// Confirm-order bonus seek bar: the user's pick becomes the bonus amount; releasing the thumb recalculates the cart.
package bonus

import android.widget.SeekBar
import androidx.lifecycle.viewModelScope
import app.confirmorder.loyaltyRequestSync
import com.sollera.invitro3.presentation.order.confirm_order.ConfirmOrderViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BonusSeekBarListener(private val viewModel: ConfirmOrderViewModel) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Only drags by the user write the amount; progress set from code leaves bonusAmount as it
        // is.
        if (fromUser) viewModel.bonusAmount = progress.toDouble()
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) = Unit

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        viewModel.setLoading(true)
        // Loading is switched on before the launch and off in invokeOnCompletion, which runs
        // whether the recalculation finishes, fails into exceptionHandler or is cancelled.
        viewModel.viewModelScope.launch(viewModel.exceptionHandler) {
            // The loyalty request is blocking, so it runs on the IO dispatcher; applyCalculation
            // then gets its result back on viewModelScope's dispatcher.
            viewModel.applyCalculation(withContext(Dispatchers.IO) { viewModel.loyaltyRequestSync() })
        }.invokeOnCompletion { viewModel.setLoading(false) }
    }
}
