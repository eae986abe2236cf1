/*
 * Builds a PaymentScreenBinding from an inflated root view by looking up six required children by
 * ID and casting each one to its expected view type. The lookups are nested, so each one runs only
 * after the previous view was found. The first missing view ends the build with a
 * NullPointerException that names that view's resource.
 */
package cardbinding3

import android.view.View
import android.widget.TextView
import app.ui.binding2.PaymentScreenBinding
import com.invitro.app.R
import com.yandex.pay.base.presentation.views.buttons.BackButtonView
import com.yandex.pay.base.presentation.views.buttons.MainButton
import com.yandex.pay.base.presentation.views.cardbinding.CardInputView
import com.yandex.pay.base.presentation.views.popup.InterceptTouchConstraintLayout
import com.yandex.pay.base.presentation.views.popup.PopupNfcHint
import views.ViewFinder as ViewLookup

/**
 * A stateless singleton, so the same instance can be passed wherever a (View) ->
 * PaymentScreenBinding is expected.
 */
internal object AddCardBindingFactory : (View) -> PaymentScreenBinding {
        override fun invoke(p1: View): PaymentScreenBinding {
            // The lookup order is back button, bottom button, error label, state text, card input,
            // then NFC hint. When several views are missing, only the first one in this order is
            // reported. A view that is found but has another type fails its cast with
            // ClassCastException instead.
            val v = ViewLookup.findChildViewById(R.id.ypay_back_button, p1) as BackButtonView?
            if (v != null) {
                val v2 = ViewLookup.findChildViewById(R.id.ypay_bottom_button, p1) as MainButton?
                if (v2 != null) {
                    val v3 = ViewLookup.findChildViewById(R.id.ypay_card_input_error_label, p1) as TextView?
                    if (v3 != null) {
                        val v4 = ViewLookup.findChildViewById(R.id.ypay_card_input_state_text_view, p1) as TextView?
                        if (v4 != null) {
                            val v5 = ViewLookup.findChildViewById(R.id.ypay_card_input_view, p1) as CardInputView?
                            if (v5 != null) {
                                val v6 = ViewLookup.findChildViewById(R.id.ypay_nfc_popup_hint, p1) as PopupNfcHint?
                                if (v6 != null) {
                                    // This is reached only when all six views exist. The root is
                                    // cast here without a check, so a root that is not an
                                    // InterceptTouchConstraintLayout throws ClassCastException.
                                    return PaymentScreenBinding(
                                        p1 as InterceptTouchConstraintLayout,
                                        v,
                                        v2,
                                        v3,
                                        v4,
                                        v5,
                                        v6
                                    )
                                }
                                // getResourceName gives the full package:type/entry name for the
                                // message, and throws Resources.NotFoundException if the ID cannot
                                // be resolved.
                                val resourceName =
                                    p1.resources.getResourceName(R.id.ypay_nfc_popup_hint)
                                throw NullPointerException("Missing required view with ID: " + resourceName)
                            }
                            val resourceName2 =
                                p1.resources.getResourceName(R.id.ypay_card_input_view)
                            throw NullPointerException("Missing required view with ID: " + resourceName2)
                        }
                        val resourceName3 =
                            p1.resources.getResourceName(R.id.ypay_card_input_state_text_view)
                        throw NullPointerException("Missing required view with ID: " + resourceName3)
                    }
                    val resourceName4 =
                        p1.resources.getResourceName(R.id.ypay_card_input_error_label)
                    throw NullPointerException("Missing required view with ID: " + resourceName4)
                }
                val resourceName5 = p1.resources.getResourceName(R.id.ypay_bottom_button)
                throw NullPointerException("Missing required view with ID: " + resourceName5)
            }
            val resourceName6 = p1.resources.getResourceName(R.id.ypay_back_button)
            throw NullPointerException("Missing required view with ID: " + resourceName6)
        }
    }
