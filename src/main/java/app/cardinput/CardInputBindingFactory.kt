/*
 * Builds the typed view holder for the card-input payment screen from an already inflated root
 * view, for use as the factory behind the fragment's view-binding delegate. Required child views
 * are looked up one at a time in a fixed order, each lookup nested inside the previous one's
 * success, so the holder is returned only when every view was found. The id variable always names
 * the lookup in progress, so when any lookup yields null the chain falls through and the exception
 * reports the first missing view. The root itself is cast to InterceptTouchConstraintLayout, so a
 * layout with another root type fails with a ClassCastException rather than the missing-view
 * message.
 */
package app.cardinput

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.invitro.app.R
import com.yandex.pay.base.databinding.YpayFragmentPaymentCardInputBinding
import com.yandex.pay.base.presentation.views.buttons.BackButtonView
import com.yandex.pay.base.presentation.views.buttons.ButtonBottomBarWithAgreementView
import com.yandex.pay.base.presentation.views.cardbinding.CardInputView
import com.yandex.pay.base.presentation.views.payment.SummaryItemView
import com.yandex.pay.base.presentation.views.popup.InterceptTouchConstraintLayout
import com.yandex.pay.base.presentation.views.popup.PopupNfcHint
import app.ui.views.findChildViewById

/**
 * Implementing the function type lets this object be passed directly wherever a (View) -> binding
 * factory is expected.
 */
object CardInputBindingFactory : (View) -> YpayFragmentPaymentCardInputBinding {
    override fun invoke(view: View): YpayFragmentPaymentCardInputBinding {
        // Set before each lookup so that, after the chain falls through, it holds the ID that was
        // not found; for example, if the back button is absent, id is still R.id.ypay_back_button
        // at the throw.
        var id: Int
        id = R.id.scroll_area
        (findChildViewById(R.id.scroll_area, view) as NestedScrollView?)?.let { _ ->
            id = R.id.ypay_avatar
            (findChildViewById(R.id.ypay_avatar, view) as ImageView?)?.let { avatar ->
                id = R.id.ypay_avatar_handler
                // The avatar handler is kept as a plain View with no cast, so any view type under
                // this ID is accepted.
                findChildViewById(R.id.ypay_avatar_handler, view)?.let { avatarHandler ->
                    id = R.id.ypay_back_button
                    (findChildViewById(R.id.ypay_back_button, view) as BackButtonView?)?.let { backButton ->
                        id = R.id.ypay_bottom_bar
                        (findChildViewById(R.id.ypay_bottom_bar, view) as ButtonBottomBarWithAgreementView?)?.let { bottomBar ->
                            id = R.id.ypay_card_input_error_label
                            (findChildViewById(R.id.ypay_card_input_error_label, view) as TextView?)?.let { errorLabel ->
                                id = R.id.ypay_card_input_state_text_view
                                (findChildViewById(R.id.ypay_card_input_state_text_view, view) as TextView?)?.let { stateTextView ->
                                    id = R.id.ypay_card_input_view
                                    (findChildViewById(R.id.ypay_card_input_view, view) as CardInputView?)?.let { cardInputView ->
                                        id = R.id.ypay_logo
                                        (findChildViewById(R.id.ypay_logo, view) as ImageView?)?.let { logo ->
                                            id = R.id.ypay_payment_popup_nfchint
                                            (findChildViewById(R.id.ypay_payment_popup_nfchint, view) as PopupNfcHint?)?.let { nfcHint ->
                                                id = R.id.ypay_summary_view
                                                (findChildViewById(R.id.ypay_summary_view, view) as SummaryItemView?)?.let { summaryView ->
                                                    return YpayFragmentPaymentCardInputBinding(
                                                        view as InterceptTouchConstraintLayout,
                                                        avatar,
                                                        avatarHandler,
                                                        backButton,
                                                        bottomBar,
                                                        errorLabel,
                                                        stateTextView,
                                                        cardInputView,
                                                        logo,
                                                        nfcHint,
                                                        summaryView
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; a view present under the right ID but of
        // the wrong class fails earlier with a ClassCastException instead.
        val resourceName: String = view.resources.getResourceName(id)
        // Failing here surfaces a broken layout when the binding is first built, not later at some
        // unrelated use of a null view.
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
