/*
 * Row holder for a LabReferralItem. The constructor finds the article text, the product name text
 * and the add-to-basket button once. bind fills the two texts, sets the button background from the
 * item and attaches a throttled click listener. That listener is an ActionLambda with code 24 over
 * this holder and the bound item.
 */
package app.referral;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.actions2.ActionLambda;
import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;
import app.ui.bindings.ViewExtensionsKt;
import app.ui2.BindingAdapters;

import com.invitro.app.R;

import kotlin.jvm.functions.Function1;

public final class LabReferralViewHolder extends BaseViewHolder {
    public final Function1 onAddToBasketClicked;
    public final TextView articleView;
    public final TextView productNameView;
    public final ImageButton addToBasketButton;

    public LabReferralViewHolder(View view, Function1 function1) {
        super(view);
        com.yandex.metrica.a_2.r(view, "itemView");
        com.yandex.metrica.a_2.r(function1, "addToBasketClicked");
        this.onAddToBasketClicked = function1;
        View findViewById = view.findViewById(R.id.article_text);
        com.yandex.metrica.a_2.o(findViewById, "itemView.findViewById(R.id.article_text)");
        this.articleView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.product_name_text);
        com.yandex.metrica.a_2.o(findViewById2, "itemView.findViewById(R.id.product_name_text)");
        this.productNameView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.service_option_container);
        com.yandex.metrica.a_2.o(findViewById3, "itemView.findViewById(R.\u2026service_option_container)");
        LinearLayout optionContainer = (LinearLayout) findViewById3;
        View findViewById4 = view.findViewById(R.id.select_service_button);
        com.yandex.metrica.a_2.o(findViewById4, "itemView.findViewById(R.id.select_service_button)");
        // The add-to-basket button sits under the select_service_button id, the same id the doctor
        // referral row uses.
        this.addToBasketButton = (ImageButton) findViewById4;
    }

    @Override // app.adapter.BaseViewHolder
    public final void bind(Identifiable identifiable) {
        // The item is cast before anything else, so binding a different Identifiable type throws
        // ClassCastException.
        LabReferralItem labReferralItem = (LabReferralItem) identifiable;
        com.yandex.metrica.a_2.r(labReferralItem, "data");
        this.articleView.setText(labReferralItem.article);
        this.productNameView.setText(labReferralItem.name);
        // buttonBackground is a boxed Integer that may be null, and it is passed to
        // BindingAdapters.setButtonBackground unchanged.
        Integer num = labReferralItem.buttonBackground;
        ImageButton imageButton = this.addToBasketButton;
        BindingAdapters.setButtonBackground(imageButton, num);
        // The listener is rebuilt on every bind, so a recycled row acts on the item it currently
        // shows.
        ViewExtensionsKt.setThrottledClickListener(imageButton, new ActionLambda(this, 24, labReferralItem));
    }
}
