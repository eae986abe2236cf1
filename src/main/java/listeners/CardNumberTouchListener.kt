package listeners

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import app.card.addcard.ResetStateCoroutine
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.AddCardFragment
import store.launch

/** A tap (ACTION_UP) on the card number's icon takes the form back to number entry, as on the card input screen; the touch is not consumed. */
class CardNumberTouchListener(private val fragment: AddCardFragment) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val viewModel = fragment.viewModel
            viewModel.launch { ResetStateCoroutine(viewModel)(this) }
        }
        return false
    }
}
