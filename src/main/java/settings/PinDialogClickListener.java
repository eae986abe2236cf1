/*
 * One click-listener class serves several buttons of a PIN dialog, choosing its behaviour by the
 * actionId fixed at construction. Every branch dismisses the dialog first. Action 0 then makes the
 * dialog's view model router navigate to the route built for EventScope.CHANGE, and action 1 does
 * the same with EventScope.REMOVE. Any other id only closes the dialog.
 */
package settings;

import android.view.View;

import com.sollera.invitro3.presentation.settings.ChangeOrRemovePinDialogViewModel;

import app.domain.repository.ScreenRoute;

import app.events2.EventScope;

import com.yandex.metrica.a_2;

public final class PinDialogClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch; every value other than 0 and 1, including negatives, takes the
     * dismiss-only default.
     */
    public final int actionId;
    public final ChangePinDialogFragment dialog;

    public PinDialogClickListener(ChangePinDialogFragment changePinDialogFragment, int i2) {
        this.actionId = i2;
        this.dialog = changePinDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                ChangePinDialogFragment.Companion companion = ChangePinDialogFragment.Companion;
                a_2.r(this.dialog, "this$0");
                this.dialog.dismiss();
                // The view model is fetched through the dialog's holder at click time, after the
                // dismiss call.
                ChangeOrRemovePinDialogViewModel changeOrRemovePinDialogViewModel2 = (ChangeOrRemovePinDialogViewModel) this.dialog.viewModel.getValue();
                // Throws NullPointerException here, before any navigation, if the view model came
                // back null.
                changeOrRemovePinDialogViewModel2.getClass();
                // The route is built fresh on each click; the REMOVE branch below differs only in
                // the scope passed.
                ScreenRoute screenRoute = com.bumptech.glide.e_2.y(EventScope.CHANGE);
                changeOrRemovePinDialogViewModel2.router.navigateTo(screenRoute);
                return;
            case 1:
                ChangePinDialogFragment.Companion companion2 = ChangePinDialogFragment.Companion;
                a_2.r(this.dialog, "this$0");
                this.dialog.dismiss();
                ChangeOrRemovePinDialogViewModel changeOrRemovePinDialogViewModel3 = (ChangeOrRemovePinDialogViewModel) this.dialog.viewModel.getValue();
                changeOrRemovePinDialogViewModel3.getClass();
                ScreenRoute screenRoute2 = com.bumptech.glide.e_2.y(EventScope.REMOVE);
                changeOrRemovePinDialogViewModel3.router.navigateTo(screenRoute2);
                return;
            default:
                ChangePinDialogFragment.Companion companion3 = ChangePinDialogFragment.Companion;
                a_2.r(this.dialog, "this$0");
                this.dialog.dismiss();
                return;
        }
    }
}
