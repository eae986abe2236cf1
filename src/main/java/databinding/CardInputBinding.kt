package databinding

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.yandex.pay.base.presentation.views.cardbinding.CardNumberInput
import com.yandex.pay.base.presentation.views.cardbinding.CvvInput
import com.yandex.pay.base.presentation.views.cardbinding.ExpirationDateInput

/** View binding of ypay_view_card_input, built by CardInputView. */
class CardInputBinding(
    val constraintRoot: ConstraintLayout,
    val cvvInput: CvvInput,
    val expirationDateInput: ExpirationDateInput,
    val cardNumberInput: CardNumberInput,
    val nfcIcon: ImageView
)
