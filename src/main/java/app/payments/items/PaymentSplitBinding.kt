/*
 * Builds the view binding for a payment split list item, choosing between a card carousel layout
 * and a split view layout by a kind fixed at construction. The two public constructors take the
 * same three callbacks, and only their parameter order decides which layout is built. invoke
 * inflates the chosen layout without attaching it, finds its one required child, and hands the
 * stored callbacks to that child before returning the binding.
 */
package app.payments.items

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.ui.binding2.CarouselPaymentBinding
import app.ui.binding2.SplitViewBinding
import com.invitro.app.R
import com.yandex.pay.core.widgets.payments.CarouselPaymentMethodsView
import com.yandex.pay.feature.splitview.SplitView

internal class PaymentSplitBinding private constructor(
    // 0 inflates the card carousel item, any other value the split view item
    private val layoutKind: Int,
    private val onPlusItemClickAction: (Any?) -> Unit,
    private val onCardClickAction: (Any?) -> Unit,
    private val onNewCardClickAction: () -> Unit,
) : (LayoutInflater, ViewGroup) -> ViewBinding {

    /**
     * Parameter order starting with the two action references selects kind 1, the split view
     * layout.
     */
    constructor(
        onPlusItemClickAction: PaymentActionReference,
        onCardClickAction: PaymentActionReference,
        onNewCardClickAction: PaymentInfoActionReference,
    ) : this(1, onPlusItemClickAction, onCardClickAction, onNewCardClickAction)

    /**
     * Parameter order starting with the info action selects kind 0, the carousel layout.
     */
    constructor(
        onNewCardClickAction: PaymentInfoActionReference,
        onPlusItemClickAction: PaymentActionReference,
        onCardClickAction: PaymentActionReference
    ) : this(0, onPlusItemClickAction, onCardClickAction, onNewCardClickAction)

    override fun invoke(layoutInflater: LayoutInflater, root: ViewGroup): ViewBinding {
        when (layoutKind) {
            0 -> {
                // attachToRoot is false, so root only supplies layout params and the caller adds
                // the view.
                val rootView = layoutInflater.inflate(R.layout.ypay_item_payment_split_items, root, false)
                val carouselView = ViewBindings.findChildViewById<CarouselPaymentMethodsView>(rootView, R.id.ypay_carousel_items)
                    ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.ypay_carousel_items)}")
                // The layout's root must be a ConstraintLayout, or this cast throws.
                val binding = CarouselPaymentBinding(rootView as ConstraintLayout, carouselView)
                // In the carousel, the no-argument action serves the more button and the two
                // one-argument actions serve method and card selection.
                carouselView.onMoreClickAction = onNewCardClickAction
                carouselView.onMethodSelected = onPlusItemClickAction
                carouselView.onCardSelected = onCardClickAction
                return binding
            }
            else -> {
                val rootView = layoutInflater.inflate(R.layout.ypay_item_payment_split_splitview, root, false)
                val splitViewRef = ViewBindings.findChildViewById<SplitView>(rootView, R.id.ypay_split_view)
                    ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.ypay_split_view)}")
                // The layout's root must be a FrameLayout, or this cast throws.
                return SplitViewBinding(rootView as FrameLayout, splitViewRef).also {
                    // The same callbacks take other roles here: the plus-item action handles plan
                    // changes, the card action the enabling toggle, and the no-argument action
                    // split info.
                    splitViewRef.setupPlanChangingHandler(onPlusItemClickAction)
                    splitViewRef.setupEnablingHandler(onCardClickAction)
                    splitViewRef.setupSplitInfoHandler(onNewCardClickAction)
                }
            }
        }
    }
}
