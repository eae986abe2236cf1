/*
 * Gives typed access to the big plus card's views: its root layout, texts, logo, cashback badge,
 * button frame and radio accessory.
 */
package plusbinding

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.yandex.pay.core.widgets.CashbackBadgeView

/** View binding of the big plus card layout (ypay_view_plus_card_big). */
class DefaultPlusCardBinding(
    @JvmField val root: ConstraintLayout,
    val buttonText: TextView,
    val ypayCardPlusLogo: ImageView,
    val cashbackBadge: CashbackBadgeView,
    val plusCardButton: FrameLayout,
    val radioAccessory: ImageView,
    val ypayPlusCardSublineText: TextView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = root
}
