/*
 * Acts either as a fragment result listener or as an item view-binding factory, with the mode set
 * by kind. For kinds 0 and 3, invoke treats its arguments as a request key and a Bundle, pulls a
 * parcelable out and passes it to callback. For other kinds, it treats them as a LayoutInflater
 * and a parent ViewGroup. It inflates one item layout, requires its single card view, hands
 * callback to that view's setup and returns the binding.
 */
package app.nfc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.invitro.app.R
import com.yandex.pay.core.widgets.payments.BasePaymentView
import com.yandex.pay.core.widgets.plus.card.DefaultPlusCardView
import com.yandex.pay.core.widgets.plus.card.SmallPlusCardView
import app.di.modules.ArgsParser
import app.ui.binding2.FramePaymentBinding
import app.ui.binding2.PlusCardBinding
import app.ui.carousel.SmallPlusCardBinding
import app.ui.views.ViewLookup
import parcelable.ParcelableMarker

// kind picks the fragment result listener (0, 3) or the item layout to inflate (1, 2, other)
class ViewBindingFactory(
    private val kind: Int,
    private val callback: (Any?) -> Unit
) : (Any?, Any?) -> Any? {

    /**
     * Kind 0 reads an NfcResult under nfc_fragment_bundle_key. Any other kind routed here, only 3
     * from invoke, reads a ParcelableMarker under BUNDLE_RESULT_KEY. Either way, a null parcelable
     * never reaches callback.
     */
    private fun deliverResult(bundle: Bundle, s: String) {
        if (kind == 0) {
            // Exceptions from reading the bundle or from callback are caught and dropped on this
            // path. The kind 3 path below has no such guard and lets them propagate.
            runCatching {
                val parcelable = bundle.getParcelable<NfcResult>("nfc_fragment_bundle_key")
                if (parcelable != null) {
                    callback(parcelable)
                }
            }
            return
        }
        val parcelable = bundle.getParcelable<ParcelableMarker>("BUNDLE_RESULT_KEY")
        if (parcelable != null) {
            callback(parcelable)
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        when (kind) {
            0, 3 -> {
                // The Bundle arrives as the second argument and the key as the first; either cast
                // throws ClassCastException on other types.
                deliverResult(o1 as Bundle, o as String)
                // The listener role has no result, so Unit is returned.
                return Unit
            }
            1 -> {
                val layoutInflater = o as LayoutInflater
                val root = o1 as ViewGroup
                // Each inflating branch passes root and false as the last inflate arguments, then
                // requires one child; a missing child throws a NullPointerException naming its
                // resource.
                val view = ArgsParser.inflate(layoutInflater, "layoutInflater", root, "root", R.layout.ypay_item_payment_default_methods, root, false)
                val payButton = ViewLookup.findChild(R.id.ypay_base_payment_methods, view) as BasePaymentView?
                if (payButton == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ypay_base_payment_methods)))
                }
                // Requires the payment layout's root to be a FrameLayout; kind 2 needs a
                // ConstraintLayout instead.
                val binding = FramePaymentBinding(view as FrameLayout, payButton)
                // setup runs only after the lookup and the cast have succeeded, so a failed bind
                // never wires callback to a card view.
                payButton.setup(callback)
                return binding
            }
            2 -> {
                val layoutInflater = o as LayoutInflater
                val root = o1 as ViewGroup
                val view = ArgsParser.inflate(layoutInflater, "layoutInflater", root, "root", R.layout.ypay_item_payment_default_plus_card, root, false)
                val plusCardView = ViewLookup.findChild(R.id.base_plus_card, view) as DefaultPlusCardView?
                if (plusCardView == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.base_plus_card)))
                }
                // The plus card layout's root must be a ConstraintLayout, else ClassCastException.
                val binding = PlusCardBinding(view as ConstraintLayout, plusCardView)
                plusCardView.setup(callback)
                return binding
            }
            else -> {
                // Reached for every kind other than 0 to 3, negatives included, and inflates the
                // small carousel plus card with a FrameLayout root.
                val layoutInflater = o as LayoutInflater
                val root = o1 as ViewGroup
                val view = ArgsParser.inflate(layoutInflater, "layoutInflater", root, "root", R.layout.ypay_carousel_plus_card_delegate, root, false)
                val plusCardView = ViewLookup.findChild(R.id.ypay_small_plus_card, view) as SmallPlusCardView?
                if (plusCardView == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.ypay_small_plus_card)))
                }
                val binding = SmallPlusCardBinding(view as FrameLayout, plusCardView)
                plusCardView.setup(callback)
                return binding
            }
        }
    }
}
