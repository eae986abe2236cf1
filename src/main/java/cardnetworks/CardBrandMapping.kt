package cardnetworks

import cards.CardNetwork
import pay.core.CardBrand

/** The internal card network of a merchant-side card brand (both enums share their constant names). */
fun CardBrand.toCardNetwork(): CardNetwork = CardNetwork.valueOf(name)
