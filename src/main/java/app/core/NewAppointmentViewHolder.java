/*
 * Binds the new-appointment row. Its two buttons get ActionClickListeners, with index 0 for the
 * new-appointment button and 1 for the back-to-main button. Those listeners call back into the two
 * callbacks this holder keeps from the adapter. The item carries no data, so binding only wires
 * the listeners.
 */
package app.core;

import android.view.View;
import android.widget.Button;

import kotlin.jvm.functions.Function0;

import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;
import ui.ViewFinder;
import kotlin.LazyKt;
import kotlin.Lazy;

import com.yandex.metrica.a_2;

public final class NewAppointmentViewHolder extends BaseViewHolder {
    public final Function0 createNewAppointmentClicked;
    public final Function0 backToMainClicked;
    public final Lazy newAppointmentButton;
    public final Lazy backToMainButton;

    public NewAppointmentViewHolder(View itemView, Function0 createNewAppointmentClicked,
                                    Function0 backToMainClicked) {
        super(itemView);
        a_2.r(itemView, "itemView");
        a_2.r(createNewAppointmentClicked, "createNewAppointmentClicked");
        a_2.r(backToMainClicked, "backToMainClicked");
        this.createNewAppointmentClicked = createNewAppointmentClicked;
        this.backToMainClicked = backToMainClicked;

        // Each button is found once, on first access, and the same view is reused on every later
        // bind.
        newAppointmentButton = LazyKt.lazy(new ViewFinder(11, itemView));
        backToMainButton = LazyKt.lazy(new ViewFinder(10, itemView));
    }

    @Override
    public final void bind(Identifiable data) {
        // The cast still checks the type, although no field of the item is read.
        final NewAppointmentItem item = (NewAppointmentItem) data;
        a_2.r(item, "data");

        // setOnClickListener replaces any earlier listener, so rebinding a recycled holder leaves
        // exactly one listener on each button.
        final View view = (View) newAppointmentButton.getValue();
        a_2.o(view, "<get-newAppointmentButton>(...)");
        ((Button) view).setOnClickListener(new ActionClickListener(this, 0));
        final View view1 = (View) backToMainButton.getValue();
        a_2.o(view1, "<get-backToMainButton>(...)");
        ((Button) view1).setOnClickListener(new ActionClickListener(this, 1));
    }

}
