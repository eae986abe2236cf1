/*
 * Holds the views of a card-entry payment screen: a touch-intercepting ConstraintLayout root, back
 * and pay buttons, title and subtitle texts, the card input and an NFC hint popup. Every view
 * comes in through the single constructor and stays in a final field, and getRoot returns the root
 * layout; no lookup happens here, so the caller must supply views from one inflated layout.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import com.yandex.pay.base.presentation.views.buttons.BackButtonView;
import com.yandex.pay.base.presentation.views.buttons.MainButton;
import com.yandex.pay.base.presentation.views.cardbinding.CardInputView;
import com.yandex.pay.base.presentation.views.popup.InterceptTouchConstraintLayout;
import com.yandex.pay.base.presentation.views.popup.PopupNfcHint;

public final class PaymentScreenBinding implements androidx.viewbinding.ViewBinding {
    public final InterceptTouchConstraintLayout root;

    public final BackButtonView backButton;

    public final MainButton payButton;

    public final TextView titleText;

    public final TextView subtitleText;

    public final CardInputView cardInput;

    public final PopupNfcHint nfcHint;

    public PaymentScreenBinding(InterceptTouchConstraintLayout interceptTouchConstraintLayout, BackButtonView backButtonView, MainButton mainButton, TextView textView, TextView textView2, CardInputView cardInputView, PopupNfcHint popupNfcHint) {
        this.root = interceptTouchConstraintLayout;
        this.backButton = backButtonView;
        this.payButton = mainButton;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.cardInput = cardInputView;
        this.nfcHint = popupNfcHint;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
