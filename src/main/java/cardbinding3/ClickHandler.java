/*
 * Click listener that runs one stored Function0 action, with type choosing how the action is
 * treated: types 0, 3 and 4 skip a null action, while types 1, 2 and any other value pass it to
 * a_2.r under a parameter name and then invoke it.
 */
package cardbinding3;

import android.view.View;

import cardbinding.adapter.AddNewCardViewHolder;

import com.yandex.metrica.a_2;


import kotlin.jvm.functions.Function0;


public final class ClickHandler implements View.OnClickListener {
    public final int type;
    public final Function0 action;

    public ClickHandler(int type, Function0 function0) {
        this.type = type;
        this.action = function0;
    }

    @Override
    public final void onClick(View v) {
        int i = this.type;
        Function0 function0 = this.action;
        // Example: new ClickHandler(3, null) ignores every click, while new ClickHandler(2,
        // action) runs action on each click.
        switch (i) {
            case 0:
                if (function0 != null) {
                    function0.invoke();
                    break;
                }
                break;
            case 1:
                int viewType = AddNewCardViewHolder.viewType;
                a_2.r(function0, "$onAddCardClick");
                function0.invoke();
                break;
            case 2:
                a_2.r(function0, "$addPaymentMethodClickHandler");
                function0.invoke();
                break;
            case 3:
                if (function0 != null) {
                    function0.invoke();
                    break;
                }
                break;
            case 4:
                if (function0 != null) {
                    function0.invoke();
                    break;
                }
                break;
            default:
                a_2.r(function0, "$newCardSelectionHandler");
                function0.invoke();
                break;
        }
    }
}
