/*
 * Renders the basket row that prompts the user to authorize: a title and a button whose texts come
 * from string resources rather than from the bound item. The constructor finds both views and
 * stores onAuthorizationClicked. bind fills the texts and gives the button a throttled listener,
 * an ActionDispatcher created with this holder.
 */
package app.basket.ui;

import android.view.View;
import android.widget.TextView;

import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;
import app.basket.BasketAuthorizationDisclaimerItem;
import app.ui.bindings.ViewExtensionsKt2;
import app.ui.handlers.ActionDispatcher;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.view.ContentScaleButton;
import com.yandex.metrica.a_2;

import kotlin.jvm.functions.Function0;

public final class AuthorizationHolder extends BaseViewHolder {

    public final ContentScaleButton disclaimerButton;

    public final TextView disclaimerTitle;

    public final Function0 onAuthorizationClicked;

    public AuthorizationHolder(View view, Function0 onAuthorizationClicked) {
        super(view);
        a_2.r(view, "itemView");
        a_2.r(onAuthorizationClicked, "onAuthorizationClicked");
        this.onAuthorizationClicked = onAuthorizationClicked;
        this.disclaimerTitle = (TextView) view.findViewById(R.id.disclaimerTitle);
        this.disclaimerButton = (ContentScaleButton) view.findViewById(R.id.disclaimerButton);
    }

    @Override
    public final void bind(Identifiable identifiable) {
        // The cast needs a BasketAuthorizationDisclaimerItem; any other Identifiable throws
        // ClassCastException before any view is touched.
        BasketAuthorizationDisclaimerItem basketAuthorizationDisclaimerItem = (BasketAuthorizationDisclaimerItem) identifiable;
        a_2.r(basketAuthorizationDisclaimerItem, "data");
        TextView textView = this.disclaimerTitle;
        if (textView != null) {
            textView.setText(this.itemView.getContext().getString(R.string.order_basket_authorization_title));
        }
        ContentScaleButton contentScaleButton = this.disclaimerButton;
        if (contentScaleButton != null) {
            contentScaleButton.setText(this.itemView.getContext().getString(R.string.order_basker_authorization_button));
        }
        // The listener is attached on every bind. If the layout has no button, the row is still
        // drawn but offers nothing to click.
        ContentScaleButton contentScaleButton2 = this.disclaimerButton;
        if (contentScaleButton2 != null) {
            ViewExtensionsKt2.setThrottledClickListener(contentScaleButton2, new ActionDispatcher(this, 26));
        }
    }
}
