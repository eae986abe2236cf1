package app.price.format

import app.di5.PriceFormatterAdapter
import app.ui.items.TestViewItem
import com.invitro.app.R
import com.sollera.invitro3.shared.domain.entities.local.TestEntity

/** Formats prices; Koin holds one (DiModuleLambda's mapper module). The test lists use it as TestItemMapper. */
class PriceFormatter {

    /**
     * A catalog test row, with the rules TestItemViewModel uses: a positive default_srok shows the
     * clock badge, vnd and onlinereg their badges, and the price is formatted in its currency
     * (none when either is missing). The basket icon and button follow inBasket; no root
     * background is set.
     */
    fun map(test: TestEntity, inBasket: Boolean): TestViewItem {
        val price = test.price
        val currency = test.currency
        return TestViewItem(
            test.id,
            test.pricecode,
            test.title,
            (test.default_srok ?: 0L) > 0,
            test.vnd ?: false,
            test.onlinereg ?: false,
            if (price != null && currency != null) PriceFormatterAdapter(price, currency) else null,
            if (inBasket) R.drawable.ic_basket_selected else R.drawable.ic_basket_unselected,
            if (inBasket) R.drawable.bg_test_item_basket_button_selected else R.drawable.bg_test_item_basket_button_unselected,
            0
        )
    }
}

typealias TestItemMapper = PriceFormatter
