package ox

import cards.CardNetwork
import pay.core.CardBrand

/** Maps a checkout's card network to the merchant-side card brand (both enums share their constant names). */
object CardBrandMapper {
    fun toCardBrand(network: CardNetwork): CardBrand = CardBrand.valueOf(network.name)
}
