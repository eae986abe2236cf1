package extensions

import cardbinding.CardInputDetails
import com.yandex.pay.base.presentation.views.cardbinding.CardInputView

/** The card number field's icon shows the network of the number typed so far (none while unknown: resource 0). */
fun CardInputView.updateCardBackground(details: CardInputDetails) =
    cardNumberInput.binding.icon.setImageResource(details.networkImageRes)
