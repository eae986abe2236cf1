package app.di5;

import androidx.databinding.b_2;
import androidx.databinding.t_2;

import app.recycler.ItemBinder;

import com.sollera.invitro3.presentation.my_health.result_details.ResultDetailsViewModel;

import kotlin.Unit;

/**
 * Drives the rotation of the expand arrow on the result details screen.
 */
public final class ArrowRotationViewModel extends ItemBinder {
    public final t_2 arrowRotation;
    public final b_2 rotationCallback;

    public ArrowRotationViewModel() {
        this.arrowRotation = new t_2(0);
        this.rotationCallback = new b_2(this, 5);
    }

    @Override // app.recycler.ItemBinder
public final void bind(Object data) {
        com.yandex.metrica.a_2.r(((Unit)data), "data");
        ((ResultDetailsViewModel)this.viewModel).isExpanded.b(this.rotationCallback);
        // Sets the starting rotation right away. Only two angles are used: 180 and 0, taken from
        // the view model's isExpanded.
        this.arrowRotation.e((((ResultDetailsViewModel)this.viewModel).isExpanded.b ? 180 : 0));
    }
}
