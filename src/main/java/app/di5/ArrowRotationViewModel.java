/*
 * Drives an expand arrow's rotation from the screen view model's isExpanded flag. bind sets the
 * angle from the flag's current value, 180 when expanded and 0 otherwise, and registers
 * rotationCallback on that flag.
 */
package app.di5;

import androidx.databinding.ListItemPropertyCallback;
import androidx.databinding.ObservableInt;

import app.recycler.ItemBinder;

import com.sollera.invitro3.presentation.my_health.result_details.ResultDetailsViewModel;

import kotlin.Unit;

public final class ArrowRotationViewModel extends ItemBinder {
    public final ObservableInt arrowRotation;
    public final ListItemPropertyCallback rotationCallback;

    public ArrowRotationViewModel() {
        this.arrowRotation = new ObservableInt(0);
        this.rotationCallback = new ListItemPropertyCallback(this, 5);
    }

    @Override // app.recycler.ItemBinder
public final void bind(Object data) {
        // data must be a Unit, so the row carries no payload and reads everything from viewModel.
        com.yandex.metrica.a_2.r(((Unit)data), "data");
        ((ResultDetailsViewModel)this.viewModel).isExpanded.addOnPropertyChangedCallback(this.rotationCallback);
        this.arrowRotation.set((((ResultDetailsViewModel)this.viewModel).isExpanded.get() ? 180 : 0));
    }
}
